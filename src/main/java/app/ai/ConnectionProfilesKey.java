package app.ai;

public abstract class ConnectionProfilesKey {
    /**
     * Stored preference name for the profiles JSON. Renaming it orphans profiles already saved.
     */
    public static final o3.e_2 connectionProfilesStore = new o3.e_2("connection_profiles_json");
}
