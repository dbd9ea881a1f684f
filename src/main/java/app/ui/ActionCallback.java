/*
 * Adapts view-model and mapping operations to a one-argument function, with the integer kind fixed
 * at construction selecting what invoke does. Kinds 0 to 21 cast the argument and reject null
 * through getClass. They then either start a task through CoroutineLauncher.launch or call a
 * GameViewModel method directly. The two-argument constructor also hands the superclass a method
 * name and JVM signature derived from the same kind. Kinds 22 and 24 take a Continuation and
 * return the stored token or the view model's call result, while 25 to 28 and the default branch
 * use a receiver of a mapping type instead of a view model.
 */
package app.ui;

import com.nordelin.client.data.NearbyRoom;
import app.collections.CollectionUtils;
import app.concurrent.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import app.functions.Function1;
import app.mapping.AcceptAll;
import app.mapping.EntryFilter;
import app.mapping.EntryTable;
import app.mapping.OrdinalSource;
import app.mapping.StringMapping;
import app.mapping.model.ValueEntry;
import app.reflect.FunctionReference;
import kotlin.Unit;
import app.time.Timestamp;
import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.EntityAlert;
import com.nordelin.client.data.Note;
import com.nordelin.client.data.Notebook;
import com.nordelin.client.data.QuotaCommandConfig;
import com.nordelin.client.data.VitalsTrigger;

import java.time.Clock;
import java.time.Instant;
import java.util.List;

/**
 * The receiver field, inherited from FunctionReference, holds the object passed as the second
 * super argument; invoke casts it to the type each kind expects, so a receiver of the wrong type
 * fails with ClassCastException only when that branch runs.
 */
public final class ActionCallback extends FunctionReference implements Function1 {
    /**
     * Read only by invoke's switch; in the two-argument constructor the same value also picks the
     * name and signature given to the superclass.
     */
    public final int kind;

    public ActionCallback(GameViewModel viewModel, int flags) {
        // The leading 1 fills the superclass's arity slot, as the eight-argument constructor's
        // parameter names show, matching the single argument invoke accepts.
        super(1, viewModel, GameViewModel.class, methodName(flags), methodSignature(flags), 0, 0);
        this.kind = flags;
    }

    /**
     * Maps kinds 0 to 21 to the GameViewModel method each branch of invoke stands for; any other
     * kind, including 22 and up, returns addVitalsTrigger, so such instances carry kind 0's name
     * unless built through the eight-argument constructor.
     */
    private static String methodName(int flags) {
        switch (flags) {
            case 0:
                return "addVitalsTrigger";
            case 1:
                return "updateVitalsTrigger";
            case 2:
                return "deleteVitalsTrigger";
            case 3:
                return "resetMissionCooldown";
            case 4:
                return "setMinimapZoomLevel";
            case 5:
                return "saveQuotaCommandConfig";
            case 6:
                return "walkToRoom";
            case 7:
                return "setNearbyFilter";
            case 8:
                return "setMinimapSize";
            case 9:
                return "addNearbyFilterPreset";
            case 10:
                return "removeNearbyFilterPreset";
            case 11:
                return "addEntityAlert";
            case 12:
                return "updateEntityAlert";
            case 13:
                return "deleteEntityAlert";
            case 14:
                return "addNote";
            case 15:
                return "updateNote";
            case 16:
                return "deleteNote";
            case 17:
                return "toggleNotePin";
            case 18:
                return "setMinimapOpacity";
            case 19:
                return "addNotebook";
            case 20:
                return "updateNotebook";
            case 21:
                return "deleteNotebook";
            default:
                return "addVitalsTrigger";
        }
    }

    private static String methodSignature(int flags) {
        switch (flags) {
            case 0:
                return "addVitalsTrigger(Lcom/nordelin/client/data/VitalsTrigger;)V";
            case 1:
                return "updateVitalsTrigger(Lcom/nordelin/client/data/VitalsTrigger;)V";
            case 2:
                return "deleteVitalsTrigger(Ljava/lang/String;)V";
            case 3:
                return "resetMissionCooldown(Ljava/lang/String;)V";
            case 4:
                return "setMinimapZoomLevel(I)V";
            case 5:
                return "saveQuotaCommandConfig(Lcom/nordelin/client/data/QuotaCommandConfig;)V";
            case 6:
                return "walkToRoom(Lcom/nordelin/client/data/NearbyRoom;)V";
            case 7:
                return "setNearbyFilter(Ljava/lang/String;)V";
            case 8:
                return "setMinimapSize(I)V";
            case 9:
                return "addNearbyFilterPreset(Ljava/lang/String;)V";
            case 10:
                return "removeNearbyFilterPreset(Ljava/lang/String;)V";
            case 11:
                return "addEntityAlert(Lcom/nordelin/client/data/EntityAlert;)V";
            case 12:
                return "updateEntityAlert(Lcom/nordelin/client/data/EntityAlert;)V";
            case 13:
                return "deleteEntityAlert(Ljava/lang/String;)V";
            case 14:
                return "addNote(Lcom/nordelin/client/data/Note;)V";
            case 15:
                return "updateNote(Lcom/nordelin/client/data/Note;)V";
            case 16:
                return "deleteNote(Ljava/lang/String;)V";
            case 17:
                return "toggleNotePin(Ljava/lang/String;)V";
            case 18:
                return "setMinimapOpacity(I)V";
            case 19:
                return "addNotebook(Lcom/nordelin/client/data/Notebook;)V";
            case 20:
                return "updateNotebook(Lcom/nordelin/client/data/Notebook;)V";
            case 21:
                return "deleteNotebook(Ljava/lang/String;)V";
            default:
                return "addVitalsTrigger(Lcom/nordelin/client/data/VitalsTrigger;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        GameViewModel gameViewModel;
        switch (this.kind) {
            case 0: {
                VitalsTrigger vitalsTrigger = (VitalsTrigger) obj;
                // The cast rejects a wrong argument type with ClassCastException, and getClass
                // throws NullPointerException for null, so nothing is launched for a null trigger;
                // every branch from 0 to 21 with an object parameter repeats this check.
                vitalsTrigger.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                // Kinds 0 and 1 build the same VitalsTriggerTask and differ only in its last
                // argument, 0 or 1; invoke returns Unit right after launch returns, so no result
                // of the task reaches the caller.
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new VitalsTriggerTask(gameViewModel, vitalsTrigger, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                VitalsTrigger vitalsTrigger = (VitalsTrigger) obj;
                vitalsTrigger.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new VitalsTriggerTask(gameViewModel, vitalsTrigger, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                // The TextActionTask launches for kinds 2, 9, 10, 13, 16 and 21 differ only in the
                // last argument (15, 1, 20, 7, 9, 10), so that number alone tells these six
                // launches apart.
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new TextActionTask(gameViewModel, str, null, 15), 3);
                return Unit.INSTANCE;
            }
            // Kinds 3, 6 and 7 call the view model directly instead of launching a task, so any
            // work or exception happens inside this invoke call.
            case 3: {
                String str = (String) obj;
                str.getClass();
                ((GameViewModel) receiver).resetMissionCooldown(str);
                return Unit.INSTANCE;
            }
            case 4: {
                // Casting to Number rather than Integer accepts any boxed numeric type; intValue
                // truncates, so a Long of 2^32 + 5 arrives as 5 and a Double of 2.9 as 2, and a
                // null argument throws NullPointerException here.
                int opacity = ((Number) obj).intValue();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                // Kinds 4, 8 and 18 share IntSettingTask and are told apart by its last argument:
                // 3 here, 2 for kind 8 and 1 for kind 18.
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new IntSettingTask(gameViewModel, opacity, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                QuotaCommandConfig quotaCommandConfig = (QuotaCommandConfig) obj;
                quotaCommandConfig.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new QuotaConfigTask(gameViewModel, quotaCommandConfig, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                NearbyRoom nearbyRoom = (NearbyRoom) obj;
                nearbyRoom.getClass();
                ((GameViewModel) receiver).walkToRoom(nearbyRoom);
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                ((GameViewModel) receiver).setNearbyFilter(str);
                return Unit.INSTANCE;
            }
            case 8: {
                int opacity = ((Number) obj).intValue();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new IntSettingTask(gameViewModel, opacity, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                str.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new TextActionTask(gameViewModel, str, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new TextActionTask(gameViewModel, str, null, 20), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                EntityAlert entityAlert = (EntityAlert) obj;
                entityAlert.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                // EntityAlertTask gets 0 for kind 11 and 2 for kind 12, whereas NoteTask and
                // NotebookTask get 0 and 1 for kinds 14/15 and 19/20.
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new EntityAlertTask(gameViewModel, entityAlert, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                EntityAlert entityAlert = (EntityAlert) obj;
                entityAlert.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new EntityAlertTask(gameViewModel, entityAlert, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                str.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new TextActionTask(gameViewModel, str, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                Note note = (Note) obj;
                note.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new NoteTask(gameViewModel, note, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                Note note = (Note) obj;
                note.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new NoteTask(gameViewModel, note, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new TextActionTask(gameViewModel, str, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                String str = (String) obj;
                str.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new PinToggleTask(gameViewModel, str, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                int opacity = ((Number) obj).intValue();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new IntSettingTask(gameViewModel, opacity, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                Notebook notebook = (Notebook) obj;
                notebook.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new NotebookTask(gameViewModel, notebook, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                Notebook notebook = (Notebook) obj;
                notebook.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new NotebookTask(gameViewModel, notebook, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                String str = (String) obj;
                str.getClass();
                gameViewModel = (GameViewModel) receiver;
                gameViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new TextActionTask(gameViewModel, str, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 22:
                // Kind 22 returns either the stored token String or whatever loginWithBouncer
                // returns, so Object is the only return type a caller can rely on.
                Continuation continuation = (Continuation) obj;
                GameViewModel viewModel = (GameViewModel) receiver;
                // Token and expiry both come from this single read of the settings, so they
                // describe the same settings snapshot.
                ClientSettings current = (ClientSettings) viewModel.settingsFlow.state.getValue();
                String string = current.authToken;
                long expiry = current.authTokenExpiresAt;
                // A null token throws NullPointerException here, before any login is attempted.
                string.getClass();
                Object obj2 = string;
                // Reuse the stored token while it is valid for at least another minute.
                if (string.length() > 0) {
                    Timestamp.Companion companion = Timestamp.Companion;
                    Instant instant = Clock.systemUTC().instant();
                    instant.getClass();
                    // Expiry is compared in epoch seconds with a 60-second margin: with
                    // authTokenExpiresAt 1000, a clock reading of 939 returns the stored token,
                    // while 940 or later falls through to a fresh login.
                    if (instant.getEpochSecond() < expiry - 60L) {
                        obj2 = string;
                        return obj2;
                    }
                }
                // Reached for an empty token or one inside its last 60 seconds; the continuation
                // is passed on unchanged.
                obj2 = viewModel.loginWithBouncer(continuation);
                return obj2;
            case 23:
                String productId = (String) obj;
                productId.getClass();
                GameViewModel viewModel2 = (GameViewModel) receiver;
                viewModel2.getClass();
                // The command text is plain concatenation, so a product id of "x" sends "advertise
                // business to x"; the revision is bumped and the state refreshed only after
                // sendCommand returns without throwing.
                viewModel2.session.sendCommand("advertise business to " + productId);
                viewModel2.incrementRevision();
                viewModel2.refreshState();
                return Unit.INSTANCE;
            case 24:
                Continuation continuation3 = (Continuation) obj;
                GameViewModel viewModel4 = (GameViewModel) receiver;
                // Whatever deregisterBouncer returns goes straight back to the caller; the
                // continuation is only cast, not null-checked.
                return viewModel4.deregisterBouncer(continuation3);
            // Kinds 25 to 28 treat receiver as a mapping object rather than a view model and pass
            // obj on without a type check of their own.
            case 25: {
                return (ValueEntry) ((EntryTable) receiver).entryFor(obj);
            }
            case 26: {
                StringMapping holder = (StringMapping) receiver;
                OrdinalSource delegateEnumSerializer = holder.source;
                // The extractor's result is read as an int ordinal, and subtracting offset turns
                // it into a list index: with offset 1, ordinal 3 reads names[2].
                int ordinal = ((Number) delegateEnumSerializer.extractor.apply(obj)).intValue();
                List enumEntries = holder.names;
                String name = (String) CollectionUtils.getOrNull(ordinal - delegateEnumSerializer.offset, enumEntries);
                // When no name exists at that index, a message naming the ordinal and the source
                // label is thrown.
                if (name == null) {
                    throw new IllegalStateException(ComposeHelpers.appendAll(ComposeHelpers.builderOf(ordinal, "The value ", " of "), delegateEnumSerializer.label, " does not have a corresponding string representation"));
                }
                return name;
            }
            case 27: {
                EntryTable enumEntriesSerializer = (EntryTable) receiver;
                // Unlike kind 25, which asks entryFor, this reads byKey directly and returns what
                // it holds for obj without a cast.
                Object mapped = enumEntriesSerializer.byKey.get(obj);
                return mapped;
            }
            case 28: {
                EntryFilter enumSerializer = (EntryFilter) receiver;
                // Returns the filter's own answer, unlike the default branch, which answers TRUE
                // for every input.
                return enumSerializer.test(obj);
            }
            // Any kind not listed, including negatives, lands here: receiver must be an AcceptAll
            // or the cast throws ClassCastException, and obj is ignored.
            default:
                ((AcceptAll) receiver).getClass();
                Boolean bool = Boolean.TRUE;
                return bool;
        }
    }

    /**
     * Takes the name and signature as given instead of deriving them from kind, so an instance of
     * any kind can carry descriptors other than those methodName and methodSignature would
     * produce.
     */
    public ActionCallback(int arity, Object target, Class owner, String name, String signature, int flags,
                          int extraFlags, int kind) {
        super(arity, target, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    // The bouncer connection asks for its token under this name (kind 22, ensureFreshBouncerJwt):
    // a suspend call, so it takes the caller's continuation.
    public final Object pokeWithPlayerData(kotlin.coroutines.Continuation continuation) {
        // Runs through the same switch as any other call, so the outcome depends on kind: kind 22
        // yields a token, while a kind whose branch casts its argument to another type throws
        // ClassCastException.
        return invoke(continuation);
    }
}
