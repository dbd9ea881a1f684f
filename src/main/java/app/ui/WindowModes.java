package app.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.nordelin.client.data.ClientSettings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Applies the input settings that belong to the activity's window: the orientation lock ("auto",
 * "portrait", "landscape") and immersive mode, which hides the status and navigation bars (they
 * come back for a moment with a swipe from the edge).
 */
public final class WindowModes {
    private WindowModes() {
    }

    public static void apply(Activity activity, ClientSettings settings) {
        String lock = settings.orientationLock;
        int orientation = "portrait".equals(lock) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(lock) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        if (activity.getRequestedOrientation() != orientation) {
            activity.setRequestedOrientation(orientation);
        }
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        if (controller == null) {
            return;
        }
        int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        if (settings.immersiveMode) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(bars);
        } else {
            controller.show(bars);
        }
    }

    /** Applies the settings now and on every change, while the activity's lifecycle lasts. */
    public static void follow(final androidx.lifecycle.LifecycleOwner owner, final Activity activity, Flow settings) {
        Function2 onChange = new Function2() {
            @Override
            public Object invoke(Object value, Object completion) {
                apply(activity, (ClientSettings) value);
                return kotlin.Unit.INSTANCE;
            }
        };
        FlowKt.launchIn(FlowKt.onEach(settings, onChange), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
