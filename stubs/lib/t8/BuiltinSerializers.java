// Stand-in: a readable name the code gives kotlinx.serialization's StringSerializer.
package t8;

import kotlinx.serialization.internal.StringSerializer;

public final class BuiltinSerializers {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private BuiltinSerializers() {
    }
}
