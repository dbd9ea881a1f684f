package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name the code uses.
 * It extends i7.q_2, the main name for Function3 here, so a value under this name also
 * fits wherever the code wants that one.
 */
public interface Function3 extends i7.q_2 {
}
