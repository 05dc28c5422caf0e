// Part of the local stand-in for the app's backend: the Config endpoint group (service catalog, minimum version, toggles, content documents).
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import com.quavivia.stubs.server.DataFiles;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import java.net.URI;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/**
 * Feature toggles: -Dlocalbackend.feature.&lt;slug of the catalog title&gt;=true|false overrides an
 * entry's active flag (e.g. localbackend.feature.native-app-offers-service=false); an inactive
 * entry's document answers "No data found". Properties are read per request.
 */
public final class ConfigHandler {
    private static final String BASE = "/bsro/services/content-api";
    private final DataFiles files;
    private final List<JsonObject> catalog;
    private final JsonObject minimum;

    public ConfigHandler(DataFiles files) {
        this.files = files;
        this.catalog = Json.objects(Json.arrOf(files.object("config/service-catalog.json"), "services"));
        this.minimum = files.object("config/minimum-version.json");
    }

    public void register(Router router) {
        router.get(BASE + "/service-catalog", r -> catalog());
        router.get(BASE + "/configuration/minimum-version", r -> minimumVersion());
        for (JsonObject entry : catalog) {
            String path = contextPath(entry);
            if (path != null && Json.str(entry, "_document") != null) {
                router.get(path, r -> document(entry));
            }
        }
    }

    private static String slug(String title) {
        return title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static boolean active(JsonObject entry) {
        String toggle = System.getProperty("localbackend.feature." + slug(Json.str(entry, "title")));
        if (toggle != null) {
            return Boolean.parseBoolean(toggle.trim());
        }
        JsonObject activeNode = Json.objOf(Json.objOf(entry, "elements"), "active");
        return activeNode != null && "true".equals(Json.str(activeNode, "value"));
    }

    /** The path part of elements.contextPath.value (it may be a full URL); null when blank. */
    private static String contextPath(JsonObject entry) {
        String value = Json.text(Json.objOf(Json.objOf(entry, "elements"), "contextPath"), "value");
        if (value == null) {
            return null;
        }
        String path = value.startsWith("http") ? URI.create(value).getPath() : value;
        return path.startsWith("/") ? path : "/" + path;
    }

    private JsonArray catalog() {
        JsonArray out = new JsonArray();
        for (JsonObject entry : catalog) {
            JsonObject copy = Json.publicCopy(entry).getAsJsonObject();
            JsonObject activeNode = Json.objOf(Json.objOf(copy, "elements"), "active");
            if (activeNode != null) {
                activeNode.addProperty("value", active(entry));
            }
            out.add(copy);
        }
        return out;
    }

    /** androidVersion defaults to the data file's value (at or below the app's) and is raised by -Dlocalbackend.minAndroidVersion. */
    private JsonArray minimumVersion() {
        String android = System.getProperty("localbackend.minAndroidVersion", Json.str(minimum, "androidVersion"));
        String apiVersion = System.getProperty("localbackend.accountApiVersion", Json.str(minimum, "accountApiVersionUse"));
        JsonObject elements = Json.obj(
            "androidVersion", Json.obj("title", "Android minimum version", "value", android),
            "accountApiVersionUse", Json.obj("title", "Account API version", "value", apiVersion),
            "ssoFederation", Json.obj("title", "SSO federation", "value", Json.str(minimum, "ssoFederation")),
            "cfnaInterestCopy", Json.obj("title", "Credit card interest copy", "value", Json.str(minimum, "cfnaInterestCopy")));
        JsonArray out = new JsonArray();
        out.add(Json.obj("title", Json.str(minimum, "title"), "description", Json.str(minimum, "description"), "elements", elements));
        return out;
    }

    /** A content document: the entries valid today (by _months, _validFrom, _validTo), read fresh from its file. */
    private JsonArray document(JsonObject entry) {
        if (!active(entry)) {
            throw ApiException.noData();
        }
        LocalDate today = LocalDate.now();
        JsonArray out = new JsonArray();
        for (JsonObject item : Json.objects(Json.arrOf(files.object(Json.str(entry, "_document")), "items"))) {
            JsonArray months = Json.arrOf(item, "_months");
            if (!months.isEmpty() && !Json.strings(months).contains(String.valueOf(today.getMonthValue()))) {
                continue;
            }
            String from = Json.str(item, "_validFrom");
            String to = Json.str(item, "_validTo");
            if ((from != null && today.isBefore(LocalDate.parse(from))) || (to != null && today.isAfter(LocalDate.parse(to)))) {
                continue;
            }
            JsonElement copy = Json.publicCopy(item);
            out.add(copy);
        }
        if (out.isEmpty()) {
            throw ApiException.noData();
        }
        return out;
    }
}
