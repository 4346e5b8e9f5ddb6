// Stands in for the app's backend: the HTTP core. The JDK's HttpServer on the loopback address answers each area's routes
// (the *Routes classes beside this one) in the app's envelope {success, code, message, data}, checks the bearer token,
// serves the generated media and prints its log lines.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {

    /** One area's endpoints: a class named *Routes in this package, with a no-argument constructor. */
    public interface Area {
        void register(Backend backend);
    }

    /** One endpoint: its answer's data (sent as a success envelope), a {@link Raw} reply, or a thrown {@link Refusal}. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An error reply in the envelope: {success:false, code, message, data} with its HTTP status. */
    public static final class Refusal extends RuntimeException {
        public final int status;
        public final String code;
        public final Object data;

        public Refusal(int status, String code, String message) {
            this(status, code, message, null);
        }

        public Refusal(int status, String code, String message, Object data) {
            super(message);
            this.status = status;
            this.code = code;
            this.data = data;
        }
    }

    /** A reply outside the envelope: plain text, an image, a file. */
    public static final class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One request: its method, path parameters, query, JSON body, headers, and the signed-in account. */
    public final class Call {
        public final HttpExchange exchange;
        public final Map<String, String> path = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, Object> body;

        Call(HttpExchange exchange, Map<String, Object> body) {
            this.exchange = exchange;
            this.body = body == null ? new LinkedHashMap<>() : body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (pair.isEmpty()) continue;
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The path parameter {name} as a number; 404 when it is none. */
        public long id(String name) {
            try {
                return Long.parseLong(path.get(name));
            } catch (NumberFormatException e) {
                throw new Refusal(404, "NOT_FOUND", "内容不存在");
            }
        }

        public int query(String name, int fallback) {
            try {
                String value = query.get(name);
                return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new Refusal(400, "INVALID_PARAMS", "参数错误：" + name);
            }
        }

        /** A trimmed body field; null when it is absent or blank. */
        public String text(String name) {
            String value = Values.str(body, name);
            return value == null || value.trim().isEmpty() ? null : value.trim();
        }

        /** The bearer token's account, or null when the request carries none. Refuses a token that is not valid. */
        public Store.Account viewer() {
            String authorization = header("Authorization");
            if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            return store.accountForToken(authorization.substring(7).trim());
        }

        /** The signed-in account; 401 without a valid token. */
        public Store.Account user() {
            Store.Account account = viewer();
            if (account == null) throw new Refusal(401, "UNAUTHORIZED", "请先登录");
            return account;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(String[] parts, Map<String, String> params) {
            if (parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    public final Store store;
    public final Media media;
    /** The server's own origin, e.g. http://127.0.0.1:8080 (no trailing slash). */
    public final String origin;
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    private Backend(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        origin = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        store = new Store(this);
        media = new Media(this);
        for (String name : areaNames()) {
            ((Area) Class.forName(Backend.class.getPackage().getName() + "." + name).getDeclaredConstructor().newInstance()).register(this);
        }
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static Backend start(int port) throws Exception {
        Backend backend = new Backend(port);
        backend.server.start();
        backend.log("listening on " + backend.origin + " (" + backend.routes.size() + " routes)");
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server alone: java ... backend.Backend [port]. */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Thread.currentThread().join();
    }

    /** The *Routes classes beside this one, in name order. */
    private static List<String> areaNames() throws Exception {
        String[] files = new File(Backend.class.getResource("Backend.class").toURI()).getParentFile().list();
        List<String> names = new ArrayList<>();
        for (String file : files == null ? new String[0] : files) {
            if (file.endsWith("Routes.class")) names.add(file.substring(0, file.length() - ".class".length()));
        }
        names.sort(null);
        return names;
    }

    /** Registers an endpoint: method and a path pattern such as "api/v1/galleries/{id}/detail". */
    public void on(String method, String pattern, Handler handler) {
        for (Route route : routes) {
            if (route.method.equals(method) && Arrays.equals(route.segments, pattern.split("/"))) {
                throw new IllegalStateException("two routes for " + method + " " + pattern);
            }
        }
        routes.add(new Route(method, pattern, handler));
    }

    /** A log line among the start's output. */
    public void log(String line) {
        System.out.println("[server] " + line);
    }

    /** The mail stand-in: what would be sent to the address is printed as a log line. */
    public void mail(String to, String text) {
        log("mail to " + to + ": " + text);
    }

    /** The success envelope around data. */
    public static Map<String, Object> envelope(Object data) {
        return Values.obj("success", true, "code", 0, "message", "ok", "data", data);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Object reply;
            int status = 200;
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object body = text.isBlank() ? null : Values.parse(text);
                Call call = new Call(exchange, Values.map(body));
                Route route = find(exchange.getRequestMethod(), path, call.path);
                if (route == null) {
                    log("no route for " + exchange.getRequestMethod() + " /" + path);
                    throw new Refusal(404, "NOT_FOUND", "接口不存在：" + path);
                }
                synchronized (store) {
                    reply = route.handler.handle(call);
                }
                if (!(reply instanceof Raw)) reply = envelope(reply);
            } catch (Refusal refusal) {
                status = refusal.status;
                reply = Values.obj("success", false, "code", refusal.code, "message", refusal.getMessage(), "data", refusal.data);
            } catch (Exception e) {
                log("error on " + exchange.getRequestMethod() + " /" + path + ": " + e);
                status = 500;
                reply = Values.obj("success", false, "code", "INTERNAL_ERROR", "message", "服务器错误，请稍后重试", "data", null);
            }
            Raw raw = reply instanceof Raw ? (Raw) reply
                    : new Raw(status, "application/json; charset=utf-8", Values.write(reply).getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().set("Content-Type", raw.contentType);
            exchange.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(raw.body);
            }
        }
    }

    private Route find(String method, String path, Map<String, String> params) {
        String[] parts = path.split("/");
        for (Route route : routes) {
            params.clear();
            if (route.method.equalsIgnoreCase(method) && route.matches(parts, params)) return route;
        }
        return null;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
