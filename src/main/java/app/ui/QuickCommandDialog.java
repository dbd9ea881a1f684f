package app.ui;

import com.nordelin.client.data.QuickCommand;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The quick command editor and the quick command buttons. The dialog ("Add Command"/"Edit
 * Command") sets the command text (several commands split by ';') and what a tap does with it:
 * send it to the game, put it in the input box, show a local message; the other settings keep
 * their stored (or default) values. Save is offered once there is text; it hands the command to
 * onSave (the view model's saveQuickCommand), then closes the dialog through onDismiss. Each
 * stored quick command is a button reading its text; a tap runs it (runQuickCommand). Over the
 * main screen the quick commands' overlay shows the same buttons at the Quick Command Overlay's
 * opacity and text size, on its button colour.
 */
public final class QuickCommandDialog {
    private QuickCommandDialog() {
    }

    public static void show(QuickCommand command, i7.l_2 onSave, i7.a_2 onDismiss, l0.o_2 composer) {
        l0.y0_2 text = ListTools.remembered(composer, command != null ? command.text : "");
        l0.y0_2 send = ListTools.remembered(composer, command == null || command.sendCommands);
        l0.y0_2 fill = ListTools.remembered(composer, command != null && command.fillInput);
        l0.y0_2 show = ListTools.remembered(composer, command != null && command.showMessage);
        l0.y0_2 message = ListTools.remembered(composer, command != null ? command.message : "");
        boolean complete = !((String) text.getValue()).trim().isEmpty();

        Function2<Object, Object, Object> body = (c, changed) -> {
            l0.o_2 editor = (l0.o_2) c;
            TriggerDialog.field("Command", text, editor);
            TriggerDialog.hint("Separate several commands with ;", editor);
            ListTools.switchRow("Send command to MUD", (Boolean) send.getValue(), null, TriggerDialog.setter(send), editor, 6);
            ListTools.switchRow("Send to command window", (Boolean) fill.getValue(), null, TriggerDialog.setter(fill), editor, 6);
            ListTools.switchRow("Show local message", (Boolean) show.getValue(), null, TriggerDialog.setter(show), editor, 6);
            if ((Boolean) show.getValue()) {
                TriggerDialog.field("Message", message, editor);
            }
            return Unit.INSTANCE;
        };
        TriggerDialog.editor(onDismiss, complete, () -> {
            QuickCommand base = command != null ? command : new QuickCommand(0, null, null, false, false, false, null, null, false, false,
                    null, null, 0);
            onSave.l(new QuickCommand(base.id, ((String) text.getValue()).trim(), (Boolean) send.getValue(), (Boolean) fill.getValue(),
                    (Boolean) show.getValue(), ((String) message.getValue()).trim(), base.timerId, base.queueEnabled, base.addToQueue,
                    base.vibration, base.flash, base.sortOrder));
        }, ListTools.text(command == null ? "Add Command" : "Edit Command"), body, composer);
    }

    /** The stored quick commands, a button each; a tap runs the command's actions. */
    public static void buttons(ClientContext viewModel, l0.o_2 composer) {
        for (Object each : (List) l0.b_2.l(viewModel.quickCommands, composer).getValue()) {
            QuickCommand command = (QuickCommand) each;
            i0.e5_2.h(ListTools.action(() -> viewModel.runQuickCommand(command)), null, true, null, null, null, ListTools.text(command.text),
                    composer, 0, 0);
        }
    }

    /**
     * The quick commands' overlay over the main screen, as the settings' Quick Command Overlay
     * section sets it: the commands shown as floating buttons (ListTools.QuickCommandItem), but
     * those a tap hid (autoHide) and those a trigger hid (Set visibility); a tap runs the command.
     */
    public static void overlay(ClientContext viewModel, com.nordelin.client.data.ClientSettings settings, l0.o_2 composer) {
        java.util.Map visibility = (java.util.Map) l0.b_2.l(viewModel.triggerVisibility, composer).getValue();
        java.util.Set hidden = (java.util.Set) l0.b_2.l(viewModel.hiddenQuickCommands, composer).getValue();
        List floating = new java.util.ArrayList();
        for (Object each : (List) l0.b_2.l(viewModel.quickCommands, composer).getValue()) {
            QuickCommand command = (QuickCommand) each;
            if (command.showFloating && !hidden.contains(command.id) && !ClientContext.hiddenByTrigger(visibility, "qc", command.id)) {
                floating.add(command);
            }
        }
        composer.W(floating.isEmpty() ? 1 : 2);
        if (!floating.isEmpty()) {
            int textSize = app.settings.SettingsSections.number(settings.textColorOption, 12);
            e1.q_2 color = settings.textColorSecondOption == null ? null : com.nordelin.client.data.ClientConnection.parseColor(settings.textColorSecondOption);
            // Its lock toggle; while unlocked, the overlay held and dragged moves with the drag.
            boolean locked = Boolean.TRUE.equals(l0.b_2.l(viewModel.quickCommandOverlayLocked, composer).getValue());
            float[] place = (float[]) l0.b_2.l(viewModel.quickCommandOverlayPlace, composer).getValue();
            i0.e5_2.e(ListTools.action(viewModel::toggleQuickCommandOverlayLocked), null, true, null, new t0.c_2(12, new ActionButtonContent(12, locked), true), composer, 0, 0);
            Object drag = OverlayDragKt.overlayDrag(() -> viewModel.quickCommandOverlayLocked.getValue(), (dx, dy) -> {
                viewModel.moveQuickCommandOverlay(dx, dy);
                return kotlin.Unit.INSTANCE;
            });
            OverlayBox.open(settings.textColorScale, 0, null, place[0], place[1], drag, composer);
            for (int i = 0; i < floating.size(); i++) {
                QuickCommand command = (QuickCommand) floating.get(i);
                composer.W(command.id.hashCode());
                ListTools.QuickCommandItem(command, i, floating, textSize, floating.size(), color != null ? color.a : 0L, 0L, true, null,
                        ItemActions.none(() -> viewModel.tapFloatingQuickCommand(command)), null, composer, 0);
                composer.p(false);
            }
            OverlayBox.close(composer);
        }
        composer.p(false);
    }
}
