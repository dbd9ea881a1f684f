package app.ai;

import java.util.List;

/**
 * A result offering choices (WeightedRowContent's list, MultiStepTask kind 1): the choices, or
 * null while there are none.
 */
public final class ChoiceOption {
    public final List value;

    public ChoiceOption(List value) {
        this.value = value;
    }
}
