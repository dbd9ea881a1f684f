/*
 * Resumes AutoLoginEngine.handleServerLine: r saves the resumed value, sets state's top bit and
 * calls that method again with itself.
 */
package app.session2;

/** SUSPEND FUNCTION DELEGATE: handleServerLine */
public final class ResultContinuation extends a7.c_2 {
    public final AutoLoginEngine owner;
    public Object result; public int state;

    public ResultContinuation(AutoLoginEngine owner, a7.c_2 completion) { super(completion); this.owner = owner; }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return owner.handleServerLine(null, this);
    }
}
