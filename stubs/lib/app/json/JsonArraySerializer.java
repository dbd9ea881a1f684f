// Stand-in: the name the copied JsonElementSerializer gives kotlinx.serialization.json's
// JsonArraySerializer; instance is the real object.
package app.json;

public final class JsonArraySerializer {
    public static final kotlinx.serialization.json.JsonArraySerializer instance = kotlinx.serialization.json.JsonArraySerializer.INSTANCE;

    private JsonArraySerializer() {
    }
}
