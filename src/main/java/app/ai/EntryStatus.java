package app.ai;

/** How a creature compares with the player, from the game's "consider" sentences. */
public enum EntryStatus {
    DEADLY,
    DANGEROUS,
    TOUGH,
    EQUAL,
    EASY,
    TRIVIAL,
    UNKNOWN
}
