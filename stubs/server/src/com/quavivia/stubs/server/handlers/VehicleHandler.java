// Part of the local stand-in for the app's backend: the Vehicles endpoint group (catalogue, plate, maintenance, tires, battery).
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import com.quavivia.stubs.server.DataFiles;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class VehicleHandler {
    private static final String BASE = "/bsro/services/vehicle";

    /** One trim of one model year. */
    private record Vehicle(JsonObject make, JsonObject model, JsonObject trim, int position, int year) {
        String acesVehicleId() {
            return String.valueOf(Json.intOf(model, "_acesBase", 100000) + (year - 2000) * 10 + position);
        }

        String scheduleName() {
            String own = Json.str(trim, "_schedule");
            return own != null ? own : Json.str(model, "_schedule");
        }
    }

    private final List<JsonObject> makes;
    private final JsonObject schedules;
    private final JsonObject battery;
    private final List<JsonObject> plates;

    public VehicleHandler(DataFiles files) {
        makes = Json.objects(Json.arrOf(files.object("vehicles.json"), "makes"));
        schedules = Json.objOf(files.object("maintenance.json"), "schedules");
        battery = files.object("battery-life.json");
        plates = Json.objects(Json.arrOf(files.object("plates.json"), "plates"));
    }

    public void register(Router router) {
        for (String base : new String[] {BASE, "/services/vehicle"}) {
            router.get(base + "/get-years", r -> Json.obj("year", years()));
            router.get(base + "/get-makes", this::makes);
            router.get(base + "/get-models", this::models);
            router.get(base + "/get-trims", this::trims);
        }
        router.get(BASE + "/get-engine", this::engines);
        router.get(BASE + "/get-driving-conditions", r -> schedule(byYmm(r)).get("drivingConditions"));
        router.get(BASE + "/get-maintenance-periodic", this::periodic);
        router.get(BASE + "/get-maintenance-milestones", this::milestones);
        router.get(BASE + "/get-tire-pressures", this::tirePressures);
        router.get(BASE + "/get-battery-life", this::batteryLife);
        router.get(BASE + "/get-vehicle-by-plate", this::byPlate);
    }

    // ---- catalogue ----

    private static boolean covers(JsonObject o, int year, int from, int to) {
        return year >= Json.intOf(o, "fromYear", from) && year <= Json.intOf(o, "toYear", to);
    }

    private List<Vehicle> vehicles(int year) {
        List<Vehicle> out = new ArrayList<>();
        for (JsonObject make : makes) {
            for (JsonObject model : Json.objects(Json.arrOf(make, "models"))) {
                if (!covers(model, year, 0, 9999)) {
                    continue;
                }
                List<JsonObject> trims = Json.objects(Json.arrOf(model, "trims"));
                for (int i = 0; i < trims.size(); i++) {
                    if (covers(trims.get(i), year, 0, 9999)) {
                        out.add(new Vehicle(make, model, trims.get(i), i + 1, year));
                    }
                }
            }
        }
        return out;
    }

    private List<Vehicle> vehicles(int year, String make, String model) {
        List<Vehicle> out = new ArrayList<>();
        for (Vehicle v : vehicles(year)) {
            if ((make == null || make.equalsIgnoreCase(Json.str(v.make(), "make")))
                && (model == null || model.equalsIgnoreCase(Json.str(v.model(), "model")))) {
                out.add(v);
            }
        }
        if (out.isEmpty()) {
            throw ApiException.noData();
        }
        return out;
    }

    private List<String> years() {
        Set<Integer> years = new TreeSet<>((a, b) -> b - a);
        for (JsonObject make : makes) {
            for (JsonObject model : Json.objects(Json.arrOf(make, "models"))) {
                for (int y = Json.intOf(model, "fromYear", 0); y <= Json.intOf(model, "toYear", -1); y++) {
                    years.add(y);
                }
            }
        }
        List<String> out = new ArrayList<>();
        years.forEach(y -> out.add(String.valueOf(y)));
        return out;
    }

    private static int year(String text) {
        if (text == null || !text.matches("\\d{4}")) {
            throw ApiException.invalid("Invalid year: " + text);
        }
        return Integer.parseInt(text);
    }

    private Object makes(Request r) {
        Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        vehicles(year(r.requireParam("year")), null, null).forEach(v -> names.add(Json.str(v.make(), "make")));
        return Json.obj("makes", new ArrayList<>(names));
    }

    private Object models(Request r) {
        Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        vehicles(year(r.requireParam("year")), r.requireParam("make"), null).forEach(v -> names.add(Json.str(v.model(), "model")));
        return Json.obj("models", new ArrayList<>(names));
    }

    private static JsonObject trimOption(Vehicle v) {
        return Json.obj("trim", Json.str(v.trim(), "trim"), "tpms", Json.str(v.trim(), "tpms"), "acesVehicleId", v.acesVehicleId());
    }

    private Object trims(Request r) {
        JsonArray trims = new JsonArray();
        vehicles(year(r.requireParam("year")), r.requireParam("make"), r.requireParam("model")).forEach(v -> trims.add(trimOption(v)));
        return Json.obj("trims", trims);
    }

    /** Engines of every trim of the year, make and model (the app sends no trim here). */
    private Object engines(Request r) {
        Set<String> engines = new LinkedHashSet<>();
        for (Vehicle v : vehicles(year(r.requireParam("year")), r.requireParam("make"), r.requireParam("model"))) {
            engines.addAll(Json.strings(Json.arrOf(v.trim(), "engines")));
        }
        return Json.obj("engines", new ArrayList<>(engines));
    }

    /** Resolves ymm ("2021-Make-Model"; make and model may hold hyphens) plus trim. */
    private Vehicle byYmm(Request r) {
        String ymm = r.requireParam("ymm");
        String trim = r.requireParam("trim");
        int dash = ymm.indexOf('-');
        if (dash < 0) {
            throw ApiException.invalid("Invalid ymm: " + ymm);
        }
        int y = year(ymm.substring(0, dash));
        String rest = ymm.substring(dash + 1);
        for (Vehicle v : vehicles(y)) {
            String mm = Json.str(v.make(), "make") + "-" + Json.str(v.model(), "model");
            if (mm.equalsIgnoreCase(rest) && trim.equalsIgnoreCase(Json.str(v.trim(), "trim"))) {
                return v;
            }
        }
        throw ApiException.noData();
    }

    // ---- maintenance ----

    private JsonObject schedule(Vehicle v) {
        JsonObject s = Json.objOf(schedules, v.scheduleName());
        if (s == null) {
            throw ApiException.noData();
        }
        return s;
    }

    /** The maintenance answers carry "No data found" inside data.message too; the app reads it there. */
    private Object maintenance(Request r, boolean milestones) {
        Vehicle v;
        try {
            v = byYmm(r);
        } catch (ApiException e) {
            if (!"404".equals(e.status())) {
                throw e;
            }
            throw e.withData(Json.obj("acesVehicleId", "", "total", "0", "data", new JsonArray(), "message", "No data found"));
        }
        JsonArray list = milestones ? milestones(schedule(v), r.param("serviceType")) : periodic(schedule(v));
        return Json.obj("acesVehicleId", v.acesVehicleId(), "total", String.valueOf(list.size()), "data", list, "message", "");
    }

    private Object periodic(Request r) {
        return maintenance(r, false);
    }

    private Object milestones(Request r) {
        return maintenance(r, true);
    }

    /** Unknown or missing conditions (the app falls back to "Not Available") use the first one. */
    private static String condition(JsonObject schedule, String wanted) {
        List<String> conditions = Json.strings(Json.arrOf(schedule, "drivingConditions"));
        for (String c : conditions) {
            if (c.equalsIgnoreCase(wanted == null ? "" : wanted.trim())) {
                return c;
            }
        }
        return conditions.isEmpty() ? "Normal" : conditions.get(0);
    }

    /** Every multiple of each rule's interval up to maxMileage becomes (part of) a milestone. */
    static JsonArray milestones(JsonObject schedule, String serviceType) {
        String condition = condition(schedule, serviceType);
        int max = Json.intOf(schedule, "maxMileage", 100000);
        TreeMap<Integer, List<JsonObject>> byMileage = new TreeMap<>();
        for (JsonObject rule : Json.objects(Json.arrOf(schedule, "mileageRules"))) {
            int interval = Json.intOf(Json.objOf(rule, "interval"), condition, 0);
            for (int m = interval; interval > 0 && m <= max; m += interval) {
                byMileage.computeIfAbsent(m, k -> new ArrayList<>()).add(rule);
            }
        }
        JsonArray out = new JsonArray();
        byMileage.forEach((mileage, rules) -> out.add(Json.obj("mileage", mileage, "services", byOperation(rules))));
        return out;
    }

    static JsonArray periodic(JsonObject schedule) {
        TreeMap<Integer, List<JsonObject>> byMonths = new TreeMap<>();
        for (JsonObject rule : Json.objects(Json.arrOf(schedule, "periodicRules"))) {
            int n = Json.intOf(rule, "timeInterval", 0);
            String units = Json.str(rule, "timeUnits").toLowerCase(Locale.ROOT);
            int months = units.startsWith("year") ? n * 12 : units.startsWith("week") ? Math.max(1, n / 4) : n;
            byMonths.computeIfAbsent(months, k -> new ArrayList<>()).add(rule);
        }
        JsonArray out = new JsonArray();
        for (List<JsonObject> rules : byMonths.values()) {
            JsonObject first = rules.get(0);
            out.add(Json.obj("timeInterval", Json.str(first, "timeInterval"), "timeUnits", Json.str(first, "timeUnits"),
                "services", byOperation(rules)));
        }
        return out;
    }

    /** Groups rules into [{operationType, components[{name, note, tag}]}], first-seen order. */
    static JsonArray byOperation(List<JsonObject> rules) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject rule : rules) {
            groups.computeIfAbsent(Json.str(rule, "operationType"), k -> new JsonArray()).add(
                Json.obj("name", Json.str(rule, "name"), "note", Json.str(rule, "note") == null ? "" : Json.str(rule, "note"),
                    "tag", Json.str(rule, "tag")));
        }
        JsonArray out = new JsonArray();
        groups.forEach((op, components) -> out.add(Json.obj("operationType", op, "components", components)));
        return out;
    }

    // ---- tires, battery, plate ----

    private Object tirePressures(Request r) {
        Vehicle v = byYmm(r);
        JsonArray out = new JsonArray();
        for (JsonObject tire : Json.objects(Json.arrOf(v.trim(), "tires"))) {
            JsonObject t = Json.publicCopy(tire).getAsJsonObject();
            t.addProperty("acesVehicleId", Integer.parseInt(v.acesVehicleId()));
            out.add(t);
        }
        if (out.isEmpty()) {
            throw ApiException.noData();
        }
        return out;
    }

    /** Battery life from the climate zone of the zip's first three digits. */
    private Object batteryLife(Request r) {
        String zip = r.requireParam("zipCode");
        if (!zip.matches("\\d{5}(-\\d{4})?")) {
            throw ApiException.invalid("Invalid zip code: " + zip);
        }
        int prefix = Integer.parseInt(zip.substring(0, 3));
        int months = Json.intOf(battery, "defaultMonths", 48);
        String zone = "default";
        outer:
        for (JsonObject z : Json.objects(Json.arrOf(battery, "zones"))) {
            for (String range : Json.strings(Json.arrOf(z, "zipPrefixes"))) {
                String[] ends = range.split("-");
                int lo = Integer.parseInt(ends[0].trim());
                int hi = Integer.parseInt(ends[ends.length - 1].trim());
                if (prefix >= lo && prefix <= hi) {
                    months = Json.intOf(z, "months", months);
                    zone = Json.str(z, "name");
                    break outer;
                }
            }
        }
        return Json.obj("lifeYear", months / 12, "lifeMonth", months % 12, "lifeTotMonth", months, "climateZone", zone);
    }

    private Object byPlate(Request r) {
        String plate = r.requireParam("licensePlate").toUpperCase(Locale.ROOT).replaceAll("[\\s-]", "");
        String state = r.requireParam("state").toUpperCase(Locale.ROOT);
        for (JsonObject p : plates) {
            if (!plate.equals(Json.str(p, "licensePlate")) || !state.equals(Json.str(p, "state"))) {
                continue;
            }
            int y = year(Json.str(p, "year"));
            List<Vehicle> family = vehicles(y, Json.str(p, "make"), Json.str(p, "model"));
            JsonArray trims = new JsonArray();
            Vehicle match = null;
            for (Vehicle v : family) {
                trims.add(trimOption(v));
                if (Json.str(v.trim(), "trim").equalsIgnoreCase(Json.str(p, "trim"))) {
                    match = v;
                }
            }
            Vehicle v = match != null ? match : family.get(0);
            String make = Json.str(v.make(), "make");
            String model = Json.str(v.model(), "model");
            return Json.obj("year", String.valueOf(y), "ymm", y + "-" + make + "-" + model, "trims", trims,
                "makeId", Json.str(v.make(), "makeId"), "make", make, "makeFriendlyName", Json.str(v.make(), "friendlyName"),
                "modelId", Json.str(v.model(), "modelId"), "model", model, "modelFriendlyName", Json.str(v.model(), "friendlyName"),
                "trimId", match == null ? "" : v.acesVehicleId(), "trim", match == null ? "" : Json.str(v.trim(), "trim"),
                "vin", Json.str(p, "vin"));
        }
        throw ApiException.notFound("No Plate Match");
    }
}
