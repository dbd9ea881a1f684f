package app.web;

import android.view.MotionEvent;
import android.view.View;

/**
 * The wiki WebView's touch listener: while a finger is down the WebView keeps the gesture (its
 * parent may not take it for its own scrolling), so pages scroll and zoom inside the screen.
 */
public final class TouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        // The WebView handles the event itself.
        return false;
    }
}
