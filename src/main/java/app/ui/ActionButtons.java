/*
 * Composes an icon button that runs the action; if the composer yields a restart scope, that scope
 * gets a DelegatingContent built from the action and flags.
 */
package app.ui;

/** An icon button that runs its action. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(i7.Function0 action, l0.o_2 composer, int changed) {
        composer.Y(-1507520213);
        androidx.compose.material3.Material3.iconButton(action, null, true, null, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(action, changed, 0, 2);
        }
    }
}
