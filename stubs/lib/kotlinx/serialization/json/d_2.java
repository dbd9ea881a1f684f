// Stand-in: the build's name for kotlinx.serialization.json's JsonPrimitive as the copied JSON
// literal class (app.json.JsonLiteralValue) extends it; a() is its content. The real JsonPrimitive
// is sealed and cannot be extended from Java, so a JsonLiteralValue is not a real JsonElement.
package kotlinx.serialization.json;

public abstract class d_2 {
    // The primitive's content as text.
    public abstract String a();
}
