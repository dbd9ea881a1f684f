package app.ui;

import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.WheelSlot;

import java.util.List;

/**
 * What the gamepad shows over the main screen: the move the left stick points at, and the main
 * menu start opens, its selected item marked with "> "; the radial wheel R1 opens
 * (ListTools.renderRadialWheel: drawn, and read as its name and the slots with a command, the one
 * the right stick points at marked with "> ").
 */
public final class ControllerOverlay {
    private ControllerOverlay() {
    }

    public static void show(ClientContext viewModel, GameUiState state, l0.o_2 composer) {
        List<RadialWheel> enabled = ControllerEvents.enabled((List) l0.b_2.l(viewModel.radialWheels, composer).getValue());
        if (state.controllerRadialWheelOpen) {
            if (state.controllerRadialWheelIndex < enabled.size()) {
                // The first commit's wheel (ListTools.renderRadialWheel): drawn around its centre,
                // the slot the stick points at highlighted.
                RadialWheel wheel = enabled.get(state.controllerRadialWheelIndex);
                WheelSlot pointed = ControllerEvents.slot(wheel, state.controllerRadialDirection);
                ListTools.renderRadialWheel(120.0F, 120.0F, 90.0F, e1.q_2.pack(0xFF666666L), null, wheel, e1.q_2.pack(wheel.color), e1.q_2.pack(0xFFFFD54FL),
                        pointed == null ? null : pointed.kind, 1.0F, true, state.controllerRadialWheelIndex, composer, 0, 0);
            }
        }
        if (state.controllerMovePreview != null) {
            text("Move: " + state.controllerMovePreview, composer);
        }
        if (state.controllerMainMenuOpen) {
            for (int i = 0; i < ControllerEvents.MAIN_MENU.size(); i++) {
                String label = ControllerEvents.MAIN_MENU.get(i).label;
                text(i == state.controllerMainMenuIndex ? "> " + label : label, composer);
            }
        }
    }

    static void text(String text, l0.o_2 composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
