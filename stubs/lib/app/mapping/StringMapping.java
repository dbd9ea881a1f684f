package app.mapping;

import java.util.List;

/** Stand-in for a kotlinx.serialization enum-serializer piece that R8 merged into ActionCallback (kinds 25 to 29), under the name the code uses. Names by ordinal: a value's ordinal (read through source) picks its name in names (ActionCallback kind 26). */
public final class StringMapping {
    public final OrdinalSource source;
    public final List<String> names;

    public StringMapping(OrdinalSource source, List<String> names) {
        this.source = source;
        this.names = names;
    }
}
