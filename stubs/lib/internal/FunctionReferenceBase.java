package internal;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (see j7.i_2). */
public abstract class FunctionReferenceBase extends j7.i_2 {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
