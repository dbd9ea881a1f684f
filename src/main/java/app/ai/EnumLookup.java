package app.ai;

import kotlin.enums.EnumEntries;

public final class EnumLookup {
    // Falls back to the default theme when no entry has the given key.
    public static Theme findByKey(String str) {
        Object theme;
        EnumEntries enumEntries = Theme.entries;
        j7.b_2 entriesIterator = new j7.b_2(6, enumEntries);
        while (true) {
            if (!entriesIterator.hasNext()) {
                theme = null;
                break;
            }
            theme = entriesIterator.next();
            // The match is exact and case-sensitive. A null key matches nothing and falls through
            // to DEFAULT.
            if (((Theme) theme).key.equals(str)) {
                break;
            }
        }
        Theme theme2 = (Theme) theme;
        return theme2 == null ? Theme.DEFAULT : theme2;
    }
}
