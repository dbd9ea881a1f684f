package app.reflect;

/**
 * Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl whose constructor takes the flags
 * second and the receiver after the owner class (see j7.i_2).
 */
public abstract class BoundFunctionReference extends j7.i_2 {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
