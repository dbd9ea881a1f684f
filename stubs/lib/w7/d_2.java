package w7;

import android.os.Handler;

/**
 * Stand-in name for kotlinx.coroutines.android.HandlerContext as the copied delayed-resume
 * cancellation uses it: f is the Handler whose queue holds the pending runnable.
 */
public final class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
