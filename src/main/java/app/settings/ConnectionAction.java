package app.settings;

import app.session.BoolState;

import com.nordelin.client.data.ConnectionProfile;

import java.util.UUID;

/**
 * The password field's keyboard Done in the connection profile form: while the form can be saved
 * (enabled), it builds the profile from the five fields (name, user, password, Auto-login,
 * Default profile), keeping the edited profile's id, and hands it to onSave.
 */
public final class ConnectionAction implements functions.Continuation {
    public final ConnectionProfile profile;
    public final functions.Continuation onSave;
    public final BoolState name;
    public final BoolState user;
    public final BoolState password;
    public final BoolState autoLogin;
    public final BoolState isDefault;
    public final boolean enabled;

    public ConnectionAction(ConnectionProfile profile, functions.Continuation onSave, BoolState name, BoolState user, BoolState password, BoolState autoLogin, BoolState isDefault, boolean enabled) {
        this.profile = profile;
        this.onSave = onSave;
        this.name = name;
        this.user = user;
        this.password = password;
        this.autoLogin = autoLogin;
        this.isDefault = isDefault;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        if (this.enabled) {
            this.onSave.invoke(new ConnectionProfile(this.profile != null ? this.profile.id : UUID.randomUUID().toString(), ((String) this.name.getValue()).trim(),
                    ((String) this.user.getValue()).trim(), (String) this.password.getValue(), (Boolean) this.isDefault.getValue(), (Boolean) this.autoLogin.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
