package app.session2;

/**
 * The coroutine a trigger match launches in the session's scope: sends the trigger's commands in
 * order, each after its delay (GameSession.sendCommandsWithDelay). The code makes only kind 2.
 */
public final class TimerCoroutine extends a7.j_2 implements i7.p_2 {
    public final GameSession session;
    public final TriggerResult result;
    public final int kind;
    public int label;

    public TimerCoroutine(GameSession session, TriggerResult result, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((TimerCoroutine) o(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    // A fresh copy per start, so separate launches never share the resume point.
    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation completion) {
        return new TimerCoroutine(this.session, this.result, completion, this.kind);
    }

    @Override
    public final Object r(Object outcome) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                o5.a_2.K(outcome);
                this.label = 1;
                if (this.session.sendCommandsWithDelay(this.result.getCommands(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                o5.a_2.K(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
