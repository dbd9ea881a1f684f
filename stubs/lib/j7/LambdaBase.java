package j7;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
