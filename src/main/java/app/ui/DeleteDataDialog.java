package app.ui;

import app.data.ConfigCategory;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The delete-data dialog (job D9) under the automation lists: "Delete data..." opens it; each
 * category the profile's stores keep has its switch, all on at first; Delete removes the stored
 * items of the ticked ones (deleteConfigCategories) and closes it, Cancel closes it.
 */
public final class DeleteDataDialog {
    private DeleteDataDialog() {
    }

    // The categories the dialog offers: those kept in the profile's stores (ApplySelectionJob).
    static final List<ConfigCategory> CATEGORIES = Arrays.asList(ConfigCategory.TRIGGERS, ConfigCategory.ALIASES, ConfigCategory.TIMERS,
            ConfigCategory.CAPTURE_RULES, ConfigCategory.QUICK_COMMANDS, ConfigCategory.RADIAL_WHEELS, ConfigCategory.COMBAT_BUTTONS,
            ConfigCategory.ENTITY_ALERTS, ConfigCategory.VITALS_TRIGGERS, ConfigCategory.ENABLED_SOULS, ConfigCategory.COMMAND_DICTIONARY,
            ConfigCategory.NEARBY_FILTER_PRESETS);

    public static void show(ClientContext viewModel, l0.o_2 composer) {
        l0.y0_2 open = ListTools.remembered(composer, Boolean.FALSE);
        ListTools.button("Delete data...", () -> open.setValue(Boolean.TRUE), composer);
        composer.W(Boolean.TRUE.equals(open.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(open.getValue())) {
            // The categories left unticked; a category not in it is deleted.
            l0.y0_2 kept = ListTools.remembered(composer, new LinkedHashSet<ConfigCategory>());
            i7.a_2 close = new i7.a_2() {
                @Override
                public Object c() {
                    kept.setValue(new LinkedHashSet<ConfigCategory>());
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            Function2<Object, Object, Object> body = (c, changed) -> {
                l0.o_2 editor = (l0.o_2) c;
                TriggerDialog.hint("Permanently delete the items in the categories below. Export first if you might want them back \u2014 there is no undo.",
                        editor);
                for (ConfigCategory category : CATEGORIES) {
                    ListTools.switchRow(category.displayName, !((Set) kept.getValue()).contains(category), null, new i7.l_2() {
                        @Override
                        public Object l(Object on) {
                            Set<ConfigCategory> next = new LinkedHashSet<ConfigCategory>((Set<ConfigCategory>) kept.getValue());
                            if ((Boolean) on) {
                                next.remove(category);
                            } else {
                                next.add(category);
                            }
                            kept.setValue(next);
                            return Unit.INSTANCE;
                        }
                    }, editor, 6);
                }
                return Unit.INSTANCE;
            };
            Set<ConfigCategory> chosen = new LinkedHashSet<ConfigCategory>(CATEGORIES);
            chosen.removeAll((Set) kept.getValue());
            Function2<Object, Object, Object> delete = (c, changed) -> {
                i0.e5_2.h(ListTools.action(() -> {
                    viewModel.deleteConfigCategories(chosen);
                    close.c();
                }), null, !chosen.isEmpty(), null, null, null, ListTools.text("Delete"), c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> cancel = (c, changed) -> {
                i0.e5_2.h(close, null, true, null, null, null, ListTools.text("Cancel"), c, 0, 0);
                return Unit.INSTANCE;
            };
            i0.e5_2.a(close, new t0.c_2(1, delete, true), null, new t0.c_2(2, cancel, true), ListTools.text("Delete Data"),
                    new t0.c_2(3, body, true), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.p(false);
    }
}
