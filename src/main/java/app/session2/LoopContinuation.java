/*
 * Keeps one sendCommandsInterleaved run's iterator, text and index between suspensions. r saves
 * the resumed value, sets state's top bit and re-enters that method with itself.
 */
package app.session2;

import java.util.Iterator;

/** SUSPEND FUNCTION DELEGATE: sendCommandsInterleaved */
public final class LoopContinuation extends a7.c_2 {
    public final GameSession owner;
    public Iterator iterator; public String text; public Object result; public int state; public int index;

    public LoopContinuation(GameSession owner, a7.c_2 completion) { super(completion); this.owner = owner; }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return GameSession.sendCommandsInterleaved(owner, null, this);
    }
}
