// Stand-in: the build's name for kotlinx.serialization's LongSerializer; `a` is the real object.
package t8;

import kotlinx.serialization.internal.LongSerializer;

public final class j0_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private j0_2() {
    }
}
