// Stand-in: a readable name the code gives kotlinx.serialization's CompositeEncoder; like v_2 it
// wraps the real encoder, here under the real member names.
package v8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeEncoder extends v_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    // shouldEncodeElementDefault without the element index (see v_2.A).
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return A(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
