/*
 * Wraps one deferred action as a no-argument Kotlin function: the constructor stores a target, a
 * payload and a kind, and invoke switches on the kind to decide how the two are combined. Most
 * kinds hand the payload, or one field of it, to a one-argument callback held as target. Kinds 4
 * to 7 instead write a value taken from target into the state object held as payload. Kind 15 runs
 * a frame-reading loop over a connection, and every path that completes normally returns Unit.
 */
package app.ui;

import com.nordelin.client.data.Alias;
import com.nordelin.client.data.CaptureRule;
import com.nordelin.client.data.Note;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.XpSession;

import app.ai.SpellBook;
import app.ai.SpellGroup;
import app.ai.SpellList;
import app.highlight.HighlightEntry;
import app.highlight.HighlightInfo;
import app.highlight.HighlightPair;
import app.highlight.HighlightStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.util.List;

// Runs one of several callbacks on its target and payload, chosen by kind.
public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The parameter order is target, kind, payload, which differs from the order of the fields;
     * any kind other than 0 to 14 reaches the connection branch in invoke.
     */
    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 15 has no case of its own, so invoke reaches the default branch, which casts payload
     * and target to exactly these two types.
     */
    public DispatchTask(f9.n_2 connection, f9.r_2 frameReader) {
        this.kind = 15;
        this.payload = connection;
        this.target = frameReader;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((Function1) target).invoke((Alias) payload);
                break;
            case 1:
                ((Function1) target).invoke((CaptureRule) payload);
                break;
            case 2:
                ((Function1) target).invoke((HighlightInfo) payload);
                break;
            case 3:
                ((Function1) target).invoke(((ListEntry) payload).value);
                break;
            // Kinds 4 and 5 store the integer id of the target in the state, while kind 6 stores
            // the whole list and kind 7 the note's text.
            case 4: {
                l0.y0_2 state = (l0.y0_2) payload;
                Integer value = ((SpellBook) target).id;
                int flag = PanelLayoutRenderer.flag;
                state.setValue(value);
                break;
            }
            case 5: {
                l0.y0_2 state = (l0.y0_2) payload;
                Integer value = ((SpellGroup) target).id;
                int flag = PanelLayoutRenderer.flag;
                state.setValue(value);
                break;
            }
            case 6: {
                l0.y0_2 state = (l0.y0_2) payload;
                SpellList spells = (SpellList) target;
                int flag = PanelLayoutRenderer.flag;
                state.setValue(spells);
                break;
            }
            case 7: {
                l0.y0_2 state = (l0.y0_2) payload;
                String text = ((Note) target).text;
                List labels = NoteEditor.items;
                state.setValue(text);
                break;
            }
            case 8:
                ((Function1) target).invoke(((Note) payload).text);
                break;
            case 9:
                ((Function1) target).invoke((Trigger) payload);
                break;
            case 10:
                ((Function1) target).invoke(((XpSession) payload).sessionId);
                break;
            case 11: {
                // The pair is split so that its two halves become the two arguments of the
                // callback.
                Function2 callback = (Function2) target;
                HighlightPair pair = (HighlightPair) payload;
                callback.invoke(pair.first, pair.second);
                break;
            }
            case 12:
                ((Function1) target).invoke((HighlightStyle) payload);
                break;
            case 13:
                ((Function1) target).invoke(((HighlightEntry) payload).value);
                break;
            case 14:
                ((Function1) target).invoke((String) payload);
                break;
            default: {
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                f9.n_2 connection = (f9.n_2) payload;
                f9.r_2 frameReader = (f9.r_2) target;
                try {
                    // The first read is made with true and must succeed; a false result raises an
                    // IOException, which the catch below handles.
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty: each read is made with false, and the loop stops at
                    // the first false result.
                    do {
                    } while (frameReader.a(false, this));
                } catch (IOException e) {
                    // The IOException, including the one thrown for a failed first read, is passed
                    // to the connection and then dropped, so invoke still returns Unit.
                    connection.a(2, 2, e);
                    z8.b_2.d(frameReader);
                    break;
                } catch (Throwable t) {
                    // Any other throwable uses a different pair of codes with no cause, and is
                    // rethrown after the reader is passed to the same cleanup call.
                    connection.a(3, 3, null);
                    z8.b_2.d(frameReader);
                    throw t;
                }
                // Reached only after the loop ends on a false read; on each exit path the reader
                // is passed to z8.b_2.d exactly once.
                connection.a(1, 9, null);
                z8.b_2.d(frameReader);
                break;
            }
        }
        return unit;
    }
}
