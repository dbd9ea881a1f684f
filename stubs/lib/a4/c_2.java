package a4;

/**
 * Stand-in for an exception class R8 merged from several; kind 0 is kotlin.KotlinNothingValueException,
 * thrown where a call that never returns has returned.
 */
public final class c_2 extends RuntimeException {
    public final int kind;

    public c_2(int kind) {
        super();
        this.kind = kind;
    }
}
