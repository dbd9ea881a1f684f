// Stand-in: the name the copied JsonElementSerializer gives kotlinx.serialization.json's
// JsonPrimitiveSerializer; instance is the real object.
package app.json;

public final class JsonPrimitiveSerializer {
    public static final kotlinx.serialization.json.JsonPrimitiveSerializer instance = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;

    private JsonPrimitiveSerializer() {
    }
}
