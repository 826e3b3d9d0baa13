/*
 * Stand-in for the game platform's server API (the operator's server cannot be had here).
 * A small HTTP server on this machine (127.0.0.1, at the address the app's setting R.string.platform_server_url names):
 * catalogue data comes from seed.json beside this file, user state is kept in memory, and every answer is computed
 * from the request and that state. Each area of the app has its endpoints in its own *Api class, registered below.
 */
package com.fenrorix.platform;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class PlatformServer {

    /** One endpoint: answers a call with an object that is sent as JSON (a String is sent as it is). */
    public interface Endpoint {
        Object answer(Call call) throws Exception;
    }

    private static final Gson GSON = new Gson();
    private static PlatformServer running;

    private final HttpServer http;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private JsonObject seed;
    private Users users;

    private PlatformServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        http.start();
        resetState();
    }

    /** Starts the server at the port of the given base address, once; later calls return the running one. */
    public static synchronized PlatformServer start(String baseUrl) {
        if (running == null) {
            try {
                running = new PlatformServer(URI.create(baseUrl).getPort());
            } catch (Exception e) {
                throw new IllegalStateException("stand-in platform server did not start on " + baseUrl, e);
            }
        }
        return running;
    }

    public static PlatformServer get() {
        return running;
    }

    /** Forgets every user, order and record: the catalogue is read anew from seed.json. */
    public static synchronized void reset() {
        running.resetState();
    }

    private synchronized void resetState() {
        try (InputStream in = PlatformServer.class.getResourceAsStream("seed.json")) {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
        routes.clear();
        files.clear();
        users = new Users();
        users.register(this);
        CoreApi.register(this);
        HomeApi.register(this);
        GameApi.register(this);
        GiftApi.register(this);
        StoreApi.register(this);
        AccountApi.register(this);
        WalletApi.register(this);
        MineApi.register(this);
        SdkApi.register(this);
        CrashApi.register(this);
    }

    public JsonObject seed() {
        return seed;
    }

    public Users users() {
        return users;
    }

    public void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    /** The full address of a path on this server (files, pages and pictures the answers point to). */
    public String url(String path) {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/" + path;
    }

    /** Serves raw bytes (a downloadable file) at the path. */
    public void file(String path, byte[] content) {
        files.put(path, content);
    }

    private void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            byte[] out;
            int status = 200;
            synchronized (this) {
                Endpoint endpoint = routes.get(path);
                byte[] file = files.get(path);
                if (file != null) {
                    out = file;
                } else if (endpoint == null) {
                    status = 404;
                    out = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
                } else {
                    Object answer = endpoint.answer(new Call(this, read(exchange)));
                    String text = answer instanceof String ? (String) answer : GSON.toJson(answer);
                    out = text.getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            exchange.close();
        }
    }

    /** The request's parameters: the query, then a form body or the members of a JSON body. */
    private static Map<String, String> read(HttpExchange exchange) throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        String text = body.toString(StandardCharsets.UTF_8.name()).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            parseForm(text, params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> params) throws Exception {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
