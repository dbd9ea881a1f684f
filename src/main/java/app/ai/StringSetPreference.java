package app.ai;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// The enabled souls (a set kept as a JSON list in the profile's store); Reset Souls to Defaults
// (SettingsContinuation 13) writes StringSetDefaults under it.
public final class StringSetPreference {
   public static final Preferences.Key<String> key = PreferencesKeys.stringKey("enabled_souls_json");

   private StringSetPreference() {
   }
}
