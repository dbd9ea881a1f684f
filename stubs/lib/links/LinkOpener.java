/* Compose stand-in: UriHandler (openUri is open) under the name the code uses; LocalLinkOpener is LocalUriHandler, AndroidLinkOpener the Android one the host provides. */
package links;

public interface LinkOpener {
    void open(String uri);
}
