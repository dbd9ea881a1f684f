/* Compose stand-in: the empty stack trace that pointer input's cancellation exceptions share (c), under the name the code uses. */
package p1;

public final class p_2 {
    public static final StackTraceElement[] c = new StackTraceElement[0];
}
