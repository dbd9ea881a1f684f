/* Stand-in: a preferences value holding a set of strings (values). */
package app.prefs;

import java.util.Set;

public final class StringSetEntry extends SetEntry {
    public final Set<?> values;

    public StringSetEntry(Set<?> values) {
        this.values = values;
    }
}
