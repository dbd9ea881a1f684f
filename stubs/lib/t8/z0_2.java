// Stand-in: the build's name for kotlinx.serialization's StringSerializer; `a` is the real object.
package t8;

import kotlinx.serialization.internal.StringSerializer;

public final class z0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private z0_2() {
    }
}
