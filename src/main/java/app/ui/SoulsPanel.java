package app.ui;

import java.util.Set;

import kotlin.Unit;

/**
 * The souls panel (the main screen's menu: Souls): a target field, then each enabled soul as a
 * button; a tap sends the soul at the target (sendSoul). The settings' Souls section (souls)
 * enables and disables them.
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

    /** Settings -> Souls: the catalogue's categories and souls with their switches, and Reset to defaults. */
    public static void settings(ClientContext viewModel, l0.o_2 composer) {
        TriggerDialog.hint("Souls", composer);
        Set enabled = (Set) l0.b_2.l(viewModel.activeSouls, composer).getValue();
        new app.settings.SoulsSection(enabled, name(viewModel::toggleSoul), name(viewModel::enableSoulCategory), name(viewModel::disableSoulCategory),
                new functions.NullaryAction() {
                    @Override
                    public Object invoke() {
                        viewModel.resetSoulsToDefaults();
                        return Unit.INSTANCE;
                    }
                }).k(composer, 0);
    }

    /** A callback of the section that hands a soul's or category's name to an action. */
    static functions.Continuation name(java.util.function.Consumer<String> action) {
        return new functions.Continuation() {
            @Override
            public Object l(Object name) {
                action.accept((String) name);
                return Unit.INSTANCE;
            }
        };
    }
}
