package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name the code uses.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u6.d_2 {
}
