/* Stand-in: kotlinx.serialization's SerializersModule under the name the copied JsonImpl gives it;
   holds the real module. */
package shared;

public final class BufferPool {
    public final kotlinx.serialization.modules.SerializersModule module;

    public BufferPool(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
