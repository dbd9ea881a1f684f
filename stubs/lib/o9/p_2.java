/* Compose stand-in: a compose-resources singleton (ComposeProvider kind 24 hands it to a composition local) under the name the code uses; nothing here calls its members. */
package o9;

public final class p_2 {
    public static final p_2 a = new p_2();
}
