// Part of the local stand-in for the app's backend: the gas-price service's stand-in (stations near a place from a seed file).
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.DataFiles;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import com.quavivia.stubs.server.StoreDirectory;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stations within radius miles (10 when not sent) of geoPoint "lat,lng" or of an address (a zip
 * code or "City, ST"), nearest first, at most maxCount; each with its distance and the four grade
 * prices as strings. An unknown place or nothing near it gives an empty "stations" list.
 */
public final class GasPriceHandler {
    public static final String HOST = "www.gasprices.example";

    private final List<JsonObject> stations;
    private final StoreDirectory places;

    public GasPriceHandler(DataFiles files, StoreDirectory places) {
        this.stations = Json.objects(Json.arrOf(files.object("gas-stations.json"), "stations"));
        this.places = places;
    }

    public void register(Router router) {
        router.add("GET", "/utility/gas/find/price", HOST, this::find);
    }

    private double[] place(Request r) {
        String geo = r.param("geoPoint");
        if (geo != null && geo.contains(",")) {
            String[] p = geo.split(",");
            return new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        }
        String address = r.param("address") == null ? "" : r.param("address").trim();
        if (address.matches("\\d{5}")) {
            return places.zipCentre(address);
        }
        String[] parts = address.split(",");
        return parts.length < 2 ? null : places.cityCentre(parts[0].trim(), places.stateCode(parts[1]));
    }

    private Object find(Request r) {
        double[] at = place(r);
        double radius = r.param("radius") == null ? 10 : Double.parseDouble(r.param("radius"));
        int max = r.param("maxCount") == null ? 15 : Integer.parseInt(r.param("maxCount"));
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject s : at == null ? List.<JsonObject>of() : stations) {
            double miles = StoreDirectory.miles(at[0], at[1], s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble());
            if (miles <= radius) {
                JsonObject out = Json.publicCopy(s).getAsJsonObject();
                out.addProperty("distance", String.format(Locale.US, "%.1f", miles));
                for (String grade : List.of("unleadedPrice", "midGradePrice", "premiumPrice", "dieselPrice")) {
                    out.addProperty(grade, String.format(Locale.US, "%.3f", s.get(grade).getAsDouble()));
                }
                near.add(out);
            }
        }
        near.sort(Comparator.comparingDouble(s -> Double.parseDouble(Json.str(s, "distance"))));
        return Router.plain(200, Json.obj("grade", r.param("grade"), "stations", Json.arr(near.subList(0, Math.min(max, near.size())))));
    }
}
