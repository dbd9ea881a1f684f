/* Compose stand-in: a compose-resources singleton (ComposeProvider kind 23 hands it to a composition local) under the name the code uses; nothing here calls its members. */
package o9;

public final class n_2 {
    public static final n_2 a = new n_2();
}
