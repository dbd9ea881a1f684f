package app.ui;

import com.nordelin.client.data.ConnectionProfile;

import java.util.List;

/**
 * The settings screen's Connection section: each stored connection profile (its name and
 * username, "default" on the default one) with Connect, Set Default and Remove, each handing the
 * profile to its callback; then the connection content the screen is given (the bouncer's
 * settings). Each profile's Edit icon and Add Profile hand onEdit the profile (null for a new
 * one), which opens the profile editor.
 */
public final class ConnectionSection implements i7.p_2 {
    public final List profiles;
    public final i7.l_2 onConnect;
    public final i7.l_2 onSetDefault;
    public final i7.l_2 onRemove;
    public final i7.l_2 onEdit;
    public final Object content;

    public ConnectionSection(List profiles, i7.l_2 onConnect, i7.l_2 onSetDefault, i7.l_2 onRemove, i7.l_2 onEdit, Object content) {
        this.profiles = profiles;
        this.onConnect = onConnect;
        this.onSetDefault = onSetDefault;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        if (this.profiles.isEmpty()) {
            i0.c8_2.b("No connection profiles", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        for (Object item : this.profiles) {
            ConnectionProfile profile = (ConnectionProfile) item;
            // Each profile's buttons keep their remembered values in a group keyed by its id.
            composer.W(profile.id.hashCode());
            String line = profile.name + " (" + profile.username + ")" + (profile.isDefault ? " default" : "");
            i0.c8_2.b(line, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            button("Connect " + profile.name, this.onConnect, profile, composer);
            button("Set Default " + profile.name, this.onSetDefault, profile, composer);
            button("Remove " + profile.name, this.onRemove, profile, composer);
            if (this.onEdit != null) {
                // The Edit icon (its description "Edit " and the name) opens the profile editor.
                i0.e5_2.e(new BoundArgumentCallback(this.onEdit, profile, 16), null, true, null, new t0.c_2(1, new app.settings.ProfileButtonContent(profile, 1), true), composer, 0, 0);
            }
            composer.p(false);
        }
        if (this.onEdit != null) {
            // Add Profile opens the profile editor with no profile.
            button("Add Profile", this.onEdit, null, composer);
        }
        androidx.compose.material3.Material3.content(this.content, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void button(String label, i7.l_2 onClick, ConnectionProfile profile, l0.o_2 composer) {
        i0.e5_2.h(new BoundArgumentCallback(onClick, profile, 16), null, true, null, null, null, ListTools.text(label), composer, 0, 0);
    }
}
