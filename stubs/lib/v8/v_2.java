// Stand-in: the build's name for kotlinx.serialization's CompositeEncoder, under its renamed
// members. It wraps the real CompositeEncoder that the real Encoder's beginStructure returns and
// hands every call on to it, so the real format does all the writing.
package v8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class v_2 {
    public final CompositeEncoder encoder;

    public v_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    // shouldEncodeElementDefault: whether a property equal to its default is written anyway. The
    // build dropped the element index, which the JSON encoder does not read (it answers from its
    // encodeDefaults setting), so the first element's index is passed.
    public final boolean A(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void q(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    // encodeIntElement, with the build's argument order.
    public final void u(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void v(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public final void y(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // endStructure
    public final void z(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
