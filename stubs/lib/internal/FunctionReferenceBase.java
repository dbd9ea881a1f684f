package internal;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (see j7.i_2). */
public abstract class FunctionReferenceBase extends j7.i_2 {
    // The bound receiver under CallableReference's field name, which the subclasses read.
    public final Object receiver;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
