package app.ai;

/** The player's guild, as GuildEngine recognises it from the game's guild sentence. */
public enum GuildType {
    THIEVES("Thieves"),
    ASSASSINS("Assassins"),
    FOOLS("Fools"),
    PRIESTS("Priests"),
    WARRIORS("Warriors"),
    WITCHES("Witches"),
    WIZARDS("Wizards"),
    ADVENTURERS("Adventurers");

    public final String displayName;

    GuildType(String displayName) {
        this.displayName = displayName;
    }
}
