/*
 * A composable-content lambda that captures every argument of ListTools.settingsPanel at
 * construction and replays them each time Compose invokes it with a Composer. All captured fields
 * are final, so every invocation passes the same callbacks, flags and title; only the composer
 * changes between calls. The object does no drawing of its own and returns Unit after the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.bouncer.CoroutineScopeHolder;
import app.settings.SettingsHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 because it is invoked with a Composer and an Integer of change bits.
 */
public final class SettingsPanelContent implements Function2 {
   /**
    * Passed through untouched to settingsPanel; this class never reads it.
    */
   public final CoroutineScopeHolder scopeHolder;
   public final SettingsHost host;
   /**
    * enabled and visible are forwarded exactly as captured, so a different value needs a new
    * instance rather than a mutation.
    */
   public final boolean enabled;
   public final boolean visible;
   /**
    * The Function0 callbacks are stored and forwarded in the same positional order that
    * settingsPanel receives them.
    */
   public final Function0 onFirstAction;
   public final Function0 onSecondAction;
   public final Function0 onThirdAction;
   public final Function0 onFourthAction;
   public final Function0 onFifthAction;
   public final Function0 onSixthAction;
   public final Function0 onSeventhAction;
   public final Function0 onEighthAction;
   public final Function0 onNinthAction;
   public final Function0 onTenthAction;
   public final Function0 onEleventhAction;
   public final Function0 onTwelfthAction;
   public final Function0 onThirteenthAction;
   public final Function0 onFourteenthAction;
   public final Function0 onFifteenthAction;
   public final Function0 onSixteenthAction;
   public final Function0 onSeventeenthAction;
   public final Function0 onEighteenthAction;
   public final Function0 onNineteenthAction;
   public final Function0 onTwentiethAction;
   public final Function0 onTwentyFirstAction;
   public final Function0 onTwentySecondAction;
   public final Function0 onTwentyThirdAction;
   public final Function0 onTwentyFourthAction;
   public final Function0 onTwentyFifthAction;
   public final Function0 onTwentySixthAction;
   /**
    * title sits between onTwentySixthAction and onTwentyEighthAction in both the constructor and
    * the forwarded call, and must keep that slot.
    */
   public final String title;
   public final Function0 onTwentyEighthAction;
   public final Function0 onTwentyNinthAction;

   /**
    * Parameter order mirrors the call in invoke, so adding a callback means editing the field
    * list, this constructor and that call together.
    */
   public SettingsPanelContent(
      CoroutineScopeHolder scopeHolder,
      SettingsHost host,
      boolean enabled,
      boolean visible,
      Function0 onFirstAction,
      Function0 onSecondAction,
      Function0 onThirdAction,
      Function0 onFourthAction,
      Function0 onFifthAction,
      Function0 onSixthAction,
      Function0 onSeventhAction,
      Function0 onEighthAction,
      Function0 onNinthAction,
      Function0 onTenthAction,
      Function0 onEleventhAction,
      Function0 onTwelfthAction,
      Function0 onThirteenthAction,
      Function0 onFourteenthAction,
      Function0 onFifteenthAction,
      Function0 onSixteenthAction,
      Function0 onSeventeenthAction,
      Function0 onEighteenthAction,
      Function0 onNineteenthAction,
      Function0 onTwentiethAction,
      Function0 onTwentyFirstAction,
      Function0 onTwentySecondAction,
      Function0 onTwentyThirdAction,
      Function0 onTwentyFourthAction,
      Function0 onTwentyFifthAction,
      Function0 onTwentySixthAction,
      String title,
      Function0 onTwentyEighthAction,
      Function0 onTwentyNinthAction,
      int flag
   ) {
      this.scopeHolder = scopeHolder;
      this.host = host;
      this.enabled = enabled;
      this.visible = visible;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onThirdAction = onThirdAction;
      this.onFourthAction = onFourthAction;
      this.onFifthAction = onFifthAction;
      this.onSixthAction = onSixthAction;
      this.onSeventhAction = onSeventhAction;
      this.onEighthAction = onEighthAction;
      this.onNinthAction = onNinthAction;
      this.onTenthAction = onTenthAction;
      this.onEleventhAction = onEleventhAction;
      this.onTwelfthAction = onTwelfthAction;
      this.onThirteenthAction = onThirteenthAction;
      this.onFourteenthAction = onFourteenthAction;
      this.onFifteenthAction = onFifteenthAction;
      this.onSixteenthAction = onSixteenthAction;
      this.onSeventeenthAction = onSeventeenthAction;
      this.onEighteenthAction = onEighteenthAction;
      this.onNineteenthAction = onNineteenthAction;
      this.onTwentiethAction = onTwentiethAction;
      this.onTwentyFirstAction = onTwentyFirstAction;
      this.onTwentySecondAction = onTwentySecondAction;
      this.onTwentyThirdAction = onTwentyThirdAction;
      this.onTwentyFourthAction = onTwentyFourthAction;
      this.onTwentyFifthAction = onTwentyFifthAction;
      this.onTwentySixthAction = onTwentySixthAction;
      this.title = title;
      this.onTwentyEighthAction = onTwentyEighthAction;
      this.onTwentyNinthAction = onTwentyNinthAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The composer argument is the only per-call input that reaches settingsPanel.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming change bits are only null-checked above. The value forwarded is the result of
      // l0.b_2.A(1), so it does not vary with what the caller passed.
      int changed = l0.b_2.A(1);
      // All arguments are positional and many share the type Function0, so swapping two of them
      // still compiles but wires the wrong action to a control.
      ListTools.settingsPanel(
         this.scopeHolder,
         this.host,
         this.enabled,
         this.visible,
         this.onFirstAction,
         this.onSecondAction,
         this.onThirdAction,
         this.onFourthAction,
         this.onFifthAction,
         this.onSixthAction,
         this.onSeventhAction,
         this.onEighthAction,
         this.onNinthAction,
         this.onTenthAction,
         this.onEleventhAction,
         this.onTwelfthAction,
         this.onThirteenthAction,
         this.onFourteenthAction,
         this.onFifteenthAction,
         this.onSixteenthAction,
         this.onSeventeenthAction,
         this.onEighteenthAction,
         this.onNineteenthAction,
         this.onTwentiethAction,
         this.onTwentyFirstAction,
         this.onTwentySecondAction,
         this.onTwentyThirdAction,
         this.onTwentyFourthAction,
         this.onTwentyFifthAction,
         this.onTwentySixthAction,
         this.title,
         this.onTwentyEighthAction,
         this.onTwentyNinthAction,
         composer,
         changed
      );
      // Unit is returned because Function2 must produce a value, even though the work is the side
      // effect of composing.
      return Unit.INSTANCE;
   }
}
