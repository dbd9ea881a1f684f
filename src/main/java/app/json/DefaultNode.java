/*
 * Passes its naming strategy and buffer pool unchanged to JsonCodec, adding nothing else.
 */
package app.json;

import shared.BufferPool;

public final class DefaultNode extends JsonCodec {
    public DefaultNode(NamingStrategy namingStrategy, BufferPool charAllocator) {
        super(namingStrategy, charAllocator);
    }
}
