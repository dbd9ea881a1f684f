/* Compose stand-in: UriHandler (the value of LocalUriHandler) under the name the code uses; openUri is written open. */
package links;

public interface LinkOpener {
    void open(String uri);
}
