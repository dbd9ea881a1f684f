/* Stand-in: ktor's Headers under the name the copied saved-call classes give it. */
package g6;

public final class l_2 extends k6.o_2 {
    public l_2(io.ktor.http.Headers headers) {
        super(headers);
    }
}
