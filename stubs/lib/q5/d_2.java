/* Stand-in: ktor's HttpClient under the name the copied saved-call classes give it; holds the real client. */
package q5;

public final class d_2 {
    public final io.ktor.client.HttpClient client;

    public d_2(io.ktor.client.HttpClient client) {
        this.client = client;
    }
}
