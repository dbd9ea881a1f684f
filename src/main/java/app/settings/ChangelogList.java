package app.settings;

import app.ai.ChangelogEntry;

/** The changelog list's pieces: one release, its version and date over its changes. */
public final class ChangelogList {
    private ChangelogList() {
    }

    /** "versionName (date)", then one line a change, in the order given. */
    public static void ChangelogEntryItem(ChangelogEntry entry, l0.o_2 composer, int changed) {
        line(entry.versionName + " (" + entry.date + ")", composer);
        for (Object change : entry.changes) {
            line("• " + change, composer);
        }
    }

    private static void line(String text, l0.o_2 composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
