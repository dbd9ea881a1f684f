package app.ui;

import app.ai.WheelSlotKind;
import app.events.UiEvent;
import app.gamepad.ActionKey;
import app.gamepad.BackKey;
import app.gamepad.DpadDownKey;
import app.gamepad.DpadUpKey;
import app.gamepad.EmptyAnalog;
import app.gamepad.HorizontalEvent;
import app.gamepad.R1Key;
import app.gamepad.R1PressKey;
import app.gamepad.ReleaseL2Key;
import app.gamepad.ReleaseR1Key;
import app.gamepad.Speak;
import app.gamepad.TextInput;

import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.WheelSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The view model's side of the gamepad: the events MainActivity sends through its ViewState
 * drive GameUiState's controller fields. The left stick shows the move it points at
 * (controllerMovePreview) and sends it when released; start opens the main menu, whose items are
 * the main screen's menu actions: the D-pad (or the right stick) moves the selection, A picks the
 * item, B or start closes the menu. Holding R1 opens the radial wheel: the right stick points at a
 * slot (its compass direction, the centre at rest), the right stick's button goes on to the next
 * enabled wheel, and letting R1 go sends the command of the slot pointed at (B closes the wheel
 * without sending); while it shows, the other keys do nothing. While an overlay of the main screen
 * that is worked through its own buttons shows (the AI profile picker), the activity's controller
 * state is visible: the activity then takes only B, which closes that overlay, and leaves every
 * other key to the default handling (A as D-pad centre).
 */
public final class ControllerEvents {
    private ControllerEvents() {
    }

    /** A main menu item: its label and what it does on the view model. */
    public static final class MenuItem {
        public final String label;
        final java.util.function.Consumer<ClientContext> action;

        MenuItem(String label, java.util.function.Consumer<ClientContext> action) {
            this.label = label;
            this.action = action;
        }
    }

    public static final List<MenuItem> MAIN_MENU = Arrays.asList(
            new MenuItem("Connect", vm -> vm.connect(null)),
            new MenuItem("Disconnect", ClientContext::disconnect),
            new MenuItem("Reconnect", ClientContext::reconnect),
            new MenuItem("Map", ClientContext::toggleMapPanel),
            new MenuItem("Social", ClientContext::toggleSocialPanel),
            new MenuItem("Guild", ClientContext::toggleGuildPanel),
            new MenuItem("Nearby", ClientContext::toggleNearbyPanel),
            new MenuItem("Entity alerts", ClientContext::toggleEntityAlertsPanel),
            new MenuItem("Notes", ClientContext::toggleNotesPanel),
            new MenuItem("Chat", ClientContext::toggleChatPanel),
            new MenuItem("XP tracker", ClientContext::toggleXpTracker),
            new MenuItem("Missions", ClientContext::toggleMissionTracker),
            new MenuItem("Mute speech", ClientContext::toggleTtsMute),
            new MenuItem("AI profiles", ClientContext::showAiProfilePicker));

    /** Handles the events the activity's controller state sends, while the view model lives. */
    public static void follow(ClientContext vm, ViewState controller) {
        vm.collect(controller.pending, new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                handle(vm, (UiEvent) event);
                return kotlin.Unit.INSTANCE;
            }
        });
        vm.collect(vm.uiState, new FlowCollector<Object>() {
            @Override
            public Object emit(Object state, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                controller.visible = overlayShown((GameUiState) state);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Whether an overlay the controller leaves to the default key handling shows. */
    static boolean overlayShown(GameUiState state) {
        return state.showAiProfilePicker;
    }

    public static void handle(ClientContext vm, UiEvent event) {
        GameUiState state = (GameUiState) vm.uiState.getValue();
        if (event instanceof EmptyAnalog) {
            setMovePreview(vm, ((EmptyAnalog) event).direction);
        } else if (event instanceof TextInput) {
            // The stick came back to rest: the move it pointed at goes to the game.
            vm.sendClickCommand(((TextInput) event).text);
        } else if (event == R1PressKey.INSTANCE) {
            List<RadialWheel> wheels = enabled(vm.radialWheels.getValue());
            if (!wheels.isEmpty()) {
                setRadialWheel(vm, true, null, state.controllerRadialWheelIndex % wheels.size());
            }
        } else if (state.controllerRadialWheelOpen) {
            List<RadialWheel> wheels = enabled(vm.radialWheels.getValue());
            int index = state.controllerRadialWheelIndex;
            if (event instanceof Speak) {
                setRadialWheel(vm, true, ((Speak) event).compass, index);
            } else if (event == R1Key.INSTANCE) {
                setRadialWheel(vm, true, null, wheels.isEmpty() ? 0 : (index + 1) % wheels.size());
            } else if (event == ReleaseR1Key.INSTANCE) {
                setRadialWheel(vm, false, null, index);
                WheelSlot slot = index < wheels.size() ? slot(wheels.get(index), state.controllerRadialDirection) : null;
                if (slot != null) {
                    vm.session.sendCommand(slot.name.trim());
                }
            } else if (event == BackKey.INSTANCE) {
                setRadialWheel(vm, false, null, index);
            }
        } else if (event == ReleaseL2Key.INSTANCE) {
            setMainMenu(vm, !state.controllerMainMenuOpen, 0);
        } else if (state.controllerMainMenuOpen) {
            int index = state.controllerMainMenuIndex;
            if (event == DpadDownKey.INSTANCE) {
                setMainMenu(vm, true, Math.min(index + 1, MAIN_MENU.size() - 1));
            } else if (event == DpadUpKey.INSTANCE) {
                setMainMenu(vm, true, Math.max(index - 1, 0));
            } else if (event instanceof HorizontalEvent) {
                setMainMenu(vm, true, Math.max(0, Math.min(index + ((HorizontalEvent) event).delta, MAIN_MENU.size() - 1)));
            } else if (event == ActionKey.INSTANCE) {
                setMainMenu(vm, false, 0);
                MAIN_MENU.get(index).action.accept(vm);
            } else if (event == BackKey.INSTANCE) {
                setMainMenu(vm, false, 0);
            }
        } else if (event == BackKey.INSTANCE && overlayShown(state)) {
            vm.hideAiProfilePicker();
        }
    }

    /** The wheels the controller's radial wheel goes through: the enabled ones. */
    static List<RadialWheel> enabled(List<? extends RadialWheel> all) {
        List<RadialWheel> wheels = new ArrayList<RadialWheel>();
        for (RadialWheel wheel : all) {
            if (wheel.isEnabled) {
                wheels.add(wheel);
            }
        }
        return wheels;
    }

    /** The wheel's slot at a compass direction ("N" ... "NW"; null is the centre), if it has a command. */
    static WheelSlot slot(RadialWheel wheel, String direction) {
        WheelSlotKind kind = direction == null ? WheelSlotKind.CENTER : WheelSlotKind.valueOf(direction);
        for (WheelSlot slot : wheel.slots) {
            if (slot.kind == kind && !slot.name.trim().isEmpty()) {
                return slot;
            }
        }
        return null;
    }

    static void setRadialWheel(ClientContext vm, boolean open, String direction, int index) {
        MutableStateFlow flow = vm.uiState;
        Object state;
        while (!flow.compareAndSet(state = flow.getValue(),
                GameUiState.copy((GameUiState) state, null, null, false, null, false, null, null, false, null, 0,
                        null, false, false, false, false, false, 0, null, null, null, false, false,
                        false, null, null, null, null, false, null, null, false, false, null, false,
                        null, false, null, false, null, null, false, false, null, false, null,
                        false, false, false, null, false, null, null, false, false, false, null,
                        false, null, null, false, false, false, false, null, null, null, false,
                        null, false, null, null, false, false, null, false, false, null, null, null,
                        false, null, null, null, null, false, false, false, null, false, null,
                        false, 0, 0, open, direction, index, false, 0, false, 0, false, 0, 0, null, null,
                        null, null, 0, false, 0, 0, 0, false, null, -1, -1, -1, -8))) {
        }
    }

    static void setMovePreview(ClientContext vm, String direction) {
        MutableStateFlow flow = vm.uiState;
        Object state;
        while (!flow.compareAndSet(state = flow.getValue(),
                GameUiState.copy((GameUiState) state, null, null, false, null, false, null, null, false, null, 0,
                        null, false, false, false, false, false, 0, null, null, null, false, false,
                        false, null, null, null, null, false, null, null, false, false, null, false,
                        null, false, null, false, null, null, false, false, null, false, null,
                        false, false, false, null, false, null, null, false, false, false, null,
                        false, null, null, false, false, false, false, null, null, null, false,
                        null, false, null, null, false, false, null, false, false, null, null, null,
                        false, null, null, null, null, false, false, false, null, false, direction,
                        false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                        null, null, 0, false, 0, 0, 0, false, null, -1, -1, -268435457, -1))) {
        }
    }

    static void setMainMenu(ClientContext vm, boolean open, int index) {
        MutableStateFlow flow = vm.uiState;
        Object state;
        while (!flow.compareAndSet(state = flow.getValue(),
                GameUiState.copy((GameUiState) state, null, null, false, null, false, null, null, false, null, 0,
                        null, false, false, false, false, false, 0, null, null, null, false, false,
                        false, null, null, null, null, false, null, null, false, false, null, false,
                        null, false, null, false, null, null, false, false, null, false, null,
                        false, false, false, null, false, null, null, false, false, false, null,
                        false, null, null, false, false, false, false, null, null, null, false,
                        null, false, null, null, false, false, null, false, false, null, null, null,
                        false, null, null, null, null, false, false, false, null, false, null,
                        false, 0, 0, false, null, 0, false, 0, open, index, false, 0, 0, null, null,
                        null, null, 0, false, 0, 0, 0, false, null, -1, -1, -1, -97))) {
        }
    }
}
