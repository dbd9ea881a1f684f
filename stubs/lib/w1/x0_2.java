/* Compose stand-in: UriHandler under the obfuscated name the code uses (a is openUri); links.LinkOpener, its readable name, extends it. */
package w1;

public interface x0_2 {
    void a(String uri);
}
