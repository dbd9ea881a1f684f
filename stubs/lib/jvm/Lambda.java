package jvm;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
