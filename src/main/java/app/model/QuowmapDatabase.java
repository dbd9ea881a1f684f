package app.model;

/**
 * The bundled map database (assets quowmap/_quowmap_database.db, copied to the app's database
 * directory on first use by ComposeProvider kind 16).
 */
public final class QuowmapDatabase {
    public static final Companion Companion = new Companion();

    private QuowmapDatabase() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
