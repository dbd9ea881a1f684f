package app.ui;

import com.nordelin.client.data.Alias;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog that adds or edits an alias (its title is ActionButtonContent 0): the shorthand word and what
 * it expands to, with the labels SettingsLabelContent draws (9 to 14). Save is offered once both
 * are filled in; EditToggleAction (case 0) builds the alias and hands it to onSave (the view
 * model's saveAlias), then the dialog closes through onDismiss.
 */
public final class AliasDialog {
    private AliasDialog() {
    }

    public static void show(Alias alias, i7.l_2 onSave, i7.a_2 onDismiss, l0.o_2 composer) {
        l0.y0_2 pattern = ListTools.remembered(composer, alias != null ? alias.pattern : "");
        l0.y0_2 expansion = ListTools.remembered(composer, alias != null ? alias.expansion : "");
        boolean complete = !((String) pattern.getValue()).trim().isEmpty() && !((String) expansion.getValue()).trim().isEmpty();
        EditToggleAction build = new EditToggleAction(alias != null, alias, onSave, pattern, expansion, 0);

        Function2<Object, Object, Object> body = (c, changed) -> {
            i0.m4_2.a(pattern.getValue(), TriggerDialog.setter(pattern), null, true, false, null, new t0.c_2(9, new SettingsLabelContent(9), false),
                    new t0.c_2(10, new SettingsLabelContent(10), false), null, null, new t0.c_2(11, new SettingsLabelContent(11), false), false,
                    null, null, null, true, 1, 1, null, null, c, 0, 0, 0, 0);
            i0.m4_2.a(expansion.getValue(), TriggerDialog.setter(expansion), null, true, false, null, new t0.c_2(12, new SettingsLabelContent(12), false),
                    new t0.c_2(13, new SettingsLabelContent(13), false), null, null, new t0.c_2(14, new SettingsLabelContent(14), false), false,
                    null, null, null, true, 1, 1, null, null, c, 0, 0, 0, 0);
            return Unit.INSTANCE;
        };
        TriggerDialog.editor(onDismiss, complete, () -> {
            build.c();
        }, new t0.c_2(4, new ActionButtonContent(0, alias != null), true), body, composer);
    }
}
