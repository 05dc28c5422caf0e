// Part of the local stand-in for the app's backend: read-only lookups in vehicles.json shared by the shopping and at-home handlers.
package com.quavivia.stubs.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** Same numbering as the Vehicles group: acesVehicleId = _acesBase + (year - 2000) * 10 + trim position. */
public final class VehicleCatalog {

    /** One trim of one model year. */
    public record Vehicle(JsonObject make, JsonObject model, JsonObject trim, int position, int year) {
        public int acesVehicleId() {
            return Json.intOf(model, "_acesBase", 100000) + (year - 2000) * 10 + position;
        }

        /** One id per model year (the trim digit dropped). */
        public int acesBaseVehicleId() {
            return Json.intOf(model, "_acesBase", 100000) + (year - 2000) * 10;
        }

        public String makeName() {
            return Json.str(make, "make");
        }

        public String modelName() {
            return Json.str(model, "model");
        }

        public String trimName() {
            return Json.str(trim, "trim");
        }

        public boolean isTruck() {
            return "truck".equals(Json.str(model, "_schedule"));
        }

        public boolean hasTpms() {
            return "1".equals(Json.str(trim, "tpms"));
        }

        public List<String> engines() {
            return Json.strings(Json.arrOf(trim, "engines"));
        }

        public List<JsonObject> tires() {
            return Json.objects(Json.arrOf(trim, "tires"));
        }
    }

    private final List<JsonObject> makes;

    public VehicleCatalog(DataFiles files) {
        makes = Json.objects(Json.arrOf(files.object("vehicles.json"), "makes"));
    }

    private static boolean covers(JsonObject o, int year) {
        return year >= Json.intOf(o, "fromYear", 0) && year <= Json.intOf(o, "toYear", 9999);
    }

    public List<Vehicle> all() {
        List<Vehicle> out = new ArrayList<>();
        for (JsonObject make : makes) {
            for (JsonObject model : Json.objects(Json.arrOf(make, "models"))) {
                List<JsonObject> trims = Json.objects(Json.arrOf(model, "trims"));
                for (int y = Json.intOf(model, "fromYear", 0); y <= Json.intOf(model, "toYear", -1); y++) {
                    for (int i = 0; i < trims.size(); i++) {
                        if (covers(trims.get(i), y)) {
                            out.add(new Vehicle(make, model, trims.get(i), i + 1, y));
                        }
                    }
                }
            }
        }
        return out;
    }

    /** year, make, model and trim matched without case; null when unknown. */
    public Vehicle find(String year, String make, String model, String trim) {
        for (Vehicle v : all()) {
            if (String.valueOf(v.year()).equals(year) && v.makeName().equalsIgnoreCase(make)
                && v.modelName().equalsIgnoreCase(model) && (trim == null || v.trimName().equalsIgnoreCase(trim))) {
                return v;
            }
        }
        return null;
    }

    /** "2021-Make-Model" plus trim (make and model may hold hyphens); null when unknown. */
    public Vehicle byYmm(String ymm, String trim) {
        if (ymm == null || ymm.length() < 6 || ymm.charAt(4) != '-') {
            throw ApiException.invalid("Invalid ymm: " + ymm);
        }
        for (Vehicle v : all()) {
            String mm = v.makeName() + "-" + v.modelName();
            if (ymm.substring(0, 4).equals(String.valueOf(v.year())) && mm.equalsIgnoreCase(ymm.substring(5))
                && (trim == null || trim.equalsIgnoreCase(v.trimName()))) {
                return v;
            }
        }
        return null;
    }

    public Vehicle byAcesId(String acesVehicleId) {
        for (Vehicle v : all()) {
            if (String.valueOf(v.acesVehicleId()).equals(acesVehicleId)) {
                return v;
            }
        }
        return null;
    }
}
