package app.reflect;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (see j7.i_2). */
public abstract class FunctionReference extends j7.i_2 {
    /** The bound receiver under the real class's name (CallableReference.receiver); e holds it too. */
    protected final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
