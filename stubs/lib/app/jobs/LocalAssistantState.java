/* Compose stand-in: LocalTypography (read for its style) under a name the code uses. */
package app.jobs;

public final class LocalAssistantState {
    public static final app.session.ConfigStore key = i0.i8_2.a;
}
