// Stands in for the AI messages API (POST /v1/messages; the real service can't be had here): a
// plain local server that answers the request shape app/ai/AnthropicService.kt sends (model,
// max_tokens, system, messages [{role, content}]) in the API's response shape ({id, type:
// "message", role: "assistant", model, content: [{type: "text", text}], stop_reason,
// stop_sequence, usage}). The text is the last user message tidied into a sentence (spaces
// collapsed, first letter capital, a full stop added), cut to max_tokens words. A missing
// x-api-key, or one other than the key given at start, is refused with the API's error shape
// {type: "error", error: {type, message}} and status 401; a bad request gets 400.
// Start: java stubs/host/ai/MessagesApi.java 4200 [apiKey]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

@SuppressWarnings("unchecked")
public final class MessagesApi {
    static String requiredKey;
    static final AtomicLong ids = new AtomicLong();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4200;
        requiredKey = args.length > 1 ? args[1] : null;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", MessagesApi::handle);
        server.start();
        System.out.println("AI messages API stand-in listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    static void handle(HttpExchange exchange) throws IOException {
        Object[] answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) {
            answer = error(400, "invalid_request_error", "Invalid request: " + e.getMessage());
        }
        byte[] body = Json.write(answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders((int) answer[0], body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Returns {status, body}.
    static Object[] answer(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/v1/messages")) {
            return error(404, "not_found_error", "Not found");
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            return error(405, "invalid_request_error", "Method not allowed");
        }
        String key = exchange.getRequestHeaders().getFirst("x-api-key");
        if (key == null || key.isBlank()) return error(401, "authentication_error", "x-api-key header is required");
        if (requiredKey != null && !requiredKey.equals(key)) return error(401, "authentication_error", "invalid x-api-key");
        if (exchange.getRequestHeaders().getFirst("anthropic-version") == null) {
            return error(400, "invalid_request_error", "anthropic-version: header is required");
        }
        Map<String, Object> req = (Map<String, Object>) Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        for (String field : new String[] {"model", "max_tokens", "messages"}) {
            if (!req.containsKey(field)) return error(400, "invalid_request_error", field + ": Field required");
        }
        List<Object> messages = (List<Object>) req.get("messages");
        String last = null;
        int inputWords = words(String.valueOf(req.getOrDefault("system", "")));
        for (Object m : messages) {
            Map<String, Object> message = (Map<String, Object>) m;
            String text = text(message.get("content"));
            inputWords += words(text);
            if ("user".equals(message.get("role"))) last = text;
        }
        if (last == null || last.isBlank()) return error(400, "invalid_request_error", "messages: a user message with text is required");
        String reply = tidy(last, ((Number) req.get("max_tokens")).intValue());
        System.out.println("answered: " + reply);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("id", "msg_standin_" + ids.incrementAndGet());
        response.put("type", "message");
        response.put("role", "assistant");
        response.put("model", req.get("model"));
        response.put("content", List.of(Map.of("type", "text", "text", reply)));
        response.put("stop_reason", "end_turn");
        response.put("stop_sequence", null);
        response.put("usage", Map.of("input_tokens", inputWords, "output_tokens", words(reply)));
        return new Object[] {200, response};
    }

    // Content is a string or a list of blocks; the text blocks are joined.
    static String text(Object content) {
        if (content instanceof String) return (String) content;
        StringBuilder b = new StringBuilder();
        if (content instanceof List) {
            for (Object block : (List<Object>) content) {
                if (block instanceof Map && ((Map<String, Object>) block).get("text") instanceof String) {
                    if (b.length() > 0) b.append(' ');
                    b.append(((Map<String, Object>) block).get("text"));
                }
            }
        }
        return b.toString();
    }

    static String tidy(String text, int maxWords) {
        String[] words = text.trim().split("\\s+");
        List<String> kept = new ArrayList<>(List.of(words).subList(0, Math.min(words.length, Math.max(1, maxWords))));
        String s = String.join(" ", kept);
        s = Character.toUpperCase(s.charAt(0)) + s.substring(1);
        return ".!?".indexOf(s.charAt(s.length() - 1)) >= 0 ? s : s + ".";
    }

    static int words(String s) {
        return s.isBlank() ? 0 : s.trim().split("\\s+").length;
    }

    static Object[] error(int status, String type, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("type", "error");
        body.put("error", Map.of("type", type, "message", message));
        return new Object[] {status, body};
    }

    // A small JSON reader and writer: objects are maps, arrays lists, numbers Long or Double.
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != text.length()) throw new IllegalArgumentException("trailing text at " + p.i);
            return v;
        }

        void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        Object value() {
            space();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    space();
                    String k = string();
                    space();
                    expect(':');
                    m.put(k, value());
                    space();
                    if (s.charAt(i++) == '}') return m;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("expected , at " + i);
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    space();
                    if (s.charAt(i++) == ']') return l;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("expected , at " + i);
                }
            }
            if (c == '"') return string();
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("unexpected " + c + " at " + i);
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        void expect(char c) {
            if (i >= s.length() || s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c + " at " + i);
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        static void write(Object v, StringBuilder b) {
            if (v == null || v instanceof Boolean || v instanceof Number) {
                b.append(v);
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                for (int k = 0; k < ((List<?>) v).size(); k++) {
                    if (k > 0) b.append(',');
                    write(((List<?>) v).get(k), b);
                }
                b.append(']');
            } else {
                b.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}
