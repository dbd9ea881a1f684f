package app.ai;

/** A soul of MissionCatalog.groups: its id is the game's command. */
public final class Mission {
    public final String id;

    public Mission(String id) {
        this.id = id;
    }
}
