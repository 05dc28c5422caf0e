// Part of the local stand-in for the app's backend: a tiny method + path (+ Host) router that writes the envelope.
package com.quavivia.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class Router implements HttpHandler {

    /** Returns a JsonElement (sent as the envelope's data) or a {@link Raw} body. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A reply sent as is, without the envelope (images, third-party and at-home service answers). */
    public record Raw(int code, String contentType, byte[] body) {
    }

    /** A plain JSON reply without the envelope; a null body sends no content. */
    public static Raw plain(int code, Object body) {
        byte[] bytes = body == null ? new byte[0] : Json.GSON.toJson(Json.tree(body)).getBytes(StandardCharsets.UTF_8);
        return new Raw(code, "application/json; charset=utf-8", bytes);
    }

    private record Route(String method, String path, String host, Handler handler) {
    }

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Predicate<Request> loggedIn;
    private final boolean log = Boolean.getBoolean("localbackend.log");

    public Router(Predicate<Request> loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void get(String path, Handler handler) {
        add("GET", path, null, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, null, handler);
    }

    public void delete(String path, Handler handler) {
        add("DELETE", path, null, handler);
    }

    /**
     * A path segment written {name} matches any one segment, read back with Request.pathParam.
     * host null serves every host name; otherwise the route applies when the Host header equals
     * host or ends with "." + host, and wins over a route without host on the same path.
     */
    public void add(String method, String path, String host, Handler handler) {
        routes.add(new Route(method, path, host == null ? null : host.toLowerCase(), handler));
    }

    public List<String> describe() {
        List<String> lines = new ArrayList<>();
        for (Route r : routes) {
            lines.add(r.method() + " " + r.path() + (r.host() == null ? "" : "  [host " + r.host() + "]"));
        }
        return lines;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = Request.of(exchange);
            if (log) {
                System.out.println("[local-backend] " + request.method() + " " + request.host() + request.path());
            }
            Route route = null;
            boolean pathKnown = false;
            Map<String, String> params = null;
            for (Route r : routes) {
                Map<String, String> found = match(r.path(), request.path());
                if (found == null || !hostMatches(r.host(), request.host())) {
                    continue;
                }
                pathKnown = true;
                if (r.method().equals(request.method()) && (route == null || (route.host() == null && r.host() != null)
                    || (route.path().contains("{") && !r.path().contains("{")))) {
                    route = r;
                    params = found;
                }
            }
            if (route == null) {
                int code = pathKnown ? 405 : 404;
                String text = pathKnown ? "Method not allowed" : "Not found: " + request.path();
                send(exchange, code, Json.envelope(false, text, false, String.valueOf(code), null));
                return;
            }
            request.pathParams(params);
            try {
                Object result = route.handler().handle(request);
                if (result instanceof Raw raw) {
                    sendBytes(exchange, raw.code(), raw.contentType(), raw.body());
                } else {
                    JsonElement data = result == null ? new JsonObject() : Json.tree(result);
                    boolean signedIn = loggedIn.test(request)
                        || (data.isJsonObject() && "true".equals(Json.str(data.getAsJsonObject(), "loggedIn")));
                    send(exchange, 200, Json.envelope(true, "", signedIn, "200", data));
                }
            } catch (ApiException e) {
                send(exchange, e.httpCode(), Json.envelope(false, e.getMessage(), loggedIn.test(request), e.status(), e.data()));
            }
        } catch (Exception e) {
            System.err.println("[local-backend] error on " + exchange.getRequestURI());
            e.printStackTrace();
            send(exchange, 500, Json.envelope(false, "Internal error: " + e, false, "500", null));
        } finally {
            exchange.close();
        }
    }

    /** The {name} values when the template matches the path, else null. */
    private static Map<String, String> match(String template, String path) {
        if (!template.contains("{")) {
            return template.equals(path) ? Map.of() : null;
        }
        String[] t = template.split("/", -1);
        String[] p = path.split("/", -1);
        if (t.length != p.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < t.length; i++) {
            if (t[i].startsWith("{") && t[i].endsWith("}") && !p[i].isEmpty()) {
                params.put(t[i].substring(1, t[i].length() - 1), p[i]);
            } else if (!t[i].equals(p[i])) {
                return null;
            }
        }
        return params;
    }

    private static boolean hostMatches(String routeHost, String requestHost) {
        return routeHost == null || requestHost.equals(routeHost) || requestHost.endsWith("." + routeHost);
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        sendBytes(exchange, code, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
