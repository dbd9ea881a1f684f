package app.service;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose's text-input method manager under the build's name, as SessionHandler kind
 * 0 reaches it for stylus handwriting: b is the view that edits text, a() the system's input
 * method manager for that view.
 */
public final class q_2 {
    public final View b;

    public q_2(View view) {
        this.b = view;
    }

    public InputMethodManager a() {
        return (InputMethodManager) this.b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
