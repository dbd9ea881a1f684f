package app.ui;

import app.session2.MissionEngine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine a mission's cooldown runs in: MissionEngine.scheduleCooldownExpiry launches it with
 * the time left, and it runs reportMissionReady, which waits that long and then reports the
 * mission ready.
 */
public final class MissionReadyJob extends a7.j_2 implements i7.p_2 {
    public final long delayMillis;
    public final MissionEngine engine;
    public final String missionId;
    // 0 before the wait starts, 1 while reportMissionReady is suspended.
    public int label;

    public MissionReadyJob(long delayMillis, MissionEngine engine, String missionId, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.engine = engine;
        this.missionId = missionId;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((MissionReadyJob) o(scope, (Continuation) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        return new MissionReadyJob(this.delayMillis, this.engine, this.missionId, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (MissionReadyJobKt.reportMissionReady(this.engine, this.delayMillis, this.missionId, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
