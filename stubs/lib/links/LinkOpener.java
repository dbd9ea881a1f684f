/* Compose stand-in: UriHandler (openUri is open) under the name the code uses; LocalLinkOpener is LocalUriHandler, AndroidLinkOpener the Android one the host provides. */
package links;

public interface LinkOpener extends w1.x0_2 {
    void open(String uri);

    @Override
    default void a(String uri) {
        open(uri);
    }
}
