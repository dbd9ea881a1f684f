/* Stand-in: ktor's HttpHeaders under the name the copied saved-call classes give it; a is the list of
   header names a client may not set. */
package g6;

import java.util.List;

public final class o_2 {
    public static final List a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private o_2() {
    }
}
