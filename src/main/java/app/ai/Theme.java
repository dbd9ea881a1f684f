package app.ai;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The game-text font the user picks in the settings; LuggageTheme provides its family to the
 * screens. The settings store keeps its key, so the stored value is the key. The fonts are the
 * ones bundled under assets/composeResources/.../font.
 */
public enum Theme {
    JETBRAINS_MONO("jetbrains_mono"),
    FIRA_MONO("fira_mono"),
    IBM_PLEX_MONO("ibm_plex_mono"),
    NOTO_SANS_MONO("noto_sans_mono");

    // What an empty or unknown stored key falls back to.
    public static final Theme DEFAULT = JETBRAINS_MONO;
    public static final EnumEntries<Theme> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String storedValue;

    Theme(String key) {
        this.key = key;
        this.storedValue = key;
    }

    // The theme stored under this key; a missing or unknown key gives DEFAULT.
    public static Theme fromKey(String key) {
        return EnumLookup.findByKey(key);
    }
}
