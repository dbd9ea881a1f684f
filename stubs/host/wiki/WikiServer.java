// Stands in for the game's wiki (an outside site; not rebuilt here): a plain local server with a
// few linked HTML pages, each showing a small PNG the server draws, so that opening a page, saving
// it with its images embedded and reading it offline can be seen. Image addresses are absolute
// (built from the request's Host), so the client downloads them from here. One link leads off the
// wiki, to be handed to the browser.
// GET / and /wiki/<Page> (Main_Page, Town, Shops), /images/<name>.png, /search?q=<words>.
// Start: java stubs/host/wiki/WikiServer.java 4300
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

public final class WikiServer {
    // Page name -> {title, body}; the body's {img} is replaced by the page's image address.
    static final Map<String, String[]> pages = new LinkedHashMap<>();

    static {
        pages.put("Main_Page", new String[] {"Stand-in Wiki",
            "<p>Welcome to the stand-in wiki.</p><img src=\"{img}\" alt=\"Wiki emblem\">"
                + "<ul><li><a href=\"/wiki/Town\">The town</a></li><li><a href=\"/wiki/Shops\">Shops</a></li></ul>"
                + "<p>Elsewhere: <a href=\"https://example.org/\">an outside site</a>.</p>"});
        pages.put("Town", new String[] {"The town",
            "<p>The town centres on the Stand-in Square; North Road leads to the Town Gate and Market "
                + "Street to the General Store.</p><img src=\"{img}\" alt=\"Town plan\">"
                + "<p>See also <a href=\"/wiki/Shops\">Shops</a> and the <a href=\"/wiki/Main_Page\">main page</a>.</p>"});
        pages.put("Shops", new String[] {"Shops",
            "<p>The General Store sells bread, lanterns and rope.</p><img src=\"{img}\" alt=\"Shop sign\">"
                + "<p>Back to <a href=\"/wiki/Town\">the town</a>.</p>"});
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4300;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", WikiServer::handle);
        server.start();
        System.out.println("Wiki stand-in listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (path.startsWith("/images/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", image(path.substring(8, path.length() - 4)));
            return;
        }
        if (path.equals("/search")) {
            String query = exchange.getRequestURI().getRawQuery();
            String words = "";
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.startsWith("q=")) words = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
                }
            }
            StringBuilder list = new StringBuilder("<ul>");
            for (Map.Entry<String, String[]> page : pages.entrySet()) {
                String text = (page.getValue()[0] + " " + page.getValue()[1].replaceAll("<[^>]*>", " ")).toLowerCase(Locale.ROOT);
                if (!words.isBlank() && text.contains(words.toLowerCase(Locale.ROOT))) {
                    list.append("<li><a href=\"/wiki/").append(page.getKey()).append("\">").append(page.getValue()[0]).append("</a></li>");
                }
            }
            html(exchange, 200, "Search: " + escape(words), list.append("</ul>").toString());
            return;
        }
        String name = path.equals("/") ? "Main_Page" : path.startsWith("/wiki/") ? path.substring(6) : "";
        String[] page = pages.get(name);
        if (page == null) {
            html(exchange, 404, "Not found", "<p>No page here. Try the <a href=\"/wiki/Main_Page\">main page</a>.</p>");
        } else {
            html(exchange, 200, page[0], page[1].replace("{img}", base + "/images/" + name.toLowerCase(Locale.ROOT) + ".png"));
        }
    }

    static void html(HttpExchange exchange, int status, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
            + "<h1>" + title + "</h1>" + body
            + "<form action=\"/search\"><input name=\"q\" placeholder=\"Search\"></form></body></html>";
        send(exchange, status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // A small picture for a name: one filled circle on a plain ground, its colour from the name.
    static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF0EEE8));
        g.fillRect(0, 0, 48, 32);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFF) / 255f, 0.6f, 0.8f));
        g.fillOval(12, 4, 24, 24);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
