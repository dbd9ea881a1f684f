package app.ui;

import app.ai.ControlSettings;

/** A control's row; its restart lambda is ControlRowContent. */
public final class ControlRow {
    private ControlRow() {
    }

    /**
     * The control's name with its switch (enabled; a flip runs onClick) and a second action
     * (onSecondary) beside it; the selected row is marked.
     */
    public static void render(ControlSettings settings, boolean enabled, i7.a_2 onClick, i7.a_2 onSecondary, boolean selected, l0.o_2 composer, int changed) {
        composer.Y(-1160624864);
        androidx.compose.material3.Material3.open(composer, "row", null);
        ListTools.switchRow(selected ? "> " + settings.name : settings.name, enabled, null, ConfigForms.runs(onClick), composer, 0);
        ListTools.button("More", () -> onSecondary.c(), composer);
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlRowContent(settings, enabled, onClick, onSecondary, selected, changed);
        }
    }
}
