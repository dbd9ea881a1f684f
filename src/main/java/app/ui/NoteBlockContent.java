/*
 * Stores a text, an enabled flag and a change callback, and on k passes them with a composer to
 * one of two ListHelpers functions chosen by caseIndex.
 */
package app.ui;

public final class NoteBlockContent implements i7.p_2 {
    public final int caseIndex;
    public final String text;
    public final boolean enabled;
    public final i7.l_2 onChange;

    public NoteBlockContent(String str, boolean enabled, i7.l_2 onChange, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = str;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        l0.o_2 composer = (l0.o_2) obj;
        ((Number) obj2).intValue();
        // caseIndex 0 calls inputRow with A(391); every other value, negative ones included, calls
        // inputField with A(7).
        switch (caseIndex) {
            case 0: {
                int changed = l0.b_2.A(391);
                ListHelpers.inputRow(this.text, this.enabled, this.onChange, composer, changed);
                break;
            }
            default: {
                int changed = l0.b_2.A(7);
                ListHelpers.inputField(this.text, this.enabled, this.onChange, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
