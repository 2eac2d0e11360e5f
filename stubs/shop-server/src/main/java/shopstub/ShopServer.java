// Stand-in of the shop's REST server for the Devesh Sarees app: serves the app's /api/ routes
// (Basic auth) and the catalogue images under /images/, from catalog.json and in-memory state.
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public final class ShopServer {

    static final String USER = "deveshsarees";
    static final String PASSWORD = "shop-stand-in";
    static final int DEFAULT_PORT = 8642;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Path imageDir;

    private ShopServer(HttpServer http, Store store, Path imageDir) {
        this.http = http;
        this.store = store;
        this.imageDir = imageDir;
    }

    /** Binds 127.0.0.1:port with fresh state read from the catalogue, and returns once listening. */
    public static ShopServer start(int port) {
        Path catalog = Paths.get(System.getProperty("shopstub.catalog", "stubs/shop-server/catalog.json"));
        JsonObject json;
        HttpServer http;
        try {
            json = readJson(catalog);
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Store store;
        try {
            store = new Store(json, "http://127.0.0.1:" + http.getAddress().getPort() + "/images/");
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
        ShopServer server = new ShopServer(http, store, catalog.toAbsolutePath().getParent().resolve("images"));
        // One dispatcher thread: requests are served one at a time, so the store needs no locking.
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** The OTP the shop last sent by SMS to the phone (what its owner reads there), or null. */
    public String otpSentTo(String phone) {
        return store.otpSentTo(phone);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Shop stand-in listening on http://127.0.0.1:" + port + "/api/ (user "
                + USER + ", password " + PASSWORD + ")");
    }

    private static JsonObject readJson(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new JsonParser().parse(text).getAsJsonObject();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/images/")) {
                serveImage(ex, method, path.substring("/images/".length()));
            } else if (path.startsWith("/api/")) {
                if (!authorized(ex.getRequestHeaders().getFirst("Authorization"))) {
                    ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"shop\"");
                    sendJson(ex, 401, Store.reply(0, "Unauthorized"));
                    return;
                }
                String route = path.substring("/api/".length());
                if (route.endsWith("/")) {
                    route = route.substring(0, route.length() - 1);
                }
                JsonElement answer;
                if (method.equals("GET") && route.equals("products")) {
                    answer = store.products(query(ex.getRequestURI().getRawQuery()));
                } else if (method.equals("POST")) {
                    JsonObject request;
                    try {
                        request = parseBody(body);
                    } catch (JsonParseException | IllegalStateException e) {
                        sendJson(ex, 400, Store.reply(0, "Malformed JSON body"));
                        return;
                    }
                    answer = store.post(route, request);
                } else {
                    answer = null;
                }
                if (answer == null) {
                    sendJson(ex, 404, Store.reply(0, "Unknown route: " + method + " " + path));
                } else if (route.equals("orders") && answer.getAsJsonObject().get("responseCode").getAsInt() == 0) {
                    // The shop's order API answers a refused order with an error status.
                    sendJson(ex, 400, answer);
                } else {
                    sendJson(ex, 200, answer);
                }
            } else {
                sendJson(ex, 404, Store.reply(0, "Not found: " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Store.reply(0, "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static boolean authorized(String header) {
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return false;
        }
        try {
            String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.ISO_8859_1);
            return pair.equals(USER + ":" + PASSWORD);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static JsonObject parseBody(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = new JsonParser().parse(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private void serveImage(HttpExchange ex, String method, String name) throws IOException {
        Path file = imageDir.resolve(name);
        if (!(method.equals("GET") || method.equals("HEAD")) || !name.matches("[A-Za-z0-9._-]+")
                || !Files.isRegularFile(file)) {
            sendJson(ex, 404, Store.reply(0, "No such image: " + name));
            return;
        }
        byte[] png = Files.readAllBytes(file);
        ex.getResponseHeaders().add("Content-Type", "image/png");
        if (method.equals("HEAD")) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(png);
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
