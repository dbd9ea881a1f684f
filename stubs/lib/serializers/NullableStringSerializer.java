// Stand-in: a readable name for kotlinx.serialization's nullable String serializer
// (BuiltinSerializersKt.getNullable(StringSerializer)); INSTANCE is the real object.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NullableStringSerializer {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    private NullableStringSerializer() {
    }
}
