/*
 * Reacts to each value emitted by a flow, treating it as one of seven commands chosen by
 * ItemContentProvider's ordinal, and applies it to Compose state captured at construction. A
 * command can step a selection index within 0..itemCount-1, rotate a three-way mode held in the
 * length state through SearchScreen.setSearchMode, raise a trigger counter, go back through
 * SearchScreen.popBack, or pass the current mode's text to onTextChanged. Mode changes and text
 * submission happen only when pageLoaded was true at construction. emit never suspends and returns
 * Unit for commands 0 to 6.
 */
package app.game.ui;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.data.DataStoreBugReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionHandler implements FlowCollector {
    public final MutableState $firstText$delegate;
    public final MutableIntState $index$delegate;
    public final MutableIntState $itemCount$delegate;
    /**
     * Holds the current search mode rather than a length: case 6 reads 0 as the first text, 1 as
     * the second and any other value as the third, and cases 2 and 3 rotate it.
     */
    public final MutableIntState $length$delegate;
    public final Function1 $onTextChanged;
    /**
     * Fixed for this collector's lifetime; when false, commands 2, 3 and 6 only return Unit.
     */
    public final boolean $pageLoaded;
    public final MutableState $pageState$delegate;
    public final MutableState $secondText$delegate;
    public final Function0 $showSlot$delegate;
    public final MutableState $thirdText$delegate;
    public final List $timetables;
    public final MutableIntState $triggerCount$delegate;

    public ActionHandler(boolean pageLoaded, Function1 onTextChanged, MutableIntState itemCount, MutableIntState index, MutableIntState length, List timetables, MutableState firstText, MutableState secondText, MutableState thirdText, MutableState pageState, MutableIntState triggerCount, Function0 showSlot) {
        this.$pageLoaded = pageLoaded;
        this.$onTextChanged = onTextChanged;
        this.$itemCount$delegate = itemCount;
        this.$index$delegate = index;
        this.$length$delegate = length;
        this.$timetables = timetables;
        this.$firstText$delegate = firstText;
        this.$secondText$delegate = secondText;
        this.$thirdText$delegate = thirdText;
        this.$pageState$delegate = pageState;
        this.$triggerCount$delegate = triggerCount;
        this.$showSlot$delegate = showSlot;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value must be an ItemContentProvider; its ordinal picks the command, and anything
        // outside 0..6 falls to the default branch.
        switch (((ItemContentProvider) value).ordinal()) {
            case 0:
                {
                    int marker = SearchScreen.marker;
                    // With no items the index is left alone. Otherwise it steps back but never
                    // below 0: index 3 becomes 2, while 0 or any negative index becomes 0.
                    if (this.$itemCount$delegate.getIntValue() > 0) {
                        MutableIntState intState = this.$index$delegate;
                        intState.setIntValue(intState.getIntValue() <= 0 ? 0 : intState.getIntValue() - 1);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                {
                    int marker = SearchScreen.marker;
                    if (this.$itemCount$delegate.getIntValue() > 0) {
                        // Steps forward, clamped to the last item: with itemCount 5, index 2
                        // becomes 3, index 4 stays 4, and index -1 becomes 0.
                        int next = this.$index$delegate.getIntValue() + 1;
                        int last = this.$itemCount$delegate.getIntValue() - 1;
                        this.$index$delegate.setIntValue(next > last ? last : next);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if (this.$pageLoaded) {
                    int marker = SearchScreen.marker;
                    // Steps the mode back by one. Java's % keeps the dividend's sign, so mode 0
                    // gives (0-1)%3 = -1, which the correction below turns into 2; modes 1 and 2
                    // give 0 and 1 unchanged.
                    int previous = (this.$length$delegate.getIntValue() - 1) % 3;
                    // floor modulo, keeps the mode in 0..2
                    SearchScreen.setSearchMode(this.$timetables, this.$length$delegate, this.$firstText$delegate, this.$secondText$delegate, this.$thirdText$delegate, this.$pageState$delegate, this.$index$delegate, previous + ((((previous ^ 3) & ((-previous) | previous)) >> 31) & 3));
                }
                return Unit.INSTANCE;
            case 3:
                if (this.$pageLoaded) {
                    int marker = SearchScreen.marker;
                    // Steps the mode forward: 0 gives 1, 1 gives 2, and 2 gives (2+1)%3 = 0,
                    // wrapping back to the first mode.
                    int next = (this.$length$delegate.getIntValue() + 1) % 3;
                    // floor modulo, keeps the mode in 0..2
                    SearchScreen.setSearchMode(this.$timetables, this.$length$delegate, this.$firstText$delegate, this.$secondText$delegate, this.$thirdText$delegate, this.$pageState$delegate, this.$index$delegate, next + ((((next ^ 3) & ((-next) | next)) >> 31) & 3));
                }
                return Unit.INSTANCE;
            case 4:
                {
                    int marker = SearchScreen.marker;
                    // A trigger is counted only while the index is 0 or more, and each accepted
                    // command adds exactly one.
                    if (this.$index$delegate.getIntValue() >= 0) {
                        MutableIntState triggerCount = this.$triggerCount$delegate;
                        triggerCount.setIntValue(triggerCount.getIntValue() + 1);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Runs whether or not pageLoaded is set, like the index and trigger commands.
                SearchScreen.popBack(this.$timetables, this.$showSlot$delegate, this.$pageState$delegate, this.$length$delegate, this.$index$delegate);
                return Unit.INSTANCE;
            case 6:
                if (this.$pageLoaded) {
                    int marker = SearchScreen.marker;
                    int mode = this.$length$delegate.getIntValue();
                    // Mode 0 reads firstText, mode 1 secondText and any other value thirdText; the
                    // state's value is cast to String, so it must hold a String or null.
                    String text = mode != 0 ? mode != 1 ? (String) this.$thirdText$delegate.getValue() : (String) this.$secondText$delegate.getValue() : (String) this.$firstText$delegate.getValue();
                    Function1 onTextChanged = this.$onTextChanged;
                    // A null callback skips submission without error.
                    if (onTextChanged != null) {
                        onTextChanged.invoke(text);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Returns null instead of Unit after reporting, for an ordinal this switch does
                // not handle.
                DataStoreBugReporter.reportUnreachable();
                return null;
        }
    }
}
