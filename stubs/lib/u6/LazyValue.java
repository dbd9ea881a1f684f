package u6;

/** Stand-in for kotlin.Lazy made by lazy(initializer), under the name the code uses (see u6.l_2). */
public final class LazyValue extends u6.l_2 {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
