/*
 * Stand-in: rememberLauncherForActivityResult (activity-compose) under the name the code uses. The
 * launcher is remembered at its position and always calls the latest callback. A contract answered
 * in place (a permission's state) hands its result to the callback at once; a contract that starts
 * another activity (a document picker) is started for a result from the composition's activity,
 * and its result comes back through ComponentActivity.onActivityResult (deliver).
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;

import app.contracts.ListTransform;
import headless.Empty;
import headless.HeadlessComposer;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Map;

public final class ListUtil {
    private ListUtil() {
    }

    // The launchers waiting for an activity's result, by request code.
    static final Map<Integer, Launcher> waiting = new HashMap<>();
    static int nextRequestCode = 0x4C00;

    public static Launcher rememberLauncher(ListTransform contract, Function1 callback, Object composer) {
        HeadlessComposer c = (HeadlessComposer) composer;
        Object held = c.rememberedValue();
        if (held == Empty.INSTANCE || !(held instanceof Launcher)) {
            held = new Launcher(contract);
            c.updateRememberedValue(held);
        }
        Launcher launcher = (Launcher) held;
        launcher.callback = callback;
        if (contract.startsActivity()) {
            // The composition's activity starts the picker.
            launcher.context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        }
        return launcher;
    }

    /** An activity's result: to the launcher that started it; false when none did. */
    public static synchronized boolean deliver(int requestCode, int resultCode, Intent data) {
        Launcher launcher = waiting.remove(requestCode);
        if (launcher == null) return false;
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** ManagedActivityResultLauncher: launch(input) gives the callback the contract's result. */
    public static final class Launcher {
        public final ListTransform contract;
        Function1 callback;
        android.content.Context context;

        Launcher(ListTransform contract) {
            this.contract = contract;
        }

        @SuppressWarnings("unchecked")
        public void launch(Object input) {
            if (this.contract.startsActivity()) {
                int requestCode;
                synchronized (ListUtil.class) {
                    requestCode = nextRequestCode++;
                    waiting.put(requestCode, this);
                }
                ((Activity) this.context).startActivityForResult(this.contract.createIntent(input), requestCode);
                return;
            }
            callback.invoke(contract.result(app.support.AppContext.context, input));
        }
    }
}
