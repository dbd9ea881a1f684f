package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Pieces of the settings screens: the list's entry rows, the confirm button, the action editor. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The content of a dialog's confirm button. */
    public static final t0.c_2 BUTTON_CONTENT = new t0.c_2(-1, (Function2<Object, Object, Object>) (composer, changed) -> {
        line("OK", composer);
        return Unit.INSTANCE;
    }, false);

    /** A settings entry's row: its title; tapping it opens the entry. */
    public static void entryRow(SettingsEntry entry, i7.Function0 onClick, l0.o_2 composer, int changed) {
        i0.e5_2.h(onClick, null, true, null, null, null, content(entry.title), composer, 0, 0);
    }

    /**
     * The editor of an action: a label and a command field; Save hands onSave the label, the
     * command and the id of the action edited (null: a new one), Cancel runs onCancel.
     */
    public static void actionEditor(i7.Function3 onSave, i7.Function0 onCancel, l0.o_2 composer, int changed) {
        l0.y0_2 label = app.ui.ListTools.remembered(composer, "");
        l0.y0_2 command = app.ui.ListTools.remembered(composer, "");
        field(label, "Label", composer);
        field(command, "Command", composer);
        i7.Function0 save = new i7.Function0() {
            @Override
            public Object c() {
                onSave.invoke(label.getValue(), command.getValue(), null);
                return Unit.INSTANCE;
            }
        };
        i0.e5_2.h(save, null, true, null, null, null, content("Save"), composer, 0, 0);
        i0.e5_2.h(onCancel, null, true, null, null, null, content("Cancel"), composer, 0, 0);
    }

    static void field(l0.y0_2 value, String label, l0.o_2 composer) {
        Function1<Object, Object> onChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        i0.m4_2.a(value.getValue(), onChange, null, true, false, null, content(label), null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0, 0);
    }

    static t0.c_2 content(String text) {
        return new t0.c_2(text.hashCode(), (Function2<Object, Object, Object>) (composer, changed) -> {
            line(text, composer);
            return Unit.INSTANCE;
        }, true);
    }

    static void line(String text, Object composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 65534);
    }
}
