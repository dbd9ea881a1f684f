package j7;

/** Stand-in for kotlin.jvm.internal.Reflection under its shrunk name; a gives a class's Kotlin name holder. */
public final class v_2 {
    private v_2() {
    }

    public static ClassName a(Class type) {
        return new ClassName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** The KClass of a Java class as the code reads it: a = KClass.getSimpleName. */
    public static final class ClassName {
        public final kotlin.reflect.KClass kotlinClass;

        ClassName(kotlin.reflect.KClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String a() {
            return kotlinClass.getSimpleName();
        }
    }
}
