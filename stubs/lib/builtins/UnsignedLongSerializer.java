// Stand-in: a readable name for kotlinx.serialization's ULongSerializer; descriptor is the real
// serializer's descriptor.
package builtins;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ULongSerializer;

public final class UnsignedLongSerializer {
    public static final SerialDescriptor descriptor = ULongSerializer.INSTANCE.getDescriptor();

    private UnsignedLongSerializer() {
    }
}
