/*
 * Turns a one-argument callback into an update of one GameViewModel setting, chosen by kind. The
 * constructor gives the superclass i_2 a method name and JVM descriptor, which functionName and
 * functionSignature pick for that kind. l casts the incoming argument to the type that descriptor
 * declares and wraps it with the view model in a job object. It then passes the job, together with
 * k0_2.g(viewModel), to y_2.x. Kind 3 also updates session state directly, and the second
 * constructor always sets kind 6.
 */
package app.ui;

import androidx.lifecycle.k0_2;
import e1.q_2;
import i7.l_2;
import j7.i_2;
import java.util.List;
import kotlin.Unit;
import v7.y_2;

public final class SettingUpdater extends i_2 implements l_2 {
    // selects which view-model setting this reference updates
    public final int kind;

    /**
     * The helpers are static because the super call must come first in the constructor, and no
     * instance method may be used in its arguments; kind can only be stored after that call.
     */
    public SettingUpdater(GameViewModel viewModel, int kind) {
        // Passes 1 in the position the second constructor calls arity, and the view model as the
        // receiver.
        super(1, viewModel, GameViewModel.class, functionName(kind), functionSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Any kind without a case here, including 0 and 6, gets updateSwipeDirectionsEnabled.
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 1:
                return "updateKeepLastCommand";
            case 2:
                return "updateAutocorrectEnabled";
            case 3:
                return "updateNearbyAutoExtend";
            case 4:
                return "updateCommandEcho";
            case 5:
                return "updateShowAnsiDebug";
            case 7:
                return "updateImmersiveMode";
            case 8:
                return "updatePlayerColors";
            case 9:
                return "updateSessionLoggingMode";
            case 10:
                return "updateInterCommandDelayEnabled";
            case 11:
                return "updateInterCommandDelayMinMs";
            case 12:
                return "updateInterCommandDelayMaxMs";
            case 13:
                return "updateOverlayOpacity";
            case 14:
                return "updateOverlayTextSize";
            case 15:
                return "updateOverlayWidth";
            case 16:
                return "updateQcOverlayOpacity";
            case 17:
                return "updateQcOverlayTextSize";
            case 18:
                return "updateRwOverlayOpacity";
            case 19:
                return "updateRwOverlayTextSize";
            case 20:
                return "updateRwOverlayWheelSize";
            case 21:
                return "updateOverlayBgColor";
            case 22:
                return "updateButtonBgColor";
            case 23:
                return "updateHpRegenRate";
            case 24:
                return "updateGpRegenRate";
            case 25:
                return "updateHeartbeatIntervalMs";
            case 26:
                return "updateAnthropicApiKey";
            case 27:
                return "toggleSoul";
            case 28:
                return "enableSoulCategory";
            case 29:
                return "disableSoulCategory";
            default:
                return "updateSwipeDirectionsEnabled";
        }
    }

    private static String functionSignature(int kind) {
        switch (kind) {
            case 1:
                return "updateKeepLastCommand(Z)V";
            case 2:
                return "updateAutocorrectEnabled(Z)V";
            case 3:
                return "updateNearbyAutoExtend(Z)V";
            case 4:
                return "updateCommandEcho(Z)V";
            case 5:
                return "updateShowAnsiDebug(Z)V";
            case 7:
                return "updateImmersiveMode(Z)V";
            case 8:
                return "updatePlayerColors(Ljava/util/List;)V";
            case 9:
                return "updateSessionLoggingMode(Ljava/lang/String;)V";
            case 10:
                return "updateInterCommandDelayEnabled(Z)V";
            case 11:
                return "updateInterCommandDelayMinMs(I)V";
            case 12:
                return "updateInterCommandDelayMaxMs(I)V";
            case 13:
                return "updateOverlayOpacity(I)V";
            case 14:
                return "updateOverlayTextSize(I)V";
            case 15:
                return "updateOverlayWidth(I)V";
            case 16:
                return "updateQcOverlayOpacity(I)V";
            case 17:
                return "updateQcOverlayTextSize(I)V";
            case 18:
                return "updateRwOverlayOpacity(I)V";
            case 19:
                return "updateRwOverlayTextSize(I)V";
            case 20:
                return "updateRwOverlayWheelSize(I)V";
            case 21:
                // Both colour entries take a long (J), which is why l reads the long field a of
                // q_2 for kinds 21 and 22; the hyphenated suffix is part of the name string and is
                // passed on unchanged.
                return "updateOverlayBgColor-8_81llA(J)V";
            case 22:
                return "updateButtonBgColor-8_81llA(J)V";
            case 23:
                return "updateHpRegenRate(I)V";
            case 24:
                return "updateGpRegenRate(I)V";
            case 25:
                return "updateHeartbeatIntervalMs(I)V";
            case 26:
                return "updateAnthropicApiKey(Ljava/lang/String;)V";
            case 27:
                return "toggleSoul(Ljava/lang/String;)V";
            case 28:
                return "enableSoulCategory(Ljava/lang/String;)V";
            case 29:
                return "disableSoulCategory(Ljava/lang/String;)V";
            default:
                return "updateSwipeDirectionsEnabled(Z)V";
        }
    }

    @Override
    public final Object l(Object obj) {
        // Each case casts this.e to the view model, builds a job from it and the converted
        // argument, and hands the job to y_2.x with two nulls and 3. l returns Unit.INSTANCE as
        // soon as y_2.x returns. The last number given to a job is not the kind: kind 11 passes 13
        // while kind 12 passes 12, so each case carries its own value.
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Boolean, before any job is created.
                boolean enabled = (Boolean) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                // Kind 0 takes its name and descriptor from the default branches,
                // updateSwipeDirectionsEnabled(Z)V, which matches the boolean cast here.
                y_2.x(k0_2.g(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 19), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 15), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = (Boolean) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                // The boolean kinds 0, 1, 2, 3, 4, 5, 7 and 10 all use ToggleJob, with codes 19,
                // 15, 7, 17, 9, 18, 13 and 14.
                y_2.x(k0_2.g(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = (Boolean) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 17), 3);
                // The UI state is read at call time, so only the panel and overlay flags of this
                // moment feed the assignment below.
                GameUiState state = (GameUiState) viewModel.uiState.getValue();
                // Set here directly, not by the job: true only when enabled and the panel or the
                // overlay is showing. E.g. enabled with only showNearbyOverlay true gives true,
                // and disabled gives false whatever the UI state.
                viewModel.session.nearbyAutoExtendActive = enabled && (state.isNearbyPanelVisible || state.showNearbyOverlay);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = (Boolean) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6, 21 and 22 share MarkerStyleJob and differ only in its first number: 5,
                // 6 and 4.
                long color = ((q_2) obj).a;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new MarkerStyleJob(5, color, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = (Boolean) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                // Kind 8 is the one case that casts to List, and the list goes to ProfileSyncTask
                // without conversion.
                y_2.x(k0_2.g(viewModel), null, null, new ProfileSyncTask(viewModel, list, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                // Kinds 9, 26 and 27 use SettingsUpdate, with codes 7, 4 and 3, and pass the
                // string unchanged.
                y_2.x(k0_2.g(viewModel), null, null, new SettingsUpdate(viewModel, value, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = (Boolean) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 14), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                // intValue narrows other Number types; e.g. a Long 5000000000 becomes 705032704,
                // and a Double 12.7 becomes 12.
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                // Kinds 11 to 20 and 23 to 25 all use CaptureRuleAction, with codes 13, 12, 14,
                // 15, 16, 18, 19, 20, 21, 22, then 11, 9, 10.
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 14), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 15), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 16), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 19), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 20), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 21), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 22), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                long color = ((q_2) obj).a;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new MarkerStyleJob(6, color, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                long color = ((q_2) obj).a;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new MarkerStyleJob(4, color, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                int intValue = ((Number) obj).intValue();
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new CaptureRuleAction(viewModel, intValue, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                // This class does not check, trim or alter the string before it reaches the job.
                y_2.x(k0_2.g(viewModel), null, null, new SettingsUpdate(viewModel, value, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                String value = (String) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new SettingsUpdate(viewModel, value, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                String value = (String) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                // Kinds 28 and 29 both use StringActionJob, with codes 18 and 17.
                y_2.x(k0_2.g(viewModel), null, null, new StringActionJob(viewModel, value, null, 18), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 29 and by any kind without its own case, so an unlisted kind is
                // treated as a String and given code 17.
                String value = (String) obj;
                GameViewModel viewModel = (GameViewModel) this.e;
                y_2.x(k0_2.g(viewModel), null, null, new StringActionJob(viewModel, value, null, 17), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the name and descriptor from the caller instead of from the helpers, and fixes kind at
     * 6, so l expects a q_2 and starts MarkerStyleJob with 5.
     */
    public SettingUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = 6;
    }
}
