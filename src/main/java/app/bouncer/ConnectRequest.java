package app.bouncer;

/**
 * Where to connect and the terminal size the telnet layer reports (NAWS).
 */
public final class ConnectRequest {
    public final String host;
    public final int port;
    public final int windowWidth;
    public final int windowHeight;

    public ConnectRequest(String host, int port, int windowWidth, int windowHeight) {
        this.host = host;
        this.port = port;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }
}
