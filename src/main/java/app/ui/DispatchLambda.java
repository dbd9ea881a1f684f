/*
 * Implements a two-argument function whose behaviour is picked by kind, with captured holding the
 * one object each branch works on. Most branches are composable content taking (Composer, changed
 * flags) that draw a title text or delegate to an item composable. The others forward HTTP
 * headers, default a sound label, run a vitals trigger's actions against a GameSession, find the
 * next delimiter in text, or fold over a flow emission's coroutine context. Both fields are fixed
 * at construction, so one instance always runs the same branch.
 */
package app.ui;

import com.nordelin.client.data.AiProfile;
import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.QuickCommand;
import com.nordelin.client.data.Timer;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.TriggerAction;
import com.nordelin.client.data.VitalsTrigger;
import com.nordelin.client.protocol.GmcpCharVitals;

import androidx.lifecycle.RequestHolder;
import app.ai.ChangelogEntry;
import app.ai.ComparisonOp;
import app.ai.ItemEntry;
import app.ai.TriggerSource;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.collections.CollectionUtils;
import app.util.ListFactory;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.coroutines.Builders;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import app.coroutines.JobKey;
import app.coroutines.JobSupport;
import app.diagnostics.Severity;
import app.engine.HeaderUtils;
import app.errors.WhenErrors;
import kotlinx.coroutines.flow.internal.SafeCollector;
import app.font.FontWeight;
import app.headers.HeadersBuilder;
import app.http.HttpHeaderNames;
import app.http.HttpRequestBuilder;
import app.images.ImageAsset;
import app.jobs.TextInput;
import app.jobs.Typography;
import app.jobs.TypographyLocals;
import app.lambdas.ComposableLambda;
import app.runtime.ChangedFlags;
import app.session.Composer;
import kotlinx.coroutines.internal.ScopeCoroutine;
import app.session2.DelayedTriggerSender;
import app.session2.FlashEvent;
import app.session2.GameSession;
import app.session2.QwhoGroup;
import app.session2.SpellcheckResult;
import app.session2.TimerEngine;
import app.session2.VibrateEvent;
import app.settings.ChangelogList;
import diagnostics.DiagnosticsScreen;
import app.strings.StringUtils;
import app.text.TextStyle;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import app.util.DurationConverter;
import app.util.MapFactory;
import io.ktor.util.StringValuesBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchLambda implements Function2 {

    /**
     * Chooses the branch of invoke; any value not matched by cases 0 to 21 runs the default
     * context-fold branch, which expects captured to be a SafeCollector.
     */
    public final int kind;
    /**
     * The object the chosen branch closes over; each branch casts it to its own type, so pairing a
     * kind with the wrong object fails with ClassCastException on the first call.
     */
    public final Object captured;

    public DispatchLambda(int i10, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composable branches get (Composer, changed) and return Unit; header branches get (name,
        // values or value); case 17 gets (VitalsTrigger, action list); case 18 gets (text, start
        // index); the default gets (running count, context element).
        switch (this.kind) {
            case 0: {
                AiProfile aiProfile = (AiProfile) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed, and whether the low two bits differ from 2, go to
                // shouldExecute, e.g. changed = 2 gives (0, false) and changed = 3 gives (1,
                // true); when it returns false the group is skipped with skipToGroupEnd, and every
                // title branch below follows this pattern.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null profile selects "New Profile", any other value "Edit Profile".
                    String str = aiProfile != null ? "Edit Profile" : "New Profile";
                    // Style and colour are read from composition locals through composer.consume,
                    // so the title follows the current Typography and LuggageColors instead of
                    // fixed values.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                    TextInput.Text(str, null, ((LuggageColors) composer.consume(LuggageColorSchemes.LOCAL_COLORS)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CombatButton combatButton = (CombatButton) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same null test as the profile title, but the text is drawn with
                    // FontWeight.BOLD and no style from the locals.
                    TextInput.Text(combatButton != null ? "Edit Action Button" : "New Action Button", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambda content = (ComposableLambda) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes the constant flag 6 to the wrapped content rather than the incoming
                    // changed value, and only when shouldExecute allows it.
                    content.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ImageAsset imageAsset = (ImageAsset) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the title branches, this one and cases 5, 8, 13, 14 and 21 never skip:
                // they ignore changed and always call their item composable with
                // ChangedFlags.update(1).
                ListTools.ImageAssetItem(imageAsset, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ItemEntry itemEntry = (ItemEntry) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The item name follows a fixed prefix, e.g. name "sword" gives "Put in
                    // sword"; String.concat throws NullPointerException if the name is null.
                    TextInput.Text("Put in ".concat(itemEntry.name), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SpellcheckResult spellcheckResult = (SpellcheckResult) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PanelLayoutRenderer.SpellcheckSuggestions(spellcheckResult, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 6: {
                QuickCommand quickCommand = (QuickCommand) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextInput.Text(quickCommand == null ? "Add Command" : "Edit Command", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Timer timer = (Timer) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // timer is dereferenced without a null test, so this branch needs a non-null
                    // Timer, unlike the Add/Edit branches.
                    TextInput.Text(timer.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                QwhoGroup qwhoGroup = (QwhoGroup) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                QwhoViews.groupCard(qwhoGroup, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Function2 onChange = (Function2) this.captured;
                String key = (String) obj;
                String label = (String) obj2;
                // getClass() on each argument throws NullPointerException for a null key or label
                // before any work; the header branches below check their arguments the same way.
                key.getClass();
                label.getClass();
                // A blank label such as "" or "   " becomes "Sound file" before onChange is
                // called; the key is passed on unchanged.
                if (StringUtils.isBlank(label)) {
                    label = "Sound file";
                }
                onChange.invoke(key, label);
                return Unit.INSTANCE;
            }
            case 10: {
                Trigger trigger = (Trigger) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextInput.Text(trigger == null ? "Add Trigger" : "Edit Trigger", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComparisonOp comparisonOp = (ComparisonOp) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Two spaces separate the label from the bracketed symbol, e.g. label "Greater
                    // than" and symbol ">" give "Greater than  (>)".
                    TextInput.Text(comparisonOp.label + "  (" + comparisonOp.symbol + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TriggerSource triggerSource = (TriggerSource) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextInput.Text(triggerSource.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GmcpCharVitals gmcpCharVitals = (GmcpCharVitals) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                VitalsViews.vitalsCard(gmcpCharVitals, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ChangelogEntry changelogEntry = (ChangelogEntry) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChangelogList.ChangelogEntryItem(changelogEntry, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 15: {
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) this.captured;
                String name = (String) obj;
                List values = (List) obj2;
                name.getClass();
                values.getClass();
                // Appends every value in the list under name to the request's own headers builder;
                // case 16 does the same against any StringValuesBuilder.
                requestBuilder.headers.appendAll(name, values);
                return Unit.INSTANCE;
            }
            case 16: {
                StringValuesBuilder valuesBuilder = (StringValuesBuilder) this.captured;
                String name = (String) obj;
                List values = (List) obj2;
                name.getClass();
                values.getClass();
                valuesBuilder.appendAll(name, values);
                return Unit.INSTANCE;
            }
            case 17: {
                GameSession gameSession = (GameSession) this.captured;
                // Only the trigger's name is kept, for tagging local messages; the actions are
                // then handled in list order, one branch per TriggerAction subtype.
                String triggerName = ((VitalsTrigger) obj).name;
                List<TriggerAction> actions = (List<TriggerAction>) obj2;
                TimerEngine timerEngine = gameSession.timerEngine;
                MutableSharedFlow alertEvents = gameSession.alertEvents;
                for (TriggerAction action : actions) {
                    if (action instanceof TriggerAction.SendCommand) {
                        // Several commands may be chained with ';'; blank parts are dropped.
                        Iterable commandParts = StringUtils.split(((TriggerAction.SendCommand) action).command, new String[]{";"}, 0, 6);
                        // Parts are trimmed first and empty results filtered next, so "kick; ;bash
                        // " yields ["kick", "bash"].
                        ArrayList trimmedParts = new ArrayList(ListFactory.collectionSizeOrDefault(commandParts, 10));
                        Iterator it = commandParts.iterator();
                        while (it.hasNext()) {
                            trimmedParts.add(StringUtils.trim((String) it.next()).toString());
                        }
                        ArrayList commands = new ArrayList();
                        for (Object part : trimmedParts) {
                            if (((String) part).length() > 0) {
                                commands.add(part);
                            }
                        }
                        // Sending runs as a coroutine launched in the session scope with
                        // DelayedTriggerSender, so the loop goes on to the next action without
                        // waiting; if every part was blank nothing is launched.
                        if (!commands.isEmpty()) {
                            Builders.launch(gameSession.scope, null, null, new DelayedTriggerSender(gameSession, commands), 3);
                        }
                    } else if (action instanceof TriggerAction.PlaySound) {
                        gameSession.soundRequests.tryEmit(((TriggerAction.PlaySound) action).soundUri);
                    } else if (action instanceof TriggerAction.Vibrate) {
                        // MutableSharedFlow.tryEmit never suspends; when the value cannot be taken
                        // at once it returns false and that event is not delivered, and the loop
                        // continues either way.
                        alertEvents.tryEmit(new VibrateEvent(((TriggerAction.Vibrate) action).pattern));
                    } else if (action instanceof TriggerAction.Flash) {
                        alertEvents.tryEmit(new FlashEvent(((TriggerAction.Flash) action).pattern));
                    } else if (action instanceof TriggerAction.SpeakText) {
                        gameSession.speechRequests.tryEmit(((TriggerAction.SpeakText) action).text);
                        continue;
                    } else if (action instanceof TriggerAction.StartTimer) {
                        // Timers are started and stopped by name through the session's
                        // TimerEngine.
                        timerEngine.startTimerByName(((TriggerAction.StartTimer) action).timerName);
                    } else {
                        if (action instanceof TriggerAction.StopTimer) {
                            timerEngine.stopTimerByName(((TriggerAction.StopTimer) action).timerName);
                        } else if (action instanceof TriggerAction.LocalMessage) {
                            // The message is tagged with the trigger name, e.g. trigger "lowhp"
                            // and message "heal" log "[lowhp] heal".
                            gameSession.logTriggerMessage("[" + triggerName + "] " + ((TriggerAction.LocalMessage) action).message);
                        } else if (!(action instanceof TriggerAction.Highlight) && !(action instanceof TriggerAction.Omit)) {
                            if (!(action instanceof TriggerAction.SetVisibility)) {
                                // A TriggerAction subtype not handled above reaches this call, and
                                // the method then returns null instead of Unit, so the remaining
                                // actions in the list are not run.
                                WhenErrors.noWhenBranchMatched();
                                return null;
                            }
                            MutableSharedFlow visibilityChanges = gameSession.visibilityChanges;
                            TriggerAction.SetVisibility setVisibility = (TriggerAction.SetVisibility) action;
                            // Visibility goes out as a one-entry map from targetKey to show, so
                            // each emission concerns a single target.
                            visibilityChanges.tryEmit(MapFactory.mapOf(new Pair(setVisibility.targetKey, setVisibility.show)));
                        } else {
                            continue;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                char[] chars = (char[]) this.captured;
                CharSequence text = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                text.getClass();
                // Searches text from startIndex for the first occurrence of any captured char.
                int index = StringUtils.indexOfAny(text, chars, startIndex, false);
                if (index >= 0) {
                    // The pair is the match position and a length of 1, since each delimiter is
                    // one char; e.g. chars {',', ';'} in "a,b" from 0 give (1, 1), and no match
                    // gives null.
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
            }
            case 19: {
                DispatchLambda sink = (DispatchLambda) this.captured;
                String name = (String) obj;
                List values = (List) obj2;
                name.getClass();
                values.getClass();
                List unsafeHeaders = HttpHeaderNames.UNSAFE_HEADERS;
                // Content-Length and Content-Type are never passed to sink; every other name is.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // Date headers are passed one value at a time; the rest are joined.
                    if (HeaderUtils.DATE_HEADERS.contains(name)) {
                        // Each date value reaches sink on its own call, so a value containing a
                        // comma, as an HTTP date does, is never merged with another.
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            sink.invoke(name, (String) it.next());
                        }
                    } else {
                        // Cookie values are joined with "; " and all others with ",", e.g. Accept
                        // ["a", "b"] reaches sink as "a,b" and Cookie ["x=1", "y=2"] as "x=1;
                        // y=2".
                        sink.invoke(name, CollectionUtils.joinToString(values, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RequestHolder requestHolder = (RequestHolder) this.captured;
                String name = (String) obj;
                String value = (String) obj2;
                name.getClass();
                value.getClass();
                List unsafeHeaders = HttpHeaderNames.UNSAFE_HEADERS;
                // Only Content-Length is dropped here; Content-Type and every other header are
                // added.
                if (!name.equals("Content-Length")) {
                    HeadersBuilder headersBuilder = (HeadersBuilder) requestHolder.headersBuilder;
                    headersBuilder.getClass();
                    // The name and value go through checkName and checkValue first because the add
                    // that follows is addUnchecked; reversing the order would store a header
                    // before these checks run.
                    DurationConverter.checkName(name);
                    DurationConverter.checkValue(value, name);
                    headersBuilder.addUnchecked(name, value);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Severity severity = (Severity) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The composer must also be a runtime.UiComposer, or the cast throws
                // ClassCastException before StatusBadge runs.
                DiagnosticsScreen.StatusBadge(severity, (runtime.UiComposer) composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                // Counts context elements and rejects emissions from a coroutine other than the collecting one.
                SafeCollector safeCollector = (SafeCollector) this.captured;
                // obj is the total carried from the previous element and obj2 the next element of
                // the emission context, so this branch works as a fold step counting matches
                // against collectContext.
                int count = ((Number) obj).intValue();
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element collectElement = safeCollector.collectContext.get(key);
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Job emissionParent = null;
                    // The emitting job is walked up through ScopeCoroutine parents via
                    // PARENT_HANDLE until it is the collecting job, a job of another type, or a
                    // job with no parent handle, which ends the walk at null.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ChildHandle parentHandle = (ChildHandle) JobSupport.PARENT_HANDLE.get((ScopeCoroutine) job);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // The emission passes only when the walk lands on the collecting job itself,
                    // with both null counting as equal; any other result throws
                    // IllegalStateException.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job adds 1 only when collectJob is non-null, e.g. count 1 becomes
                    // 2.
                    return collectJob != null ? count + 1 : count;
                } else {
                    // Any other element must be the very instance stored under its key in
                    // collectContext; e.g. a matching job and dispatcher give 2, while a mismatch
                    // returns Integer.MIN_VALUE, which stays negative as later elements add 1.
                    if (element != collectElement) {
                        return Integer.MIN_VALUE;
                    }
                    return count + 1;
                }
            }
        }
    }

    /**
     * The kind and its captured object are all that a DispatchLambda keeps.
     */
    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
