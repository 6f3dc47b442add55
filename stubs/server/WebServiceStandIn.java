/*
 * Stands in for the app's own web service (outside code that can't be had): a small plain Java
 * HTTP server on the JDK's com.sun.net.httpserver and Gson. It answers the protocol the app's
 * client (com.vellatec.dataaccess.WebService) speaks: the user, searches of buddies, dive centers
 * and spots in its data file, uploaded dives and photos (kept in memory) and images.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The web-service stand-in. Data: a JSON file with "user", "buddies", "shops" and "spots";
 * images: the folder "images" beside that file. Picture paths in the file ("/images/x.png") are
 * answered as absolute URLs: "http://" + the request's Host header + path.
 */
public class WebServiceStandIn {
    private final HttpServer server;
    private final JsonObject data;
    private final Path imagesDir;
    private final Gson gson = new Gson();
    /** Uploaded dives by shaken_id, in arrival order. */
    private final Map<String, JsonObject> dives = new LinkedHashMap<>();
    /** Uploaded photos by name. */
    private final Map<String, byte[]> photos = new LinkedHashMap<>();

    private WebServiceStandIn(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        imagesDir = dataFile.toAbsolutePath().getParent().resolve("images");
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts the server on the given port (0: a free port) with the given data file.
     */
    public static WebServiceStandIn start(int port, Path dataFile) throws IOException {
        WebServiceStandIn s = new WebServiceStandIn(port, dataFile);
        s.server.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Arguments: port (default 8080), data file (default stubs/server/data.json).
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        WebServiceStandIn s = start(port, dataFile);
        System.out.println("Web service stand-in on http://localhost:" + s.getPort());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String q = queryParam(ex.getRequestURI().getRawQuery(), "q");
            if (method.equals("GET") && path.equals("/user")) {
                JsonObject user = data.getAsJsonObject("user").deepCopy();
                absolutize(ex, user, "picture");
                JsonObject answer = new JsonObject();
                answer.add("data", user);
                sendJson(ex, 200, answer);
            } else if (method.equals("GET") && path.equals("/buddies")) {
                sendJson(ex, 200, search("buddies", q, ex));
            } else if (method.equals("GET") && path.equals("/shops")) {
                sendJson(ex, 200, search("shops", q, ex));
            } else if (method.equals("GET") && path.equals("/spots")) {
                sendJson(ex, 200, search("spots", q, ex));
            } else if (method.equals("POST") && path.equals("/dives")) {
                JsonObject dive = JsonParser.parseString(readBody(ex)).getAsJsonObject();
                String id = dive.get("shaken_id").getAsString();
                synchronized (dives) {
                    dives.remove(id);
                    dives.put(id, dive);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("data", id);
                sendJson(ex, 200, answer);
            } else if (method.equals("GET") && path.equals("/dives")) {
                JsonArray list = new JsonArray();
                synchronized (dives) {
                    dives.values().forEach(list::add);
                }
                sendJson(ex, 200, list);
            } else if (method.equals("DELETE") && path.startsWith("/dives/")) {
                synchronized (dives) {
                    dives.remove(path.substring("/dives/".length()));
                }
                sendJson(ex, 200, new JsonObject());
            } else if (method.equals("POST") && path.equals("/photos")) {
                byte[] bytes = ex.getRequestBody().readAllBytes();
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                String ext = type != null && type.contains("jpeg") ? ".jpg" : ".png";
                String name;
                synchronized (photos) {
                    name = "photo" + (photos.size() + 1) + ext;
                    photos.put(name, bytes);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("data", url(ex, "/photos/" + name));
                sendJson(ex, 200, answer);
            } else if (method.equals("GET") && path.equals("/photos")) {
                JsonArray list = new JsonArray();
                synchronized (photos) {
                    for (String name : photos.keySet()) {
                        list.add(url(ex, "/photos/" + name));
                    }
                }
                sendJson(ex, 200, list);
            } else if (method.equals("GET") && path.startsWith("/photos/")) {
                byte[] bytes;
                synchronized (photos) {
                    bytes = photos.get(path.substring("/photos/".length()));
                }
                if (bytes == null) {
                    sendText(ex, 404, "not found");
                } else {
                    send(ex, 200, imageType(path), bytes);
                }
            } else if (method.equals("GET") && path.startsWith("/images/")) {
                Path file = imagesDir.resolve(path.substring("/images/".length())).normalize();
                if (!file.startsWith(imagesDir) || !Files.isRegularFile(file)) {
                    sendText(ex, 404, "not found");
                } else {
                    send(ex, 200, imageType(path), Files.readAllBytes(file));
                }
            } else {
                sendText(ex, 404, "not found");
            }
        } catch (RuntimeException e) {
            sendText(ex, 400, String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    /** Entries of the data file's list whose "name" contains q, ignoring case; pictures absolute. */
    private JsonArray search(String listName, String q, HttpExchange ex) {
        String needle = q == null ? "" : q.toLowerCase(Locale.ROOT);
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(listName)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String name = item.has("name") ? item.get("name").getAsString() : "";
            if (name.toLowerCase(Locale.ROOT).contains(needle)) {
                absolutize(ex, item, "picture");
                result.add(item);
            }
        }
        return result;
    }

    private void absolutize(HttpExchange ex, JsonObject o, String field) {
        if (o.has(field) && o.get(field).getAsString().startsWith("/")) {
            o.addProperty(field, url(ex, o.get(field).getAsString()));
        }
    }

    private String url(HttpExchange ex, String path) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "localhost:" + getPort();
        }
        return "http://" + host + path;
    }

    private static String queryParam(String rawQuery, String key) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (k.equals(key)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String imageType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : "image/png";
    }

    private static String readBody(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendText(HttpExchange ex, int status, String text) throws IOException {
        send(ex, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
