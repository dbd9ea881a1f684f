package j7;

/** Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: the KClass of a Java class. */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
