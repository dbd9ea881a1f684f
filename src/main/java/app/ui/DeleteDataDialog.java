/*
 * Shows the dialog while open holds true and keeps, in a remembered set, the categories the user
 * turned off, not the ones left on, so an empty set means every category is ticked. The body turns
 * CATEGORIES into switches, and each flip writes a new copy of that set. Delete takes the rest of
 * CATEGORIES, deletes those categories, then closes. Closing also empties the set.
 */
package app.ui;

import app.data.ConfigCategory;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The delete-data dialog (job D9) of the automation list: its header's "Delete data..." opens it (open); each
 * category the profile's stores keep has its switch, all on at first; Delete removes the stored
 * items of the ticked ones (deleteConfigCategories) and closes it, Cancel closes it.
 */
public final class DeleteDataDialog {
    /**
     * Only static members are used; the class is never instantiated.
     */
    private DeleteDataDialog() {
    }

    // The categories the dialog offers: those kept in the profile's stores (ApplySelectionJob).
    static final List<ConfigCategory> CATEGORIES = Arrays.asList(ConfigCategory.TRIGGERS, ConfigCategory.ALIASES, ConfigCategory.TIMERS,
            ConfigCategory.CAPTURE_RULES, ConfigCategory.QUICK_COMMANDS, ConfigCategory.RADIAL_WHEELS, ConfigCategory.COMBAT_BUTTONS,
            ConfigCategory.ENTITY_ALERTS, ConfigCategory.VITALS_TRIGGERS, ConfigCategory.ENABLED_SOULS, ConfigCategory.COMMAND_DICTIONARY,
            ConfigCategory.NEARBY_FILTER_PRESETS);

    public static void show(ClientContext viewModel, l0.y0_2 open, l0.o_2 composer) {
        composer.W(Boolean.TRUE.equals(open.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(open.getValue())) {
            // The categories left unticked; a category not in it is deleted.
            l0.y0_2 kept = ListTools.remembered(composer, new LinkedHashSet<ConfigCategory>());
            i7.a_2 close = new i7.a_2() {
                @Override
                public Object c() {
                    // kept is emptied before open is cleared, so the next opening starts with
                    // every category ticked again.
                    kept.setValue(new LinkedHashSet<ConfigCategory>());
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            Function2<Object, Object, Object> body = (c, changed) -> {
                l0.o_2 editor = (l0.o_2) c;
                TriggerDialog.hint("Permanently delete the items in the categories below. Export first if you might want them back \u2014 there is no undo.",
                        editor);
                // A switch a category (ListTools.SelectableList), on unless left unticked.
                List<String> names = new java.util.ArrayList<>();
                Set<String> ticked = new LinkedHashSet<>();
                for (ConfigCategory category : CATEGORIES) {
                    names.add(category.displayName);
                    // The ticked names are the complement of kept. With kept = {TIMERS}, ticked
                    // holds the display names of the other eleven categories.
                    if (!((Set) kept.getValue()).contains(category)) {
                        ticked.add(category.displayName);
                    }
                }
                i7.q_2 flip = new i7.q_2() {
                    @Override
                    public Object j(Object name, Object on, Object place) {
                        // The third argument is the row's position, used as an index into
                        // CATEGORIES, so names must stay in CATEGORIES order. The name argument is
                        // not read.
                        ConfigCategory category = CATEGORIES.get((Integer) place);
                        // A new set is built and stored instead of changing the held one. Turning
                        // a switch on removes its category from kept; turning it off adds it.
                        Set<ConfigCategory> next = new LinkedHashSet<ConfigCategory>((Set<ConfigCategory>) kept.getValue());
                        if ((Boolean) on) {
                            next.remove(category);
                        } else {
                            next.add(category);
                        }
                        kept.setValue(next);
                        return Unit.INSTANCE;
                    }
                };
                ListTools.SelectableList(names, ticked, java.util.Collections.emptySet(), 0L, true, 1.0F, 0, 0, 0L, null, flip, editor, 0);
                return Unit.INSTANCE;
            };
            // chosen is worked out again on each pass from the current kept. With every switch off
            // it is empty and Delete is disabled.
            Set<ConfigCategory> chosen = new LinkedHashSet<ConfigCategory>(CATEGORIES);
            chosen.removeAll((Set) kept.getValue());
            Function2<Object, Object, Object> delete = (c, changed) -> {
                i0.e5_2.h(ListTools.action(() -> {
                    // Deletion runs before close, which empties kept. chosen was already computed,
                    // so the reset does not change what is deleted.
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
