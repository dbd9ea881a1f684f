package j7;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a reference to a method, bound to a
 * receiver) under its shrunk name. e is the bound receiver, which the code reads directly. Two
 * references are equal when they name the same method of the same owner on the same receiver, as
 * Kotlin's are. It implements FunctionBase<Object> rather than extending the real class, whose raw
 * supertypes Java code cannot combine with the Function types the subclasses implement. The
 * seven-argument form carries one more flag word from R8's merging, which a reference does not use.
 */
public abstract class i_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object e;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.e = receiver;
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 ref = (i_2) other;
        return java.util.Objects.equals(owner, ref.owner) && name.equals(ref.name)
                && signature.equals(ref.signature) && flags == ref.flags && java.util.Objects.equals(e, ref.e);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "constructor".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
