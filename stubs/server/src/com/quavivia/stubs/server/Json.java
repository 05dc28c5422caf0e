// Part of the local stand-in for the app's backend: JSON helpers and the response envelope.
package com.quavivia.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class Json {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** {success, message{error, loggedIn}, status, data} as core.network.ResponseBodyWrapper reads it. */
    public static JsonObject envelope(boolean success, String error, boolean loggedIn, String status, JsonElement data) {
        JsonObject message = new JsonObject();
        message.addProperty("error", error == null ? "" : error);
        message.addProperty("loggedIn", loggedIn);
        JsonObject body = new JsonObject();
        body.addProperty("success", success);
        body.add("message", message);
        body.addProperty("status", status);
        if (data != null && !data.isJsonNull()) {
            body.add("data", data);
        }
        return body;
    }

    public static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement element) {
            return element;
        }
        return GSON.toJsonTree(value);
    }

    /** Builds an object from key/value pairs; null values are left out. */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                o.add((String) keysAndValues[i], tree(keysAndValues[i + 1]));
            }
        }
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    /** The first of the keys holding a primitive, as text; null when none does. */
    public static String str(JsonObject o, String... keys) {
        if (o == null) {
            return null;
        }
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString();
            }
        }
        return null;
    }

    /** Like {@link #str} but trimmed, with blank treated as absent. */
    public static String text(JsonObject o, String... keys) {
        String s = str(o, keys);
        if (s == null || s.isBlank()) {
            return null;
        }
        return s.trim();
    }

    public static JsonObject objOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    public static JsonArray arrOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject()) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    public static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonPrimitive()) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    public static int intOf(JsonObject o, String key, int fallback) {
        String s = str(o, key);
        if (s == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Parses text leniently (the data files start with a // comment line). */
    public static JsonElement parse(Reader reader) {
        JsonReader jsonReader = new JsonReader(reader);
        jsonReader.setLenient(true);
        return JsonParser.parseReader(jsonReader);
    }

    /** A request body that must be a JSON object; anything else is the app's "Invalid payload". */
    public static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseReader(new StringReader(text));
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (JsonParseException | IllegalStateException e) {
            // falls through
        }
        throw ApiException.invalid("Invalid payload");
    }

    /** A deep copy without keys starting with "_" (those are server-side notes in the data files). */
    public static JsonElement publicCopy(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    out.add(entry.getKey(), publicCopy(entry.getValue()));
                }
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(publicCopy(item));
            }
            return out;
        }
        return e;
    }
}
