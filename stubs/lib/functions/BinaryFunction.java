package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, u6.d_2 {
}
