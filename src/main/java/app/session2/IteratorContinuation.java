/*
 * Keeps one sendCommandsWithDelay run's iterators, text, match and index between suspensions. r
 * saves the resumed value, sets state's top bit and re-enters sendCommandsWithDelay with itself.
 */
package app.session2;

import java.util.Iterator;

/** SUSPEND FUNCTION DELEGATE: sendCommandsWithDelay */
public final class IteratorContinuation extends a7.c_2 {
    public final GameSession owner;
    public Iterator iterator; public Iterator matches; public String text; public DelayedCommand match; public int index; public Object result; public int state;

    public IteratorContinuation(GameSession owner, a7.c_2 completion) { super(completion); this.owner = owner; }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return GameSession.sendCommandsWithDelay(owner, null, this);
    }
}
