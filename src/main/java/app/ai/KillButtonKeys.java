package app.ai;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Keys of the single kill button of older installs; read once when it is moved into the combat buttons.
public final class KillButtonKeys {
   public static final Preferences.Key<Boolean> enabled = PreferencesKeys.booleanKey("kill_button_enabled");
   public static final Preferences.Key<Integer> color = PreferencesKeys.intKey("kill_button_color");
   public static final Preferences.Key<Integer> height = PreferencesKeys.intKey("kill_button_height");
   public static final Preferences.Key<Integer> horizontalPadding = PreferencesKeys.intKey("kill_button_horizontal_padding");
   public static final Preferences.Key<Integer> verticalPadding = PreferencesKeys.intKey("kill_button_vertical_padding");

   private KillButtonKeys() {
   }
}
