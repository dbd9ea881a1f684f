package j7;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef: a pointer id shared by two gesture lambdas, in d. */
public final class r_2 {
    public long d;
}
