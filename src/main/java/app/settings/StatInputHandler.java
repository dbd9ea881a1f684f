/*
 * Handles text edits for one of five stat fields, with mode choosing which. Each call first stores
 * the raw text in the shared state, then tries r7.u_2.Z on it. Only a non-null result reaches
 * onStatsChanged, as a CharacterStats.copyWith of stats. That copy has o.f_2.W(parsed, 1, 30) in
 * the slot for this mode and 0 in the other four.
 */
package app.settings;

import com.nordelin.client.data.CharacterStats;

import app.session.y0_2;

public final class StatInputHandler implements i7.l_2 {
    public final int mode;
    public final i7.l_2 onStatsChanged;
    public final y0_2 state;
    public final CharacterStats stats;

    public StatInputHandler(y0_2 boolState, i7.l_2 continuation, CharacterStats characterStats, int mode) {
        this.mode = mode;
        this.state = boolState;
        this.onStatsChanged = continuation;
        this.stats = characterStats;
    }

    @Override
    public final Object l(Object p0) {
        switch (this.mode) {
            case 0: {
                String text = (String) p0;
                // getClass() makes a null text throw NullPointerException before the state is
                // written.
                text.getClass();
                this.state.setValue(text);
                Integer parsed = r7.u_2.Z(text);
                // When r7.u_2.Z returns null, onStatsChanged is not called, though the text was
                // already stored.
                if (parsed != null) {
                    int value = o.f_2.W(parsed, 1, 30);
                    // The last argument 30 is 11110 in binary: all five low bits set except bit 0,
                    // which matches the first slot, where value sits. The other modes follow the
                    // same rule: 29, 27, 23 and 15 each clear only the bit for their own slot.
                    this.onStatsChanged.l(CharacterStats.copyWith(this.stats, value, 0, 0, 0, 0, 30));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) p0;
                text.getClass();
                this.state.setValue(text);
                Integer parsed = r7.u_2.Z(text);
                if (parsed != null) {
                    int value = o.f_2.W(parsed, 1, 30);
                    this.onStatsChanged.l(CharacterStats.copyWith(this.stats, 0, value, 0, 0, 0, 29));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) p0;
                text.getClass();
                this.state.setValue(text);
                Integer parsed = r7.u_2.Z(text);
                if (parsed != null) {
                    int value = o.f_2.W(parsed, 1, 30);
                    this.onStatsChanged.l(CharacterStats.copyWith(this.stats, 0, 0, value, 0, 0, 27));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) p0;
                text.getClass();
                this.state.setValue(text);
                Integer parsed = r7.u_2.Z(text);
                if (parsed != null) {
                    int value = o.f_2.W(parsed, 1, 30);
                    this.onStatsChanged.l(CharacterStats.copyWith(this.stats, 0, 0, 0, value, 0, 23));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 to 3 puts value in the fifth slot and passes 15, which is
            // 01111 in binary.
            default: {
                String text = (String) p0;
                text.getClass();
                this.state.setValue(text);
                Integer parsed = r7.u_2.Z(text);
                if (parsed != null) {
                    int value = o.f_2.W(parsed, 1, 30);
                    this.onStatsChanged.l(CharacterStats.copyWith(this.stats, 0, 0, 0, 0, value, 15));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
