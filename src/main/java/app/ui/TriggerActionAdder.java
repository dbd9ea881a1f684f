/*
 * Appends one newly built TriggerAction to a shared StateList, then sets a BoolState to false; the
 * index chooses both the action type and the helper that does the reset. Indices 0 to 6 reset
 * through ColorTokens, 7 to 17 through TriggerMenus, and 18 onward, plus any unlisted value,
 * through ListTools. Because of this split, the same action types recur across the three groups.
 * The add always comes before the reset, and since the list and the state are held by reference,
 * whoever built the instance sees both changes.
 */
package app.ui;

import kotlin.Unit;
import app.functions.NullaryAction;
import app.session.BoolState;
import app.snapshot.StateList;
import com.nordelin.client.data.TriggerAction;

// Each index appends one kind of trigger action and then hides the menu it was picked from.
public final class TriggerActionAdder implements NullaryAction {
    /**
     * The list that new actions are appended to. It is held by reference, so every adder built on
     * it writes to the same list, and nothing here removes or dedupes entries.
     */
    public final StateList actions;
    /**
     * Chooses the action type and the reset helper; it is fixed at construction.
     */
    public final int index;

    /**
     * Stores the three arguments as given without checking the index, so any unmatched value falls
     * to the default branch.
     */
    public TriggerActionAdder(StateList actions, BoolState state, int index) {
        this.index = index;
        this.actions = actions;
        this.state = state;
    }

    /**
     * The flag that is set to false after each append. It is declared after the constructor but
     * assigned there like the other fields.
     */
    public final BoolState state;

    @Override
    public Object addActions() {
        switch (this.index) {
            case 0:
                // Actions with no text are built with no arguments, while the text-bearing ones
                // below start from an empty string.
                TriggerAction.Flash flashAction = new TriggerAction.Flash();
                this.actions.add(flashAction);
                // The reset runs after the add, so the new action is already in the list by the
                // time the flag turns false.
                ColorTokens.setShown(this.state, false);
                break;
            case 1:
                TriggerAction.SpeakText speakAction = new TriggerAction.SpeakText("");
                this.actions.add(speakAction);
                ColorTokens.setShown(this.state, false);
                break;
            case 2:
                TriggerAction.SendCommand sendCommandAction = new TriggerAction.SendCommand("");
                this.actions.add(sendCommandAction);
                ColorTokens.setShown(this.state, false);
                break;
            case 3:
                // Constructed with null and 31; case 9 uses the same arguments.
                TriggerAction.Highlight highlightAction = new TriggerAction.Highlight(null, 31);
                this.actions.add(highlightAction);
                ColorTokens.setShown(this.state, false);
                break;
            case 4:
                TriggerAction.PlaySound playSoundAction = new TriggerAction.PlaySound();
                this.actions.add(playSoundAction);
                ColorTokens.setShown(this.state, false);
                break;
            case 5:
                TriggerAction.LocalMessage localMessageAction = new TriggerAction.LocalMessage("");
                this.actions.add(localMessageAction);
                ColorTokens.setShown(this.state, false);
                break;
            case 6:
                TriggerAction.Vibrate vibrateAction = new TriggerAction.Vibrate();
                this.actions.add(vibrateAction);
                ColorTokens.setShown(this.state, false);
                break;
            case 7:
                // From this case through 17, the reset goes through TriggerMenus instead of
                // ColorTokens.
                TriggerAction.SendCommand sendCommandAction2 = new TriggerAction.SendCommand("");
                this.actions.add(sendCommandAction2);
                TriggerMenus.setShown(this.state, false);
                break;
            case 8:
                // Only this group adds a visibility action, which starts with an empty string and
                // true.
                TriggerAction.SetVisibility setVisibilityAction = new TriggerAction.SetVisibility("", true);
                this.actions.add(setVisibilityAction);
                TriggerMenus.setShown(this.state, false);
                break;
            case 9:
                TriggerAction.Highlight highlightAction2 = new TriggerAction.Highlight(null, 31);
                this.actions.add(highlightAction2);
                TriggerMenus.setShown(this.state, false);
                break;
            case 10:
                TriggerAction.PlaySound playSoundAction2 = new TriggerAction.PlaySound();
                this.actions.add(playSoundAction2);
                TriggerMenus.setShown(this.state, false);
                break;
            case 11:
                // Timer actions appear only in the TriggerMenus and ListTools groups.
                TriggerAction.StartTimer startTimerAction = new TriggerAction.StartTimer("");
                this.actions.add(startTimerAction);
                TriggerMenus.setShown(this.state, false);
                break;
            case 12:
                TriggerAction.StopTimer stopTimerAction = new TriggerAction.StopTimer("");
                this.actions.add(stopTimerAction);
                TriggerMenus.setShown(this.state, false);
                break;
            case 13:
                TriggerAction.LocalMessage localMessageAction2 = new TriggerAction.LocalMessage("");
                this.actions.add(localMessageAction2);
                TriggerMenus.setShown(this.state, false);
                break;
            case 14:
                TriggerAction.Vibrate vibrateAction2 = new TriggerAction.Vibrate();
                this.actions.add(vibrateAction2);
                TriggerMenus.setShown(this.state, false);
                break;
            case 15:
                TriggerAction.Flash flashAction2 = new TriggerAction.Flash();
                this.actions.add(flashAction2);
                TriggerMenus.setShown(this.state, false);
                break;
            case 16:
                TriggerAction.SpeakText speakAction2 = new TriggerAction.SpeakText("");
                this.actions.add(speakAction2);
                TriggerMenus.setShown(this.state, false);
                break;
            case 17:
                // Adds the shared Omit instance instead of a new object, so picking Omit twice
                // puts the same object in the list twice.
                this.actions.add(TriggerAction.Omit.INSTANCE);
                TriggerMenus.setShown(this.state, false);
                break;
            case 18:
                // From 18 on, and in the default branch, the reset uses ListTools.
                TriggerAction.SendCommand sendCommandAction3 = new TriggerAction.SendCommand("");
                this.actions.add(sendCommandAction3);
                ListTools.setShown(this.state, false);
                break;
            case 19:
                TriggerAction.PlaySound playSoundAction3 = new TriggerAction.PlaySound();
                this.actions.add(playSoundAction3);
                ListTools.setShown(this.state, false);
                break;
            case 20:
                TriggerAction.StartTimer startTimerAction2 = new TriggerAction.StartTimer("");
                this.actions.add(startTimerAction2);
                ListTools.setShown(this.state, false);
                break;
            case 21:
                TriggerAction.StopTimer stopTimerAction2 = new TriggerAction.StopTimer("");
                this.actions.add(stopTimerAction2);
                ListTools.setShown(this.state, false);
                break;
            case 22:
                TriggerAction.LocalMessage localMessageAction3 = new TriggerAction.LocalMessage("");
                this.actions.add(localMessageAction3);
                ListTools.setShown(this.state, false);
                break;
            case 23:
                TriggerAction.Vibrate vibrateAction3 = new TriggerAction.Vibrate();
                this.actions.add(vibrateAction3);
                ListTools.setShown(this.state, false);
                break;
            case 24:
                TriggerAction.Flash flashAction3 = new TriggerAction.Flash();
                this.actions.add(flashAction3);
                ListTools.setShown(this.state, false);
                break;
            default:
                // Index 25 and every unlisted value, negative ones included, end up here and add
                // SpeakText.
                TriggerAction.SpeakText speakAction3 = new TriggerAction.SpeakText("");
                this.actions.add(speakAction3);
                ListTools.setShown(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
