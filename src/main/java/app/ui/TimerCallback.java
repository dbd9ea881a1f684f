package app.ui;

import com.nordelin.client.data.Timer;
import i7.Function0;
import i7.Function1;
import u6.Unit;

/**
 * With classId 0 the whole Timer is passed to the callback. Any other classId passes only its id,
 * so the callback type must match the id used.
 */
public final class TimerCallback implements Function0 {
    public final int classId;
    public final Function1 $onEdit;
    public final Timer $variable;

    public TimerCallback(Function1 function1, Timer timer, int i) {
        this.classId = i;
        this.$onEdit = function1;
        this.$variable = timer;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onEdit.invoke(this.$variable);
                return Unit.INSTANCE;
            case 1:
                {
                    String id = this.$variable.id;
                    this.$onEdit.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = this.$variable.id;
                    this.$onEdit.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
