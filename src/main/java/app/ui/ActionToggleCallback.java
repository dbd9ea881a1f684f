/*
 * Implements a family of small state actions in one class: the integer given at construction picks
 * which branch of c runs against the single wrapped holder. The branches flip a Boolean (0, 1, 3,
 * 4, 6, 10, 14, 25), set TRUE (8, 11, 15, 23), or set FALSE (9, 12, 13, 17, 18, 26 and any other
 * value). Others clear text to "" (16), set null (24, 27, 28), or store MergeMode.MERGE (19, 20)
 * or REPLACE (21, 22). The rest call goBack on a held WebViewEvent's webView (2, 5) or return the
 * held String (7).
 */
package app.ui;

import app.ai.MergeMode;
import app.web.WebViewEvent;

// Shared no-argument callback; the variant selects how the wrapped state is changed or read.
public final class ActionToggleCallback implements i7.a_2 {
    /**
     * $colorIndex is the branch selector for c and is fixed once the object is constructed.
     */
    public final int $colorIndex;
    public final l0.y0_2 $state;

    /**
     * The holder comes first and the variant second.
     */
    public ActionToggleCallback(l0.y0_2 boolState, int i) {
        this.$colorIndex = i;
        this.$state = boolState;
    }

    @Override
    public final Object c() {
        int i = this.$colorIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        l0.y0_2 boolState = this.$state;
        switch (i) {
            case 0:
                // Flipping casts the value to Boolean and unboxes it, so the holder must contain a
                // non-null Boolean. A null value would throw NullPointerException.
                boolState.setValue(!((Boolean) boolState.getValue()).booleanValue());
                return unit;
            case 1:
                boolState.setValue(!((Boolean) boolState.getValue()).booleanValue());
                return unit;
            case 2: {
                // A null event makes this branch a no-op rather than an error.
                WebViewEvent webViewEvent = (WebViewEvent) boolState.getValue();
                if (webViewEvent != null) {
                    webViewEvent.webView.goBack();
                }
                return unit;
            }
            case 3:
                boolState.setValue(!((Boolean) boolState.getValue()).booleanValue());
                return unit;
            case 4:
                boolState.setValue(!((Boolean) boolState.getValue()).booleanValue());
                return unit;
            case 5: {
                WebViewEvent webViewEvent2 = (WebViewEvent) boolState.getValue();
                if (webViewEvent2 != null) {
                    webViewEvent2.webView.goBack();
                }
                return unit;
            }
            case 6:
                boolState.setValue(!((Boolean) boolState.getValue()).booleanValue());
                return unit;
            case 7: {
                float unused = LayoutDefaults.spacing;
                // This is the only branch that returns the held value rather than Unit. The holder
                // must contain a String or null.
                return (String) boolState.getValue();
            }
            case 8:
                boolState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                boolState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                boolState.setValue(!((Boolean) boolState.getValue()).booleanValue());
                return unit;
            case 11:
                boolState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                boolState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                boolState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                boolState.setValue(!((Boolean) boolState.getValue()).booleanValue());
                return unit;
            case 15:
                boolState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Clears a text holder to the empty string rather than null.
                boolState.setValue("");
                return unit;
            case 17:
                boolState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                boolState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // The holder can also receive MergeMode values, so what it contains depends on
                // which variant the caller picks.
                boolState.setValue(MergeMode.MERGE);
                return unit;
            case 20:
                boolState.setValue(MergeMode.MERGE);
                return unit;
            case 21:
                boolState.setValue(MergeMode.REPLACE);
                return unit;
            case 22:
                boolState.setValue(MergeMode.REPLACE);
                return unit;
            case 23:
                boolState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // Null is stored as is.
                boolState.setValue(null);
                return unit;
            case 25:
                boolState.setValue(!((Boolean) boolState.getValue()).booleanValue());
                return unit;
            case 26:
                boolState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                boolState.setValue(null);
                return unit;
            case 28:
                boolState.setValue(null);
                return unit;
            default:
                // Any variant outside 0 to 28, such as 29 or -1, lands here and sets FALSE.
                boolState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
