/*
 * Maps list items and other inputs to keys, labels or setup results, with classId choosing the
 * mapping. Most cases cast the argument to one data type and return its id. Case 6 turns a
 * TriggerAction into a display label, and cases 12 and 13 build text from a location record or a
 * game line. Case 10 configures a JSON builder, case 11 creates a DirectMudConnection, and several
 * cases ignore the argument and return Unit.
 */
package app.ui;

import app.ai.ChoiceEntry;
import app.ai.GroupEntry;
import app.ai.ListEntry;
import app.ai.OptionEntry;
import app.bouncer.DirectMudConnection;
import app.highlights.LocationRecord;
import app.highlights.HighlightInfo;
import app.session.DataStoreBugReporter;
import app.session2.GameLine;
import com.nordelin.client.data.Alias;
import com.nordelin.client.data.CaptureRule;
import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.Note;
import com.nordelin.client.data.QuickCommand;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.TriggerAction;
import g2.SpanStyle;
import i7.Function1;
import u6.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ItemKeyProvider implements Function1 {
    /**
     * Fixed at construction. Each case casts the argument to the type it expects, so passing a
     * different type throws ClassCastException.
     */
    public final int classId;

    public ItemKeyProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String labelForId;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    Alias alias = (Alias) obj;
                    return alias.id;
                }
            case 1:
                {
                    CaptureRule rule = (CaptureRule) obj;
                    return rule.id;
                }
            case 2:
                {
                    // Reads ListDefaults.count and returns Unit; the argument is not looked at.
                    int ignored = ListDefaults.count;
                    return unit;
                }
            case 3:
                {
                    GameLine line = (GameLine) obj;
                    return line.id;
                }
            case 4:
                {
                    CombatButton button = (CombatButton) obj;
                    return button.id;
                }
            case 5:
                return unit;
            case 6:
                {
                    TriggerAction action = (TriggerAction) obj;
                    // Maps each TriggerAction subtype to a short label: for example, a PlaySound
                    // action yields "sound" and a SetVisibility action yields "show/hide".
                    if (action instanceof TriggerAction.LocalMessage) {
                        labelForId = "message";
                    } else if (action instanceof TriggerAction.PlaySound) {
                        labelForId = "sound";
                    } else if (action instanceof TriggerAction.Vibrate) {
                        labelForId = "vibrate";
                    } else if (action instanceof TriggerAction.Flash) {
                        labelForId = "flash";
                    } else if (action instanceof TriggerAction.SendCommand) {
                        labelForId = "command";
                    } else if (action instanceof TriggerAction.Highlight) {
                        labelForId = "highlight";
                    } else if (action instanceof TriggerAction.StartTimer) {
                        labelForId = "start timer";
                    } else if (action instanceof TriggerAction.StopTimer) {
                        labelForId = "stop timer";
                    } else if (action instanceof TriggerAction.SpeakText) {
                        labelForId = "speak";
                    } else if (action instanceof TriggerAction.Omit) {
                        labelForId = "omit";
                    } else if (action instanceof TriggerAction.SetVisibility) {
                        labelForId = "show/hide";
                    } else {
                        // Any other subtype is reported through DataStoreBugReporter and yields
                        // null, so callers of this case must accept a null label.
                        DataStoreBugReporter.report();
                        labelForId = null;
                    }
                    return labelForId;
                }
            case 7:
                {
                    int ignored = GridDefaults.count;
                    return unit;
                }
            case 8:
                {
                    HighlightInfo highlight = (HighlightInfo) obj;
                    return highlight.id;
                }
            case 9:
                {
                    Integer integer = (Integer) obj;
                    // The Integer itself serves as the key.
                    return integer;
                }
            case 10:
                {
                    kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                    // Configures kotlinx.serialization JSON so that unknown keys are skipped
                    // instead of failing and non-strict input is accepted; the return value is
                    // Unit.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setLenient(true);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    // Each call creates a separate DirectMudConnection bound to the given scope.
                    return new DirectMudConnection(scope);
                }
            case 12:
                {
                    LocationRecord result = (LocationRecord) obj;
                    // The (int) cast truncates the distance: label "Gate" at distance 12.7 gives
                    // "Gate (12px)".
                    return result.highlight.label + " (" + (int) result.distance + "px)";
                }
            case 13:
                // Returns the line's text rather than its id.
                return ((GameLine) obj).content.text;
            case 14:
                {
                    ListEntry listEntry = (ListEntry) obj;
                    return listEntry.id;
                }
            // Cases 15 and 16 both key a GroupEntry by its id, and cases 17 and 18 key a Pair by
            // the id of the GroupEntry in its d component.
            case 15:
                {
                    GroupEntry groupEntry = (GroupEntry) obj;
                    return groupEntry.id;
                }
            case 16:
                {
                    GroupEntry groupEntry = (GroupEntry) obj;
                    return groupEntry.id;
                }
            case 17:
                {
                    Pair pair = (Pair) obj;
                    return ((GroupEntry) pair.d).id;
                }
            case 18:
                {
                    Pair pair = (Pair) obj;
                    return ((GroupEntry) pair.d).id;
                }
            case 19:
                {
                    ChoiceEntry choiceEntry = (ChoiceEntry) obj;
                    return choiceEntry.id;
                }
            case 20:
                {
                    OptionEntry optionEntry = (OptionEntry) obj;
                    return optionEntry.id;
                }
            case 21:
                {
                    Note note = (Note) obj;
                    return note.id;
                }
            case 22:
                // Cases 22 to 25 and 27 ignore the argument and return Unit.
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                {
                    // Reads SpanDefaults.defaultStyle and returns Unit without using it or the
                    // argument.
                    SpanStyle defaultStyle = SpanDefaults.defaultStyle;
                    return unit;
                }
            case 27:
                return unit;
            case 28:
                {
                    QuickCommand command = (QuickCommand) obj;
                    return command.id;
                }
            default:
                {
                    // Every classId not listed, including negative ones or ones above 28, lands
                    // here and must receive a RadialWheel; an id of 3 gives "wheel_3".
                    RadialWheel wheel = (RadialWheel) obj;
                    return "wheel_" + wheel.id;
                }
        }
    }
}
