package j7;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a value shared by lambdas, in d. */
public final class u_2 {
    public Object d;
}
