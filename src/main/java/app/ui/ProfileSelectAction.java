/*
 * Writes a value taken from a stored ConnectionProfile into a stored state when c is called, with
 * caseIndex choosing what is written.
 */
package app.ui;

import com.nordelin.client.data.ConnectionProfile;

public final class ProfileSelectAction implements i7.a_2 {
    public final int caseIndex;
    public final ConnectionProfile profile;
    public final l0.y0_2 state;

    public ProfileSelectAction(ConnectionProfile connectionProfile, l0.y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.profile = connectionProfile;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Cases 0 and 1 and every value other than 2 write profile.id, so a null profile throws
        // NullPointerException there; case 2 writes the profile object itself, null included.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(this.profile.id);
                break;
            case 1:
                this.state.setValue(this.profile.id);
                break;
            case 2:
                ConnectionProfile profile = this.profile;
                this.state.setValue(profile);
                break;
            default:
                this.state.setValue(this.profile.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
