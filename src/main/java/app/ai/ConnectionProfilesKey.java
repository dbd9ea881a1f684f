/*
 * Preferences key connection_profiles_json, under which connection profiles are stored.
 */
package app.ai;

import androidx.datastore.preferences.core.Preferences;

public abstract class ConnectionProfilesKey {
    public static final Preferences.Key connectionProfilesStore = new Preferences.Key("connection_profiles_json");
}
