// Stand-in: kotlinx.serialization.json's Json as the copied JsonImpl (app.json.DefaultNode) extends
// it: the configuration and the serializers module it is made with. The real Json is sealed, so a
// Java class can't extend it.
package app.json;

public abstract class JsonCodec {
    public final NamingStrategy configuration;
    public final shared.BufferPool serializersModule;

    public JsonCodec(NamingStrategy configuration, shared.BufferPool serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
