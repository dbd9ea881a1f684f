package app.ai;

/** Theme lookups by name, as exported settings write it. */
public final class ThemeCompanion {
    // The theme whose enum name or key is name (case ignored); else DEFAULT, as for an unknown
    // stored key.
    public static Theme fromName(String name) {
        for (Theme theme : Theme.values()) {
            if (theme.name().equalsIgnoreCase(name) || theme.key.equalsIgnoreCase(name)) {
                return theme;
            }
        }
        return Theme.DEFAULT;
    }
}
