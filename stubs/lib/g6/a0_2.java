/* Stand-in: ktor's Url under the name the copied saved-call classes give it; holds the real URL. */
package g6;

public final class a0_2 {
    public final io.ktor.http.Url url;

    public a0_2(io.ktor.http.Url url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
