/*
 * Draws a row of option controls for a SetVisibility trigger. Mode 0 shows three choices, qc,
 * wheel and button, marking the one equal to the String held in selectedMode. Any other mode shows
 * visible and hidden choices driven by a Boolean in selectedMode. Each choice gets a
 * VisibilityModeAction built with a kind from 0 to 4, stored through the composer and reused until
 * a captured value is reported changed. The constructor's caller must supply a selectedMode of the
 * type that the chosen mode reads.
 */
package app.ui;

import com.nordelin.client.data.TriggerAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import i7.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityTriggerContent implements Function3 {
   public final int mode;
   /**
    * Read as a String in mode 0 and as a Boolean otherwise. A value of the other type makes the
    * cast in invoke throw.
    */
   public final l0.y0_2 selectedMode;
   public final l0.y0_2 toggled;
   public final l0.y0_2 trigger;
   public final Function1 onDismiss;
   public final TriggerAction.SetVisibility visibility;

   public VisibilityTriggerContent(final int mode, final TriggerAction.SetVisibility visibility, final Function1 onDismiss, final l0.y0_2 selectedMode, final l0.y0_2 toggled, final l0.y0_2 trigger) {
      this.mode = mode;
      this.selectedMode = selectedMode;
      this.toggled = toggled;
      this.trigger = trigger;
      this.onDismiss = onDismiss;
      this.visibility = visibility;
   }

   @Override
   public final Object invoke(final Object rowScope, final Object composerArg, final Object changedArg) {
      switch(this.mode) {
      case 0: {
         s.j0_2 row = (s.j0_2) rowScope;
         l0.o_2 composer = (l0.o_2) composerArg;
         int changed = (Integer) changedArg;
         row.getClass();
         // When this is false, only composer.R runs and no option is drawn.
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            l0.y0_2 selectedMode = this.selectedMode;
            // Example: a value of "wheel" makes isQc false here and isWheel true below. A value
            // matching none of the three strings leaves all three false.
            boolean isQc = Intrinsics.areEqual((String) selectedMode.getValue(), "qc");
            boolean modeChanged = composer.g(selectedMode);
            l0.y0_2 toggled = this.toggled;
            boolean toggledChanged = modeChanged | composer.g(toggled);
            l0.y0_2 trigger = this.trigger;
            boolean triggerChanged = toggledChanged | composer.g(trigger);
            Function1 onDismiss = this.onDismiss;
            boolean dismissChanged = triggerChanged | composer.g(onDismiss);
            TriggerAction.SetVisibility visibility = this.visibility;
            // The non-short-circuit | calls composer.g on all five captured values every time. Any
            // true result, or a stored value equal to l0.k_2.a, causes a new action to be built.
            boolean invalid = dismissChanged | composer.g(visibility);
            Object qcAction = composer.L();
            l0.t0_2 empty = l0.k_2.a;
            if (invalid || qcAction == empty) {
               // Kind 0 is the qc choice. The new action is stored with composer.g0 and used
               // directly on this pass.
               VisibilityModeAction action = new VisibilityModeAction(0, visibility, onDismiss, selectedMode, toggled, trigger);
               composer.g0(action);
               qcAction = action;
            }
            // Each choice passes its own selected flag, its action, its label and the constant
            // 384.
            i0.b1_2.c(isQc, (Function0) qcAction, TriggerEditorLabels.qcLabel, null, false, null, null, null, null, composer, 384);

            boolean isWheel = Intrinsics.areEqual((String) selectedMode.getValue(), "wheel");
            // The wheel choice repeats the same five checks, independently of the result computed
            // for qc.
            boolean wheelInvalid = composer.g(selectedMode) | composer.g(toggled) | composer.g(trigger) | composer.g(onDismiss) | composer.g(visibility);
            Object wheelAction = composer.L();
            if (wheelInvalid || wheelAction == empty) {
               // Kind 1 is the wheel choice.
               VisibilityModeAction action = new VisibilityModeAction(1, visibility, onDismiss, selectedMode, toggled, trigger);
               composer.g0(action);
               wheelAction = action;
            }
            i0.b1_2.c(isWheel, (Function0) wheelAction, TriggerEditorLabels.wheelLabel, null, false, null, null, null, null, composer, 384);

            boolean isButton = Intrinsics.areEqual((String) selectedMode.getValue(), "button");
            boolean buttonInvalid = composer.g(selectedMode) | composer.g(toggled) | composer.g(trigger) | composer.g(onDismiss) | composer.g(visibility);
            Object buttonAction = composer.L();
            if (buttonInvalid || buttonAction == empty) {
               // Kind 2 is the button choice.
               VisibilityModeAction action = new VisibilityModeAction(2, visibility, onDismiss, selectedMode, toggled, trigger);
               composer.g0(action);
               buttonAction = action;
            }
            i0.b1_2.c(isButton, (Function0) buttonAction, TriggerEditorLabels.buttonLabel, null, false, null, null, null, null, composer, 384);
         } else {
            composer.R();
         }
         return Unit.INSTANCE;
      }
      default: {
         s.j0_2 row = (s.j0_2) rowScope;
         l0.o_2 composer = (l0.o_2) composerArg;
         int changed = (Integer) changedArg;
         row.getClass();
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            l0.y0_2 selectedMode = this.selectedMode;
            // The unboxing throws if the stored value is null.
            boolean isSet = (Boolean) selectedMode.getValue();
            boolean modeChanged = composer.g(selectedMode);
            l0.y0_2 toggled = this.toggled;
            boolean toggledChanged = modeChanged | composer.g(toggled);
            l0.y0_2 trigger = this.trigger;
            boolean triggerChanged = toggledChanged | composer.g(trigger);
            Function1 onDismiss = this.onDismiss;
            boolean dismissChanged = triggerChanged | composer.g(onDismiss);
            TriggerAction.SetVisibility visibility = this.visibility;
            boolean invalid = dismissChanged | composer.g(visibility);
            Object setAction = composer.L();
            l0.t0_2 empty = l0.k_2.a;
            if (invalid || setAction == empty) {
               // Kind 3 is the visible choice.
               VisibilityModeAction action = new VisibilityModeAction(3, visibility, onDismiss, selectedMode, toggled, trigger);
               composer.g0(action);
               setAction = action;
            }
            i0.b1_2.c(isSet, (Function0) setAction, TriggerEditorLabels.visibleLabel, null, false, null, null, null, null, composer, 384);

            // Always the opposite of isSet, so exactly one of the two choices is marked.
            boolean isUnset = !(Boolean) selectedMode.getValue();
            boolean unsetInvalid = composer.g(selectedMode) | composer.g(toggled) | composer.g(trigger) | composer.g(onDismiss) | composer.g(visibility);
            Object unsetAction = composer.L();
            if (unsetInvalid || unsetAction == empty) {
               // Kind 4 is the hidden choice.
               VisibilityModeAction action = new VisibilityModeAction(4, visibility, onDismiss, selectedMode, toggled, trigger);
               composer.g0(action);
               unsetAction = action;
            }
            i0.b1_2.c(isUnset, (Function0) unsetAction, TriggerEditorLabels.hiddenLabel, null, false, null, null, null, null, composer, 384);
         } else {
            composer.R();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
