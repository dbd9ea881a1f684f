/*
 * Wraps a ClientContext and an index as a zero-argument action. The constructor uses the index to
 * pass a method name and a "()V" signature to j7.i_2, and c() uses the same index to pick the
 * action it runs. Both switches must stay in the same order, or the reported name stops matching
 * the behaviour. Most indexes call the ClientContext method of that name. Indexes 8, 9 and 26 go
 * through context.session, and 18, 19 and 28 hand a coroutine object to v7.y_2.x.
 */
package app.ui;

// Function reference to one of ClientContext's no-argument actions, chosen by index.
public final class ClientContextActionReference extends j7.i_2 implements i7.a_2 {
    public final int index;

    public ClientContextActionReference(ClientContext context, int i) {
        // For index 8 the name is "sendCollectMoney" and the signature is "sendCollectMoney()V";
        // the leading 0 matches an action that takes no arguments.
        super(0, context, ClientContext.class, methodName(i), methodName(i) + "()V", 0, 0);
        this.index = i;
    }

    /**
     * A pure lookup from index to method name; any index outside 0 to 29 yields
     * "requestInventory".
     */
    private static String methodName(int idx) {
        switch (idx) {
            case 0: return "requestInventory";
            case 1: return "toggleMapZoomLock";
            case 2: return "dismissContainerContents";
            case 3: return "dismissItemLook";
            case 4: return "dismissBookReader";
            case 5: return "requestShopList";
            case 6: return "dismissBrowseResult";
            case 7: return "requestJobList";
            case 8: return "sendCollectMoney";
            case 9: return "sendReportForWork";
            case 10: return "requestReadWrit";
            case 11: return "dismissJobBrowseResult";
            case 12: return "dismissWritResult";
            case 13: return "toggleSkillsPanelExpanded";
            case 14: return "requestSkills";
            case 15: return "toggleXpTracker";
            case 16: return "startXpSession";
            case 17: return "stopXpSession";
            case 18: return "clearXpHistory";
            case 19: return "toggleXpOverlay";
            case 20: return "clearAllMissions";
            case 21: return "toggleMissionTracker";
            case 22: return "sendCheckQuota";
            case 23: return "toggleGuildPanel";
            case 24: return "toggleNearbyPanelExpanded";
            case 25: return "toggleNearbyOverlay";
            case 26: return "requestMapDoorText";
            case 27: return "toggleNearbyPanel";
            case 28: return "toggleMinimap";
            case 29: return "toggleEntityAlertsPanel";
            default: return "requestInventory";
        }
    }

    @Override
    public final Object c() {
        // The stored receiver is cast back to ClientContext; any other type would throw
        // ClassCastException on every call.
        ClientContext context = (ClientContext) this.e;
        switch (this.index) {
            case 0: context.requestInventory(); return kotlin.Unit.INSTANCE;
            case 1: context.toggleMapZoomLock(); return kotlin.Unit.INSTANCE;
            case 2: context.dismissContainerContents(); return kotlin.Unit.INSTANCE;
            case 3: context.dismissItemLook(); return kotlin.Unit.INSTANCE;
            case 4: context.dismissBookReader(); return kotlin.Unit.INSTANCE;
            case 5: context.requestShopList(); return kotlin.Unit.INSTANCE;
            case 6: context.dismissBrowseResult(); return kotlin.Unit.INSTANCE;
            case 7: context.requestJobList(); return kotlin.Unit.INSTANCE;
            // Indexes 8 and 9 send fixed command text through the session and then call
            // incrementRevision, instead of calling the methods whose names they report.
            case 8: context.session.sendCommand("collect money"); context.incrementRevision(); return kotlin.Unit.INSTANCE;
            case 9: context.session.sendCommand("report for work"); context.incrementRevision(); return kotlin.Unit.INSTANCE;
            case 10: context.requestReadWrit(); return kotlin.Unit.INSTANCE;
            case 11: context.dismissJobBrowseResult(); return kotlin.Unit.INSTANCE;
            case 12: context.dismissWritResult(); return kotlin.Unit.INSTANCE;
            case 13: context.toggleSkillsPanelExpanded(); return kotlin.Unit.INSTANCE;
            case 14: context.requestSkills(); return kotlin.Unit.INSTANCE;
            case 15: context.toggleXpTracker(); return kotlin.Unit.INSTANCE;
            case 16: context.startXpSession(); return kotlin.Unit.INSTANCE;
            case 17: context.stopXpSession(); return kotlin.Unit.INSTANCE;
            // Indexes 18, 19 and 28 do not call a ClientContext method. They build a
            // CommandCoroutine (variant 1) or a SettingsActionCoroutine (variants 7 and 4) around
            // context and pass it to v7.y_2.x, together with androidx.lifecycle.k0_2.g(context).
            case 18: v7.y_2.x(androidx.lifecycle.k0_2.g(context), null, null, new CommandCoroutine(context, null, 1), 3); return kotlin.Unit.INSTANCE;
            case 19: v7.y_2.x(androidx.lifecycle.k0_2.g(context), null, null, new SettingsActionCoroutine(context, null, 7), 3); return kotlin.Unit.INSTANCE;
            case 20: context.clearAllMissions(); return kotlin.Unit.INSTANCE;
            case 21: context.toggleMissionTracker(); return kotlin.Unit.INSTANCE;
            case 22: context.sendCheckQuota(); return kotlin.Unit.INSTANCE;
            case 23: context.toggleGuildPanel(); return kotlin.Unit.INSTANCE;
            case 24: context.toggleNearbyPanelExpanded(); return kotlin.Unit.INSTANCE;
            case 25: context.toggleNearbyOverlay(); return kotlin.Unit.INSTANCE;
            case 26: context.session.requestMapDoorText(); return kotlin.Unit.INSTANCE;
            case 27: context.toggleNearbyPanel(); return kotlin.Unit.INSTANCE;
            case 28: v7.y_2.x(androidx.lifecycle.k0_2.g(context), null, null, new SettingsActionCoroutine(context, null, 4), 3); return kotlin.Unit.INSTANCE;
            case 29: context.toggleEntityAlertsPanel(); return kotlin.Unit.INSTANCE;
            // Indexes outside 0 to 29 run toggleEntityAlertsPanel.
            default: context.toggleEntityAlertsPanel(); return kotlin.Unit.INSTANCE;
        }
    }
}
