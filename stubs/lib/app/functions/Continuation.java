package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
 */
public interface Continuation extends kotlin.jvm.functions.Function1<Object, Object>, u6.d_2 {
}
