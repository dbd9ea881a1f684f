package app.ui;

import java.util.Set;

/**
 * The souls panel (the main screen's menu: Souls): a target field, then each enabled soul as a
 * button; a tap sends the soul at the target (sendSoul). The settings page's Souls section
 * (app.settings.SoulsSection) enables and disables them.
 */
public final class SoulsPanel {
    private SoulsPanel() {
    }

    public static void show(ClientContext viewModel, l0.o_2 composer) {
        l0.y0_2 target = ListTools.remembered(composer, "");
        TriggerDialog.hint("Souls", composer);
        TriggerDialog.field("Soul target", target, composer);
        for (String soul : (Set<String>) l0.b_2.l(viewModel.activeSouls, composer).getValue()) {
            ListTools.button(soul, () -> viewModel.sendSoul(soul, (String) target.getValue(), ""), composer);
        }
    }
}
