/* Compose stand-in: AndroidComposeView (the view that hosts a composition) under the name task 8 of app.core.ContinuationTask uses; headless, app.platform.ComposeView hosts compositions. */
package w1;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
