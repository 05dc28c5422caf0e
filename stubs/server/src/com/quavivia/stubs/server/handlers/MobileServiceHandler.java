// Part of the local stand-in for the app's backend: the at-home service API under /api (accounts, coverage, addresses, catalogue, products, tires, time slots, work orders, taxes, bookings).
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import com.quavivia.stubs.server.DataFiles;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import com.quavivia.stubs.server.VehicleCatalog;
import com.quavivia.stubs.server.VehicleCatalog.Vehicle;
import com.quavivia.stubs.server.state.Accounts;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plain JSON answers (no envelope). Errors are problem documents {type,title,status,detail,instance}
 * with a 4xx code; a zip outside the covered areas is answered false by the coverage check and 400
 * elsewhere. Slots are the data file's daily windows in the area's time zone, one booking per van.
 */
public final class MobileServiceHandler {
    public static final String HOST = "api.mobile-service.example";
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private interface Body {
        Object answer(Request r) throws Exception;
    }

    private final VehicleCatalog vehicles;
    private final TireHandler tires;
    private final Accounts mainAccounts;
    private final JsonObject coverage;
    private final JsonObject catalog;
    private final JsonObject products;
    private final JsonObject addresses;
    private final List<JsonObject> zips;
    private final Map<String, JsonObject> prospects = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> workOrders = new ConcurrentHashMap<>();
    private final Map<String, Integer> bookings = new ConcurrentHashMap<>();
    private final AtomicInteger orderNumbers = new AtomicInteger(500000);

    public MobileServiceHandler(DataFiles files, VehicleCatalog vehicles, TireHandler tires, Accounts mainAccounts) {
        this.vehicles = vehicles;
        this.tires = tires;
        this.mainAccounts = mainAccounts;
        this.coverage = files.object("fsd/coverage.json");
        this.catalog = files.object("fsd/service-catalog.json");
        this.products = files.object("fsd/products.json");
        this.addresses = files.object("fsd/addresses.json");
        this.zips = Json.objects(Json.arrOf(files.object("zip-codes.json"), "zips"));
        JsonObject held = files.object("fsd/work-orders.json");
        Json.objects(Json.arrOf(held, "accounts")).forEach(a -> accounts.put(email(Json.str(a, "emailId")), a));
        Json.objects(Json.arrOf(held, "workOrders")).forEach(o -> workOrders.put(Json.str(o, "confirmationNumber"), o));
    }

    public void register(Router router) {
        get(router, "/api/serviceavailability/zipcode/{zip}", r -> area(r.pathParam("zip")) != null);
        post(router, "/api/account/prospect", this::prospect);
        post(router, "/api/account/cognito/check", this::checkAccount);
        post(router, "/api/account/cognito/createaccountfs", this::createAccount);
        get(router, "/api/appointment/available/earliest/{zip}/{offset}", this::earliest);
        post(router, "/api/appointment/availabletimeslots/{offset}", this::timeSlots);
        post(router, "/api/appointment/booking/queue", this::book);
        post(router, "/api/workorder/prospect", this::prospectOrder);
        post(router, "/api/workorder/queuemultiupdateworkorders", this::multiUpdate);
        post(router, "/api/taxes/calculate", this::taxes);
        get(router, "/api/workorder/retrieveLinked", this::linked);
        get(router, "/api/servicecatalog", r -> Json.publicCopy(catalog));
        get(router, "/api/product/v2/{category}/{base}/{vehicle}", r -> products(r, null));
        get(router, "/api/product/v2/{category}/{base}/{vehicle}/{engine}", r -> products(r, r.pathParam("engine")));
        post(router, "/api/product/samedayProduct", this::sameDay);
        get(router, "/api/tireservices/tiresbyvehicleid/{zip}/{carTireId}", this::tiresBySize);
        get(router, "/api/tireservices/tiresByAcesVehicleId", this::tiresByVehicle);
        get(router, "/api/vehicleinformation/years", r -> years());
        get(router, "/api/vehicleinformation/makes/{year}", this::makes);
        get(router, "/api/vehicleinformation/models/{year}/{make}", this::models);
        get(router, "/api/vehicleinformation/trims/{year}/{make}/{model}", this::trims);
        get(router, "/api/vehicleinformation/engines/{vehicle}", this::engines);
        get(router, "/api/vehicleinformation/tiresizes/{vehicle}", this::tireSizes);
        get(router, "/api/address/mobilephonenumber", this::isMobile);
        get(router, "/api/address/search", this::searchAddress);
        get(router, "/api/authorized/vehicle/{vehicle}/services", this::serviceHistory);
        get(router, "/api/authorized/appointment/upcoming/{email}/{offset}", this::upcoming);
    }

    private void get(Router router, String path, Body body) {
        router.add("GET", path, null, r -> wrap(r, body));
    }

    private void post(Router router, String path, Body body) {
        router.add("POST", path, null, r -> wrap(r, body));
    }

    /** Plain JSON; null is an empty 200 (the app's Completable calls); ApiException becomes a problem document. */
    private static Object wrap(Request r, Body body) throws Exception {
        try {
            Object result = body.answer(r);
            return result instanceof Router.Raw raw ? raw : Router.plain(200, result);
        } catch (ApiException e) {
            int code = Integer.parseInt(e.status());
            return Router.plain(code, Json.obj("type", "https://" + HOST + "/problems/" + code, "title", e.getMessage(),
                "status", code, "detail", e.getMessage(), "instance", r.path()));
        }
    }

    // ---- coverage, prospects, accounts ----

    private JsonObject area(String zip) {
        for (JsonObject a : Json.objects(Json.arrOf(coverage, "areas"))) {
            if (zip != null && zip.length() >= 5 && Json.strings(Json.arrOf(a, "zips")).contains(zip.substring(0, 5))) {
                return a;
            }
        }
        return null;
    }

    private JsonObject requireArea(String zip) {
        JsonObject a = area(zip);
        if (a == null) {
            throw ApiException.invalid("Zip code " + zip + " is outside the service area");
        }
        return a;
    }

    private static String email(String text) {
        if (text == null || !text.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.invalid("Invalid email address");
        }
        return text.trim().toLowerCase(Locale.ROOT);
    }

    private static String phone(String text) {
        String digits = text == null ? "" : text.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        return digits.matches("[2-9]\\d{2}[2-9]\\d{6}") ? digits : null;
    }

    private Object prospect(Request r) {
        JsonObject b = r.json();
        if (Json.text(b, "firstName") == null || Json.text(b, "lastName") == null) {
            throw ApiException.invalid("First and last name are required");
        }
        String mail = email(Json.str(b, "emailId"));
        if (phone(Json.str(b, "phone")) == null) {
            throw ApiException.invalid("Invalid phone number");
        }
        if (Json.text(b, "zipCode") == null || !Json.text(b, "zipCode").matches("\\d{5}")) {
            throw ApiException.invalid("Invalid zip code");
        }
        prospects.put(mail, b.deepCopy());
        return null;
    }

    private Object checkAccount(Request r) {
        String mail = email(Json.str(r.json(), "email"));
        JsonObject own = accounts.get(mail);
        boolean other = mainAccounts.byEmail(mail) != null;
        return Json.obj("exists", own != null, "legacyPool", false, "inFirestoneDirectGroup", own != null,
            "otherApps", other ? List.of("auto-care-app") : List.of(), "username", own != null || other ? mail : "",
            "accountType", own != null ? 1 : other ? 2 : 0, "accountState", own != null || other ? 1 : 0,
            "cognitoStatus", own != null ? "CONFIRMED" : other ? "EXTERNAL_PROVIDER" : "", "emailVerified", other);
    }

    private Object createAccount(Request r) {
        JsonObject b = r.json();
        String mail = email(Json.str(b, "emailId"));
        if (Json.text(b, "firstName") == null || Json.text(b, "lastName") == null || phone(Json.str(b, "phoneNumber")) == null) {
            throw ApiException.invalid("Name and a valid phone number are required");
        }
        if (accounts.putIfAbsent(mail, b.deepCopy()) != null) {
            throw ApiException.conflict("An account already exists for " + mail);
        }
        return null;
    }

    // ---- time slots and bookings ----

    /** The service area's time zone, in which its days and windows are told. */
    private static ZoneId zone(JsonObject area) {
        return ZoneId.of(Json.str(area, "timeZone"));
    }

    private List<LocalDate> workDays(JsonObject area, LocalDate from, int days) {
        Set<String> open = new TreeSet<>(Json.strings(Json.arrOf(coverage, "workDays")));
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = from; out.size() < days && d.isBefore(from.plusDays(days * 2L)); d = d.plusDays(1)) {
            if (open.contains(d.getDayOfWeek().name())) {
                out.add(d);
            }
        }
        return out;
    }

    /** The windows of the days, free while fewer bookings than vans hold them and the start is over an hour away. */
    private JsonArray slots(JsonObject area, List<LocalDate> days, int offset, int laborMinutes) {
        ZoneId zone = zone(area);
        LocalDateTime now = LocalDateTime.now(zone);
        int hours = Json.intOf(coverage, "windowHours", 2);
        JsonArray out = new JsonArray();
        for (LocalDate d : days) {
            for (String w : Json.strings(Json.arrOf(coverage, "windows"))) {
                LocalDateTime start = d.atTime(LocalTime.parse(w));
                boolean free = start.isAfter(now.plusHours(1))
                    && bookings.getOrDefault(Json.str(area, "name") + "@" + SLOT.format(start), 0) < Json.intOf(area, "vans", 1)
                    && (laborMinutes <= hours * 60 || start.getHour() < 14);
                out.add(Json.obj("browserTimezoneOffsetInHours", offset, "startTime", SLOT.format(start),
                    "endTime", SLOT.format(start.plusHours(hours)), "isAvailable", free, "timeZoneName", start.atZone(zone).format(DateTimeFormatter.ofPattern("z", Locale.US))));
            }
        }
        return out;
    }

    private static int offset(Request r) {
        try {
            int h = Integer.parseInt(r.pathParam("offset"));
            if (Math.abs(h) <= 14) {
                return h;
            }
        } catch (NumberFormatException e) {
            // falls through
        }
        throw ApiException.invalid("Invalid time zone offset: " + r.pathParam("offset"));
    }

    private Object earliest(Request r) {
        JsonObject area = requireArea(r.pathParam("zip"));
        int offset = offset(r);
        LocalDate today = LocalDate.now(zone(area));
        for (LocalDate d : workDays(area, today, Json.intOf(coverage, "daysAhead", 14))) {
            JsonArray free = new JsonArray();
            for (JsonObject s : Json.objects(slots(area, List.of(d), offset, 0))) {
                if ("true".equals(Json.str(s, "isAvailable"))) {
                    free.add(s);
                }
            }
            if (!free.isEmpty()) {
                return free;
            }
        }
        return new JsonArray();
    }

    private static int laborMinutes(JsonObject b) {
        int total = 0;
        for (JsonObject wo : Json.objects(Json.arrOf(b, "vehicleWorkOrders"))) {
            for (JsonObject item : Json.objects(Json.arrOf(wo, "cartItems"))) {
                total += Json.intOf(item, "laborTime", 0) * Math.max(1, Json.intOf(item, "quantity", 1));
            }
        }
        return total;
    }

    private static String zipOf(JsonObject b) {
        String zip = Json.text(b, "zipcode", "zipCode");
        return zip != null ? zip : Json.text(Json.objOf(b, "address"), "zipCode") != null ? Json.text(Json.objOf(b, "address"), "zipCode")
            : Json.text(Json.objOf(b, "shipTo"), "zipCode");
    }

    private Object timeSlots(Request r) {
        JsonObject b = r.json();
        JsonObject area = requireArea(zipOf(b));
        LocalDate today = LocalDate.now(zone(area));
        return slots(area, workDays(area, today, Json.intOf(coverage, "daysAhead", 14)), offset(r), laborMinutes(b));
    }

    private Object book(Request r) {
        JsonObject b = r.json();
        JsonObject order = workOrders.get(String.valueOf(Json.text(b, "workOrderConfirmationNumber")));
        if (order == null) {
            throw ApiException.notFound("Unknown work order: " + Json.text(b, "workOrderConfirmationNumber"));
        }
        if (Json.str(order, "startTime") != null) {
            throw ApiException.conflict("Work order " + Json.str(order, "confirmationNumber") + " is already booked for " + Json.str(order, "startTime"));
        }
        String zip = Json.text(Json.objOf(b, "shipTo"), "zipCode");
        JsonObject area = requireArea(zip != null ? zip : Json.str(order, "zipcode"));
        String start = Json.text(Json.objOf(b, "appointmentTimeSlot"), "startTime");
        boolean known = false;
        for (JsonObject s : Json.objects(slots(area, workDays(area, LocalDate.now(zone(area)), 30), 0, laborMinutes(b)))) {
            if (Json.str(s, "startTime").equals(start)) {
                known = true;
                if (!"true".equals(Json.str(s, "isAvailable"))) {
                    throw ApiException.conflict("Time slot no longer available: " + start);
                }
            }
        }
        if (!known) {
            throw ApiException.invalid("Not a bookable time slot: " + start);
        }
        synchronized (bookings) {
            String key = Json.str(area, "name") + "@" + start;
            if (bookings.getOrDefault(key, 0) >= Json.intOf(area, "vans", 1)) {
                throw ApiException.conflict("Time slot no longer available: " + start);
            }
            bookings.merge(key, 1, Integer::sum);
        }
        order.addProperty("status", "Scheduled");
        order.addProperty("startTime", start);
        order.addProperty("mileage", Json.intOf(b, "mileage", 0));
        if (Json.objOf(b, "shipTo") != null) {
            order.add("shipTo", Json.objOf(b, "shipTo"));
        }
        return null;
    }

    // ---- work orders and taxes ----

    private JsonObject newOrder(JsonObject vehicleWorkOrder, JsonObject body, String primary) {
        String number = "MS" + orderNumbers.incrementAndGet();
        JsonObject order = Json.obj("confirmationNumber", number, "primary", primary == null ? number : primary, "status", "Queued",
            "vehicleWorkOrder", vehicleWorkOrder, "contactInformation", Json.objOf(body, "contactInformation"), "zipcode", zipOf(body),
            "shipTo", Json.objOf(body, "shipTo"));
        workOrders.put(number, order);
        return order;
    }

    private static List<JsonObject> requireVehicleOrders(JsonObject b) {
        List<JsonObject> list = Json.objects(Json.arrOf(b, "vehicleWorkOrders"));
        if (list.isEmpty()) {
            throw ApiException.invalid("At least one vehicle work order is required");
        }
        for (JsonObject wo : list) {
            if (Json.arrOf(wo, "cartItems").isEmpty()) {
                throw ApiException.invalid("A vehicle work order has no cart items");
            }
        }
        return list;
    }

    private Object prospectOrder(Request r) {
        JsonObject b = r.json();
        requireArea(zipOf(b));
        if (Json.objOf(b, "contactInformation") == null) {
            throw ApiException.invalid("Contact information is required");
        }
        email(Json.str(Json.objOf(b, "contactInformation"), "emailId"));
        List<JsonObject> list = requireVehicleOrders(b);
        JsonObject first = newOrder(list.get(0), b, null);
        for (JsonObject wo : list.subList(1, list.size())) {
            newOrder(wo, b, Json.str(first, "confirmationNumber"));
        }
        return Json.obj("confirmationNumber", Json.str(first, "confirmationNumber"));
    }

    /** Updates the primary order with the first vehicle and replaces its linked orders with the others. */
    private Object multiUpdate(Request r) {
        JsonObject b = r.json();
        List<JsonObject> list = requireVehicleOrders(b);
        String primaryNumber = Json.text(b, "primaryConfirmationNumber");
        JsonObject primary;
        if (primaryNumber == null) {
            requireArea(zipOf(b) != null ? zipOf(b) : Json.text(b, "customerId"));
            primary = newOrder(list.get(0), b, null);
        } else {
            primary = workOrders.get(primaryNumber);
            if (primary == null || !primaryNumber.equals(Json.str(primary, "primary"))) {
                throw ApiException.notFound("Unknown primary work order: " + primaryNumber);
            }
            primary.add("vehicleWorkOrder", list.get(0));
            if (Json.objOf(b, "contactInformation") != null) {
                primary.add("contactInformation", Json.objOf(b, "contactInformation"));
            }
            workOrders.values().removeIf(o -> primaryNumber.equals(Json.str(o, "primary")) && o != primary);
        }
        for (JsonObject wo : list.subList(1, list.size())) {
            newOrder(wo, b, Json.str(primary, "confirmationNumber"));
        }
        return Json.obj("confirmationNumber", Json.str(primary, "confirmationNumber"));
    }

    private Object linked(Request r) {
        String primary = r.requireParam("primaryConfirmationNumber");
        if (!workOrders.containsKey(primary)) {
            throw ApiException.notFound("Unknown work order: " + primary);
        }
        List<String> out = new ArrayList<>();
        for (JsonObject o : workOrders.values()) {
            if (primary.equals(Json.str(o, "primary")) && !primary.equals(Json.str(o, "confirmationNumber"))) {
                out.add(Json.str(o, "confirmationNumber"));
            }
        }
        out.sort(null);
        return Json.obj("confirmationNumbers", out, "messageId", UUID.randomUUID().toString());
    }

    private double taxRate(JsonObject address) {
        String state = Json.text(address, "stateCode");
        if (state == null) {
            JsonObject a = area(Json.text(address, "zipCode"));
            state = a == null ? null : Json.str(a, "stateCode");
        }
        String rate = state == null ? null : Json.str(Json.objOf(coverage, "taxRates"), state.toUpperCase(Locale.ROOT));
        if (rate == null) {
            throw ApiException.invalid("No tax rate for the ship-to address");
        }
        return Double.parseDouble(rate);
    }

    private Object taxes(Request r) {
        JsonObject b = r.json();
        if (Json.objOf(b, "shipTo") == null) {
            throw ApiException.invalid("shipTo is required");
        }
        double total = 0;
        for (JsonObject item : Json.objects(Json.arrOf(b, "cartItems"))) {
            double price = Double.parseDouble(Json.str(item, "salesPrice") == null ? "0" : Json.str(item, "salesPrice"));
            double discount = Double.parseDouble(Json.str(item, "totalDiscount") == null ? "0" : Json.str(item, "totalDiscount"));
            total += price * Math.max(1, Json.intOf(item, "quantity", 1)) - discount;
        }
        return String.format(Locale.US, "%.2f", Math.max(0, total) * taxRate(Json.objOf(b, "shipTo")));
    }

    // ---- catalogue, products, same-day ----

    private Vehicle requireVehicle(String acesVehicleId) {
        Vehicle v = vehicles.byAcesId(acesVehicleId);
        if (v == null) {
            throw ApiException.notFound("Unknown vehicle: " + acesVehicleId);
        }
        return v;
    }

    private static double litres(String engine) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+\\.\\d+)L").matcher(engine);
        return m.find() ? Double.parseDouble(m.group(1)) : 2.0;
    }

    private JsonObject part(JsonObject p, Vehicle v, String engine) {
        double price = Double.parseDouble(Json.str(p, v.isTruck() && p.has("_truckPrice") ? "_truckPrice" : "salesPrice"));
        int quantity = p.has("_quartsPerLitre") ? (int) Math.ceil(litres(engine) * Double.parseDouble(Json.str(p, "_quartsPerLitre")))
            : Json.intOf(p, "quantity", 1);
        return Json.obj("itemNumber", Json.str(p, "productNumber"), "productNumber", Json.str(p, "productNumber"), "productType", "Part",
            "productName", Json.str(p, "productName"), "displayName", Json.str(p, "productName"), "salesPrice", price,
            "salesUnitSymbol", "ea", "quantity", quantity, "partCost", Math.round(price * quantity * 100) / 100.0, "laborTime", 0, "laborCost", 0);
    }

    private Object products(Request r, String engineId) {
        Vehicle v = requireVehicle(r.pathParam("vehicle"));
        if (!String.valueOf(v.acesBaseVehicleId()).equals(r.pathParam("base"))) {
            throw ApiException.invalid("Base vehicle " + r.pathParam("base") + " does not match vehicle " + r.pathParam("vehicle"));
        }
        List<String> engines = v.engines();
        String engine = null;
        if (engineId != null) {
            int i = Json.intOf(Json.obj("i", engineId), "i", 0);
            if (i < 1 || i > engines.size()) {
                throw ApiException.notFound("Unknown engine " + engineId + " for vehicle " + v.acesVehicleId());
            }
            engine = engines.get(i - 1);
        } else if (engines.size() == 1) {
            engine = engines.get(0);
        }
        String category = r.pathParam("category");
        String categoryName = null;
        // Each product belongs to the catalogue service with its job code: that service's name and label.
        Map<String, JsonObject> services = new LinkedHashMap<>();
        for (JsonObject c : Json.objects(Json.arrOf(catalog, "categories"))) {
            if (category.equalsIgnoreCase(Json.str(c, "name"))) {
                category = Json.str(c, "name");
                categoryName = Json.str(c, "displayName");
                Json.objects(Json.arrOf(c, "services")).forEach(s -> services.put(Json.str(s, "jobCode"), s));
            }
        }
        if (categoryName == null) {
            throw ApiException.notFound("Unknown service category: " + category);
        }
        double rate = Double.parseDouble(Json.str(products, "laborRatePerHour"));
        JsonArray out = new JsonArray();
        for (JsonObject p : Json.objects(Json.arrOf(Json.objOf(products, "categories"), category))) {
            JsonObject service = services.getOrDefault(Json.str(p, "productNumber"), Json.obj("name", category, "displayName", categoryName));
            boolean oil = "true".equals(Json.str(p, "_oil"));
            String used = engine != null ? engine : engines.stream().max((a, b) -> Double.compare(litres(a), litres(b))).orElse("");
            JsonArray parts = new JsonArray();
            double partCost = 0;
            for (JsonObject part : Json.objects(Json.arrOf(p, "parts"))) {
                JsonObject e = part(part, v, used);
                partCost += Double.parseDouble(Json.str(e, "partCost"));
                parts.add(e);
            }
            JsonArray upgrades = new JsonArray();
            Json.objects(Json.arrOf(p, "upgrades")).forEach(u -> upgrades.add(part(u, v, used)));
            int labor = Json.intOf(p, "laborTime", 0);
            double laborCost = Math.round(rate * labor / 60.0 * 100) / 100.0;
            partCost = Math.round(partCost * 100) / 100.0;
            List<String> others = new ArrayList<>(engines);
            others.remove(used);
            out.add(Json.obj("itemNumber", Json.str(p, "productNumber") + "-" + v.acesVehicleId(), "productNumber", Json.str(p, "productNumber"),
                "productType", "Service", "productName", Json.str(p, "displayName"), "salesPrice", Math.round((laborCost + partCost) * 100) / 100.0,
                "salesUnitSymbol", "ea", "idtProductTaxCodeSell", "SVC", "intrastatCommodityCode", "", "displayName", Json.str(p, "displayName"),
                "parentServiceCategory", category, "serviceCategory", Json.str(service, "name"), "categoryName", Json.str(service, "displayName"), "laborTime", labor,
                "laborCost", laborCost, "partCost", partCost, "quantity", 1, "maximumQuantity", 1, "parts", parts, "upgrades", upgrades,
                "autoSelectedEngine", oil && engine != null, "autoSelectedEngineCode", oil && engine != null ? engines.indexOf(engine) + 1 : 0,
                "autoSelectedEngineName", oil && engine != null ? engine : "", "otherEngines", oil ? String.join(",", others) : "",
                "shouldAssignEngine", oil && engine == null, "mustChooseEngine", oil && engine == null, "isSpeciality", false));
        }
        // Oil kinds go out as the first kind carrying the others as its upgrades, which the app lists as the kinds.
        if ("Oil_Change".equals(category) && out.size() > 1) {
            JsonObject first = out.remove(0).getAsJsonObject();
            first.add("upgrades", out);
            out = new JsonArray();
            out.add(first);
        }
        return out;
    }

    /** The same-day fee, offered while a window later today is still free in the customer's area. */
    private Object sameDay(Request r) {
        JsonObject b = r.json();
        String zip = zipOf(b) != null ? zipOf(b) : Json.text(b, "customerId");
        JsonObject area = requireArea(zip);
        boolean open = false;
        for (JsonObject s : Json.objects(slots(area, List.of(LocalDate.now(zone(area))), 0, laborMinutes(b)))) {
            open |= "true".equals(Json.str(s, "isAvailable"));
        }
        if (!open || !Json.strings(Json.arrOf(coverage, "workDays")).contains(LocalDate.now(zone(area)).getDayOfWeek().name())) {
            throw ApiException.notFound("No same-day service left today in " + Json.str(area, "name"));
        }
        JsonObject fee = Json.objOf(coverage, "sameDayFee");
        int vehiclesCount = Math.max(1, Json.arrOf(b, "vehicleWorkOrders").size());
        return Json.obj("itemNumber", Json.str(fee, "productNumber") + "-" + vehiclesCount, "productNumber", Json.str(fee, "productNumber"),
            "productName", Json.str(fee, "productName"), "salesPrice", Double.parseDouble(Json.str(fee, "salesPrice")), "totalDiscount", 0,
            "quantity", 1, "laborTime", 0, "laborCost", 0, "partCost", 0, "scheduledServiceDescription", "Service later today",
            "serviceName", "SameDay", "promoCode", "", "brand", "", "customNotes", "");
    }

    // ---- tires ----

    private JsonArray tireList(JsonObject area, JsonObject vehicleTire, boolean mustChoose, String autoSize) {
        double rate = Double.parseDouble(Json.str(Json.objOf(coverage, "taxRates"), Json.str(area, "stateCode")));
        JsonArray out = new JsonArray();
        for (JsonObject t : tires.tiresFor(vehicleTire)) {
            double partCost = Double.parseDouble(Json.str(t, "price")); // one tire's price, as the app reads it
            double laborCost = 100.0;
            // price: one tire installed (part and labor), as the app sums the estimate from it
            out.add(Json.obj("id", Json.str(t, "article"), "brand", Json.str(t, "brand"), "model", Json.str(t, "tireName"),
                "partNumber", Json.str(t, "article"), "size", Json.str(t, "size"), "price", Math.round((partCost + laborCost) * 100) / 100.0,
                "laborTime", 60, "laborCost", laborCost,
                "partCost", partCost, "tax", Math.round(partCost * rate * 100) / 100.0, "quantity", 4, "isInStock", true,
                "mileageRating", Json.intOf(t, "mileage", 0), "image", Json.str(t, "image"), "locationId", Json.str(area, "name"),
                "category", Json.str(t, "group"), "categroryLabel", Json.str(t, "tireType"), "categroyId", Json.str(t, "group").toUpperCase(Locale.ROOT),
                "season", Json.str(t, "season"), "seasonId", Json.str(t, "season").toUpperCase(Locale.ROOT),
                "frb", Json.str(vehicleTire, "frontRearBoth"), "mustChooseTires", mustChoose, "autoSelectedTireSize", autoSize));
        }
        return out;
    }

    private Object tiresBySize(Request r) {
        JsonObject area = requireArea(r.pathParam("zip"));
        String id = r.pathParam("carTireId");
        int dash = id.lastIndexOf('-');
        Vehicle v = dash < 0 ? null : vehicles.byAcesId(id.substring(0, dash));
        int index = dash < 0 ? -1 : Json.intOf(Json.obj("i", id.substring(dash + 1)), "i", -1);
        if (v == null || index < 0 || index >= v.tires().size()) {
            throw ApiException.notFound("Unknown tire size id: " + id);
        }
        return tireList(area, v.tires().get(index), false, Json.str(v.tires().get(index), "tireSize"));
    }

    private Object tiresByVehicle(Request r) {
        JsonObject area = requireArea(r.requireParam("zipcode"));
        Vehicle v = requireVehicle(r.requireParam("vehicleId"));
        JsonObject standard = v.tires().get(0);
        for (JsonObject t : v.tires()) {
            if ("S".equals(Json.str(t, "standardIndicator")) && "B".equals(Json.str(t, "frontRearBoth"))) {
                standard = t;
                break;
            }
        }
        return tireList(area, standard, v.tires().size() > 1, Json.str(standard, "tireSize"));
    }

    // ---- vehicle information ----

    private static JsonObject option(int code, String text, JsonObject aces) {
        return Json.obj("code", code, "text", text, "acesData", aces);
    }

    private Object years() {
        Set<Integer> years = new TreeSet<>((a, b) -> b - a);
        vehicles.all().forEach(v -> years.add(v.year()));
        JsonArray out = new JsonArray();
        years.forEach(y -> out.add(option(y, String.valueOf(y), null)));
        return out;
    }

    private List<Vehicle> ofYear(Request r) {
        List<Vehicle> out = new ArrayList<>();
        for (Vehicle v : vehicles.all()) {
            if (String.valueOf(v.year()).equals(r.pathParam("year"))) {
                out.add(v);
            }
        }
        if (out.isEmpty()) {
            throw ApiException.notFound("Unknown year: " + r.pathParam("year"));
        }
        return out;
    }

    /** A make or model is named by its code or its text. */
    private static boolean named(JsonObject o, String idKey, String nameKey, String wanted) {
        return wanted.equals(Json.str(o, idKey)) || wanted.equalsIgnoreCase(Json.str(o, nameKey));
    }

    private Object makes(Request r) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        ofYear(r).forEach(v -> out.putIfAbsent(v.makeName(), option(Json.intOf(v.make(), "makeId", 0), v.makeName(), null)));
        return out.values();
    }

    private Object models(Request r) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Vehicle v : ofYear(r)) {
            if (named(v.make(), "makeId", "make", r.pathParam("make"))) {
                out.putIfAbsent(v.modelName(), option(Json.intOf(v.model(), "modelId", 0), v.modelName(), null));
            }
        }
        if (out.isEmpty()) {
            throw ApiException.notFound("Unknown make: " + r.pathParam("make"));
        }
        return out.values();
    }

    private Object trims(Request r) {
        JsonArray out = new JsonArray();
        for (Vehicle v : ofYear(r)) {
            if (named(v.make(), "makeId", "make", r.pathParam("make")) && named(v.model(), "modelId", "model", r.pathParam("model"))) {
                out.add(option(v.acesVehicleId(), v.trimName(), Json.obj("baseVehicleId", v.acesBaseVehicleId(), "vehicleId", v.acesVehicleId(), "engineId", 0)));
            }
        }
        if (out.isEmpty()) {
            throw ApiException.notFound("Unknown make or model");
        }
        return out;
    }

    private Object engines(Request r) {
        Vehicle v = requireVehicle(r.pathParam("vehicle"));
        JsonArray out = new JsonArray();
        List<String> engines = v.engines();
        for (int i = 0; i < engines.size(); i++) {
            out.add(option(i + 1, engines.get(i), Json.obj("baseVehicleId", v.acesBaseVehicleId(), "vehicleId", v.acesVehicleId(), "engineId", i + 1)));
        }
        return out;
    }

    private Object tireSizes(Request r) {
        Vehicle v = requireVehicle(r.pathParam("vehicle"));
        JsonArray out = new JsonArray();
        List<JsonObject> list = v.tires();
        for (int i = 0; i < list.size(); i++) {
            String size = Json.str(list.get(i), "tireSize");
            out.add(Json.obj("width", size.substring(0, 3), "height", size.substring(4, 6), "rim", size.substring(size.indexOf('R') + 1),
                "description", size, "frb", Json.str(list.get(i), "frontRearBoth"), "acesId", String.valueOf(v.acesVehicleId()),
                "acesBaseId", String.valueOf(v.acesBaseVehicleId()), "carTireId", v.acesVehicleId() + "-" + i));
        }
        return out;
    }

    // ---- addresses and phones ----

    private Object isMobile(Request r) {
        String digits = phone(r.param("phoneNumber"));
        if (digits == null) {
            return false;
        }
        for (String prefix : Json.strings(Json.arrOf(addresses, "landlinePrefixes"))) {
            if (digits.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    private JsonObject address(String number, String street, String city, String county, String stateCode, String zip, double lat, double lon) {
        String state = Json.str(Json.objOf(addresses, "states"), stateCode);
        String line1 = street == null ? "" : (number == null ? "" : number + " ") + street;
        String free = (line1.isEmpty() ? "" : line1 + ", ") + city + ", " + stateCode + " " + zip;
        JsonObject point = Json.obj("lat", String.format(Locale.US, "%.5f", lat), "lon", String.format(Locale.US, "%.5f", lon));
        // The app shows an address as "streetName, city, extendedZipCode": the street name carries the number.
        return Json.obj("streetNumber", number == null ? "" : number, "streetName", line1, "address1", line1,
            "address2", "", "city", city, "county", county == null ? "" : county, "stateCode", stateCode, "state", state == null ? stateCode : state,
            "zipCode", zip, "extendedZipCode", zip, "countryCode", "US", "countryCodeISO3", "USA", "country", "United States",
            "freeformAddress", free, "position", point,
            "viewportTopLeft", Json.obj("lat", String.format(Locale.US, "%.5f", lat + 0.002), "lon", String.format(Locale.US, "%.5f", lon - 0.002)),
            "viewportBottomRight", Json.obj("lat", String.format(Locale.US, "%.5f", lat - 0.002), "lon", String.format(Locale.US, "%.5f", lon + 0.002)));
    }

    /** Every word of the query (after a leading house number) must start a word of the street, city, state or zip. */
    private static boolean matches(List<String> words, String haystack) {
        List<String> hay = List.of(haystack.toLowerCase(Locale.ROOT).split("[\\s,]+"));
        for (String w : words) {
            if (hay.stream().noneMatch(h -> h.startsWith(w))) {
                return false;
            }
        }
        return true;
    }

    private Object searchAddress(Request r) {
        String query = r.requireParam("query");
        List<String> words = new ArrayList<>(List.of(query.toLowerCase(Locale.ROOT).split("[\\s,]+")));
        words.removeIf(String::isBlank);
        String number = !words.isEmpty() && words.get(0).matches("\\d+[a-z]?") && words.size() > 1 ? words.remove(0) : null;
        JsonArray out = new JsonArray();
        for (JsonObject s : Json.objects(Json.arrOf(addresses, "streets"))) {
            String hay = Json.str(s, "streetName") + " " + Json.str(s, "city") + " " + Json.str(s, "stateCode") + " " + Json.str(s, "zipCode");
            if (out.size() < 5 && matches(words, hay)) {
                out.add(address(number, Json.str(s, "streetName"), Json.str(s, "city"), Json.str(s, "county"), Json.str(s, "stateCode"),
                    Json.str(s, "zipCode"), Double.parseDouble(Json.str(s, "lat")), Double.parseDouble(Json.str(s, "lon"))));
            }
        }
        if ("true".equalsIgnoreCase(r.param("includeNonAddresses")) && number == null) {
            for (JsonObject z : zips) {
                String hay = Json.str(z, "city") + " " + Json.str(z, "state") + " " + Json.str(z, "zip");
                if (out.size() < 8 && matches(words, hay)) {
                    out.add(address(null, null, Json.str(z, "city"), null, Json.str(z, "state"), Json.str(z, "zip"),
                        Double.parseDouble(Json.str(z, "lat")), Double.parseDouble(Json.str(z, "lng"))));
                }
            }
        }
        return out;
    }

    // ---- upcoming appointments ----

    /**
     * The customer's booked (Scheduled) work orders, one appointment per primary order with the vehicles of its linked
     * orders; the slot's local times, its window as the end; needs a Bearer token.
     */
    private Object upcoming(Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            throw ApiException.unauthorized("Missing or invalid bearer token");
        }
        String email = email(r.pathParam("email"));
        int offset = offset(r);
        List<JsonObject> booked = new ArrayList<>();
        for (JsonObject o : workOrders.values()) {
            String contact = Json.str(Json.objOf(o, "contactInformation"), "emailId");
            if ("Scheduled".equals(Json.str(o, "status")) && Json.str(o, "confirmationNumber").equals(Json.str(o, "primary"))
                    && contact != null && email.equals(contact.trim().toLowerCase(Locale.ROOT))) {
                booked.add(o);
            }
        }
        booked.sort((x, y) -> Json.str(x, "startTime").compareTo(Json.str(y, "startTime")));
        JsonArray out = new JsonArray();
        for (JsonObject o : booked) {
            String number = Json.str(o, "confirmationNumber");
            List<String> services = new ArrayList<>();
            JsonArray vehicles = new JsonArray();
            JsonArray servicesByVehicle = new JsonArray();
            int minutes = 0;
            List<JsonObject> group = new ArrayList<>(List.of(o));
            for (JsonObject linked : workOrders.values()) {
                if (linked != o && number.equals(Json.str(linked, "primary"))) {
                    group.add(linked);
                }
            }
            for (JsonObject linked : group) {
                JsonObject vwo = Json.objOf(linked, "vehicleWorkOrder");
                JsonObject info = Json.objOf(vwo, "vehicleInformation") == null ? new JsonObject() : Json.objOf(vwo, "vehicleInformation").deepCopy();
                if (Json.text(info, "name") == null) {
                    List<String> parts = new ArrayList<>();
                    for (String k : List.of("year", "make", "model", "trim")) {
                        String t = Json.text(Json.objOf(info, k), "text");
                        if (t != null) {
                            parts.add(t);
                        }
                    }
                    info.addProperty("name", String.join(" ", parts));
                }
                List<String> own = new ArrayList<>();
                for (JsonObject item : Json.objects(Json.arrOf(vwo, "cartItems"))) {
                    String name = Json.text(item, "serviceName") != null ? Json.text(item, "serviceName") : Json.text(item, "productName");
                    if (name != null && !own.contains(name)) {
                        own.add(name);
                    }
                    if (name != null && !services.contains(name)) {
                        services.add(name);
                    }
                    minutes += Json.intOf(item, "laborTime", 0) * Math.max(1, Json.intOf(item, "quantity", 1));
                }
                vehicles.add(info);
                servicesByVehicle.add(Json.arr(own));
            }
            JsonObject location = Json.objOf(o, "shipTo") == null ? new JsonObject() : Json.objOf(o, "shipTo").deepCopy();
            if (Json.text(location, "stateCode") == null && Json.text(location, "state") != null) {
                location.addProperty("stateCode", Json.text(location, "state"));
            }
            LocalDateTime start = LocalDateTime.parse(Json.str(o, "startTime"), SLOT);
            out.add(Json.obj("id", Integer.parseInt(number.replaceAll("\\D", "")), "startTime", SLOT.format(start),
                "endTime", SLOT.format(start.plusHours(Json.intOf(coverage, "windowHours", 2))), "minutesToCompletion", minutes,
                "browserTimezoneOffsetInHours", offset, "contactInformation", Json.objOf(o, "contactInformation"), "services", services,
                "serviceLocation", location, "vehicleInformation", vehicles, "servicesByVehicle", servicesByVehicle));
        }
        return out;
    }

    // ---- service history ----

    /** The completed work orders of the vehicle (by ACES vehicle id) as paged service records; needs a Bearer token. */
    private Object serviceHistory(Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            throw ApiException.unauthorized("Missing or invalid bearer token");
        }
        String vehicleId = r.pathParam("vehicle");
        JsonArray records = new JsonArray();
        for (JsonObject o : workOrders.values()) {
            JsonObject info = Json.objOf(Json.objOf(o, "vehicleWorkOrder"), "vehicleInformation");
            String id = Json.str(Json.objOf(info, "acesData"), "vehicleId");
            if (!vehicleId.equals(id) && !vehicleId.equals(Json.str(info, "code")) || !"Completed".equals(Json.str(o, "status"))) {
                continue;
            }
            JsonArray items = new JsonArray();
            double total = 0;
            for (JsonObject item : Json.objects(Json.arrOf(Json.objOf(o, "vehicleWorkOrder"), "cartItems"))) {
                double price = Double.parseDouble(Json.str(item, "salesPrice") == null ? "0" : Json.str(item, "salesPrice"));
                int q = Math.max(1, Json.intOf(item, "quantity", 1));
                total += price * q;
                items.add(Json.obj("number", Json.str(item, "productNumber"), "name", Json.str(item, "productName"),
                    "groupName", Json.str(item, "serviceName"), "quantity", q, "price", price, "warrantyProduct", false));
            }
            records.add(Json.obj("workOrderNumber", Json.str(o, "confirmationNumber"), "mobileSpecialist", Json.str(o, "mobileSpecialist"), "isPaid", true,
                "paymentDate", Json.str(o, "startTime"), "amountPaid", Math.round(total * 100) / 100.0, "workOrderGuid", UUID.nameUUIDFromBytes(Json.str(o, "confirmationNumber").getBytes()).toString(),
                "total", Math.round(total * 100) / 100.0, "paymentConfirmationNumber", "", "cardType", "",
                "year", Json.str(Json.objOf(info, "year"), "text"), "make", Json.str(Json.objOf(info, "make"), "text"),
                "model", Json.str(Json.objOf(info, "model"), "text"), "vin", "", "plate", "", "odometer", Json.intOf(o, "mileage", 0),
                "status", Json.str(o, "status"), "products", items, "address", Json.objOf(o, "shipTo")));
        }
        int upcoming = 0;
        for (JsonObject rec : Json.objects(records)) {
            upcoming += "Scheduled".equals(Json.str(rec, "status")) ? 1 : 0;
        }
        return Json.obj("data", records, "succeeded", true, "errors", new JsonArray(), "message", "", "pageNumber", 1,
            "pageSize", Math.max(10, records.size()), "firstPage", r.path() + "?pageNumber=1", "lastPage", r.path() + "?pageNumber=1",
            "totalPages", 1, "totalRecords", records.size(), "nextPage", "", "previousPage", "", "upcomingBookingCount", upcoming,
            "completedBookingCount", records.size());
    }
}
