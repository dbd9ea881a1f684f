/*
 * Keeps the pending set of one drainTriggers run between suspensions. r saves the resumed value,
 * sets state's top bit and re-enters drainTriggers with itself.
 */
package app.session2;

import java.util.Set;

/** SUSPEND FUNCTION DELEGATE: drainTriggers */
public final class SetContinuation extends a7.c_2 {
    public final GmcpMessageCollector owner;
    public Set pending; public Object result; public int state;

    public SetContinuation(GmcpMessageCollector owner, kotlin.coroutines.Continuation completion) { super(completion); this.owner = owner; }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return owner.drainTriggers(null, this);
    }
}
