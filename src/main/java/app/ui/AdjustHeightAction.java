/*
 * Moves a shared integer up or down by 8 within 40..80, depending on mode, or sets it to -1 for
 * any other mode, then returns Unit.
 */
package app.ui;

public final class AdjustHeightAction implements i7.a_2, functions.NullaryAction {

    public final l0.d1_2 state;
    public final int mode;

    public AdjustHeightAction(int mode, l0.d1_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0 -> {
                // Shrink by 8, but not below 40
                l0.d1_2 current = this.state;
                int smaller = current.h() - 8;
                // Example: a value of 44 gives 36, which is written as 40; any result under 40 is
                // raised to 40 the same way.
                current.i(smaller >= 40 ? smaller : 40);
            }
            case 1 -> {
                // Grow by 8, but not above 80
                l0.d1_2 current = this.state;
                int larger = current.h() + 8;
                current.i(larger <= 80 ? larger : 80);
            }
            default -> this.state.i(-1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
