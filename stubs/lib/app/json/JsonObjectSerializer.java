// Stand-in: the name the copied JsonElementSerializer gives kotlinx.serialization.json's
// JsonObjectSerializer; instance is the real object.
package app.json;

public final class JsonObjectSerializer {
    public static final kotlinx.serialization.json.JsonObjectSerializer instance = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    private JsonObjectSerializer() {
    }
}
