package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The input bar's toolbar shortcuts. The settings hold four slots, comma-joined (the store's
 * default ",,," is four empty ones), each a command. The toolbar shows a button for each slot
 * that holds one, reading it; a tap sends it as a click on a command does (sendClickCommand).
 * "Edit shortcuts" opens a dialog of the four slots; Save stores them (updateToolbarShortcuts).
 */
final class ToolbarShortcuts {
    private ToolbarShortcuts() {
    }

    static final int SLOTS = 4;

    static void show(ClientContext viewModel, String stored, l0.o_2 composer) {
        String[] slots = slots(stored);
        for (int i = 0; i < SLOTS; i++) {
            String command = slots[i].trim();
            composer.W(i);
            if (!command.isEmpty()) {
                ListTools.button(command, () -> viewModel.sendClickCommand(command), composer);
            }
            composer.p(false);
        }
        l0.y0_2 editing = ListTools.remembered(composer, Boolean.FALSE);
        ListTools.button("Edit shortcuts", () -> editing.setValue(Boolean.TRUE), composer);
        composer.W(Boolean.TRUE.equals(editing.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(editing.getValue())) {
            edit(slots, text -> viewModel.updateToolbarShortcuts(text), () -> editing.setValue(Boolean.FALSE), composer);
        }
        composer.p(false);
    }

    /**
     * The stored text as its four slots; missing slots are empty. A slot's own comma is stored as
     * "\," and its backslash as "\\", so a command comes back as it was typed.
     */
    static String[] slots(String stored) {
        String[] slots = new String[SLOTS];
        java.util.Arrays.fill(slots, "");
        String text = stored == null ? "" : stored;
        StringBuilder slot = new StringBuilder();
        int index = 0;
        for (int i = 0; i < text.length() && index < SLOTS; i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                slot.append(text.charAt(++i));
            } else if (c == ',') {
                slots[index++] = slot.toString();
                slot.setLength(0);
            } else {
                slot.append(c);
            }
        }
        if (index < SLOTS) {
            slots[index] = slot.toString();
        }
        return slots;
    }

    /** The dialog of the four slots ("Shortcut 1" to "Shortcut 4"); Save hands them on comma-joined, then closes. */
    static void edit(String[] slots, java.util.function.Consumer<String> onSave, Runnable onDismiss, l0.o_2 composer) {
        l0.y0_2[] fields = new l0.y0_2[SLOTS];
        for (int i = 0; i < SLOTS; i++) {
            fields[i] = ListTools.remembered(composer, slots[i].trim());
        }
        Function2<Object, Object, Object> body = (c, changed) -> {
            for (int i = 0; i < SLOTS; i++) {
                TriggerDialog.field("Shortcut " + (i + 1), fields[i], (l0.o_2) c);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> save = (c, changed) -> {
            i0.e5_2.h(ListTools.action(() -> {
                StringBuilder joined = new StringBuilder();
                for (int i = 0; i < SLOTS; i++) {
                    joined.append(i == 0 ? "" : ",").append(((String) fields[i].getValue()).trim().replace("\\", "\\\\").replace(",", "\\,"));
                }
                onSave.accept(joined.toString());
                onDismiss.run();
            }), null, true, null, null, null, ListTools.text("Save"), c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, changed) -> {
            i0.e5_2.h(ListTools.action(onDismiss), null, true, null, null, null, ListTools.text("Cancel"), c, 0, 0);
            return Unit.INSTANCE;
        };
        i0.e5_2.a(ListTools.action(onDismiss), new t0.c_2(1, save, true), null, new t0.c_2(2, cancel, true), ListTools.text("Toolbar Shortcuts"),
                new t0.c_2(3, body, true), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }
}
