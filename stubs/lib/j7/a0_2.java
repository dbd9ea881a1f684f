package j7;

/** Stand-in for kotlin.jvm.internal.TypeReference as the code reads it: a(flag) is the type's text. */
public final class a0_2 {
    public final kotlin.reflect.KType type;

    public a0_2(kotlin.reflect.KType type) {
        this.type = type;
    }

    public String a(boolean convertPrimitiveToWrapper) {
        return String.valueOf(type);
    }
}
