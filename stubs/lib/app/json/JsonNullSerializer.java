// Stand-in: the name the copied JSON code gives kotlinx.serialization.json's JsonNullSerializer;
// descriptor is the real serializer's descriptor.
package app.json;

public final class JsonNullSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private JsonNullSerializer() {
    }
}
