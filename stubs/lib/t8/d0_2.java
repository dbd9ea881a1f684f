// Stand-in: the build's name for kotlinx.serialization's IntSerializer; `a` is the real object.
package t8;

import kotlinx.serialization.internal.IntSerializer;

public final class d0_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private d0_2() {
    }
}
