package j7;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound reference to a method) under its
 * shrunk name. e is the bound receiver, which the code reads directly. The seven-argument form
 * carries one more flag word from R8's merging, which the reference does not use.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
