/*
 * Wraps one no-argument action on a ClientContext as a Function0 chosen by an integer kind. The
 * constructor passes the client to the base class together with a method name and signature
 * derived from the same kind, and invoke later casts that stored receiver back and performs the
 * matching call, always returning Unit. Most kinds call one ClientContext method directly. Kinds
 * 13 and 14 send a text command through the session and then notify the client. Kinds 23 to 25
 * build a job object over the client's view model scope instead.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClientActionRef extends j7.i_2 implements Function0<Object> {
   /**
    * Fixed at construction; it selects both the name and signature given to the base class and the
    * branch taken by invoke, so all three switches must agree on each number.
    */
   public final int kind;

   public ClientActionRef(ClientContext client, int kind) {
      // The name and signature are computed by static helpers because the super call must run
      // before this.kind can be assigned. The client passed here is the receiver that invoke reads
      // back as e.
      super(0, client, ClientContext.class, nameOf(kind), signatureOf(kind), 0, 0);
      this.kind = kind;
   }

   /**
    * Maps kind to the ClientContext method name, for example 6 to "requestInventory". Kind 0 has
    * no case of its own and is served by the default, "toggleNotesPanel", which matches branch 0
    * in invoke.
    */
   private static String nameOf(int kind) {
      switch (kind) {
         case 1: return "toggleMapZoomLock";
         case 2: return "toggleMapPanelExpanded";
         case 3: return "openMapFullScreenWithList";
         case 4: return "toggleSocialPanelExpanded";
         case 5: return "refreshSocialPanel";
         case 6: return "requestInventory";
         case 7: return "dismissContainerContents";
         case 8: return "dismissItemLook";
         case 9: return "dismissBookReader";
         case 10: return "requestShopList";
         case 11: return "dismissBrowseResult";
         case 12: return "requestJobList";
         case 13: return "sendCollectMoney";
         case 14: return "sendReportForWork";
         case 15: return "requestReadWrit";
         case 16: return "dismissJobBrowseResult";
         case 17: return "dismissWritResult";
         case 18: return "toggleSkillsPanelExpanded";
         case 19: return "requestSkills";
         case 20: return "toggleXpTracker";
         case 21: return "startXpSession";
         case 22: return "stopXpSession";
         case 23: return "toggleMinimap";
         case 24: return "clearXpHistory";
         case 25: return "toggleXpOverlay";
         case 26: return "clearAllMissions";
         case 27: return "toggleMissionTracker";
         case 28: return "sendCheckQuota";
         case 29: return "toggleGuildPanel";
         default: return "toggleNotesPanel";
      }
   }

   /**
    * Same table as nameOf with "()V" appended, the JVM descriptor for a method with no parameters
    * and a void result. Any number added here needs the same entry in nameOf and in invoke.
    */
   private static String signatureOf(int kind) {
      switch (kind) {
         case 1: return "toggleMapZoomLock()V";
         case 2: return "toggleMapPanelExpanded()V";
         case 3: return "openMapFullScreenWithList()V";
         case 4: return "toggleSocialPanelExpanded()V";
         case 5: return "refreshSocialPanel()V";
         case 6: return "requestInventory()V";
         case 7: return "dismissContainerContents()V";
         case 8: return "dismissItemLook()V";
         case 9: return "dismissBookReader()V";
         case 10: return "requestShopList()V";
         case 11: return "dismissBrowseResult()V";
         case 12: return "requestJobList()V";
         case 13: return "sendCollectMoney()V";
         case 14: return "sendReportForWork()V";
         case 15: return "requestReadWrit()V";
         case 16: return "dismissJobBrowseResult()V";
         case 17: return "dismissWritResult()V";
         case 18: return "toggleSkillsPanelExpanded()V";
         case 19: return "requestSkills()V";
         case 20: return "toggleXpTracker()V";
         case 21: return "startXpSession()V";
         case 22: return "stopXpSession()V";
         case 23: return "toggleMinimap()V";
         case 24: return "clearXpHistory()V";
         case 25: return "toggleXpOverlay()V";
         case 26: return "clearAllMissions()V";
         case 27: return "toggleMissionTracker()V";
         case 28: return "sendCheckQuota()V";
         case 29: return "toggleGuildPanel()V";
         default: return "toggleNotesPanel()V";
      }
   }

   @Override
   public final Object invoke() {
      // Every branch returns Unit.INSTANCE because none of the actions produces a value for the
      // caller.
      switch (kind) {
         case 0:
            ((ClientContext) e).toggleNotesPanel();
            return Unit.INSTANCE;
         case 1:
            ((ClientContext) e).toggleMapZoomLock();
            return Unit.INSTANCE;
         case 2:
            ((ClientContext) e).toggleMapPanelExpanded();
            return Unit.INSTANCE;
         case 3:
            ((ClientContext) e).openMapFullScreenWithList();
            return Unit.INSTANCE;
         case 4:
            ((ClientContext) e).toggleSocialPanelExpanded();
            return Unit.INSTANCE;
         case 5:
            ((ClientContext) e).refreshSocialPanel();
            return Unit.INSTANCE;
         case 6:
            ((ClientContext) e).requestInventory();
            return Unit.INSTANCE;
         case 7:
            ((ClientContext) e).dismissContainerContents();
            return Unit.INSTANCE;
         case 8:
            ((ClientContext) e).dismissItemLook();
            return Unit.INSTANCE;
         case 9:
            ((ClientContext) e).dismissBookReader();
            return Unit.INSTANCE;
         case 10:
            ((ClientContext) e).requestShopList();
            return Unit.INSTANCE;
         case 11:
            ((ClientContext) e).dismissBrowseResult();
            return Unit.INSTANCE;
         case 12:
            ((ClientContext) e).requestJobList();
            return Unit.INSTANCE;
         // The command text is sent first and onJobCommandSent runs only after it, so the client
         // is notified after the send call returns. Kind 14 follows the same two steps with a
         // different command.
         case 13: {
            ClientContext client = (ClientContext) e;
            client.session.sendCommand("collect money");
            client.onJobCommandSent();
            return Unit.INSTANCE;
         }
         case 14: {
            ClientContext client = (ClientContext) e;
            client.session.sendCommand("report for work");
            client.onJobCommandSent();
            return Unit.INSTANCE;
         }
         case 15:
            ((ClientContext) e).requestReadWrit();
            return Unit.INSTANCE;
         case 16:
            ((ClientContext) e).dismissJobBrowseResult();
            return Unit.INSTANCE;
         case 17:
            ((ClientContext) e).dismissWritResult();
            return Unit.INSTANCE;
         case 18:
            ((ClientContext) e).toggleSkillsPanelExpanded();
            return Unit.INSTANCE;
         case 19:
            ((ClientContext) e).requestSkills();
            return Unit.INSTANCE;
         case 20:
            ((ClientContext) e).toggleXpTracker();
            return Unit.INSTANCE;
         case 21:
            ((ClientContext) e).startXpSession();
            return Unit.INSTANCE;
         case 22:
            ((ClientContext) e).stopXpSession();
            return Unit.INSTANCE;
         case 23: {
            ClientContext client = (ClientContext) e;
            // Kind 23 does not call a ClientContext method directly. It builds a PanelToggleJob
            // with the client and 4 and hands it to v7.y_2.x together with the scope of the
            // client's ViewModel.
            v7.y_2.x(ViewModelKt.getViewModelScope(client), null, null, new PanelToggleJob(client, null, 4), 3);
            return Unit.INSTANCE;
         }
         case 24: {
            ClientContext client = (ClientContext) e;
            // Kind 24 follows the same pattern with a HistoryClearJob built with 1.
            v7.y_2.x(ViewModelKt.getViewModelScope(client), null, null, new HistoryClearJob(client, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 25: {
            ClientContext client = (ClientContext) e;
            // Kind 25 reuses PanelToggleJob but passes 7 instead of 4, so kinds 23 and 25 differ
            // only in that number.
            v7.y_2.x(ViewModelKt.getViewModelScope(client), null, null, new PanelToggleJob(client, null, 7), 3);
            return Unit.INSTANCE;
         }
         case 26:
            ((ClientContext) e).clearAllMissions();
            return Unit.INSTANCE;
         case 27:
            ((ClientContext) e).toggleMissionTracker();
            return Unit.INSTANCE;
         case 28:
            ((ClientContext) e).sendCheckQuota();
            return Unit.INSTANCE;
         // Reached by kind 29, and by any kind not listed above.
         default:
            ((ClientContext) e).toggleGuildPanel();
            return Unit.INSTANCE;
      }
   }
}
