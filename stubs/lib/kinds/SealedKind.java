// Stand-in: a readable name for kotlinx.serialization's PolymorphicKind.SEALED.
package kinds;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class SealedKind {
    public static final PolymorphicKind.SEALED instance = PolymorphicKind.SEALED.INSTANCE;

    private SealedKind() {
    }
}
