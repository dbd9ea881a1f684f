/*
 * Preferences key where WheelUpdateJob stores the radial wheel list as JSON.
 */
package app.ai;

import androidx.datastore.preferences.core.Preferences;

public abstract class RadialWheelsKey {
    public static final Preferences.Key radialWheelsStore = new Preferences.Key("radial_wheels_json");
}
