package app.mapping;

import java.util.function.Function;

/** Stand-in for a kotlinx.serialization enum-serializer piece that R8 merged into ActionCallback (kinds 25 to 29), under the name the code uses. Where a value's ordinal comes from: extractor reads it, offset is where counting starts, label names the source in messages. */
public final class OrdinalSource {
    public final Function<Object, Object> extractor;
    public final int offset;
    public final String label;

    public OrdinalSource(Function<Object, Object> extractor, int offset, String label) {
        this.extractor = extractor;
        this.offset = offset;
        this.label = label;
    }
}
