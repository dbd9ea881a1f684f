/*
 * Draws the button by handing the stored action and ListSorter.closeButtonLabel to i0.e5_2.h, then
 * returns Unit.
 */
package app.ui;

/** The icon picker's Close button: runs the dismiss action. */
public final class ClickLambda implements i7.p_2 {
    public final int variant;
    public final i7.a_2 action;

    public ClickLambda(int variant, i7.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object k(Object composer, Object changed) {
        i0.e5_2.h(this.action, null, true, null, null, null, ListSorter.closeButtonLabel, composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
