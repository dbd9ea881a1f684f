/*
 * Runs one small UI action chosen by kind against two captured objects: it writes a value into a
 * state holder, passes a field of an item to a callback, sends text to an input sink, or plays a
 * haptic pattern. Both fields are plain Objects that each case casts to the types it needs, so
 * kind must be matched with arguments of those types or invoke throws ClassCastException. The
 * fields are final and set once by the constructor, so the same action runs each time the instance
 * is invoked. Every path returns Unit.INSTANCE.
 */
package app.ui;

import app.ai.AiResponse;
import app.ai.ContainerItem;
import app.ai.EmojiEntry;
import app.ai.ItemEntry;
import app.ai.MissionEntry;
import app.ai.ResponseState;
import app.ai.ToggleChoice;
import app.session2.HapticPlayer;
import collections.CollectionsKt;
import com.nordelin.client.data.AiProfile;
import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.ConnectionProfile;
import com.nordelin.client.data.EntityAlert;
import com.nordelin.client.data.FlashPattern;
import com.nordelin.client.data.Notebook;
import com.nordelin.client.data.VibrationPattern;
import com.nordelin.client.data.VitalsTrigger;
import kotlin.Unit;
import favorites.FavoriteEntry;
import com.nordelin.client.data.FavoriteLocation;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import input.InputSink;
import jvm.Intrinsics;
import node.ModifierNode;
import pointer.PointerAction;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableLongState;
import runtime.MutableState;
import toggles.ToggleSet;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActionRunner2 implements Function0 {
    /**
     * Picks the case in invoke. Values 0 to 28 have their own cases, and any other value takes the
     * default, which needs first to be a Function1 and second a MutableFloatState.
     */
    public final int kind;
    /**
     * The type depends on kind. For example, kind 2 needs a ColorOption here and kind 8 needs an
     * InputSink.
     */
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, kind, second and are not checked, so a type mismatch
     * only shows up when invoke casts them.
     */
    public ActionRunner2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AiProfile profile = (AiProfile) first;
                ((MutableState) second).setValue(profile);
                break;
            }

            case 1: {
                PointerAction action = (PointerAction) first;
                Function0 next = (Function0) second;

                // The pointer action gets 0 before next runs, so next sees whatever onPointer(0)
                // has already changed.
                action.onPointer(0);
                next.invoke();
                break;
            }

            case 2: {
                ColorOption option = (ColorOption) first;
                ((MutableLongState) second).setLongValue(option.value);
                break;
            }

            case 3: {
                EntityAlert alert = (EntityAlert) first;
                ((MutableState) second).setValue(alert);
                break;
            }

            case 4: {
                HapticPlayer player = (HapticPlayer) first;
                FlashPattern pattern = (FlashPattern) second;
                // Any Exception from playback is caught and dropped, so the caller still gets
                // Unit.
                try { player.playFlash(pattern); } catch (Exception ignored) {}
                return Unit.INSTANCE;
            }

            case 5: {
                FavoriteLocation location = (FavoriteLocation) first;
                ((MutableState) second).setValue(location.name);
                break;
            }

            case 6: {
                ((Function1) first).invoke(((EmojiEntry) second).value);
                break;
            }

            case 7: {
                ((ClientContext) first).runCombatButton(((CombatButton) second).label);
                break;
            }

            case 8: {
                ((InputSink) first).send((String) second);
                break;
            }

            case 9: {
                ((Function1) first).invoke(((ContainerItem) second).label);
                break;
            }

            case 10: {
                Function2 function = (Function2) first;
                ContainerItem item = (ContainerItem) second;
                function.invoke(item.label, item.key);
                break;
            }

            case 11: {
                ModifierNode modifier = (ModifierNode) first;
                MutableState state = (MutableState) second;
                ModifierNode.detach(modifier);
                ItemViews.assignState(state, true);
                break;
            }

            case 12: {
                Function2 function = (Function2) first;
                ItemEntry item = (ItemEntry) second;
                function.invoke(item.label, item.key);
                break;
            }

            case 13: {
                ChatEntry entry = (ChatEntry) first;
                ((MutableState) second).setValue(entry);
                break;
            }

            case 14: {
                AiResponse response = (AiResponse) first;
                Function1 callback = (Function1) second;

                // A null response leaves the callback uncalled.
                if (response != null) {
                    callback.invoke(response.value);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                ToggleChoice choice = (ToggleChoice) first;
                MutableState state = (MutableState) second;
                String current = (String) state.getValue();
                String value = choice.value;

                // Works as a toggle. If the state holds "a", choosing "a" clears it to null and
                // choosing "b" stores "b".
                state.setValue(Intrinsics.areEqual(current, value) ? null : value);
                break;
            }

            case 16: {
                ((Function1) first).invoke(((MissionEntry) second).mission.name);
                break;
            }

            case 17: {
                ((Function1) first).invoke(((Notebook) second).id);
                break;
            }

            case 18: {
                Notebook notebook = (Notebook) first;
                ((MutableState) second).setValue(notebook.id);
                break;
            }

            case 19: {
                ResponseState response = (ResponseState) first;
                // The callback is a function reference (RowLayoutContent's content), under the real name.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;

                // The text reaches the callback only when there is no error and failed is false.
                // In every other case this is a no-op.
                if (response.error == null && !response.failed) {
                    callback.invoke(response.text);
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Function1 callback = (Function1) second;
                Object value = first;

                // Only an Integer is passed on as it is. Any other value, including null or a Long
                // such as 5L, makes the callback get 999.
                if (value instanceof Integer) {
                    callback.invoke(value);
                } else {
                    callback.invoke(999);
                }
                return Unit.INSTANCE;
            }

            case 21: {
                HapticPlayer player = (HapticPlayer) first;
                VibrationPattern pattern = (VibrationPattern) second;

                // As in kind 4, a failing vibration is swallowed and Unit is returned.
                try { player.playVibration(pattern); } catch (Exception ignored) {}
                return Unit.INSTANCE;
            }

            case 22: {
                ((Function1) first).invoke((GameEvent) second);
                break;
            }

            case 23: {
                ((Function1) first).invoke(((VitalsTrigger) second).id);
                break;
            }

            case 24: {
                Function2 function = (Function2) first;
                FavoriteEntry entry = (FavoriteEntry) second;
                function.invoke(entry.id, entry.name);
                break;
            }

            case 25: {
                ((Function1) first).invoke(((FavoriteEntry) second).id);
                break;
            }

            case 26: {
                ToggleSet toggleSet = (ToggleSet) first;
                Function1 callback = (Function1) second;

                // A LinkedHashMap keeps the toggles in the order they are iterated, so the keys
                // that are kept stay in the same order as in toggles.
                LinkedHashMap map = new LinkedHashMap();
                for (Map.Entry entry : (Iterable<Map.Entry>) toggleSet.toggles) {
                    // Only entries whose value is Boolean true are kept. For toggles {a=true,
                    // b=false, c=true}, the keys kept are a and c.
                    if ((Boolean) entry.getValue()) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }

                Set selected;
                Set result = CollectionsKt.toSet((Iterable) map.keySet());

                selected = result;
                // The callback runs only when at least one toggle is on. With none on it is never
                // called.
                if (!((Collection) selected).isEmpty()) {
                    callback.invoke(result);
                }
                return Unit.INSTANCE;
            }

            case 27: {
                ((Function1) first).invoke(((ConnectionProfile) second).id);
                break;
            }

            case 28: {
                Function0 next = (Function0) first;
                ((MutableIntState) second).setIntValue(-1);
                next.invoke();
                break;
            }

            default: {
                ((Function1) first).invoke((int) ((MutableFloatState) second).getFloatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
