package app.ai;

public abstract class TriggersKey {
    public static final o3.e_2 triggersStore = new o3.e_2("triggers_json");
}
