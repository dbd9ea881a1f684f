package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
 * It extends functions.Function1 (and so i7.l_2, the main name for Function1 here), so a value
 * under this name also fits wherever the code wants those (the settings screen hands its
 * callbacks to sections that take Function1).
 */
public interface Continuation extends functions.Function1 {
}
