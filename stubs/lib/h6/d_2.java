/* Stand-in: ktor's OutgoingContent (a request body) under the name the copied saved-call classes give it. */
package h6;

public final class d_2 {
    public final io.ktor.http.content.OutgoingContent content;

    public d_2(io.ktor.http.content.OutgoingContent content) {
        this.content = content;
    }
}
