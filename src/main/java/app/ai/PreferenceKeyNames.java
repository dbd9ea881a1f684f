package app.ai;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Keys of the settings kept as JSON text: the entry SettingsLoader kind 2 emits, and the AI profiles.
public final class PreferenceKeyNames {
   public static final Preferences.Key<String> entry = PreferencesKeys.stringKey("entry");
   public static final Preferences.Key<String> aiProfiles = PreferencesKeys.stringKey("ai_profiles_json");

   private PreferenceKeyNames() {
   }
}
