package app.ui;

/**
 * A composable of the chat section that ChatSectionLambda replays with an index and a callback;
 * nothing in the tree says what it shows, so it shows nothing.
 */
public final class SoundPlayer {
    private SoundPlayer() {
    }

    public static void render(int index, functions.Function1 onChange, app.session.Composer composer, int changed) {
        composer.Y(1346092385);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatSectionLambda(index, changed, onChange);
        }
    }
}
