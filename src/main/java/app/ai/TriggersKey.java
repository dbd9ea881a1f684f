package app.ai;

import androidx.datastore.preferences.core.Preferences;

public abstract class TriggersKey {
    public static final Preferences.Key triggersStore = new Preferences.Key("triggers_json");
}
