package core;

/** Stand-in holder for kotlin.Unit under the name the code uses: the field is the real Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
