package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's REST backend, which can't be had here. It serves the endpoints that the
 * app calls under /api/, keeping its state in memory, seeded from seed.json beside it. It binds to
 * 127.0.0.1 only. Run alone: see README.md.
 */
public class BackendServer {

    /** One endpoint: reads the request and the state, returns the JSON reply. */
    public interface Endpoint {
        JsonElement handle(Request request) throws Exception;
    }

    /** A request's query parameters and body. */
    public static class Request {
        public final String method;
        public final Map<String, String> query;
        public final String rawBody;

        Request(String method, Map<String, String> query, String rawBody) {
            this.method = method;
            this.query = query;
            this.rawBody = rawBody;
        }

        public String param(String name) {
            String value = query.get(name);
            if (value == null) {
                throw new Failure(400, "Missing parameter " + name);
            }
            return value;
        }

        public int intParam(String name) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                throw new Failure(400, "Invalid parameter " + name);
            }
        }

        public JsonObject body() {
            JsonElement body = rawBody.isEmpty() ? null : JsonParser.parseString(rawBody);
            if (body == null || !body.isJsonObject()) {
                throw new Failure(400, "Expected a JSON object");
            }
            return body.getAsJsonObject();
        }
    }

    /** Ends a request with an HTTP error status and {"message": ...}. */
    public static class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** The whole state: the seed data and everything the endpoints have written to it. */
    public final JsonObject data;

    public BackendServer(int port) throws IOException {
        try (InputStreamReader seed = new InputStreamReader(
                BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(seed).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::serve);
        SessionEndpoints.register(this);
        ProcurementEndpoints.register(this);
        PhotoEndpoints.register(this);
        MaterialEndpoints.register(this);
        on("sendMail", request -> {
            JsonObject mail = request.body();
            if (!mail.has("message") || !mail.has("subject")) {
                throw new Failure(400, "message and subject are required");
            }
            data.getAsJsonArray("mails").add(mail);
            return message("Mail sent");
        });
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL that the app stores as BASEURLAPI. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public static JsonObject message(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("message", message);
        return reply;
    }

    /** The seed or state array under {@code key}. */
    public JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                throw new Failure(404, "No endpoint " + path);
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(),
                    parseQuery(exchange.getRequestURI().getRawQuery()), body.trim());
            synchronized (data) {
                reply = endpoint.handle(request);
            }
        } catch (Failure failure) {
            status = failure.status;
            reply = message(failure.getMessage());
        } catch (Exception e) {
            status = 500;
            reply = message(String.valueOf(e));
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Backend stand-in at " + backend.baseUrl());
    }
}
