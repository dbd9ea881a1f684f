package app.ai;

public abstract class RadialWheelsKey {
    /**
     * Stored preference name for the serialized wheel list. Renaming it orphans wheels already
     * saved.
     */
    public static final o3.e_2 radialWheelsStore = new o3.e_2("radial_wheels_json");
}
