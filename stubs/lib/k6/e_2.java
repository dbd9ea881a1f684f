/* Stand-in: ktor's Attributes under the name the copied saved-call classes give it; holds the real attributes. */
package k6;

public final class e_2 {
    public final io.ktor.util.Attributes attributes;

    public e_2(io.ktor.util.Attributes attributes) {
        this.attributes = attributes;
    }
}
