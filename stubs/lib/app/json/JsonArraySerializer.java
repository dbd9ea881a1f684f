// Stand-in: the name the copied JsonElementSerializer gives kotlinx.serialization.json's
// JsonArraySerializer; instance is the real object (typed raw, as the copy hands it any JsonElement)
// and descriptor its descriptor.
package app.json;

public final class JsonArraySerializer {
    public static final kotlinx.serialization.KSerializer instance = kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = instance.getDescriptor();

    private JsonArraySerializer() {
    }
}
