package u6;

/** Stand-in holder for kotlin.Unit under the name the code uses: the field is the real Unit.INSTANCE. */
public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
