package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
 * It extends i7.a_2, the main name for Function0 here, so a value under this name also
 * fits wherever the code wants that one.
 */
public interface Function0 extends i7.a_2 {
}
