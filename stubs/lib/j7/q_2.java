package j7;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean shared by lambdas, in d. */
public final class q_2 {
    public boolean d;
}
