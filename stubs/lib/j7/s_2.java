package j7;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef: an int shared by lambdas, in d. */
public final class s_2 {
    public int d;
}
