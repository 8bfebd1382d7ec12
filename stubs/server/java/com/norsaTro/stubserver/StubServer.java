package com.norsaTro.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the shop's back end on 127.0.0.1. Every API method is a POST to "/<method>" with
 * form fields (or a text/plain body, kept under "body"); the reply is JSON. State lives in memory,
 * seeded from data.json on the class path; files under /images/ come from images/ there.
 *
 * Typed calls answer the model JSON (HTTP 200) or {"status":"0","msg":...} (HTTP 400). Raw calls
 * (the app reads their body itself) answer {"status":"1",...} or {"status":"0","msg":...}, both
 * HTTP 200. A user-scoped call needs the Auth-Token that login gave (and a user_id field, when
 * sent, of that token's user); otherwise HTTP 401.
 */
public class StubServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    public final JsonObject data;
    private final Map<String, String> userIdByToken = new HashMap<>();

    /** Port 0 takes any free port; port() tells which. */
    public static StubServer start(int port) throws IOException {
        StubServer stubServer = new StubServer(port);
        stubServer.server.start();
        return stubServer;
    }

    public static void main(String[] args) throws IOException {
        StubServer stubServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on http://127.0.0.1:" + stubServer.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/images/", this::file);
        server.createContext("/pages/", this::file);

        typed("login", false, this::login);
        AccountEndpoints.register(this);
        CatalogueEndpoints.register(this);
        CartEndpoints.register(this);
        OrderEndpoints.register(this);
        ServiceEndpoints.register(this);
        LabEndpoints.register(this);
        LabBookingEndpoints.register(this);
    }

    // ---------------------------------------------------------------------------------------
    // Endpoints: one method each, registered in the constructor.

    /**
     * Fields country_code, mobile, password. Answers [user] (LoginResultInfo: user_id, fname,
     * email, country_code, mobile, auth_token); the new token replaces the user's old one.
     */
    private Object login(Request request) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (str(user, "country_code").equals(request.field("country_code"))
                    && str(user, "mobile").equals(request.field("mobile"))
                    && str(user, "password").equals(request.field("password"))) {
                String userId = str(user, "user_id");
                userIdByToken.values().remove(userId);
                String token = UUID.randomUUID().toString();
                userIdByToken.put(token, userId);
                JsonObject result = user.deepCopy();
                result.remove("password");
                result.addProperty("auth_token", token);
                JsonArray results = new JsonArray();
                results.add(result);
                return results;
            }
        }
        throw new Fail("Invalid mobile number or password");
    }

    // ---------------------------------------------------------------------------------------
    // Frame

    /** One call: its form fields and the user of a valid Auth-Token (null without one). */
    static final class Request {
        final Map<String, String> form;
        final JsonObject user;

        Request(Map<String, String> form, JsonObject user) {
            this.form = form;
            this.user = user;
        }

        /** The field's value, "" when it was not sent. */
        String field(String name) {
            return form.getOrDefault(name, "");
        }
    }

    interface Endpoint {
        Object handle(Request request);
    }

    /** Thrown by an endpoint to refuse the call with a message for the user. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** A call the app reads as a model: 200 with the endpoint's result, 400 on Fail. */
    void typed(String method, boolean userScoped, Endpoint endpoint) {
        register(method, userScoped, endpoint, false);
    }

    /** A call the app reads as raw JSON: {"status":"1"} plus the result's keys, or status "0". */
    void raw(String method, boolean userScoped, Endpoint endpoint) {
        register(method, userScoped, endpoint, true);
    }

    /** Any other context, e.g. GET of a file an endpoint made. */
    void context(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    private void register(String method, boolean userScoped, Endpoint endpoint, boolean raw) {
        server.createContext("/" + method, exchange -> {
            try {
                Map<String, String> form = readForm(exchange);
                JsonObject user = userById(userIdByToken.get(exchange.getRequestHeaders().getFirst("Auth-Token")));
                if (userScoped && (user == null
                        || (form.containsKey("user_id") && !form.get("user_id").equals(str(user, "user_id"))))) {
                    reply(exchange, 401, status("0", "auth_token_mismatch"));
                    return;
                }
                Object result;
                try {
                    result = endpoint.handle(new Request(form, user));
                } catch (Fail fail) {
                    reply(exchange, raw ? 200 : 400, status("0", fail.getMessage()));
                    return;
                }
                if (raw) {
                    JsonObject body = status("1", null);
                    for (Map.Entry<String, JsonElement> entry : gson.toJsonTree(result).getAsJsonObject().entrySet()) {
                        body.add(entry.getKey(), entry.getValue());
                    }
                    reply(exchange, 200, body);
                } else {
                    reply(exchange, 200, gson.toJsonTree(result));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply(exchange, 500, status("0", e.toString()));
            }
        });
    }

    private static JsonObject status(String status, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        if (msg != null) {
            body.addProperty("msg", msg);
        }
        return body;
    }

    /** Form fields of a form-encoded body; any other body is kept whole under "body". */
    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null || !contentType.startsWith("application/x-www-form-urlencoded")) {
            form.put("body", body);
            return form;
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private void reply(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** GET /images/NAME and /pages/NAME answer that file of the class path. */
    private void file(HttpExchange exchange) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(exchange.getRequestURI().getPath())) {
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] bytes = in.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type",
                    exchange.getRequestURI().getPath().endsWith(".html") ? "text/html; charset=utf-8" : "image/png");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // State helpers

    /** Forgets the user's token: later user-scoped calls with it are refused. */
    void logout(String userId) {
        userIdByToken.values().remove(userId);
    }

    JsonObject userById(String userId) {
        if (userId == null) {
            return null;
        }
        for (JsonElement element : data.getAsJsonArray("users")) {
            if (str(element.getAsJsonObject(), "user_id").equals(userId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The list's rows of the user, in the list's order. */
    static List<JsonObject> mine(JsonObject data, String list, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (str(element.getAsJsonObject(), "user_id").equals(str(user, "user_id"))) {
                rows.add(element.getAsJsonObject());
            }
        }
        return rows;
    }

    static JsonObject product(JsonObject data, String productId) {
        for (JsonElement element : data.getAsJsonArray("products")) {
            if (str(element.getAsJsonObject(), "product_id").equals(productId)) {
                return element.getAsJsonObject();
            }
        }
        throw new Fail("Product not found");
    }

    /** One more than the highest id of the list. */
    static String nextId(JsonObject data, String list, String key) {
        int max = 0;
        for (JsonElement element : data.getAsJsonArray(list)) {
            max = Math.max(max, Integer.parseInt(str(element.getAsJsonObject(), key)));
        }
        return String.valueOf(max + 1);
    }

    /** A reply that carries only a message for the user. */
    static JsonObject message(String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("msg", msg);
        return result;
    }

    /** The amount as the app shows it. */
    static String money(double amount) {
        return String.format(Locale.US, "₹ %.2f", amount);
    }

    /** The member as a string, "" when absent or null. */
    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
