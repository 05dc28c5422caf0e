// Part of the local stand-in for the app's backend: the Stores endpoint group (search, details, services).
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import com.quavivia.stubs.server.StoreDirectory;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoreHandler {
    private static final String BASE = "/bsro/services/store";
    private final StoreDirectory directory;
    private final double radiusMiles = Double.parseDouble(System.getProperty("localbackend.storeRadiusMiles", "25"));

    public StoreHandler(StoreDirectory directory) {
        this.directory = directory;
    }

    public void register(Router router) {
        router.get(BASE + "/location/get-list-by-zip", this::byZip);
        router.get(BASE + "/location/get-list-state-city", this::byStateCity);
        router.get(BASE + "/location/get-list-by-lat-lng", this::byLatLng);
        router.get(BASE + "/set-store-by-store-number", this::details);
        router.get(BASE + "/services", this::services);
        router.get(BASE + "/services/duration", this::duration);
    }

    /** Stores within the search radius of the zip's centre, plus any store in that zip, nearest first. */
    private Object byZip(Request r) {
        return byZip(r.requireParam("zipCode"));
    }

    JsonObject byZip(String zip) {
        if (!zip.matches("\\d{5}(-\\d{4})?")) {
            throw ApiException.invalid("Invalid zip code: " + zip);
        }
        String zip5 = zip.substring(0, 5);
        double[] centre = directory.zipCentre(zip5);
        Map<JsonObject, Double> found = new LinkedHashMap<>();
        for (JsonObject s : directory.stores()) {
            boolean sameZip = zip5.equals(Json.str(s, "zip"));
            double d = centre == null ? 0.0 : StoreDirectory.miles(centre[0], centre[1], directory.lat(s), directory.lng(s));
            if (sameZip || (centre != null && d <= radiusMiles)) {
                found.put(s, d);
            }
        }
        return answer(found, Integer.MAX_VALUE);
    }

    private Object byStateCity(Request r) {
        return byStateCity(r.requireParam("state"), r.requireParam("city"));
    }

    JsonObject byStateCity(String stateName, String city) {
        String state = directory.stateCode(stateName);
        double[] centre = directory.cityCentre(city, state);
        Map<JsonObject, Double> found = new LinkedHashMap<>();
        for (JsonObject s : directory.stores()) {
            boolean sameCity = city.equalsIgnoreCase(Json.str(s, "city")) && state.equalsIgnoreCase(Json.str(s, "state"));
            double d = centre == null ? 0.0 : StoreDirectory.miles(centre[0], centre[1], directory.lat(s), directory.lng(s));
            if (sameCity || (centre != null && d <= radiusMiles)) {
                found.put(s, d);
            }
        }
        return answer(found, Integer.MAX_VALUE);
    }

    /** The storeCount stores nearest to the point, nearest first. */
    private Object byLatLng(Request r) {
        double lat = number(r.requireParam("latitude"), "latitude");
        double lng = number(r.requireParam("longitude"), "longitude");
        String countText = r.param("storeCount");
        return byLatLng(lat, lng, countText == null ? 10 : (int) number(countText, "storeCount"));
    }

    JsonObject byLatLng(double lat, double lng, int count) {
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            throw ApiException.invalid("Latitude or longitude out of range");
        }
        if (count <= 0) {
            throw ApiException.invalid("storeCount must be positive");
        }
        Map<JsonObject, Double> found = new LinkedHashMap<>();
        for (JsonObject s : directory.stores()) {
            found.put(s, StoreDirectory.miles(lat, lng, directory.lat(s), directory.lng(s)));
        }
        return answer(found, count);
    }

    private Object details(Request r) {
        return directory.entity(directory.requireStore(r.requireParam("storeNumber")), null);
    }

    private Object services(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject s : directory.servicesOf(directory.requireStore(r.requireParam("storeNumber")))) {
            out.add(Json.publicCopy(s));
        }
        return out;
    }

    /** The named services (ids or alternative ids, comma separated) and their summed minutes. */
    private Object duration(Request r) {
        JsonObject store = directory.requireStore(r.requireParam("storeNumber"));
        List<JsonObject> offered = directory.servicesOf(store);
        JsonArray list = new JsonArray();
        int total = 0;
        List<String> unknown = new ArrayList<>();
        for (String id : r.requireParam("serviceIds").split(",")) {
            if (id.isBlank()) {
                continue;
            }
            JsonObject match = null;
            for (JsonObject s : offered) {
                if (id.trim().equals(Json.str(s, "serviceId")) || id.trim().equalsIgnoreCase(Json.str(s, "altServiceId"))) {
                    match = s;
                }
            }
            if (match == null) {
                unknown.add(id.trim());
                continue;
            }
            list.add(Json.publicCopy(match));
            total += Json.intOf(match, "duration", 0);
        }
        if (!unknown.isEmpty()) {
            throw ApiException.invalid("Services not offered by store " + Json.str(store, "storeNumber") + ": " + String.join(",", unknown));
        }
        return Json.obj("services", list, "totalDuration", String.valueOf(total));
    }


    private static JsonObject answerOf(List<JsonObject> stores) {
        JsonArray a = new JsonArray();
        stores.forEach(a::add);
        return Json.obj("stores", a);
    }

    private JsonObject answer(Map<JsonObject, Double> found, int limit) {
        if (found.isEmpty()) {
            throw ApiException.noData();
        }
        List<Map.Entry<JsonObject, Double>> entries = new ArrayList<>(found.entrySet());
        entries.sort(Comparator.comparingDouble(Map.Entry::getValue));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<JsonObject, Double> e : entries) {
            if (out.size() >= limit) {
                break;
            }
            out.add(directory.entity(e.getKey(), e.getValue()));
        }
        return answerOf(out);
    }

    private static double number(String text, String name) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw ApiException.invalid("Not a number: " + name);
        }
    }
}
