package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
 * It extends i7.l_2, the main name for Function1 here, so a value under this name also
 * fits wherever the code wants that one.
 */
public interface Continuation extends i7.l_2 {
}
