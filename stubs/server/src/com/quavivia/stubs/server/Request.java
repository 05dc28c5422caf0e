// Part of the local stand-in for the app's backend: one incoming request (path, query, headers, JSON body).
package com.quavivia.stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Request {
    private final HttpExchange exchange;
    private final String method;
    private final String path;
    private final String host;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final Map<String, List<String>> repeated = new LinkedHashMap<>();
    private final String body;
    private JsonObject json;
    private Map<String, String> pathParams = Map.of();

    private Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawPath = exchange.getRequestURI().getRawPath();
        String p = URLDecoder.decode(rawPath == null ? "/" : rawPath, StandardCharsets.UTF_8);
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        this.path = p;
        String h = exchange.getRequestHeaders().getFirst("Host");
        if (h == null) {
            h = "";
        }
        int colon = h.lastIndexOf(':');
        if (colon > 0 && !h.endsWith("]")) {
            h = h.substring(0, colon);
        }
        this.host = h.toLowerCase(Locale.ROOT);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.putIfAbsent(name, value);
                repeated.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static Request of(HttpExchange exchange) throws IOException {
        return new Request(exchange);
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** Host header without the port, lower case. */
    public String host() {
        return host;
    }

    /** A query parameter, trimmed; null when absent or blank. */
    public String param(String name) {
        String v = query.get(name);
        return v == null || v.isBlank() ? null : v.trim();
    }

    /** Every value of a query parameter the query repeats, in order; empty when absent. */
    public List<String> params(String name) {
        return repeated.getOrDefault(name, List.of());
    }

    public String requireParam(String name) {
        String v = param(name);
        if (v == null) {
            throw ApiException.invalid("Missing parameter: " + name);
        }
        return v;
    }

    /** Set by the router: the values of the route's {name} path segments. */
    void pathParams(Map<String, String> params) {
        this.pathParams = params == null ? Map.of() : params;
    }

    /** A {name} segment of the matched route. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** A form-encoded body (application/x-www-form-urlencoded) as name/value pairs. */
    public Map<String, String> form() {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) {
                out.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null || v.isBlank() ? null : v.trim();
    }

    public String body() {
        return body;
    }

    /** The body as a JSON object; a missing or malformed body is "Invalid payload". */
    public JsonObject json() {
        if (json == null) {
            if (body.isBlank()) {
                throw ApiException.invalid("Invalid payload");
            }
            json = Json.parseObject(body);
        }
        return json;
    }

    /** The body as a JSON object, or an empty object when there is no body. */
    public JsonObject jsonOrEmpty() {
        return body.isBlank() ? new JsonObject() : json();
    }
}
