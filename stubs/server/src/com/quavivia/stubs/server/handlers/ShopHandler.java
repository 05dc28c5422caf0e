// Part of the local stand-in for the app's backend: batteries, alignment pricing, promotions and offers, and the contact form.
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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ShopHandler {
    private static final String BASE = "/bsro/services";
    /** The date form the app parses offer dates with. */
    private static final DateTimeFormatter OFFER_DATE = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);

    private final StoreDirectory stores;
    private final VehicleCatalog vehicles;
    private final JsonObject batteries;
    private final JsonObject alignment;
    private final List<JsonObject> offers;
    private final List<JsonObject> contactMessages = new CopyOnWriteArrayList<>();
    private final AtomicInteger contactNumbers = new AtomicInteger(1000);

    public ShopHandler(DataFiles files, StoreDirectory stores, VehicleCatalog vehicles) {
        this.stores = stores;
        this.vehicles = vehicles;
        this.batteries = files.object("batteries.json");
        this.alignment = files.object("alignment.json");
        this.offers = Json.objects(Json.arrOf(files.object("promotions.json"), "offers"));
    }

    public void register(Router router) {
        router.get(BASE + "/battery/search-by-vehicle", this::batteries);
        router.get(BASE + "/alignment/get-pricing", this::alignment);
        router.get(BASE + "/promotions/alloffers", this::allOffers);
        router.get(BASE + "/promotions/offers/store", this::storeOffers);
        router.post(BASE + "/contact/contactus", this::contact);
    }


    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    // ---- batteries ----

    /** The battery group comes from the engine text; the store discount lowers the web price. */
    private Object batteries(Request r) {
        JsonObject store = stores.requireStore(r.requireParam("storeNumber"));
        Vehicle v = vehicles.byYmm(r.requireParam("ymm"), null);
        String engine = r.requireParam("engine");
        if (v == null) {
            throw ApiException.noData();
        }
        boolean engineKnown = false;
        for (Vehicle trim : vehicles.all()) {
            if (trim.year() == v.year() && trim.model() == v.model() && trim.engines().stream().anyMatch(engine::equalsIgnoreCase)) {
                engineKnown = true;
            }
        }
        if (!engineKnown) {
            throw ApiException.noData();
        }
        String group = null;
        for (JsonObject g : Json.objects(Json.arrOf(batteries, "groups"))) {
            if (group == null && java.util.regex.Pattern.compile(Json.str(g, "_enginePattern")).matcher(engine).find()) {
                group = Json.str(g, "group");
            }
        }
        String discountText = Json.str(Json.objOf(batteries, "storeDiscount"), Json.str(store, "storeNumber"));
        double discount = discountText == null ? 0 : Double.parseDouble(discountText);
        JsonArray out = new JsonArray();
        for (JsonObject b : Json.objects(Json.arrOf(batteries, "batteries"))) {
            if (!Json.str(b, "group").equals(group)) {
                continue;
            }
            JsonObject e = Json.publicCopy(b).getAsJsonObject();
            e.remove("group");
            double regular = Double.parseDouble(Json.str(b, "regularPrice"));
            e.addProperty("productOption", group);
            e.addProperty("webPrice", money(regular - discount));
            e.addProperty("discountAmount", money(discount));
            e.addProperty("tradeInCredit", Json.str(batteries, "tradeInCredit"));
            e.addProperty("installationAmount", Json.str(batteries, "installationAmount"));
            out.add(e);
        }
        if (out.isEmpty()) {
            throw ApiException.noData();
        }
        return out;
    }

    // ---- alignment ----

    private Object alignment(Request r) {
        JsonObject store = stores.requireStore(r.requireParam("storeNumber"));
        Vehicle v = vehicles.find(r.requireParam("year"), r.requireParam("make"), r.requireParam("model"), r.requireParam("trim"));
        if (v == null) {
            throw ApiException.noData();
        }
        String adjustText = Json.str(Json.objOf(alignment, "storeAdjust"), Json.str(store, "storeNumber"));
        double extra = (adjustText == null ? 0 : Double.parseDouble(adjustText))
            + (v.isTruck() ? Double.parseDouble(Json.str(alignment, "truckSurcharge")) : 0);
        JsonObject prices = Json.objOf(alignment, "prices");
        JsonObject articles = Json.objOf(alignment, "articles");
        return Json.obj("alignmentPricingId", Json.str(store, "storeNumber") + "-" + v.acesVehicleId(),
            "standardPricing", money(Double.parseDouble(Json.str(prices, "standard")) + extra),
            "lifetimePricing", money(Double.parseDouble(Json.str(prices, "lifetime")) + extra),
            "threeYearPricing", money(Double.parseDouble(Json.str(prices, "threeYear")) + extra),
            "standardArticle", Json.str(articles, "standard"), "lifetimeArticle", Json.str(articles, "lifetime"),
            "threeYearArticle", Json.str(articles, "threeYear"));
    }

    // ---- promotions ----

    /** [start, end] of an offer: _start/_end, or _rolling = the first of this month to the end of the next. */
    private static LocalDate[] dates(JsonObject offer, LocalDate day) {
        if ("true".equals(Json.str(offer, "_rolling"))) {
            LocalDate first = day.withDayOfMonth(1);
            return new LocalDate[] {first, first.plusMonths(2).minusDays(1)};
        }
        return new LocalDate[] {LocalDate.parse(Json.str(offer, "_start")), LocalDate.parse(Json.str(offer, "_end"))};
    }

    /** The offers valid on the day (store-level ones only for the given store), split as the app expects. */
    JsonObject offersOn(LocalDate day, String storeNumber, String friendlyId) {
        JsonArray tires = new JsonArray();
        JsonArray coupons = new JsonArray();
        for (JsonObject o : offers) {
            LocalDate[] d = dates(o, day);
            boolean storeLevel = "true".equals(Json.str(o, "storeLevel"));
            if (day.isBefore(d[0]) || day.isAfter(d[1]) || (friendlyId != null && !friendlyId.equals(Json.str(o, "friendlyId")))
                || (storeLevel && storeNumber != null && !Json.strings(Json.arrOf(o, "_stores")).contains(storeNumber))) {
                continue;
            }
            JsonObject e = Json.publicCopy(o).getAsJsonObject();
            String kind = Json.str(e, "kind");
            e.remove("kind");
            e.addProperty("offerStartDate", OFFER_DATE.format(d[0]));
            e.addProperty("offerEndDate", OFFER_DATE.format(d[1]));
            ("tire".equals(kind) ? tires : coupons).add(e);
        }
        if (tires.isEmpty() && coupons.isEmpty()) {
            throw ApiException.notFound("No Promotions data Found");
        }
        return Json.obj("tirePromotions", tires, "coupons", coupons);
    }

    private Object allOffers(Request r) {
        return offersOn(LocalDate.now(), null, r.param("friendlyId"));
    }

    private Object storeOffers(Request r) {
        JsonObject store = stores.requireStore(r.requireParam("storeNumber"));
        LocalDate day;
        try {
            day = LocalDate.parse(r.requireParam("date"));
        } catch (DateTimeParseException e) {
            throw ApiException.invalid("Invalid date (yyyy-MM-dd): " + r.param("date"));
        }
        return offersOn(day, Json.str(store, "storeNumber"), null);
    }

    // ---- contact ----

    private Object contact(Request r) {
        return contact(r.json());
    }

    /** Checks and keeps one contact message; answers the thank-you text. */
    JsonElement contact(JsonObject b) {
        List<String> missing = new ArrayList<>();
        for (String k : List.of("firstName", "lastName", "email", "message")) {
            if (Json.text(b, k) == null) {
                missing.add(k);
            }
        }
        if (!missing.isEmpty()) {
            throw ApiException.invalid("Missing fields: " + String.join(",", missing));
        }
        if (!Json.text(b, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.invalid("Invalid email address");
        }
        if (Json.intOf(b, "category", 0) <= 0) {
            throw ApiException.invalid("Choose a category");
        }
        String zip = Json.text(b, "zip");
        if (zip != null && !zip.matches("\\d{5}(-\\d{4})?")) {
            throw ApiException.invalid("Invalid zip code");
        }
        String store = Json.text(b, "storeNumber");
        if (store != null && stores.store(store) == null) {
            throw ApiException.notFound("Store not found: " + store);
        }
        String reference = "C" + contactNumbers.incrementAndGet();
        JsonObject saved = b.deepCopy();
        saved.addProperty("_reference", reference);
        contactMessages.add(saved);
        System.out.println("[local-backend] contact message " + reference + " from " + Json.text(b, "email"));
        return Json.tree("Thank you, " + Json.text(b, "firstName") + ". Your message was received (reference " + reference + ").");
    }
}
