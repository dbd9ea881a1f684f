/*
 * Draws one of three icons for a connection profile, chosen by mode, each through t2_2.b. Each
 * call passes an icon, a description string, modifier run through c_2.l with 16 (14 for the last
 * mode) and a tint. Mode 0 picks its label and tint from profile.isDefault. Mode 1 labels an icon
 * with "Edit " and the profile name in bodyText color. Any other mode labels an icon with "Delete
 * " and the name in hintText color.
 */
package app.settings;

import app.theme.LuggageColors;
import app.theme.LuggageColorSchemes;
import app.ui.ComposeHelpers;

import com.nordelin.client.data.ConnectionProfile;

import app.jobs.t2_2;

public final class ProfileButtonContent implements i7.p_2 {
    public final int mode;
    public final ConnectionProfile profile;

    public ProfileButtonContent(ConnectionProfile connectionProfile, int i) {
        this.mode = i;
        this.profile = connectionProfile;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        x0.o_2 modifier = x0.o_2.a;
        switch (mode) {
            case 0:
                l0.o_2 composer = (l0.o_2) obj;
                int intValue = (Integer) obj2;
                // All three modes share this gate on bit 0 and on whether the low two bits equal
                // exactly 2. When the check is false, only R() runs and no icon is drawn.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    k1.f_2 defaultIcon = f0.d_2.r();
                    ConnectionProfile profile = this.profile;
                    // A default profile gets "Default profile" and a fixed color from
                    // keyBooleanToLong. Any other profile gets "Set as default" and the scheme's
                    // iconTint.
                    String str = profile.isDefault ? "Default profile" : "Set as default";
                    long j;
                    if (profile.isDefault) {
                        j = ComposeHelpers.keyBooleanToLong(composer, -729894230, false, 4294948685L);
                    } else {
                        composer.W(-729892865);
                        j = ((LuggageColors) composer.k(LuggageColorSchemes.localColors)).iconTint;
                        composer.p(false);
                    }
                    t2_2.b(defaultIcon, str, androidx.compose.foundation.layout.c_2.l(modifier, 16), j, composer, 384, 0);
                }
                return unit;
            case 1:
                l0.o_2 composer2 = (l0.o_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.R();
                } else {
                    k1.f_2 editIcon = l7.a_2.k();
                    // The description passed to t2_2.b is built by y0.a_2.c from "Edit " and
                    // profile.name.
                    String c2 = y0.a_2.c("Edit ", this.profile.name);
                    long j2 = ((LuggageColors) composer2.k(LuggageColorSchemes.localColors)).bodyText;
                    x0.o_2 modifier3 = x0.o_2.a;
                    t2_2.b(editIcon, c2, androidx.compose.foundation.layout.c_2.l(modifier3, 16), j2, composer2, 384, 0);
                }
                return unit;
            default:
                l0.o_2 composer3 = (l0.o_2) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.R();
                } else {
                    // This mode passes 14 through c_2.l where the other two pass 16, and it uses
                    // hintText instead of bodyText or iconTint.
                    k1.f_2 deleteIcon = g9.k_2.o();
                    String c3 = y0.a_2.c("Delete ", this.profile.name);
                    long j3 = ((LuggageColors) composer3.k(LuggageColorSchemes.localColors)).hintText;
                    x0.o_2 modifier4 = x0.o_2.a;
                    t2_2.b(deleteIcon, c3, androidx.compose.foundation.layout.c_2.l(modifier4, 14), j3, composer3, 384, 0);
                }
                return unit;
        }
    }
}
