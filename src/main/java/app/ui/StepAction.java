/*
 * Builds a no-argument action that, each time it runs, sends one integer to onValue: the stored
 * value moved by a fixed step chosen by direction. Both value and direction are fixed at
 * construction, so every run sends the same number. The direction comes from the constructor's
 * kind argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes {@code value}, shifted by a step that depends on {@code direction}, to {@code onValue}.
 */
public final class StepAction implements Function0 {
    public final Function1 onValue;
    public final int value;
    /**
     * Selects the step: directions 0 to 26 are handled below, and every other number behaves like
     * 0.
     */
    public final int direction;

    public StepAction(int value, int kind, Function1 onValue) {
        this.value = value;
        this.direction = kind;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke() {
        // Steps by direction: -10 for 0, 15, 21 and any unlisted number; +10 for 1, 7, 16 and 22;
        // -1 for 5, 8, 10, 17, 23 and 25; +1 for 6, 9, 11, 18, 24 and 26; -4 for 12; +4 for 13;
        // -20 for 19; +20 for 20; no change for 2, 3, 4 and 14.
        switch (this.direction) {
            case 0 -> {
                // The int result is boxed to Integer before onValue gets it. No range check is
                // made, and the arithmetic wraps on overflow: Integer.MIN_VALUE minus 10 becomes
                // 2147483638.
                Object currentValue = this.value - 10;
                onValue.invoke(currentValue);
            }
            case 1 -> {
                Object currentValue = this.value + 10;
                onValue.invoke(currentValue);
            }
            // Directions 2, 3, 4 and 14 pass the value through unchanged; 7 stays 7.
            case 2 -> {
                Object currentValue = this.value;
                onValue.invoke(currentValue);
            }
            case 3 -> {
                Object currentValue = this.value;
                onValue.invoke(currentValue);
            }
            case 4 -> {
                Object currentValue = this.value;
                onValue.invoke(currentValue);
            }
            case 5 -> {
                Object currentValue = this.value - 1;
                onValue.invoke(currentValue);
            }
            case 6 -> {
                Object currentValue = this.value + 1;
                onValue.invoke(currentValue);
            }
            case 7 -> {
                Object currentValue = this.value + 10;
                onValue.invoke(currentValue);
            }
            case 8 -> {
                Object currentValue = this.value - 1;
                onValue.invoke(currentValue);
            }
            case 9 -> {
                Object currentValue = this.value + 1;
                onValue.invoke(currentValue);
            }
            case 10 -> {
                Object currentValue = this.value - 1;
                onValue.invoke(currentValue);
            }
            case 11 -> {
                Object currentValue = this.value + 1;
                onValue.invoke(currentValue);
            }
            // Step of 4: value 10 gives 6 here and 14 for direction 13.
            case 12 -> {
                Object currentValue = this.value - 4;
                onValue.invoke(currentValue);
            }
            case 13 -> {
                Object currentValue = this.value + 4;
                onValue.invoke(currentValue);
            }
            case 14 -> {
                Object currentValue = this.value;
                onValue.invoke(currentValue);
            }
            case 15 -> {
                Object currentValue = this.value - 10;
                onValue.invoke(currentValue);
            }
            case 16 -> {
                Object currentValue = this.value + 10;
                onValue.invoke(currentValue);
            }
            case 17 -> {
                Object currentValue = this.value - 1;
                onValue.invoke(currentValue);
            }
            case 18 -> {
                Object currentValue = this.value + 1;
                onValue.invoke(currentValue);
            }
            case 19 -> {
                // Largest step: value 50 gives 30 here and 70 for direction 20.
                Object currentValue = this.value - 20;
                onValue.invoke(currentValue);
            }
            case 20 -> {
                Object currentValue = this.value + 20;
                onValue.invoke(currentValue);
            }
            case 21 -> {
                Object currentValue = this.value - 10;
                onValue.invoke(currentValue);
            }
            case 22 -> {
                Object currentValue = this.value + 10;
                onValue.invoke(currentValue);
            }
            case 23 -> {
                Object currentValue = this.value - 1;
                onValue.invoke(currentValue);
            }
            case 24 -> {
                Object currentValue = this.value + 1;
                onValue.invoke(currentValue);
            }
            case 25 -> {
                Object currentValue = this.value - 1;
                onValue.invoke(currentValue);
            }
            case 26 -> {
                Object currentValue = this.value + 1;
                onValue.invoke(currentValue);
            }
            default -> {
                // Unlisted directions, negative ones included, take the -10 step; value 5 with
                // direction 99 sends -5.
                Object currentValue = this.value - 10;
                onValue.invoke(currentValue);
            }
        }
        // Returns Unit whatever onValue returns.
        return Unit.INSTANCE;
    }
}
