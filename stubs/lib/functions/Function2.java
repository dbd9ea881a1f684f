package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
 * It extends i7.p_2, the main name for Function2 here, so a value under this name also
 * fits wherever the code wants that one.
 */
public interface Function2 extends i7.p_2 {
}
