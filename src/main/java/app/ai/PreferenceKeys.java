package app.ai;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Keys of the two numeric settings kept as typed text (SettingsLoader kinds 3 and 4).
public final class PreferenceKeys {
   public static final Preferences.Key<String> countText = PreferencesKeys.stringKey("count_text");
   public static final Preferences.Key<String> rangeText = PreferencesKeys.stringKey("range_text");

   private PreferenceKeys() {
   }
}
