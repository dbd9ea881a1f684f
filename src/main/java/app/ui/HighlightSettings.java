package app.ui;

import com.nordelin.client.data.TriggerAction;

import kotlin.jvm.functions.Function1;

/** The Highlight action as a row of an action list (vitals triggers, entity alerts): its controls through HighlightUpdater 5 to 9. */
public final class HighlightSettings {
    private HighlightSettings() {
    }

    public static void highlightRow(TriggerAction.Highlight highlight, Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(-301856871);
        ColorTokens.controls(highlight, onChange, 5, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(highlight, onChange, changed, 1);
        }
    }
}
