/* Stand-in: ktor's HttpMethod under the name the copied saved-call classes give it; holds the real
   method. d is HEAD, whose response has no body to check against Content-Length. */
package g6;

public final class q_2 {
    public static final q_2 d = new q_2(io.ktor.http.HttpMethod.Companion.getHead());
    public final io.ktor.http.HttpMethod method;

    public q_2(io.ktor.http.HttpMethod method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).method.equals(method);
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }

    @Override
    public String toString() {
        return method.getValue();
    }
}
