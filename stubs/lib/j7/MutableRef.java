package j7;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float shared by gesture lambdas, in d. */
public final class MutableRef {
    public float d;
}
