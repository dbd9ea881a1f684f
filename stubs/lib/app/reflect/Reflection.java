package app.reflect;

/** Stand-in for kotlin.jvm.internal.Reflection: the KClass (a real ClassReference) of a Java class. */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.jvm.internal.ClassReference kotlinClass(Class type) {
        return (kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
