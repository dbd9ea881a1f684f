package app.ai;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Key of a string set kept as a JSON list; SettingsContinuation writes StringSetDefaults under it.
public final class StringSetPreference {
   public static final Preferences.Key<String> key = PreferencesKeys.stringKey("string_set");

   private StringSetPreference() {
   }
}
