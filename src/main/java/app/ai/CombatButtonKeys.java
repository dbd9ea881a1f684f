package app.ai;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Keys of the combat buttons, kept as JSON, and the flag that the old kill button was moved into them.
public final class CombatButtonKeys {
   public static final Preferences.Key<Boolean> migrated = PreferencesKeys.booleanKey("combat_button_migrated_v1");
   public static final Preferences.Key<String> buttons = PreferencesKeys.stringKey("combat_buttons_json");

   private CombatButtonKeys() {
   }
}
