package app.ai;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// The command dictionary (a list kept as JSON in the profile's store); its reset to defaults
// (SettingsContinuation 9) writes StringListDefaults under it.
public final class StringListPreference {
   public static final Preferences.Key<String> key = PreferencesKeys.stringKey("command_dictionary_json");

   private StringListPreference() {
   }
}
