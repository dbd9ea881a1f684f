package c9;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for SQLDelight's AndroidSqliteDriver.Callback with the schema the build inlined into
 * it: the map database is seeded whole from the app's assets, so creating it adds nothing, and the
 * after-version steps it is given (none) would run on upgrade.
 */
public final class q_2 {
    public final e4.a_2[] callbacks;

    public q_2(e4.a_2[] callbacks) {
        this.callbacks = callbacks;
    }

    /** The tables come with the seeded file. */
    public void onCreate(SQLiteDatabase db) {
    }

    /** Runs the steps for every version passed between the old and the new one. */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (e4.a_2 step : this.callbacks) {
            if (step.afterVersion >= oldVersion && step.afterVersion < newVersion) {
                step.block.run();
            }
        }
    }
}
