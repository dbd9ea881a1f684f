/*
 * Zero-argument action that switches the search screen to one fixed mode through
 * SearchScreen.setSearchMode, passing on the timetables, the mode-holding length state, the three
 * text states, the page state and the index state it captured.
 */
package app.game.ui;

import java.util.List;

import runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SlotRunnable implements Function0 {
    /**
     * Selects the mode passed on: 0 and 1 pass themselves, and any other value passes 2.
     */
    public final int variant;
    public final MutableState $firstText$delegate;
    public final IntState $index$delegate;
    public final IntState $length$delegate;
    public final MutableState $pageState$delegate;
    public final MutableState $secondText$delegate;
    public final MutableState $thirdText$delegate;
    public final List $timetables;

    public SlotRunnable(List timetables, IntState length, MutableState firstText, MutableState secondText, MutableState thirdText, MutableState pageState, IntState index, int variant) {
        this.variant = variant;
        this.$timetables = timetables;
        this.$length$delegate = length;
        this.$firstText$delegate = firstText;
        this.$secondText$delegate = secondText;
        this.$thirdText$delegate = thirdText;
        this.$pageState$delegate = pageState;
        this.$index$delegate = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Unlike ActionHandler's commands 2 and 3, there is no pageLoaded check or modulo
                // step here, because the mode is a constant already in 0..2.
                SearchScreen.setSearchMode(this.$timetables, this.$length$delegate, this.$firstText$delegate, this.$secondText$delegate, this.$thirdText$delegate, this.$pageState$delegate, this.$index$delegate, 0);
                return Unit.INSTANCE;
            case 1:
                SearchScreen.setSearchMode(this.$timetables, this.$length$delegate, this.$firstText$delegate, this.$secondText$delegate, this.$thirdText$delegate, this.$pageState$delegate, this.$index$delegate, 1);
                return Unit.INSTANCE;
            default:
                SearchScreen.setSearchMode(this.$timetables, this.$length$delegate, this.$firstText$delegate, this.$secondText$delegate, this.$thirdText$delegate, this.$pageState$delegate, this.$index$delegate, 2);
                return Unit.INSTANCE;
        }
    }
}
