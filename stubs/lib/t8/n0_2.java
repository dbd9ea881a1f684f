// Stand-in: the build's merged static holder of kotlinx.serialization's plugin helpers
// (PluginHelperInterfacesKt, PluginExceptionsKt, EnumsKt); each member hands on to the real one.
package t8;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class n0_2 {
    // The shared empty array a serializer without type parameters returns.
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private n0_2() {
    }

    // Throws MissingFieldException naming the required elements whose bits are absent from seen.
    public static void f(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    // Enum serializer whose constants are written under the given serial names.
    public static <T extends Enum<T>> KSerializer<T> d(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
