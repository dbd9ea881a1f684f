// Stand-in: a readable name for kotlinx.serialization's SerialDescriptorsKt; each member hands on
// to the real builder.
package schema;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Descriptors {
    private Descriptors() {
    }

    // buildSerialDescriptor, whose result is the real SerialDescriptorImpl.
    public static SerialDescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return (SerialDescriptorImpl) SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    // PrimitiveSerialDescriptor of a string kind: the build dropped the kind argument, which its
    // one caller (the JSON literal serializer) gives as STRING.
    public static builtins.PrimitiveDescriptor primitiveDescriptor(String serialName) {
        return new builtins.PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
