/*
 * Draws one icon chosen by variant: 0 gives a back arrow labelled "Go back", and any other value
 * gives a close icon labelled "Close wiki". Both icons use the stored padding. Both are tinted
 * with textSecondary from the LuggageColors instance read through
 * LuggageColorSchemes.LocalLuggageColors.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.k1_2;
import g9.k_2;
import app.jobs.t2_2;
import i7.p_2;
import k1.f_2;
import app.session.o_2;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import kotlin.Unit;

public final class BackOrCloseButton implements p_2 {
	public final int variant;
	public final float padding;

	public BackOrCloseButton(float padding, int variant) {
		this.variant = variant;
		this.padding = padding;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		// Only 0 is matched explicitly, so every other variant value, negative or positive, gets
		// the close icon.
		switch (this.variant) {
			case 0: {
				o_2 composer = (o_2) obj;
				int changed = (Integer) obj2;
                // The icon is emitted only when composer.O returns true, given the low bit of
                // changed and whether its low two bits differ from 2. Otherwise composer.R is
                // called and nothing is drawn.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    f_2 iconArrowBack = k1_2.k();
                    long tint = ((LuggageColors) composer.k(LuggageColorSchemes.LocalLuggageColors)).textSecondary;
                    t2_2.b(iconArrowBack, "Go back", c_2.l(x0.o_2.a, this.padding), tint, composer, 48, 0);
                } else {
                    composer.R();
                }
				return Unit.INSTANCE;
			}
			default: {
				o_2 composer = (o_2) obj;
				int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    f_2 iconClose = k_2.o();
                    long tint = ((LuggageColors) composer.k(LuggageColorSchemes.LocalLuggageColors)).textSecondary;
                    t2_2.b(iconClose, "Close wiki", c_2.l(x0.o_2.a, this.padding), tint, composer, 48, 0);
                } else {
                    composer.R();
                }
				return Unit.INSTANCE;
			}
		}
	}
}
