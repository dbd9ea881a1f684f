/*
 * Defers drawing a key-to-count map together with a selected key. When invoked with a composer it
 * calls PanelLayoutRenderer.renderCountTable for variant 0, or renderCountList for any other
 * variant, then returns kotlin.Unit.
 */
package app.ui;

import java.util.Map;

public final class CountActionCallback implements i7.p_2 {
    public final int variant;
    public final Map countsByKey;
    public final Integer selectedKey;

    public CountActionCallback(Map countsByKey, Integer selectedKey, int tag, int variant) {
        this.variant = variant;
        this.countsByKey = countsByKey;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object k(Object object, Object object2) {
        int variant = this.variant;
        l0.o_2 composer = (l0.o_2)object;
        ((Integer)object2).getClass();
        switch (variant) {
            case 0: {
                int flags = l0.b_2.A(1);
                PanelLayoutRenderer.renderCountTable(this.countsByKey, this.selectedKey, composer, flags);
                break;
            }
            default: {
                int flags = l0.b_2.A(1);
                PanelLayoutRenderer.renderCountList(this.countsByKey, this.selectedKey, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
