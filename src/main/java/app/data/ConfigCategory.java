package app.data;

/**
 * The parts of the configuration a config pack can carry; a pack lists the names of those chosen
 * on export. Notes carry their notebooks, and character stats the resident names.
 */
public enum ConfigCategory {
    TRIGGERS,
    ALIASES,
    TIMERS,
    CAPTURE_RULES,
    QUICK_COMMANDS,
    RADIAL_WHEELS,
    COMBAT_BUTTONS,
    WIKI_PAGES,
    COMMAND_DICTIONARY,
    CONNECTION_PROFILES,
    ENTITY_ALERTS,
    VITALS_TRIGGERS,
    FAVORITE_LOCATIONS,
    AI_PROFILES,
    ENABLED_SOULS,
    NEARBY_FILTER_PRESETS,
    NOTES,
    APP_SETTINGS,
    CHARACTER_STATS;

    /** The name the delete-data dialog shows: NEARBY_FILTER_PRESETS reads "Nearby filter presets". */
    public final String displayName = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
}
