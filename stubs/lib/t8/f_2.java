// Stand-in: the build's name for kotlinx.serialization's BooleanSerializer; `a` is the real object.
package t8;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
