// Part of the local stand-in for the app's backend: the seed stores, their hours, holidays, services and zip-code centres.
package com.quavivia.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StoreDirectory {
    public record HolidayDay(String id, String description, LocalDate date, String openTime, String closeTime) {
    }

    private static final Map<String, DayOfWeek> DAYS = Map.of(
        "MON", DayOfWeek.MONDAY, "TUE", DayOfWeek.TUESDAY, "WED", DayOfWeek.WEDNESDAY, "THU", DayOfWeek.THURSDAY,
        "FRI", DayOfWeek.FRIDAY, "SAT", DayOfWeek.SATURDAY, "SUN", DayOfWeek.SUNDAY);

    private final Map<String, JsonObject> stores = new LinkedHashMap<>();
    private final Map<String, JsonObject> services = new LinkedHashMap<>();
    private final List<JsonObject> zips;
    private final JsonObject stateNames;
    private final List<JsonObject> holidayRules;

    public StoreDirectory(DataFiles files) {
        for (JsonObject s : Json.objects(Json.arrOf(files.object("stores.json"), "stores"))) {
            stores.put(Json.str(s, "storeNumber"), s);
        }
        for (JsonObject s : Json.objects(Json.arrOf(files.object("store-services.json"), "services"))) {
            services.put(Json.str(s, "serviceId"), s);
        }
        JsonObject zipFile = files.object("zip-codes.json");
        zips = Json.objects(Json.arrOf(zipFile, "zips"));
        JsonObject names = Json.objOf(zipFile, "states");
        stateNames = names == null ? new JsonObject() : names;
        holidayRules = Json.objects(Json.arrOf(files.object("holidays.json"), "holidays"));
    }

    public List<JsonObject> stores() {
        return new ArrayList<>(stores.values());
    }

    public JsonObject store(String storeNumber) {
        return storeNumber == null ? null : stores.get(storeNumber.trim());
    }

    /** The store, or the app's "not found" error. */
    public JsonObject requireStore(String storeNumber) {
        JsonObject store = store(storeNumber);
        if (store == null) {
            throw ApiException.notFound("Store not found: " + storeNumber);
        }
        return store;
    }

    public JsonObject storeByLocation(String locationId) {
        for (JsonObject s : stores.values()) {
            String id = Json.str(s, "_locationId");
            if (id != null && locationId != null && id.equalsIgnoreCase(locationId.trim())) {
                return s;
            }
        }
        return null;
    }

    public double lat(JsonObject store) {
        return Double.parseDouble(Json.str(store, "latitude"));
    }

    public double lng(JsonObject store) {
        return Double.parseDouble(Json.str(store, "longitude"));
    }

    public ZoneId zone(JsonObject store) {
        String z = Json.str(store, "_timeZone");
        return z == null ? ZoneId.of("America/New_York") : ZoneId.of(z);
    }

    public int bays(JsonObject store) {
        return Math.max(1, Json.intOf(store, "_bays", 2));
    }

    public boolean takesOnlineAppointments(JsonObject store) {
        return "1".equals(Json.str(store, "activeFlag")) && "1".equals(Json.str(store, "onlineAppointmentActiveFlag"))
            && !"Y".equals(Json.str(store, "temporarilyClosed"));
    }

    /** The store as StoreApiEntity JSON: public fields, upcoming holidays and a whole-mile distance. */
    public JsonObject entity(JsonObject store, Double distanceMiles) {
        JsonObject e = Json.publicCopy(store).getAsJsonObject();
        e.addProperty("distance", distanceMiles == null ? "" : String.valueOf(Math.round(distanceMiles)));
        LocalDate today = LocalDate.now(zone(store));
        JsonArray holidays = new JsonArray();
        JsonArray holidayHours = new JsonArray();
        for (HolidayDay h : holidaysBetween(today, today.plusDays(365))) {
            holidays.add(Json.obj(
                "holidayId", h.id(), "description", h.description(), "year", String.valueOf(h.date().getYear()),
                "month", String.format(Locale.US, "%02d", h.date().getMonthValue()),
                "day", String.format(Locale.US, "%02d", h.date().getDayOfMonth())));
            if (h.openTime() != null && h.closeTime() != null) {
                holidayHours.add(Json.obj("holidayId", h.id(), "openTime", h.openTime(), "closeTime", h.closeTime()));
            }
        }
        e.add("holidays", holidays);
        e.add("holidayHours", holidayHours);
        return e;
    }

    /** Opening and closing minute of the day, or null when closed (holidays first). */
    public int[] hoursOn(JsonObject store, LocalDate date) {
        for (HolidayDay h : holidaysBetween(date, date)) {
            if (h.openTime() == null || h.closeTime() == null) {
                return null;
            }
            return new int[] {minutes(h.openTime()), minutes(h.closeTime())};
        }
        for (JsonObject day : Json.objects(Json.arrOf(store, "hours"))) {
            if (DAYS.get(Json.str(day, "weekDay")) == date.getDayOfWeek()) {
                return new int[] {minutes(Json.str(day, "openTime")), minutes(Json.str(day, "closeTime"))};
            }
        }
        return null;
    }

    public List<HolidayDay> holidaysBetween(LocalDate from, LocalDate to) {
        List<HolidayDay> out = new ArrayList<>();
        for (int year = from.getYear(); year <= to.getYear(); year++) {
            for (JsonObject rule : holidayRules) {
                LocalDate date = holidayDate(rule, year);
                if (!date.isBefore(from) && !date.isAfter(to)) {
                    out.add(new HolidayDay(Json.str(rule, "holidayId") + "-" + year, Json.str(rule, "description"), date,
                        Json.str(rule, "openTime"), Json.str(rule, "closeTime")));
                }
            }
        }
        out.sort(Comparator.comparing(HolidayDay::date));
        return out;
    }

    private static LocalDate holidayDate(JsonObject rule, int year) {
        int month = Json.intOf(rule, "month", 1);
        if (rule.has("day")) {
            return LocalDate.of(year, month, Json.intOf(rule, "day", 1));
        }
        DayOfWeek weekday = DAYS.get(Json.str(rule, "weekday"));
        int nth = Json.intOf(rule, "nth", 1);
        LocalDate first = LocalDate.of(year, month, 1);
        if (nth < 0) {
            return first.with(TemporalAdjusters.lastInMonth(weekday));
        }
        return first.with(TemporalAdjusters.dayOfWeekInMonth(nth, weekday));
    }

    /** "H:mm" to minutes after midnight. */
    public static int minutes(String hm) {
        String[] parts = hm.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** Services offered by the store, in sortOrder. */
    public List<JsonObject> servicesOf(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : Json.strings(Json.arrOf(store, "_services"))) {
            JsonObject s = services.get(id);
            if (s != null) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparingInt(s -> Json.intOf(s, "sortOrder", 999)));
        return out;
    }

    public List<JsonObject> allServices() {
        List<JsonObject> out = new ArrayList<>(services.values());
        out.sort(Comparator.comparingInt(s -> Json.intOf(s, "sortOrder", 999)));
        return out;
    }

    /** Finds a service by id, alternative id, name or display name (case-insensitive). */
    public JsonObject service(String key) {
        if (key == null || key.isBlank()) {
            return null;
        }
        String k = key.trim();
        for (JsonObject s : services.values()) {
            for (String field : new String[] {"serviceId", "altServiceId", "serviceDesc", "serviceName"}) {
                if (k.equalsIgnoreCase(Json.str(s, field))) {
                    return s;
                }
            }
        }
        return null;
    }

    /** Service names (serviceDesc, the name the app matches on) whose tags meet the given tags. */
    public List<String> serviceNamesForTags(Collection<String> tags) {
        Set<String> wanted = new LinkedHashSet<>();
        for (String t : tags) {
            if (!t.isBlank()) {
                wanted.add(t.trim().toLowerCase(Locale.ROOT));
            }
        }
        List<String> names = new ArrayList<>();
        for (JsonObject s : allServices()) {
            for (String tag : Json.strings(Json.arrOf(s, "_tags"))) {
                if (wanted.contains(tag.toLowerCase(Locale.ROOT))) {
                    names.add(Json.str(s, "serviceDesc"));
                    break;
                }
            }
        }
        return names;
    }

    public double[] zipCentre(String zip) {
        for (JsonObject z : zips) {
            if (zip.equals(Json.str(z, "zip"))) {
                return new double[] {z.get("lat").getAsDouble(), z.get("lng").getAsDouble()};
            }
        }
        return null;
    }

    /** Mean of the known zip centres of a city, or null. */
    public double[] cityCentre(String city, String stateCode) {
        double lat = 0;
        double lng = 0;
        int n = 0;
        for (JsonObject z : zips) {
            if (city.equalsIgnoreCase(Json.str(z, "city")) && stateCode.equalsIgnoreCase(Json.str(z, "state"))) {
                lat += z.get("lat").getAsDouble();
                lng += z.get("lng").getAsDouble();
                n++;
            }
        }
        return n == 0 ? null : new double[] {lat / n, lng / n};
    }

    /** "OH" or "Ohio" to "OH"; other text is upper-cased as is. */
    public String stateCode(String state) {
        String s = state.trim();
        for (Map.Entry<String, com.google.gson.JsonElement> e : stateNames.entrySet()) {
            if (e.getKey().equalsIgnoreCase(s) || e.getValue().getAsString().equalsIgnoreCase(s)) {
                return e.getKey();
            }
        }
        return s.toUpperCase(Locale.ROOT);
    }

    /** Great-circle distance in statute miles. */
    public static double miles(double lat1, double lng1, double lat2, double lng2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
