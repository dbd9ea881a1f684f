package app.ai;

/** An entry picked by its name (MultiActionRunner kind 2 hands the name to one of two callbacks). */
public final class ProfileEntry {
    public final String name;

    public ProfileEntry(String name) {
        this.name = name;
    }
}
