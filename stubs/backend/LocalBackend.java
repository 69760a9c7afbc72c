// Stand-in for the app's backend server (not in the tree): a small HTTP server on loopback that
// answers the Retrofit services of com.jalvetro.app.net.api and com.y.base.net.api with protobuf
// Response envelopes, computed from its data file (catalogue.txt) and from state it keeps in memory
// (Store). Also serves files (APK, programme-guide database) and the SSE streams (QR login, pay
// result). Start: LocalBackend.start(port) from tests, or main([port]) from a command line.
package backend;

import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.y.base.net.proto.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import app.net.ServerSettings;

import org.json.JSONObject;

/**
 * Dispatches each loopback HTTP request by path prefix: /files/ returns bytes registered through
 * putFile or a 404, /img/ a grey PNG drawn on each call, /h5/ drives the QR scan and confirm steps
 * in Store, and /stream/ answers a playlist only when the query's sign checks out, else a 403 with
 * no body. Paths under the API root go to sse/ streams or to an Endpoint found by exact path, or
 * else by a {name} pattern with the same segment count. Endpoint results, Fail codes, unknown
 * paths (404) and blocked client addresses (405) are wrapped in a protobuf Response sent with HTTP
 * 200, while any other exception gives a plain-text 500. One instance runs at a time: start reuses
 * it when the port matches and otherwise stops it first.
 */
public final class LocalBackend {
    private static LocalBackend running;

    public final Store store;
    public final Catalogue catalogue;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "local-backend");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    /** Bodies of analytics/report(s) uploads, in arrival order. */
    public final List<String> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Addresses of the /stream/ requests, in arrival order. */
    public final List<String> streams = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** One request: method, path below the API root, query, headers and body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final HttpExchange exchange;
        public final byte[] body;

        Call(HttpExchange exchange, String path, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        public String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        public String q(String name, String def) {
            String v = query.get(name);
            return v == null ? def : v;
        }

        public int qInt(String name, int def) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (Exception e) {
                return def;
            }
        }

        public JSONObject json() {
            try {
                return new JSONObject(new String(body, StandardCharsets.UTF_8));
            } catch (Exception e) {
                return new JSONObject();
            }
        }

        public String ip() {
            return exchange.getRemoteAddress().getAddress().getHostAddress();
        }
    }

    /** A refused call: answered as a Response with this code and message. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Returns a message (its bytes become Response.data), a byte[] (data as is) or null (no data). */
    public interface Endpoint {
        Object answer(Call call) throws Exception;
    }

    private LocalBackend(int port) throws IOException {
        catalogue = Catalogue.load();
        store = new Store(catalogue);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        Endpoints.register(this);
    }

    public static synchronized LocalBackend start(int port) throws IOException {
        if (running != null) {
            if (running.port() == port) {
                return running;
            }
            stop();
        }
        running = new LocalBackend(port);
        running.server.start();
        return running;
    }

    /** Starts on the port of the setting (ServerSettings.port()). */
    public static LocalBackend start() throws IOException {
        return start(ServerSettings.port());
    }

    public static synchronized void stop() {
        if (running != null) {
            running.store.closeStreams();
            running.server.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    public static synchronized LocalBackend get() {
        return running;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : ServerSettings.port();
        LocalBackend backend = start(port);
        System.out.println("backend listening on " + backend.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String root() {
        return "http://127.0.0.1:" + port();
    }

    public String baseUrl() {
        return root() + ServerSettings.API_PATH;
    }

    void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    /** Serves bytes at root()/files/name and returns that URL. */
    public String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return root() + "/files/" + name;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] bytes = files.get(path.substring(7));
                send(exchange, bytes == null ? 404 : 200, "application/octet-stream", bytes == null ? new byte[0] : bytes);
                return;
            }
            if (path.startsWith("/img/")) {
                // Posters, logos and boot-ad images: one plain placeholder for every name.
                send(exchange, 200, "image/png", placeholderPng());
                return;
            }
            if (path.startsWith("/h5/")) {
                phone(exchange, path.substring(4));
                return;
            }
            if (path.startsWith("/stream/")) {
                boolean signed = signed(exchange.getRequestURI());
                streams.add(root() + exchange.getRequestURI());
                // A time-shifted address (position=, epoch seconds) is answered from that point.
                String from = parseQuery(exchange.getRequestURI().getRawQuery()).get("position");
                send(exchange, signed ? 200 : 403, "application/vnd.apple.mpegurl", (signed ? "#EXTM3U\n" + (from == null ? ""
                        : "#EXT-X-PROGRAM-DATE-TIME:" + java.time.Instant.ofEpochSecond(Long.parseLong(from)) + "\n") : "").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String api = ServerSettings.API_PATH;
            if (!path.startsWith(api)) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            String sub = path.substring(api.length());
            byte[] body = readBody(exchange);
            Call call = new Call(exchange, sub, body);
            if (sub.startsWith("sse/")) {
                store.openStream(call, sub.substring(4));
                return;
            }
            Endpoint endpoint = find(call);
            Response.Builder envelope = Response.newBuilder();
            if (endpoint == null) {
                envelope.setCode(404).setMessage("no such endpoint: " + sub);
            } else if (store.isBlocked(call.ip())) {
                envelope.setCode(405).setMessage("service is not available in your region");
            } else {
                try {
                    Object data = endpoint.answer(call);
                    envelope.setCode(200).setMessage("success");
                    if (data instanceof MessageLite) {
                        envelope.setData(((MessageLite) data).toByteString());
                    } else if (data instanceof byte[]) {
                        envelope.setData(com.google.protobuf.ByteString.copyFrom((byte[]) data));
                    }
                } catch (Fail f) {
                    envelope.setCode(f.code).setMessage(f.getMessage());
                }
            }
            if (exchange.getRequestHeaders().getFirst("xCache") != null) {
                // Rows marked xCache may be kept by the app's HTTP cache, to be read when offline: stale at once (so
                // fetched anew while online), not no-cache, which OkHttp never serves to an only-if-cached request.
                exchange.getResponseHeaders().set("Cache-Control", "max-age=0");
            }
            send(exchange, 200, "application/x-protobuf", envelope.build().toByteArray());
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The phone's side of a QR code: GET /h5/{login|bind}?qrToken=.. scans it; adding
     * &account=..&password=.. (a registered account) confirms it.
     */
    private void phone(HttpExchange exchange, String type) throws IOException {
        Map<String, String> q = parseQuery(exchange.getRequestURI().getRawQuery());
        String token = q.getOrDefault("qrToken", "");
        String text;
        try {
            if (q.containsKey("account")) {
                Store.Account a = store.findAccount(q.get("account"));
                if (a == null || !Store.passwordMatches(a, q.getOrDefault("password", ""))) {
                    throw new Fail(1001, "wrong account or password");
                }
                store.confirm(token, a);
                text = "signed in";
            } else {
                store.scan(token);
                text = "scanned";
            }
            send(exchange, 200, "text/plain", text.getBytes(StandardCharsets.UTF_8));
        } catch (Fail f) {
            send(exchange, 400, "text/plain", f.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A stream address as the app's formatUrl signs it: its path parameter is the address's path, and its sign is
     * HMAC-SHA256, keyed with md5(flag2), of the values before sign, as written, followed by that key.
     */
    static boolean signed(java.net.URI uri) {
        StringBuilder data = new StringBuilder();
        String path = null;
        for (String pair : uri.getRawQuery() == null ? new String[0] : uri.getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (name.equals("sign")) {
                lib.xgoe.app.ssl.JNI jni = lib.xgoe.app.ssl.JNI.instance;
                String key = jni.md5(jni.getFlag2(), true);
                data.append(key);
                return uri.getRawPath().equals(path) && value.equals(
                        jni.hmacSha256(key.getBytes(StandardCharsets.UTF_8), data.toString().getBytes(StandardCharsets.UTF_8), true));
            }
            if (name.equals("path")) {
                path = value;
            }
            data.append(value);
        }
        return false;
    }

    private Endpoint find(Call call) {
        Endpoint exact = routes.get(call.path);
        if (exact != null) {
            return exact;
        }
        String[] parts = call.path.split("/");
        for (Map.Entry<String, Endpoint> e : routes.entrySet()) {
            String[] pattern = e.getKey().split("/");
            if (pattern.length != parts.length || !e.getKey().contains("{")) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (pattern[i].startsWith("{")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    ok = pattern[i].equals(parts[i]);
                }
            }
            if (ok) {
                call.pathParams.putAll(params);
                return e.getValue();
            }
        }
        return null;
    }

    /** A small solid grey PNG, drawn here. */
    static byte[] placeholderPng() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 9, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 9; y++) {
            for (int x = 0; x < 16; x++) {
                image.setRGB(x, y, 0x808080);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        byte[] bytes = out.toByteArray();
        // Bodies are plain; a gzip body is unpacked.
        if (bytes.length > 2 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
            try (InputStream gz = new GZIPInputStream(new java.io.ByteArrayInputStream(bytes))) {
                return gz.readAllBytes();
            }
        }
        return bytes;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String decode(String value) {
        try {
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The paths this server answers (below the API root). */
    public List<String> paths() {
        return new ArrayList<>(routes.keySet());
    }
}
