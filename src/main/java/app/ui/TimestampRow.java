package app.ui;

import app.session.Composer;

/** A labelled value with the time it was taken (TimestampRenderer redraws it). */
public final class TimestampRow {
    private TimestampRow() {
    }

    /** The label, the value, and time (ms since the epoch) as the date and time it stands for. */
    public static void render(String label, String value, long time, Composer composer, int changed) {
        composer.Y(-1633395316);
        PanelRows.line(label + ": " + value, composer);
        PanelRows.line(java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
                .format(new java.util.Date(time)), composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimestampRenderer(changed, time, label, value);
        }
    }
}
