package app.ui;

import com.nordelin.client.data.ConnectionProfile;

/**
 * The profile form's Save (ProfileScreenContent): the profile with the form's name, character
 * name, password, default and auto-login states, handed to onSave; a new profile gets a new id.
 */
public final class ProfileSaveAction implements i7.a_2 {
    public final i7.l_2 onSave;
    public final ConnectionProfile profile;
    public final l0.y0_2 name;
    public final l0.y0_2 username;
    public final l0.y0_2 password;
    public final l0.y0_2 isDefault;
    public final l0.y0_2 autoLogin;

    public ProfileSaveAction(i7.l_2 onSave, ConnectionProfile profile, l0.y0_2 name, l0.y0_2 username, l0.y0_2 password, l0.y0_2 isDefault,
            l0.y0_2 autoLogin) {
        this.onSave = onSave;
        this.profile = profile;
        this.name = name;
        this.username = username;
        this.password = password;
        this.isDefault = isDefault;
        this.autoLogin = autoLogin;
    }

    @Override
    public final Object c() {
        String id = this.profile != null ? this.profile.id : java.util.UUID.randomUUID().toString();
        this.onSave.l(new ConnectionProfile(id, (String) this.name.getValue(), (String) this.username.getValue(), (String) this.password.getValue(),
                (Boolean) this.isDefault.getValue(), (Boolean) this.autoLogin.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
