package j7;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
