// Stand-in: the name the code gives kotlinx.serialization.json's JsonPrimitive factories, as the
// copied JsonObjectBuilder.put helpers reach them: of(value) is JsonPrimitive(value), and
// defaultValue is JsonNull, the element a null value becomes.
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteral {
    public static final JsonNull defaultValue = JsonNull.INSTANCE;

    private JsonLiteral() {
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
