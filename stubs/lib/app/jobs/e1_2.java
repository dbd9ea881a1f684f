/* Compose stand-in: LocalColorScheme under a name the code uses. */
package app.jobs;

public final class e1_2 {
    public static final app.session.ConfigStore a = i0.e1_2.a;
}
