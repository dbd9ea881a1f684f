/*
 * Adapts single-argument callbacks to actions on a GameViewModel, with one class serving many
 * callbacks through an integer variant fixed at construction. The first constructor derives the
 * reported member name and JVM signature from that variant via target, while l later switches on
 * the same variant to pick the work. Some variants call a GameViewModel method or nested component
 * directly, others build a task object from the argument and hand it to y_2.x with
 * k0_2.g(viewModel), and one updates diagnosticsState in place. Only variant 4 returns a callee's
 * result; all others return Unit.INSTANCE.
 */
package app.ui;

import androidx.lifecycle.k0_2;
import app.data.CommandBatch;
import app.ai.Theme;
import com.nordelin.client.data.AiProfile;
import com.nordelin.client.data.QuickCommand;
import diagnostics.DiagnosticsUiState;
import e1.q_2;
import i7.l_2;
import j7.i_2;
import kotlin.Unit;
import v7.h0_2;
import v7.y_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function reference that forwards a single argument to a {@link GameViewModel} member chosen by {@code variant}.
 */
public final class ConsoleActionAdapter extends i_2 implements l_2 {
   /**
    * Chooses both the reported name in target and the branch in l; it is final, so a given
    * instance always takes the same branch. Values with no case of their own fall to the default
    * branches, which cover different ids in the two switches.
    */
   public final int variant;

   /**
    * Passes arity 1, so the reference takes exactly one argument, and GameViewModel.class as
    * owner, with both flag values zero.
    */
   public ConsoleActionAdapter(GameViewModel receiver, int id) {
      // target(id) runs twice here, building two arrays, because the super call must be the first
      // statement and no local can hold the result beforehand; element 0 is the name and element 1
      // the signature.
      super(1, receiver, GameViewModel.class, (String)target(id)[0], (String)target(id)[1], 0, 0);
      this.variant = id;
   }

   /**
    * Lets a caller supply every reference attribute directly, so name and signature need not come
    * from target, while the id still decides which branch l takes.
    */
   public ConsoleActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.variant = id;
   }

   // Member name and JVM signature reported for the given variant.
   private static String[] target(int id) {
      // For example id 12 yields updateToolbarShortcuts, and so do 0 through 8, 17 through 20 and
      // 26, since they have no case and reach the default. Several ids share a name, such as 10,
      // 13 and 15 all reporting sendClickCommand.
      switch (id) {
         case 9: return new String[] { "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V" };
         case 10: return new String[] { "sendClickCommand", "sendClickCommand(Ljava/lang/String;)V" };
         case 11: return new String[] { "onInputChanged", "onInputChanged(Ljava/lang/String;)V" };
         case 12: return new String[] { "updateToolbarShortcuts", "updateToolbarShortcuts(Ljava/lang/String;)V" };
         case 13: return new String[] { "sendClickCommand", "sendClickCommand(Ljava/lang/String;)V" };
         case 14: return new String[] { "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V" };
         case 15: return new String[] { "sendClickCommand", "sendClickCommand(Ljava/lang/String;)V" };
         case 16: return new String[] { "onInputChanged", "onInputChanged(Ljava/lang/String;)V" };
         case 21: return new String[] { "setDiagnosticsDeveloperMode", "setDiagnosticsDeveloperMode(Z)V" };
         case 22: return new String[] { "selectAiProfile", "selectAiProfile(Ljava/lang/String;)V" };
         case 23: return new String[] { "addAiProfile", "addAiProfile(Lcom/nordelin/client/data/AiProfile;)V" };
         case 24: return new String[] { "updateAiProfile", "updateAiProfile(Lcom/nordelin/client/data/AiProfile;)V" };
         case 25: return new String[] { "deleteAiProfile", "deleteAiProfile(Ljava/lang/String;)V" };
         case 27: return new String[] { "updateGameFontFamily", "updateGameFontFamily(Lcom/nordelin/client/data/GameFont;)V" };
         case 28: return new String[] { "updateClearOutputOnDisconnect", "updateClearOutputOnDisconnect(Z)V" };
         case 29: return new String[] { "updateControllerEnabled", "updateControllerEnabled(Z)V" };
         default: return new String[] { "updateToolbarShortcuts", "updateToolbarShortcuts(Ljava/lang/String;)V" };
      }
   }

   /**
    * Casts the argument to the type its variant expects, so a mismatched argument throws
    * ClassCastException, and a null argument throws NullPointerException in the branches that
    * unbox a Number or Boolean.
    */
   @Override
   public final Object l(Object argument) {
      switch (this.variant) {
         case 0: {
            int intValue = ((Number)argument).intValue();
            GameViewModel viewModel = (GameViewModel)this.e;
            // The task is handed to y_2.x and Unit.INSTANCE follows at once, so the caller
            // receives no outcome from the task. Variants 0, 1, 7 and 19 differ only in the
            // trailing integer given to ViewModelIntTask.
            y_2.x(k0_2.g(viewModel), null, null, new ViewModelIntTask(viewModel, intValue, null, 24), 3);
            return Unit.INSTANCE;
         }
         case 1: {
            int intValue = ((Number)argument).intValue();
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new ViewModelIntTask(viewModel, intValue, null, 23), 3);
            return Unit.INSTANCE;
         }
         case 2: {
            long longValue = ((Number)argument).longValue();
            GameViewModel viewModel = (GameViewModel)this.e;
            // Unlike the int branches, this call passes h0_2.a in the second position and 2 as the
            // last argument; variant 3 does the same with LongValueTask.
            y_2.x(k0_2.g(viewModel), h0_2.a, null, new ViewModelLongTask(viewModel, longValue, null), 2);
            return Unit.INSTANCE;
         }
         case 3: {
            long longValue = ((Number)argument).longValue();
            GameViewModel viewModel = (GameViewModel)this.e;
            // LongValueTask takes its leading integer first and the view model third, an order
            // unlike the other task constructors; variant 26 uses it with 3 and the usual null and
            // 3 arguments to y_2.x.
            y_2.x(k0_2.g(viewModel), h0_2.a, null, new LongValueTask(0, longValue, viewModel, null), 2);
            return Unit.INSTANCE;
         }
         case 4:
            // This is the only branch that returns the callee's result; every other branch returns
            // Unit.INSTANCE.
            return ((GameViewModel)this.e).loadRepository.source.load((String)argument);
         case 5:
            ((GameViewModel)this.e).sendCommandBatch((CommandBatch)argument);
            return Unit.INSTANCE;
         case 6:
            ((GameViewModel)this.e).runQuickCommand((QuickCommand)argument);
            return Unit.INSTANCE;
         case 7: {
            int intValue = ((Number)argument).intValue();
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new ViewModelIntTask(viewModel, intValue, null, 17), 3);
            return Unit.INSTANCE;
         }
         case 8: {
            String text = (String)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new ViewModelStringTask(viewModel, text, null, 8), 3);
            return Unit.INSTANCE;
         }
         case 9:
            ((GameViewModel)this.e).updateSearchQuery((String)argument);
            return Unit.INSTANCE;
         case 10:
            ((GameViewModel)this.e).sendClickCommand((String)argument);
            return Unit.INSTANCE;
         case 11:
            ((GameViewModel)this.e).onInputChanged((String)argument);
            return Unit.INSTANCE;
         case 12: {
            String text = (String)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            // Same work as variant 8: a ViewModelStringTask built with the text and code 8.
            y_2.x(k0_2.g(viewModel), null, null, new ViewModelStringTask(viewModel, text, null, 8), 3);
            return Unit.INSTANCE;
         }
         // Variants 13 to 16 repeat the direct calls of earlier variants: 13 and 15 match 10, 14
         // matches 9 and 16 matches 11.
         case 13:
            ((GameViewModel)this.e).sendClickCommand((String)argument);
            return Unit.INSTANCE;
         case 14:
            ((GameViewModel)this.e).updateSearchQuery((String)argument);
            return Unit.INSTANCE;
         case 15:
            ((GameViewModel)this.e).sendClickCommand((String)argument);
            return Unit.INSTANCE;
         case 16:
            ((GameViewModel)this.e).onInputChanged((String)argument);
            return Unit.INSTANCE;
         // Reaches through the view model's session to its logRules component; variant 18 passes
         // the same kind of string to removeLogRule.
         case 17:
            ((GameViewModel)this.e).session.logRules.addLogRule((String)argument);
            return Unit.INSTANCE;
         case 18:
            ((GameViewModel)this.e).session.logRules.removeLogRule((String)argument);
            return Unit.INSTANCE;
         case 19: {
            int intValue = ((Number)argument).intValue();
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new ViewModelIntTask(viewModel, intValue, null, 7), 3);
            return Unit.INSTANCE;
         }
         case 20: {
            String text = (String)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new ViewModelStringTask(viewModel, text, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 21: {
            // Unboxing the Boolean here throws NullPointerException if the argument is null.
            boolean enabled = (Boolean)argument;
            MutableStateFlow state = ((GameViewModel)this.e).diagnosticsState;
            Object value;
            // retry until the compare-and-set succeeds
            while (!state.compareAndSet(value = state.getValue(), DiagnosticsUiState.copy$default((DiagnosticsUiState)value, null, false, enabled, null, 11))) {}
            return Unit.INSTANCE;
         }
         case 22: {
            String text = (String)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            // The flag is cleared synchronously, before the StringValueTask is handed off, so it
            // already reads false when l returns.
            viewModel.aiProfileDirty = false;
            y_2.x(k0_2.g(viewModel), null, null, new StringValueTask(viewModel, text, null, 26), 3);
            return Unit.INSTANCE;
         }
         case 23: {
            AiProfile profile = (AiProfile)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            // Variants 23 and 24 build the same AiProfileTask type from the profile and differ
            // only in the trailing 0 or 1.
            y_2.x(k0_2.g(viewModel), null, null, new AiProfileTask(viewModel, profile, null, 0), 3);
            return Unit.INSTANCE;
         }
         case 24: {
            AiProfile profile = (AiProfile)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new AiProfileTask(viewModel, profile, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 25: {
            String text = (String)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new StringValueTask(viewModel, text, null, 3), 3);
            return Unit.INSTANCE;
         }
         case 26: {
            // The argument is a q_2 and only its long field a is passed on to the task.
            long value = ((q_2)argument).a;
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new LongValueTask(3, value, viewModel, null), 3);
            return Unit.INSTANCE;
         }
         case 27: {
            // The argument is cast to Theme and handed to GameFontTask with code 8.
            Theme font = (Theme)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new GameFontTask(viewModel, font, null, 8), 3);
            return Unit.INSTANCE;
         }
         case 28: {
            boolean enabled = (Boolean)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new ViewModelBooleanTask(viewModel, enabled, null, 8), 3);
            return Unit.INSTANCE;
         }
         default: {
            // Any variant without a case, including 29 and any value above it or below zero, lands
            // here and expects a Boolean; an argument of another type throws ClassCastException.
            boolean enabled = (Boolean)argument;
            GameViewModel viewModel = (GameViewModel)this.e;
            y_2.x(k0_2.g(viewModel), null, null, new ViewModelBooleanTask(viewModel, enabled, null, 10), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
