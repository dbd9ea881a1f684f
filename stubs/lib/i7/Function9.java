package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function9 under the name the code uses.
 */
public interface Function9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, u6.d_2 {
}
