/*
 * Stand-in: rememberLauncherForActivityResult (activity-compose) under the name the code uses. The
 * launcher is remembered at its position and always calls the latest callback; launching hands the
 * contract's result for the input to the callback.
 */
package app.launch;

import app.contracts.ListTransform;
import headless.Empty;
import headless.HeadlessComposer;
import kotlin.jvm.functions.Function1;

public final class ListUtil {
    private ListUtil() {
    }

    public static Launcher rememberLauncher(ListTransform contract, Function1 callback, Object composer) {
        HeadlessComposer c = (HeadlessComposer) composer;
        Object held = c.rememberedValue();
        if (held == Empty.INSTANCE || !(held instanceof Launcher)) {
            held = new Launcher(contract);
            c.updateRememberedValue(held);
        }
        Launcher launcher = (Launcher) held;
        launcher.callback = callback;
        return launcher;
    }

    /** ManagedActivityResultLauncher: launch(input) gives the callback the contract's result. */
    public static final class Launcher {
        public final ListTransform contract;
        Function1 callback;

        Launcher(ListTransform contract) {
            this.contract = contract;
        }

        @SuppressWarnings("unchecked")
        public void launch(Object input) {
            callback.invoke(contract.result(app.support.AppContext.context, input));
        }
    }
}
