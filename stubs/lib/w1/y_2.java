/* Compose stand-in: the attach-state listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool under the name the code uses: disposes the composition when the view leaves its window. */
package w1;

import android.view.View;

public final class y_2 implements View.OnAttachStateChangeListener {
    private final Runnable dispose;

    public y_2(Runnable dispose) {
        this.dispose = dispose;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        dispose.run();
    }
}
