package app.reflect;

/**
 * Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl whose constructor takes the flags
 * second and the receiver after the owner class (see j7.i_2).
 */
public abstract class BoundFunctionReference extends j7.i_2 {
    // The bound receiver under CallableReference's field name, which the subclasses read.
    public final Object receiver;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
