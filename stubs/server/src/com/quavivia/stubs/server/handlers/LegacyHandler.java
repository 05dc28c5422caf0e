// Part of the local stand-in for the app's backend: the /ws2 API of the older screens (com.quavivia.fcac), answered from the same data and state.
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import com.quavivia.stubs.server.DataFiles;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import com.quavivia.stubs.server.StoreDirectory;
import com.quavivia.stubs.server.VehicleCatalog;
import com.quavivia.stubs.server.VehicleCatalog.Vehicle;
import com.quavivia.stubs.server.state.Accounts;
import com.quavivia.stubs.server.state.Accounts.Account;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The older screens' answers: {statusCode, payload} with statusCode "SUCCESSFUL", or
 * "BUSINESS_SERVICE_INFO" (HTTP 200) when nothing was found and "BUSINESS_SERVICE_ERROR" (HTTP 4xx)
 * when the request is refused; the service-history answers carry their lists at the top level and
 * the account calls answer only a statusCode word such as "UserAuthSuccess".
 */
public final class LegacyHandler {
    private static final String WS2 = "/ws2";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final StoreDirectory stores;
    private final VehicleCatalog catalog;
    private final Accounts accounts;
    private final StoreHandler storeSearch;
    private final AppointmentHandler appointments;
    private final AccountHandler records;
    private final ShopHandler shop;
    private final JsonObject schedules;
    private final List<JsonObject> notifications;
    /** A device's copies of notifications (read, pinned and delete flags), by device message id. */
    private final Map<Long, JsonObject> deviceMessages = new LinkedHashMap<>();
    private final AtomicLong messageIds = new AtomicLong(9000);
    /** Cloud backups by user id: the generic JSON text and when it was stored. */
    private final Map<String, String[]> backups = new LinkedHashMap<>();

    public LegacyHandler(DataFiles files, StoreDirectory stores, VehicleCatalog catalog, Accounts accounts, StoreHandler storeSearch,
        AppointmentHandler appointments, AccountHandler records, ShopHandler shop) {
        this.stores = stores;
        this.catalog = catalog;
        this.accounts = accounts;
        this.storeSearch = storeSearch;
        this.appointments = appointments;
        this.records = records;
        this.shop = shop;
        this.schedules = Json.objOf(files.object("maintenance.json"), "schedules");
        this.notifications = Json.objects(Json.arrOf(files.object("notifications.json"), "notifications"));
    }

    public void register(Router router) {
        on(router, "GET", WS2 + "/store/locator/geo/{lat}/{lng}/{site}", this::storesNearPoint);
        on(router, "GET", WS2 + "/store/locator/zip/{zip}/{site}", r -> storeList(storeSearch.byZip(r.pathParam("zip"))));
        on(router, "GET", WS2 + "/store/locator/address/{site}",
            r -> storeList(storeSearch.byStateCity(r.requireParam("state"), r.requireParam("city"))));
        on(router, "GET", WS2 + "/appointment/store-services", this::storeServices);
        on(router, "GET", WS2 + "/appointment/metadata", this::metadata);
        on(router, "GET", WS2 + "/appointment/availability/days", this::days);
        on(router, "GET", WS2 + "/appointment/availability/times", this::times);
        on(router, "POST", WS2 + "/appointment/create", this::create);
        on(router, "GET", "/ws/appointment/schedule", this::appointmentSchedule);
        on(router, "GET", WS2 + "/maintenance/scheduled/categories/{id}", this::categories);
        on(router, "GET", WS2 + "/maintenance/scheduled/types/{id}", r -> ok(Json.arrOf(schedule(r), "drivingConditions")));
        on(router, "GET", WS2 + "/maintenance/scheduled/milestones/{id}", r -> ok(Json.obj("data", milestones(schedule(r), r.param("serviceType")))));
        on(router, "GET", WS2 + "/maintenance/scheduled/periodic/{id}", r -> ok(Json.obj("data", VehicleHandler.periodic(schedule(r)))));
        on(router, "GET", WS2 + "/maintenance/scheduled/required/{id}", r -> ok(Json.obj("data", required(schedule(r)))));
        on(router, "GET", WS2 + "/maintenance/scheduled/checks/{id}",
            r -> Json.obj("statusCode", "SUCCESSFUL", "data", checks(schedule(r))));
        on(router, "GET", WS2 + "/maintenance/history/search", this::searchHistory);
        on(router, "GET", WS2 + "/maintenance/history/invoice", this::invoicesSince);
        on(router, "GET", WS2 + "/maintenance/history/alive", r -> Json.obj("statusCode", "SUCCESSFUL"));
        on(router, "GET", WS2 + "/notification/getall", r -> ok(nonEmpty(activeNotifications())));
        on(router, "GET", WS2 + "/notification/get", this::deviceNotifications);
        on(router, "PUT", WS2 + "/notification/update", this::updateNotification);
        on(router, "DELETE", WS2 + "/notification/delete", this::deleteNotifications);
        on(router, "POST", WS2 + "/mobile-app-user/register", this::register);
        on(router, "POST", WS2 + "/mobile-app-user/authenticate", this::authenticate);
        on(router, "POST", WS2 + "/mobile-app-user/check-data", r -> status(user(r, "email") == null ? "UserHasNotRegistered"
            : backup(user(r, "email")) == null ? "NoBackupFound" : "YesBackupFound"));
        on(router, "POST", WS2 + "/mobile-app-user/backup", this::backup);
        on(router, "POST", WS2 + "/mobile-app-user/restore", this::restore);
        on(router, "POST", WS2 + "/mobile-app-user/update", this::updateUser);
        on(router, "POST", WS2 + "/mobile-app-user/forgot-password", this::forgotPassword);
        on(router, "POST", WS2 + "/contact/us", this::contact);
        on(router, "GET", WS2 + "/promotions/specialoffers/{site}", r -> ok(olderOffers(shop.offersOn(LocalDate.now(), null, null))));
    }

    /** Routes one path; refusals become the older error form instead of the envelope. */
    private static void on(Router router, String method, String path, Router.Handler handler) {
        router.add(method, path, null, r -> {
            try {
                Object out = handler.handle(r);
                return out instanceof Router.Raw raw ? raw : Router.plain(200, out);
            } catch (ApiException e) {
                boolean none = "404".equals(e.status());
                int code = none ? 200 : e.status().matches("4\\d\\d") ? Integer.parseInt(e.status()) : 400;
                return Router.plain(code, Json.obj("statusCode", none ? "BUSINESS_SERVICE_INFO" : "BUSINESS_SERVICE_ERROR",
                    "message", e.getMessage()));
            }
        });
    }

    private static JsonObject ok(Object payload) {
        return Json.obj("statusCode", "SUCCESSFUL", "payload", payload);
    }

    /** The older offers screen files tire promotions under the category "Tire Offers". */
    private static JsonObject olderOffers(JsonObject offers) {
        Json.objects(Json.arrOf(offers, "tirePromotions")).forEach(o -> o.addProperty("category", "Tire Offers"));
        return offers;
    }

    private static JsonObject status(String word) {
        return Json.obj("statusCode", word);
    }

    private static JsonArray nonEmpty(JsonArray list) {
        if (list.isEmpty()) {
            throw ApiException.noData();
        }
        return list;
    }

    // ---- stores ----

    private Object storesNearPoint(Request r) {
        String count = r.param("storeCount");
        try {
            return storeList(storeSearch.byLatLng(Double.parseDouble(r.pathParam("lat")), Double.parseDouble(r.pathParam("lng")),
                count == null ? 10 : Integer.parseInt(count)));
        } catch (NumberFormatException e) {
            throw ApiException.invalid("Not a number: " + e.getMessage());
        }
    }

    /** Each store of the search under "store", as the store screens read it. */
    private static JsonObject storeList(JsonObject found) {
        JsonArray payload = new JsonArray();
        for (JsonObject s : Json.objects(Json.arrOf(found, "stores"))) {
            payload.add(Json.obj("store", s));
        }
        return ok(nonEmpty(payload));
    }

    // ---- appointments ----

    private JsonObject onlineStore(JsonObject store) {
        if (!stores.takesOnlineAppointments(store)) {
            throw ApiException.conflict("Online appointments are not available at store " + Json.str(store, "storeNumber"));
        }
        return store;
    }

    private JsonObject storeAt(Request r) {
        JsonObject store = stores.storeByLocation(r.requireParam("locationId"));
        if (store == null) {
            throw ApiException.notFound("Unknown location: " + r.param("locationId"));
        }
        return onlineStore(store);
    }

    /** The location, employee and service ids of the chosen services at the store. */
    private Object metadata(Request r) {
        JsonObject store = onlineStore(stores.requireStore(r.requireParam("storeNumber")));
        String today = LocalDate.now(stores.zone(store)).format(DAY);
        return ok(appointments.availability(store, r.param("services"), today, "1").get("service"));
    }

    /**
     * The services as both editions read them: each entry with serviceId/serviceDesc and the plain
     * edition's value/text, listed under "payload" and, for the plain edition's check boxes, "data".
     */
    private Object storeServices(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject s : stores.allServices()) {
            JsonObject e = Json.publicCopy(s).getAsJsonObject();
            e.addProperty("value", Json.str(s, "serviceId"));
            e.addProperty("text", Json.str(s, "serviceDesc"));
            list.add(e);
        }
        JsonObject out = ok(list);
        out.add("data", list);
        return out;
    }

    /** Days with a free start for a visit, without their times. */
    private Object days(Request r) {
        JsonObject found = appointments.availability(storeAt(r), null, r.requireParam("startDate"), r.param("numDays"));
        JsonArray payload = new JsonArray();
        for (JsonObject d : Json.objects(Json.arrOf(found, "daytimes"))) {
            JsonObject day = d.deepCopy();
            day.remove("times");
            payload.add(day);
        }
        return ok(nonEmpty(payload));
    }

    /** Free starts on the day for the services, written "9:30a" / "2:00p" as the screens expect. */
    private Object times(Request r) {
        String date = r.requireParam("selectedDate");
        JsonObject found = appointments.availability(storeAt(r), r.param("serviceIds"), date, "1");
        JsonArray payload = new JsonArray();
        for (JsonObject d : Json.objects(Json.arrOf(found, "daytimes"))) {
            if (date.equals(Json.str(d, "availableDate"))) {
                for (String t : Json.strings(Json.arrOf(d, "times"))) {
                    payload.add(Json.obj("availableTime", t.toLowerCase(Locale.US).replace("m", "")));
                }
            }
        }
        return ok(nonEmpty(payload));
    }

    /** Books the first choice through the same booking as the main API. */
    private Object create(Request r) {
        JsonObject b = r.json();
        List<JsonObject> choices = Json.objects(Json.arrOf(b, "choices"));
        if (choices.isEmpty()) {
            throw ApiException.invalid("Missing choices");
        }
        JsonObject choice = choices.get(0);
        String dateText = Json.text(choice, "date");
        String time = Json.text(choice, "time");
        if (dateText == null || time == null) {
            throw ApiException.invalid("Missing date or time");
        }
        LocalDate date = choiceDate(Json.text(choice, "month"), dateText);
        Vehicle v = catalog.byAcesId(Json.text(b, "baseVehicleId"));
        List<String> services = Json.strings(Json.arrOf(b, "services"));
        JsonObject body = Json.obj("storeNumber", Json.text(b, "storeId"), "customerEmailAddress", Json.text(b, "email"),
            "customerFirstName", Json.text(b, "firstName"), "customerLastName", Json.text(b, "lastName"),
            "customerDayTimePhone", Json.text(b, "dayPhone"), "vehicleYear", v == null ? null : String.valueOf(v.year()),
            "vehicleMake", v == null ? null : v.makeName(), "vehicleModel", v == null ? null : v.modelName(),
            "vehicleSubmodel", Json.text(b, "submodel"), "mileage", Json.text(b, "mileage"), "comments", Json.text(b, "comments"),
            "selectedServices", String.join(",", services),
            "choice", Json.obj("datetime", date + " " + time, "dropWaitOption", Json.text(choice, "dropWait")));
        return ok(appointments.confirm(body, null));
    }

    /** A choice's day: yyyyMMdd, or a month name and day of month (a month already past is next year's). */
    private static LocalDate choiceDate(String month, String date) {
        try {
            if (date.matches("\\d{8}")) {
                return LocalDate.parse(date, DAY);
            }
            LocalDate today = LocalDate.now();
            for (Month m : Month.values()) {
                if (m.getDisplayName(TextStyle.FULL, Locale.US).equalsIgnoreCase(month) || String.valueOf(m.getValue()).equals(month)) {
                    LocalDate d = LocalDate.of(today.getYear(), m, Integer.parseInt(date));
                    return m.getValue() < today.getMonthValue() ? d.plusYears(1) : d;
                }
            }
        } catch (RuntimeException e) {
            // falls through
        }
        throw ApiException.invalid("Invalid date: " + month + " " + date);
    }

    /**
     * The schedule lists of the appointment screen (its /ws path): the months with a free visit in
     * the next 60 days, then the month's days, then the day's times ("9:30a"), as {data:[{text, value}]}.
     */
    private Object appointmentSchedule(Request r) {
        JsonObject store = onlineStore(stores.requireStore(r.requireParam("storeNumber")));
        String month = r.param("month");
        String date = r.param("date");
        String today = LocalDate.now(stores.zone(store)).format(DAY);
        JsonArray data = new JsonArray();
        List<String> months = new ArrayList<>();
        for (JsonObject d : Json.objects(Json.arrOf(appointments.availability(store, null, today, "60"), "daytimes"))) {
            LocalDate day = LocalDate.parse(Json.str(d, "availableDate"), DAY);
            String name = day.getMonth().getDisplayName(TextStyle.FULL, Locale.US);
            String dayOfMonth = String.valueOf(day.getDayOfMonth());
            if (month == null) {
                if (!months.contains(name)) {
                    months.add(name);
                    data.add(Json.obj("text", name, "value", name));
                }
            } else if (name.equalsIgnoreCase(month) && date == null) {
                data.add(Json.obj("text", Json.str(d, "dayName").substring(0, 3) + " " + dayOfMonth, "value", dayOfMonth));
            } else if (name.equalsIgnoreCase(month) && dayOfMonth.equals(date.replaceFirst("^0+", ""))) {
                for (String t : Json.strings(Json.arrOf(d, "times"))) {
                    String shortTime = t.toLowerCase(Locale.US).replace("m", "");
                    data.add(Json.obj("text", shortTime, "value", shortTime));
                }
            }
        }
        return Json.obj("data", nonEmpty(data));
    }

    // ---- maintenance ----

    /** The schedule of the vehicle named by its ACES id (or the model year's base id). */
    private JsonObject schedule(Request r) {
        String id = r.pathParam("id");
        Vehicle v = catalog.byAcesId(id);
        for (Vehicle candidate : v != null ? List.<Vehicle>of() : catalog.all()) {
            if (v == null && String.valueOf(candidate.acesBaseVehicleId()).equals(id)) {
                v = candidate;
            }
        }
        if (v == null) {
            throw ApiException.noData();
        }
        String name = Json.str(v.trim(), "_schedule");
        JsonObject s = Json.objOf(schedules, name != null ? name : Json.str(v.model(), "_schedule"));
        if (s == null) {
            throw ApiException.noData();
        }
        return s;
    }

    /** The milestones with their mileage as text, as the milestone cards read it. */
    private static JsonArray milestones(JsonObject schedule, String serviceType) {
        JsonArray list = VehicleHandler.milestones(schedule, serviceType);
        for (JsonObject m : Json.objects(list)) {
            m.addProperty("mileage", Json.str(m, "mileage"));
        }
        return list;
    }

    /** The mileage rules grouped by their interval in the first (normal) driving condition. */
    private static JsonArray required(JsonObject schedule) {
        List<String> conditions = Json.strings(Json.arrOf(schedule, "drivingConditions"));
        String condition = conditions.isEmpty() ? "Normal" : conditions.get(0);
        TreeMap<Integer, List<JsonObject>> byInterval = new TreeMap<>();
        for (JsonObject rule : Json.objects(Json.arrOf(schedule, "mileageRules"))) {
            int interval = Json.intOf(Json.objOf(rule, "interval"), condition, 0);
            if (interval > 0) {
                byInterval.computeIfAbsent(interval, k -> new ArrayList<>()).add(rule);
            }
        }
        JsonArray out = new JsonArray();
        byInterval.forEach((miles, rules) -> out.add(Json.obj("service", String.format(Locale.US, "Every %,d miles", miles),
            "services", VehicleHandler.byOperation(rules))));
        return out;
    }

    /** One card per inspection of the mileage and periodic rules. */
    private static JsonArray checks(JsonObject schedule) {
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        List<JsonObject> rules = Json.objects(Json.arrOf(schedule, "mileageRules"));
        rules.addAll(Json.objects(Json.arrOf(schedule, "periodicRules")));
        for (JsonObject rule : rules) {
            String name = Json.str(rule, "name");
            if ("Inspect".equalsIgnoreCase(Json.str(rule, "operationType")) && !seen.contains(name)) {
                seen.add(name);
                out.add(Json.obj("service", name, "services", VehicleHandler.byOperation(List.of(rule))));
            }
        }
        return out;
    }

    private Object categories(Request r) {
        JsonObject s = schedule(r);
        return ok(Json.obj("milestones", String.valueOf(milestones(s, null).size()),
            "periodic", String.valueOf(VehicleHandler.periodic(s).size()),
            "required", String.valueOf(required(s).size()), "checks", String.valueOf(checks(s).size())));
    }

    // ---- service history ----

    /** Shop invoices of the vehicle found by phone number(s), or by store and invoice number, grouped per shop vehicle. */
    private Object searchHistory(Request r) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        List<JsonObject> keys = new ArrayList<>();
        for (String phone : r.params("phone")) {
            keys.add(Json.obj("phone", phone));
        }
        if (keys.isEmpty()) {
            keys.add(Json.obj("storeId", r.param("storeId"), "invoiceId", r.param("invoiceId")));
        }
        for (JsonObject key : keys) {
            key.addProperty("year", r.param("year"));
            key.addProperty("make", r.param("make"));
            key.addProperty("model", r.param("model"));
            records.matchingInvoices(key).forEach(inv -> found.put(Json.str(inv, "invoiceId"), inv));
        }
        Map<String, JsonObject> vehicles = new LinkedHashMap<>();
        for (JsonObject inv : found.values()) {
            JsonObject seen = Json.objOf(inv, "vehicle");
            vehicles.computeIfAbsent(Json.str(inv, "customerVehicleId"), id -> Json.obj("vehicleId", id,
                "year", Json.str(seen, "year"), "make", Json.str(seen, "make"), "model", Json.str(seen, "model"),
                "subModel", Json.str(seen, "trim") == null ? "" : Json.str(seen, "trim"), "invoices", new JsonArray()))
                .getAsJsonArray("invoices").add(invoice(inv));
        }
        return Json.obj("statusCode", "SUCCESSFUL", "vehicles", Json.arr(vehicles.values()));
    }

    /** The shop vehicles' invoices dated on or after sinceDt (epoch milliseconds). */
    private Object invoicesSince(Request r) {
        List<String> ids = r.params("vehicleId");
        long since;
        try {
            since = r.param("sinceDt") == null ? 0 : Long.parseLong(r.param("sinceDt"));
        } catch (NumberFormatException e) {
            throw ApiException.invalid("Invalid sinceDt: " + r.param("sinceDt"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject inv : records.invoices) {
            if (ids.contains(Json.str(inv, "customerVehicleId")) && millis(inv) >= since) {
                out.add(invoice(inv));
            }
        }
        return Json.obj("statusCode", "SUCCESSFUL", "invoices", out);
    }

    private static long millis(JsonObject inv) {
        return LocalDate.parse(Json.str(inv, "date")).atTime(LocalTime.NOON).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /** One seed invoice in the older form; line and invoice totals (authorized jobs only) are computed. */
    private JsonObject invoice(JsonObject inv) {
        BigDecimal total = BigDecimal.ZERO;
        JsonArray jobs = new JsonArray();
        for (JsonObject job : Json.objects(Json.arrOf(inv, "jobs"))) {
            BigDecimal jobTotal = BigDecimal.ZERO;
            JsonArray details = new JsonArray();
            List<JsonObject> lines = Json.objects(Json.arrOf(job, "details"));
            for (int k = 0; k < lines.size(); k++) {
                JsonObject d = lines.get(k);
                BigDecimal price = new BigDecimal(Json.str(d, "price")).setScale(2, RoundingMode.HALF_UP);
                BigDecimal line = price.multiply(new BigDecimal(Json.str(d, "quantity"))).setScale(2, RoundingMode.HALF_UP);
                jobTotal = jobTotal.add(line);
                details.add(Json.obj("articleNbr", Json.str(d, "articleNumber"), "sequenceNbr", String.valueOf(k + 1),
                    "description", Json.str(d, "description"), "type", Json.str(d, "type"), "quantity", Json.str(d, "quantity"),
                    "itemPrice", price.toPlainString(), "price", line.toPlainString()));
            }
            boolean authorized = !"N".equalsIgnoreCase(Json.str(job, "authorized"));
            if (authorized) {
                total = total.add(jobTotal);
            }
            jobs.add(Json.obj("description", Json.str(job, "description"), "authorized", authorized, "details", details));
        }
        JsonObject store = stores.store(Json.str(inv, "storeNumber"));
        return Json.obj("invoiceId", Json.str(inv, "invoiceId"), "vehicleId", Json.str(inv, "customerVehicleId"),
            "invoiceDate", String.valueOf(millis(inv)), "company", store == null ? "" : Json.str(store, "storeName"),
            "storeNbr", Json.str(inv, "storeNumber"), "storeAddress", store == null ? "" : Json.str(store, "address"),
            "storeCity", store == null ? "" : Json.str(store, "city"), "storeState", store == null ? "" : Json.str(store, "state"),
            "storeZip", store == null ? "" : Json.str(store, "zip"), "mileage", Json.str(inv, "mileage"),
            "total", total.toPlainString(), "jobs", jobs);
    }

    // ---- notifications ----

    /** The notifications running today, dated yyyy-MM-dd. */
    private JsonArray activeNotifications() {
        LocalDate today = LocalDate.now();
        JsonArray out = new JsonArray();
        for (JsonObject n : notifications) {
            LocalDate start = "true".equals(Json.str(n, "_rolling")) ? today.withDayOfMonth(1) : LocalDate.parse(Json.str(n, "_start"));
            LocalDate end = "true".equals(Json.str(n, "_rolling")) ? start.plusMonths(2).minusDays(1) : LocalDate.parse(Json.str(n, "_end"));
            if (!today.isBefore(start) && !today.isAfter(end)) {
                JsonObject e = Json.publicCopy(n).getAsJsonObject();
                e.addProperty("startDate", start.toString());
                e.addProperty("endDate", end.toString());
                out.add(e);
            }
        }
        return out;
    }

    private synchronized Object deviceNotifications(Request r) {
        String device = r.requireParam("deviceUUID");
        JsonArray out = new JsonArray();
        deviceMessages.values().stream().filter(m -> device.equals(Json.str(m, "deviceUUID"))).forEach(out::add);
        return ok(nonEmpty(out));
    }

    /** Saves a device's flags for a running notification; without a deviceMessageId the message is new. */
    private synchronized Object updateNotification(Request r) {
        JsonObject b = r.json();
        String notificationId = Json.str(Json.objOf(b, "serviceNotification"), "notificationId");
        JsonObject notification = null;
        for (JsonObject n : Json.objects(activeNotifications())) {
            if (Json.str(n, "notificationId").equals(notificationId)) {
                notification = n;
            }
        }
        if (notification == null) {
            throw ApiException.notFound("Unknown notification: " + notificationId);
        }
        String given = Json.text(b, "deviceMessageId");
        Long id = given == null || !given.matches("\\d+") || !deviceMessages.containsKey(Long.valueOf(given))
            ? messageIds.incrementAndGet() : Long.valueOf(given);
        String now = LocalDate.now().toString();
        JsonObject m = Json.obj("deviceMessageId", id, "deviceUUID", Json.str(b, "deviceUUID"),
            "readFlag", "Y".equals(Json.str(b, "readFlag")) ? "Y" : "N", "pinnedFlag", "Y".equals(Json.str(b, "pinnedFlag")) ? "Y" : "N",
            "deleteFlag", "N", "lastReadDate", "Y".equals(Json.str(b, "readFlag")) ? now : "", "lastUpdateDate", now,
            "serviceNotification", notification);
        deviceMessages.put(id, m);
        return ok(m);
    }

    private synchronized Object deleteNotifications(Request r) {
        int removed = 0;
        for (String id : r.requireParam("id").split(",")) {
            if (id.trim().matches("\\d+") && deviceMessages.remove(Long.valueOf(id.trim())) != null) {
                removed++;
            }
        }
        // The message screens read the answer's "message": "DeleteFailed" keeps the messages, any other word deletes them.
        if (removed == 0) {
            return Json.obj("statusCode", "BUSINESS_SERVICE_INFO", "message", "DeleteFailed");
        }
        JsonObject out = ok(String.valueOf(removed));
        out.addProperty("message", "DeleteSuccessful");
        return out;
    }

    // ---- accounts (the main API's accounts) ----

    private Account user(Request r, String emailParam) {
        return accounts.byEmail(r.param(emailParam));
    }

    /** authString is the password in Base64 (a '+' arrives as a space when the caller did not encode it). */
    private static String password(Request r, String name) {
        String text = r.requireParam(name).replace(' ', '+');
        try {
            return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    private Object register(Request r) {
        String email = r.requireParam("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.invalid("Invalid email address");
        }
        synchronized (accounts) {
            if (accounts.byEmail(email) != null) {
                return status("UserAlreadyRegistered");
            }
            accounts.create(email, password(r, "authString"));
        }
        return status("UserRegistrationSuccess");
    }

    /** A one-time password from forgot-password signs in once and becomes the password. */
    private Object authenticate(Request r) {
        synchronized (accounts) {
            Account a = user(r, "email");
            String password = password(r, "authString");
            if (a == null) {
                return status("UserHasNotRegistered");
            }
            if (accounts.checkTemporaryPassword(a, password)) {
                accounts.setPassword(a, password);
                a.locked = false;
            }
            if (a.locked) {
                return status("AccountLocked");
            }
            return status(accounts.checkPassword(a, password) ? "UserAuthSuccess" : "UserAuthFailed");
        }
    }

    private synchronized String[] backup(Account a) {
        return backups.get(a.userId);
    }

    private Object backup(Request r) {
        Account a = user(r, "email");
        if (a == null) {
            return status("UserHasNotRegistered");
        }
        if (r.body().isBlank()) {
            throw ApiException.invalid("Nothing to back up");
        }
        String date = LocalDateTime.now(ZoneId.of("America/Chicago")).withNano(0).format(STAMP);
        synchronized (this) {
            // Backups are held only in this map, so they are lost when the process stops, whereas
            // a real cloud backup keeps them across restarts.
            backups.put(a.userId, new String[] {r.body(), date});
        }
        return Json.obj("statusCode", "BackupSuccess",
            "payload", Json.obj("lastModifiedDesc", "Backup of " + r.body().length() + " characters", "lastModifiedDate", date));
    }

    private Object restore(Request r) {
        Account a = user(r, "email");
        String[] saved = a == null ? null : backup(a);
        if (saved == null) {
            return status(a == null ? "UserHasNotRegistered" : "NoBackupFound");
        }
        return Json.obj("statusCode", "RestoreSuccess", "payload", saved[0]);
    }

    /** Changes the email (when nEmail differs) or else the password, after checking the old password. */
    private Object updateUser(Request r) {
        synchronized (accounts) {
            Account a = user(r, "oEmail");
            if (a == null) {
                return status("UserHasNotRegistered");
            }
            String old = password(r, "oAuthString");
            if (!accounts.checkPassword(a, old)) {
                return status("UserAuthFailed");
            }
            String newEmail = r.requireParam("nEmail");
            if (!newEmail.equalsIgnoreCase(a.email)) {
                if (accounts.byEmail(newEmail) != null) {
                    return status("UserAlreadyRegistered");
                }
                accounts.changeEmail(a, newEmail);
                return status("UserEmailUpdateSuccess");
            }
            String changed = password(r, "nAuthString");
            if (changed.isEmpty() || changed.equals(old)) {
                return status("UserNotUpdate");
            }
            accounts.setPassword(a, changed);
            return status("UserPasswordUpdateSuccess");
        }
    }

    private Object forgotPassword(Request r) {
        synchronized (accounts) {
            Account a = user(r, "email");
            if (a == null) {
                return status("UserHasNotRegistered");
            }
            // The one-time password is only printed on this server's console, so whoever runs it
            // has to pass it on. Nothing is sent to the account's address, which a real reset must
            // do for the password to reach the user.
            System.out.println("[local-backend] one-time password for " + a.email + ": " + accounts.issueTemporaryPassword(a));
        }
        return status("ResetPwdSuccess");
    }

    // ---- contact ----

    /** The form's feedbackId is the main API's contact category; answered 201 as the screen expects. */
    private Object contact(Request r) {
        JsonObject b = r.json().deepCopy();
        JsonElement feedback = b.get("feedbackId");
        if (feedback != null) {
            b.add("category", feedback);
        }
        return Router.plain(201, ok(shop.contact(b)));
    }
}
