// Stand-in: the name the copied JsonElementSerializer gives kotlinx.serialization.json's
// JsonPrimitiveSerializer; instance is the real object (typed raw, as the copy hands it any JsonElement)
// and descriptor its descriptor.
package app.json;

public final class JsonPrimitiveSerializer {
    public static final kotlinx.serialization.KSerializer instance = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = instance.getDescriptor();

    private JsonPrimitiveSerializer() {
    }
}
