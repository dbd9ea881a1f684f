/* Compile-only stand-in: the library holder whose running job SettingsContinuation 3 swaps (b holds the job). */
package b0;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
