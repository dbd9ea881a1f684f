package app.ai;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Key of a string list kept as JSON; SettingsContinuation writes StringListDefaults under it.
public final class StringListPreference {
   public static final Preferences.Key<String> key = PreferencesKeys.stringKey("string_list");

   private StringListPreference() {
   }
}
