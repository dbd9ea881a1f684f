package androidx.lifecycle;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for a name the build gave to two unrelated things: the descriptor that generated
 * serializers build (kotlinx.serialization's PluginGeneratedSerialDescriptor, with l for
 * addElement), and the outlined throw helpers (q check failed, n and p require failed, e unknown
 * field index, d a value of type Nothing).
 */
public class p0_2 extends PluginGeneratedSerialDescriptor {
    public p0_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the next element; its index is the order of the calls. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** check/error: throws IllegalStateException with the message. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** require: throws IllegalArgumentException with the message. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require with the offending value appended to the message. */
    public static void p(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A generated deserializer met an element index it does not know. */
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reached only with a value of type Nothing, which cannot exist. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
