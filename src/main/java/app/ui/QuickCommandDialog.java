package app.ui;

import com.nordelin.client.data.QuickCommand;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The quick command editor and the quick command buttons. The dialog ("Add Command"/"Edit
 * Command", DispatchLambda 6) is the first commit's ActionEditorContent: the label, the icon (with
 * a row of suggestions), the command's pacing (the inter-command delay, read only), what a tap
 * does: send the command (several split by ';') to the game and/or put it in the input box (the
 * command's field shows while either is on), show a local message, start a timer (picked from the
 * stored timers), vibrate and flash (their pattern editors while on); and its floating button in
 * the quick commands' overlay: its floating label, hiding after a tap and coming back when its
 * timer ends. Save is offered once there is a command; it hands the command to onSave (the view
 * model's saveQuickCommand), then closes the dialog through onDismiss. Each stored quick command is
 * a button reading its title; a tap runs it (runQuickCommand). Over the main screen the floating
 * ones show in the quick commands' overlay at the Quick Command Overlay's opacity and text size,
 * on its button colour.
 */
public final class QuickCommandDialog {
    private QuickCommandDialog() {
    }

    public static void show(ClientContext viewModel, QuickCommand command, i7.l_2 onSave, i7.a_2 onDismiss, l0.o_2 composer) {
        QuickCommand base = command != null ? command : new QuickCommand(0, null, null, false, false, false, null, null, false, false, null, null, 0);
        List timers = (List) l0.b_2.l(viewModel.timers, composer).getValue();
        l0.y0_2 label = ListTools.remembered(composer, base.label);
        l0.y0_2 icon = ListTools.remembered(composer, base.icon);
        l0.y0_2 text = ListTools.remembered(composer, base.text);
        app.session2.GameSession session = viewModel.session;
        l0.y0_2 delay = ListTools.remembered(composer, session.getInterCommandDelayEnabled()
                ? session.getMinCommandDelayMs() + "-" + session.getMaxCommandDelayMs() + " ms between commands" : "No delay between commands");
        l0.y0_2 send = ListTools.remembered(composer, base.sendCommands);
        l0.y0_2 fill = ListTools.remembered(composer, base.fillInput);
        l0.y0_2 show = ListTools.remembered(composer, base.showMessage);
        l0.y0_2 message = ListTools.remembered(composer, base.message);
        l0.y0_2 vibrate = ListTools.remembered(composer, base.vibration != null);
        l0.y0_2 vibration = ListTools.remembered(composer, base.vibration != null ? base.vibration : new com.nordelin.client.data.VibrationPattern());
        l0.y0_2 flash = ListTools.remembered(composer, base.flash != null);
        l0.y0_2 flashPattern = ListTools.remembered(composer, base.flash != null ? base.flash : new com.nordelin.client.data.FlashPattern());
        l0.y0_2 floating = ListTools.remembered(composer, base.showFloating);
        l0.y0_2 floatingLabel = ListTools.remembered(composer, base.floatingLabel);
        l0.y0_2 autoHide = ListTools.remembered(composer, base.autoHide);
        l0.y0_2 reshow = ListTools.remembered(composer, base.reshowOnTimerEnd);
        l0.y0_2 timerMenu = ListTools.remembered(composer, Boolean.FALSE);
        l0.y0_2 timerId = ListTools.remembered(composer, base.timerId);
        String timerName = "None";
        for (Object each : timers) {
            if (((com.nordelin.client.data.Timer) each).id.equals(timerId.getValue())) {
                timerName = ((com.nordelin.client.data.Timer) each).name;
            }
        }
        // The icon suggestions: each emoji category's first.
        List icons = new java.util.ArrayList();
        for (Object category : EmojiPickerKt.emojiCategories) {
            icons.add(((EmojiCategory) category).emojis.get(0));
        }
        boolean complete = !((String) text.getValue()).trim().isEmpty();
        ActionEditorContent body = new ActionEditorContent(label, null, icon, icons, delay, 0L, null, send, fill, text, show, message, vibrate, vibration,
                flash, flashPattern, floating, floatingLabel, autoHide, reshow, timerMenu, timerName, timerId, timers);
        TriggerDialog.editor(onDismiss, complete, () -> onSave.l(new QuickCommand(base.id, ((String) text.getValue()).trim(), (Boolean) send.getValue(),
                (Boolean) fill.getValue(), (Boolean) show.getValue(), ((String) message.getValue()).trim(), (String) timerId.getValue(), base.queueEnabled,
                base.addToQueue, (Boolean) vibrate.getValue() ? (com.nordelin.client.data.VibrationPattern) vibration.getValue() : null,
                (Boolean) flash.getValue() ? (com.nordelin.client.data.FlashPattern) flashPattern.getValue() : null, base.sortOrder,
                ((String) label.getValue()).trim(), ((String) icon.getValue()).trim(), (Boolean) floating.getValue(), ((String) floatingLabel.getValue()).trim(),
                (Boolean) autoHide.getValue(), (Boolean) reshow.getValue())), new t0.c_2(6, new DispatchLambda(6, command), true), body, composer);
    }

    /** The stored quick commands, a button each; a tap runs the command's actions. */
    public static void buttons(ClientContext viewModel, l0.o_2 composer) {
        for (Object each : (List) l0.b_2.l(viewModel.quickCommands, composer).getValue()) {
            QuickCommand command = (QuickCommand) each;
            i0.e5_2.h(ListTools.action(() -> viewModel.runQuickCommand(command)), null, true, null, null, null, ListTools.text(command.title()),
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
