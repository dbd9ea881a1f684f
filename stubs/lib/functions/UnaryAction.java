package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
 * It extends functions.Continuation (and so i7.l_2, the main name for Function1 here), so a
 * value under this name also fits wherever the code wants those.
 */
public interface UnaryAction extends functions.Continuation {
}
