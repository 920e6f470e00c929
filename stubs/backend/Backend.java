package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the routes of RestApiStore from the data file and its own state (users, tokens, OTPs).
 */
public class Backend {

    interface Route {
        JsonElement handle(Call call) throws Exception;
    }

    /**
     * One request: its path after /api/v1/, its form fields and files, and the signed-in user.
     */
    static class Call {
        String path;
        Map<String, String> fields = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        JsonObject user;

        String field(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }

        int intField(String name) {
            try {
                return Integer.parseInt(field(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    final JsonObject data;
    final Map<String, Route> routes = new HashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, byte[]> images = new ConcurrentHashMap<>();
    final Random random = new Random();
    private final HttpServer server;
    private final String root;

    private Backend(HttpServer server) throws IOException {
        this.server = server;
        root = "http://127.0.0.1:" + server.getAddress().getPort();
        String path = System.getProperty("velrira.backend.data", "stubs/backend/data.json");
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base}", root)).getAsJsonObject();
        if (data.has("users")) {
            for (JsonElement user : data.getAsJsonArray("users")) {
                users.add(user.getAsJsonObject());
            }
        }
    }

    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Backend backend = new Backend(server);
        PublicRoutes.register(backend);
        UserRoutes.register(backend);
        server.createContext("/", backend::serve);
        server.start();
        return backend;
    }

    public String baseUrl() {
        return root + "/api/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    public String lastOtp(String username) {
        return otps.get(username);
    }

    /**
     * Makes a random 4 digit OTP for the mobile/email and logs it in place of the SMS/mail.
     */
    String newOtp(String username) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(username, otp);
        System.out.println("[backend] OTP for " + username + ": " + otp);
        return otp;
    }

    JsonObject user(int userId) {
        for (JsonObject user : users) {
            if (user.get("user_id").getAsInt() == userId) {
                return user;
            }
        }
        return null;
    }

    static JsonObject reply(boolean status, int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                byte[] image = images.get(path.substring("/images/".length()));
                send(exchange, 200, "image/png", image != null ? image : placeholder());
                return;
            }
            Call call = new Call();
            call.path = path.startsWith("/api/v1/") ? path.substring("/api/v1/".length()) : path;
            Route route = routes.get(call.path);
            JsonObject answer;
            if (route == null) {
                sendJson(exchange, 404, reply(false, 404, "Not found", null));
                return;
            }
            parse(exchange, call);
            if (!call.field("api_token").equals(data.get("api_token").getAsString())) {
                answer = reply(false, 401, "Invalid api token", null);
            } else {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) {
                    call.user = tokens.get(auth.substring("Bearer ".length()));
                }
                if (call.path.startsWith("user/") && call.user == null) {
                    answer = reply(false, 401, "Unauthenticated", null);
                } else {
                    JsonElement result = route.handle(call);
                    sendJson(exchange, 200, result);
                    return;
                }
            }
            sendJson(exchange, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(exchange, 500, reply(false, 500, String.valueOf(e), null));
        }
    }

    private void parse(HttpExchange exchange, Call call) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), call);
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(body, StandardCharsets.UTF_8) + (query == null ? "" : "&" + query);
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            call.fields.put(name, value);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            int n = head.indexOf("name=\"");
            if (n < 0) {
                continue;
            }
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            if (head.contains("filename=")) {
                call.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                call.fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] placeholder() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, 0xCCCCCC);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(Integer.getInteger("velrira.backend.port", 8080));
        System.out.println("[backend] listening at " + backend.baseUrl());
    }
}
