package app.properties;

/** Stand-in for kotlin.reflect.KProperty0 as the code uses it: a property read with get(). */
public interface PropertyGetter extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
