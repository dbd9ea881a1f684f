/* Compose stand-in: LocalTypography (read as the app's text styles) under a name the code uses. */
package app.jobs;

public final class LocalTextStyles {
    public static final app.session.ConfigStore provider = i0.i8_2.a;
}
