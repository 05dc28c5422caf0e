// Part of the local stand-in for the app's backend: the Tires endpoint group (catalogue, decision guide, details, store inventory and prices, quotes, carts, orders).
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
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Articles are derived from tires.json: each line offers some sizes; article = _articleBase + the
 * size's position. A line fits a vehicle size when it offers it and its speed rating is at least
 * the vehicle's (winter tires excepted). Store stock is a fixed function of article and store,
 * minus what orders placed here took.
 */
public final class TireHandler {
    private static final String BASE = "/bsro/services";
    private static final String SPEEDS = "STHVWY";
    private static final String PAYMENT_MISSING = "Payment missing or uncompleted. Please try again or restart payment process.";

    /** One sellable tire: a line in one size. */
    private record Article(String code, JsonObject line, JsonObject size) {
        String sizeText() {
            return Json.str(size, "size");
        }
    }

    /** A cart entry: product code, quantity, unit price, product type. */
    private record Entry(String code, String name, String type, int quantity, double unitPrice) {
    }

    private static final class Cart {
        final String guid;
        final String quoteId;
        final JsonObject store;
        final boolean tpms;
        final List<Entry> entries = new ArrayList<>();
        double discount;
        String email;
        String checkoutId = "";
        String orderCode = "";

        Cart(String guid, String quoteId, JsonObject store, boolean tpms) {
            this.guid = guid;
            this.quoteId = quoteId;
            this.store = store;
            this.tpms = tpms;
        }

        int tireCount() {
            return entries.stream().filter(e -> e.type().equals("TIRE")).mapToInt(Entry::quantity).sum();
        }
    }

    private final StoreDirectory stores;
    private final VehicleCatalog vehicles;
    private final JsonObject data;
    private final Map<String, Article> articles = new LinkedHashMap<>();
    private final Map<String, Cart> carts = new ConcurrentHashMap<>();
    private final Map<String, Integer> sold = new ConcurrentHashMap<>();
    private final AtomicInteger quoteNumbers = new AtomicInteger(70000);
    private final AtomicInteger orderNumbers = new AtomicInteger(880000);
    private final SecureRandom random = new SecureRandom();

    public TireHandler(DataFiles files, StoreDirectory stores, VehicleCatalog vehicles) {
        this.stores = stores;
        this.vehicles = vehicles;
        this.data = files.object("tires.json");
        List<JsonObject> sizes = Json.objects(Json.arrOf(data, "sizes"));
        for (JsonObject line : Json.objects(Json.arrOf(data, "lines"))) {
            for (String size : Json.strings(Json.arrOf(line, "sizes"))) {
                for (int i = 0; i < sizes.size(); i++) {
                    if (size.equals(Json.str(sizes.get(i), "size"))) {
                        String code = String.valueOf(Json.intOf(line, "_articleBase", 0) + i + 1);
                        articles.put(code, new Article(code, line, sizes.get(i)));
                    }
                }
            }
        }
    }

    public void register(Router router) {
        router.get(BASE + "/tires/search-by-vehicle", this::searchByVehicle);
        router.get(BASE + "/tires/search-by-tdg", this::searchByGuide);
        router.get(BASE + "/tires/get-product-details", this::productDetails);
        router.get(BASE + "/store/inventory_pricing", this::inventoryPricing);
        router.post(BASE + "/quote/create", this::createQuote);
        router.post(BASE + "/cart/create/{guid}", this::createCart);
        router.get(BASE + "/cart/addons/get/{guid}", r -> Json.obj("products", addonList(cart(r, true))));
        router.post(BASE + "/cart/addons/add/{guid}", r -> changeAddon(r, true));
        router.delete(BASE + "/cart/addons/remove/{guid}", r -> changeAddon(r, false));
        router.post(BASE + "/cart/update-customer/{guid}", this::updateCustomer);
        router.post(BASE + "/cart/checkout/{guid}", this::checkout);
        router.post(BASE + "/order/place/{guid}", this::placeOrder);
    }

    // ---- catalogue ----

    private static int speed(String rating) {
        return rating == null ? -1 : SPEEDS.indexOf(rating.toUpperCase(Locale.ROOT));
    }

    private List<Article> fitting(JsonObject vehicleTire) {
        List<Article> out = new ArrayList<>();
        for (Article a : articles.values()) {
            boolean winter = "winter".equals(Json.str(a.line(), "season"));
            if (a.sizeText().equals(Json.str(vehicleTire, "tireSize"))
                && (winter || speed(Json.str(a.line(), "speedRating")) >= speed(Json.str(vehicleTire, "speedRating")))) {
                out.add(a);
            }
        }
        return out;
    }


    private Vehicle requireVehicle(Vehicle v) {
        if (v == null) {
            throw ApiException.noData();
        }
        return v;
    }

    private double price(Article a, JsonObject store) {
        return price(a, store, promotion(a, "CLEARANCE"));
    }

    /** The article's price at the store less the given clearance's percentage (null: its regular price). */
    private double price(Article a, JsonObject store, JsonObject clearance) {
        String size = a.sizeText();
        int width = Integer.parseInt(size.substring(0, 3));
        int rim = Integer.parseInt(size.substring(size.indexOf('R') + 1));
        String number = Json.str(store, "storeNumber");
        String storeAdjust = number == null ? null : Json.str(Json.objOf(data, "_storePriceAdjust"), number);
        double adjust = storeAdjust == null ? 0 : Double.parseDouble(storeAdjust);
        double p = Double.parseDouble(Json.str(a.line(), "basePrice")) + (rim - 16) * Json.intOf(a.line(), "rimStep", 0)
            + (width - 205) / 10.0 * Json.intOf(a.line(), "widthStep", 0) + adjust;
        if (clearance != null) {
            p = p * (100 - Json.intOf(clearance, "percentOff", 0)) / 100.0;
        }
        return round(p);
    }

    /** [local, sister] stock of the article at the store. */
    private int[] stock(Article a, JsonObject store) {
        int art = Integer.parseInt(a.code());
        int st = Integer.parseInt(Json.str(store, "storeNumber"));
        int local = Math.max(0, (art * 31 + st) % 13 - sold.getOrDefault(a.code() + "@" + st, 0));
        return new int[] {local, (art * 17 + st * 7) % 21};
    }

    /** The tire promotion of the given type that applies to the article's line, or null. */
    private JsonObject promotion(Article a, String type) {
        for (JsonObject p : Json.objects(Json.arrOf(data, "tirePromotions"))) {
            if (type.equals(Json.str(p, "type")) && Json.str(a.line(), "brand").equals(Json.str(p, "brand"))
                && (Json.str(p, "tireName") == null || Json.str(p, "tireName").equals(Json.str(a.line(), "tireName")))) {
                return p;
            }
        }
        return null;
    }

    private JsonObject tireEntity(Article a, String frb, String standardOptional) {
        JsonObject l = a.line();
        return Json.obj("article", a.code(), "brand", Json.str(l, "brand"), "tireName", Json.str(l, "tireName"),
            "tireFriendlyName", Json.str(l, "tireName").toLowerCase(Locale.ROOT).replace(' ', '-'),
            "tireGroupName", Json.str(l, "tireGroupName"), "tireClassName", Json.str(l, "tireClassName"),
            "tireSegmentName", Json.str(l, "tireSegmentName"), "tireSize", a.sizeText(), "tireType", Json.str(l, "tireType"),
            "loadIndex", Json.str(a.size(), "loadIndex"), "loadIndexPounds", Json.str(a.size(), "loadIndexPounds"),
            "vehType", Json.str(l, "vehType"), "tireVehType", Json.str(l, "vehType"), "speedRating", Json.str(l, "speedRating"),
            "speedRatingMPH", Json.str(Json.objOf(data, "speedRatings"), Json.str(l, "speedRating")),
            "sidewallDescription", Json.str(l, "sidewallDescription"), "mileage", Json.str(l, "mileage"),
            "technology", Json.str(l, "technology"), "warrantyName", Json.str(l, "warrantyName"), "description", Json.str(l, "description"),
            "bestInClass", "N", "generateCatalogPage", "Y", "oemFlag", "S".equals(standardOptional) ? "Y" : "N", "discontinued", "N",
            "tireBrandName", Json.str(l, "tireBrandName"), "tireBrandImage", "/content/app/images/brands/" + Json.str(l, "brand").toLowerCase(Locale.ROOT) + ".png",
            "frb", frb, "standardOptional", standardOptional);
    }

    /** The tire list for a vehicle at a store: front/rear/matched sets, standard/optional, filters. */
    private JsonObject fitment(Vehicle v, JsonObject store, List<String> seasons) {
        Map<String, JsonObject> tires = new LinkedHashMap<>();
        Map<String, Article> found = new LinkedHashMap<>();
        Set<String> standard = new LinkedHashSet<>();
        Set<String> optional = new LinkedHashSet<>();
        Set<String> front = new LinkedHashSet<>();
        Set<String> rear = new LinkedHashSet<>();
        JsonArray sizes = new JsonArray();
        for (JsonObject vt : v.tires()) {
            String frb = Json.str(vt, "frontRearBoth");
            String so = Json.str(vt, "standardIndicator");
            sizes.add(Json.obj("tireSize", Json.str(vt, "tireSize"), "frontRearBoth", frb, "standardIndicator", so));
            for (Article a : fitting(vt)) {
                if (seasons != null && !seasons.contains(Json.str(a.line(), "season"))) {
                    continue;
                }
                found.put(a.code(), a);
                tires.put(a.code(), Json.obj("tire", tireEntity(a, frb, so), "tireSurveyDetails", Json.objOf(a.line(), "survey"),
                    "matchCriteria", new JsonObject()));
                ("O".equals(so) ? optional : standard).add(a.code());
                if ("F".equals(frb)) {
                    front.add(a.code());
                } else if ("R".equals(frb)) {
                    rear.add(a.code());
                }
            }
        }
        JsonObject matched = new JsonObject();
        for (String f : front) {
            JsonArray pair = new JsonArray();
            for (String r : rear) {
                if (found.get(f).line() == found.get(r).line()) {
                    pair.add(r);
                }
            }
            if (!pair.isEmpty()) {
                matched.add(f, pair);
            }
        }
        Set<String> brands = new TreeSet<>();
        Set<String> types = new TreeSet<>();
        Set<String> sizeNames = new TreeSet<>();
        Set<String> mileage = new TreeSet<>();
        double max = 0;
        boolean onSale = false;
        for (Article a : found.values()) {
            brands.add(Json.str(a.line(), "brand")); // the app filters its stored tires on "brand" (tire_brand)
            types.add(Json.str(a.line(), "tireType"));
            sizeNames.add(a.sizeText());
            int miles = Json.intOf(a.line(), "mileage", 0);
            if (miles >= 30000) {
                mileage.add(miles >= 50000 ? "2" : "1");
            }
            max = Math.max(max, price(a, store));
            onSale |= promotion(a, "INSTANT") != null || promotion(a, "CLEARANCE") != null || promotion(a, "REBATE") != null;
        }
        LinkedHashMap<String, Object> filters = new LinkedHashMap<>();
        filters.put("brand", brands);
        filters.put("tireType", types);
        filters.put("size", sizeNames);
        filters.put("mileage", mileage);
        filters.put("priceRange", found.isEmpty() ? List.of() : List.of(String.valueOf(Math.min(400, (int) Math.ceil(max / 50) * 50))));
        filters.put("onSale", onSale ? List.of("true") : List.of());
        JsonObject out = Json.obj("storeNumber", Json.str(store, "storeNumber"),
            "vehicleFitment", Json.obj("year", String.valueOf(v.year()), "make", v.makeName(), "model", v.modelName(), "trim", v.trimName(),
                "acesVehicleId", String.valueOf(v.acesVehicleId()), "tpms", Json.str(v.trim(), "tpms"), "sizes", sizes),
            "allArticles", new ArrayList<>(found.keySet()), "standardArticles", standard, "optionalArticles", optional,
            "frontArticles", front, "rearArticles", rear, "matchedSetArticles", matched, "filters", filters);
        JsonObject tireMap = new JsonObject();
        List<String> order = new ArrayList<>(found.keySet());
        order.sort(Comparator.comparing((String c) -> optional.contains(c)).thenComparingDouble(c -> price(found.get(c), store)));
        order.forEach(c -> tireMap.add(c, tires.get(c)));
        out.add("tires", tireMap);
        return out;
    }

    private Object searchByVehicle(Request r) {
        JsonObject store = stores.requireStore(r.requireParam("storeNumber"));
        JsonObject out = fitment(requireVehicle(vehicles.byYmm(r.requireParam("ymm"), r.requireParam("trim"))), store, null);
        if (Json.arrOf(out, "allArticles").isEmpty()) {
            throw ApiException.noData();
        }
        return out;
    }

    /** Decision guide: the tires of the chosen type ranked by the summed scores of the chosen criteria. */
    private Object searchByGuide(Request r) {
        JsonObject store = stores.requireStore(r.requireParam("storeNumber"));
        Vehicle v = requireVehicle(vehicles.byYmm(r.requireParam("ymm"), r.requireParam("trim")));
        String type = r.requireParam("matchTireType");
        List<String> seasons = switch (type) {
            case "all-season" -> List.of("all-season");
            case "winter" -> List.of("winter");
            case "not-sure" -> null;
            default -> throw ApiException.invalid("Unknown tire type: " + type);
        };
        List<String> criteria = new ArrayList<>();
        for (String c : r.requireParam("matchCriteriaPriorities").split(",")) {
            if (!c.isBlank()) {
                criteria.add(c.trim());
            }
        }
        Set<String> known = Set.of("dryTraction", "wetTraction", "tractionInSnowIce", "tireWear", "rideComfort", "price", "fuelEfficiency",
            "performance", "allSeasons");
        if (criteria.isEmpty() || !known.containsAll(criteria)) {
            throw ApiException.invalid("Unknown match criteria: " + String.join(",", criteria));
        }
        JsonObject out = fitment(v, store, seasons);
        JsonObject tires = Json.objOf(out, "tires");
        if (tires.size() == 0) {
            throw ApiException.noData();
        }
        double cheapest = Double.MAX_VALUE;
        for (String code : tires.keySet()) {
            cheapest = Math.min(cheapest, price(articles.get(code), store));
        }
        Map<String, Double> scores = new LinkedHashMap<>();
        for (String code : tires.keySet()) {
            Article a = articles.get(code);
            JsonObject match = new JsonObject();
            double sum = 0;
            for (String c : criteria) {
                double s = c.equals("price") ? 10 * cheapest / price(a, store)
                    : Double.parseDouble(Json.str(Json.objOf(a.line(), "survey"), c) != null ? Json.str(Json.objOf(a.line(), "survey"), c)
                        : Json.str(Json.objOf(a.line(), "_scores"), c));
                sum += s;
                match.addProperty(c, s >= 8.0);
            }
            Json.objOf(tires, code).add("matchCriteria", match);
            scores.put(code, sum);
        }
        List<String> ranked = new ArrayList<>(scores.keySet());
        ranked.sort(Comparator.comparingDouble((String c) -> -scores.get(c)).thenComparingDouble(c -> price(articles.get(c), store)));
        if (!"all".equals(r.param("view"))) {
            ranked = ranked.subList(0, Math.min(3, ranked.size()));
        }
        JsonObject sorted = new JsonObject();
        ranked.forEach(c -> sorted.add(c, tires.get(c)));
        out.add("tires", sorted);
        out.add("allArticles", Json.tree(ranked));
        return out;
    }

    private Object productDetails(Request r) {
        String brand = r.requireParam("brand");
        String name = r.requireParam("tireName");
        JsonObject line = null;
        for (JsonObject l : Json.objects(Json.arrOf(data, "lines"))) {
            if ((brand.equalsIgnoreCase(Json.str(l, "brand")) || brand.equalsIgnoreCase(Json.str(l, "tireBrandName")))
                && (name.equalsIgnoreCase(Json.str(l, "tireName"))
                    || name.equalsIgnoreCase(Json.str(l, "tireName").replace(' ', '-')))) {
                line = l;
            }
        }
        if (line == null) {
            throw ApiException.noData();
        }
        JsonObject utqg = Json.objOf(line, "utqg");
        JsonArray specs = new JsonArray();
        for (Article a : articles.values()) {
            if (a.line() != line) {
                continue;
            }
            String size = a.sizeText();
            String mph = Json.str(Json.objOf(data, "speedRatings"), Json.str(line, "speedRating"));
            specs.add(Json.obj("sku", a.code(),
                "mileage", Json.obj("value", Json.str(line, "mileage"), "description", Json.str(line, "warrantyName")),
                "traction", Json.obj("value", Json.str(utqg, "traction"), "description", "UTQG traction grade"),
                "sidewall", Json.obj("value", Json.str(line, "sidewallDescription"), "description", "Sidewall style"),
                "speed", Json.obj("value", Json.str(line, "speedRating"), "description", "Up to " + mph + " mph"),
                "temperature", Json.obj("value", Json.str(utqg, "temperature"), "description", "UTQG temperature grade"),
                "crossSection", size.substring(0, 3), "aspect", size.substring(4, 6), "rimSize", size.substring(size.indexOf('R') + 1),
                "treadwear", Json.str(utqg, "treadwear"), "label", size + " " + Json.str(a.size(), "loadIndex") + Json.str(line, "speedRating"),
                "loadRange", Json.intOf(a.size(), "loadIndex", 0) >= 110 ? "XL" : "SL", "ply", Json.intOf(a.size(), "loadIndex", 0) >= 110 ? "6" : "4",
                "loadIndex", Json.str(a.size(), "loadIndex"), "loadIndexPounds", Json.str(a.size(), "loadIndexPounds")));
        }
        JsonObject display = Json.obj("tireId", Json.str(line, "_articleBase"), "category", Json.str(line, "tireGroupName"),
            "model", Json.str(line, "tireName"), "segment", Json.str(line, "tireSegmentName"), "theClass", Json.str(line, "tireClassName"),
            "brand", Json.str(line, "brand"), "tireName", Json.str(line, "tireName"), "tireType", Json.str(line, "tireType"),
            "tireBrandName", Json.str(line, "tireBrandName"), "tireBrandImage", "/content/app/images/brands/" + Json.str(line, "brand").toLowerCase(Locale.ROOT) + ".png",
            "tireDesc", Json.str(line, "description"), "vehType", Json.str(line, "vehType"), "tireGroupName", Json.str(line, "tireGroupName"),
            "warrantyName", Json.str(line, "warrantyName"));
        return Json.obj("display", display, "specs", specs, "features", Json.arrOf(line, "features"));
    }

    /** For the at-home service: the tires fitting one vehicle size, at the chain's base price. */
    public List<JsonObject> tiresFor(JsonObject vehicleTire) {
        List<JsonObject> out = new ArrayList<>();
        for (Article a : fitting(vehicleTire)) {
            JsonObject l = a.line();
            out.add(Json.obj("article", a.code(), "brand", Json.str(l, "tireBrandName"), "tireName", Json.str(l, "tireName"),
                "size", a.sizeText(), "price", price(a, new JsonObject()), "mileage", Json.intOf(l, "mileage", 0),
                "season", Json.str(l, "season"), "tireType", Json.str(l, "tireType"), "group", Json.str(l, "tireGroupName"),
                "image", "/content/dam/tires/" + Json.str(l, "tireName").toLowerCase(Locale.ROOT).replace(' ', '-') + ".png"));
        }
        return out;
    }

    // ---- store inventory and prices ----

    private Object inventoryPricing(Request r) {
        JsonObject store = stores.requireStore(r.requireParam("store"));
        Vehicle v = requireVehicle(vehicles.find(r.requireParam("year"), r.requireParam("make"), r.requireParam("model"), r.requireParam("trim")));
        List<String> ids = new ArrayList<>();
        JsonObject products = new JsonObject();
        for (JsonObject vt : v.tires()) {
            for (Article a : fitting(vt)) {
                if (products.has(a.code())) {
                    continue;
                }
                ids.add(a.code());
                int[] q = stock(a, store);
                JsonObject inventory = Json.obj("part_number", a.code(), "q_local", String.valueOf(q[0]), "q_sister", String.valueOf(q[1]),
                    "quantity", String.valueOf(q[0] + q[1]));
                products.add(a.code(), Json.obj("inventory", inventory, "pricing", pricing(a, store, q)));
            }
        }
        if (ids.isEmpty()) {
            throw ApiException.noData();
        }
        return Json.obj("productIds", ids, "products", products);
    }

    private JsonObject pricing(Article a, JsonObject store, int[] q) {
        double price = price(a, store);
        JsonArray promos = new JsonArray();
        JsonArray rebates = new JsonArray();
        for (JsonObject p : Json.objects(Json.arrOf(data, "tirePromotions"))) {
            if (p != promotion(a, Json.str(p, "type"))) {
                continue;
            }
            if ("REBATE".equals(Json.str(p, "type"))) {
                rebates.add(Json.obj("code", Json.str(p, "code"), "url", "/offers/" + Json.str(p, "code").toLowerCase(Locale.ROOT),
                    "active", true, "startDate", "", "endDate", "", "label", Json.str(p, "displayName"),
                    "minimumQuantity", Json.intOf(p, "minimumQuantity", 1), "priority", 1));
            } else {
                boolean clearance = "CLEARANCE".equals(Json.str(p, "type"));
                double off = clearance ? 0 : Double.parseDouble(Json.str(p, "perSetOff"));
                promos.add(Json.obj("brgtEmailOnlyPromotion", false, "clearanceOnly", clearance, "enabled", true, "hidePrice", false, "priority", 1,
                    "code", Json.str(p, "code"), "description", Json.str(p, "displayName"), "detailsURL", "/offers/" + Json.str(p, "code").toLowerCase(Locale.ROOT),
                    "displayName", Json.str(p, "displayName"), "startDate", "", "endDate", "", "promotionAction", clearance ? "PERCENT_OFF" : "AMOUNT_OFF",
                    "promotionGroup", "tires", "promotionType", Json.str(p, "type"), "promotionvalue", tirePrice(off),
                    "restrictions", List.of("Minimum quantity " + Json.intOf(p, "minimumQuantity", 1)),
                    "salePrice", tirePrice(clearance ? price : round(price - off / 4)), "title", Json.str(p, "displayName")));
            }
        }
        int total = q[0] + q[1];
        return Json.obj("availableForPickup", q[0] > 0, "brgtInventoryAssurance", q[0] >= 4, "brgtInventoryQuantity", total,
            "categories", new JsonArray(), "code", a.code(), "description", Json.str(a.line(), "description"),
            "name", Json.str(a.line(), "tireBrandName") + " " + Json.str(a.line(), "tireName") + " " + a.sizeText(),
            "numberOfReviews", 0, "potentialPromotions", promos, "price", tirePrice(price(a, store, null)), "productReferences", new JsonArray(),
            "purchasable", total > 0, "rebates", rebates, "reviews", new JsonArray(),
            "stock", Json.obj("stockLevel", total, "stockLevelStatus", total >= 4 ? "inStock" : total > 0 ? "lowStock" : "outOfStock"),
            "summary", Json.str(a.line(), "tireSegmentName"), "url", "/tires/" + a.code());
    }

    // ---- quotes and carts ----

    private String hex() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static JsonObject priceOf(double v) {
        return Json.obj("value", round(v), "formattedValue", String.format(Locale.US, "$%,.2f", v));
    }

    private static JsonObject tirePrice(double v) {
        JsonObject p = priceOf(v);
        p.addProperty("currencyIso", "USD");
        p.addProperty("priceType", "BUY");
        return p;
    }

    private static int quantity(String text, String name) {
        try {
            int q = Integer.parseInt(text.trim());
            if (q >= 1 && q <= 8) {
                return q;
            }
        } catch (NumberFormatException | NullPointerException e) {
            // falls through
        }
        throw ApiException.invalid("Invalid " + name + ": " + text);
    }

    private Article requireArticle(String code) {
        Article a = code == null ? null : articles.get(code.trim());
        if (a == null) {
            throw ApiException.notFound("Unknown article: " + code);
        }
        return a;
    }

    private double fee(String key) {
        return Double.parseDouble(Json.str(Json.objOf(data, "fees"), key));
    }

    /** The priced lines of a cart: tires, fees by tire count, add-ons, discount, supplies and tax. */
    private Map<String, Double> breakdown(Cart c) {
        Map<String, Double> m = new LinkedHashMap<>();
        int n = c.tireCount();
        String state = Json.str(c.store, "state");
        double tires = 0;
        double addons = 0;
        for (Entry e : c.entries) {
            if (e.type().equals("TIRE")) {
                tires += e.unitPrice() * e.quantity();
            } else {
                addons += e.unitPrice() * e.quantity();
            }
        }
        m.put("tires", round(tires));
        m.put("addons", round(addons));
        m.put("scrap", round(fee("scrapTireRecyclingCharge") * n));
        m.put("valveStem", c.tpms ? 0 : round(fee("valveStem") * n));
        m.put("tpmsKit", c.tpms ? round(fee("tpmsValveServiceKit") * n) : 0);
        m.put("tpmsLabor", c.tpms ? round(fee("tpmsValveServiceKitLabor") * n) : 0);
        m.put("balance", round(fee("wheelBalance") * n));
        m.put("supplies", round(Math.min(fee("shopSuppliesCap"), fee("shopSuppliesRate") * (m.get("balance") + m.get("tpmsLabor")))));
        String env = Json.str(Json.objOf(Json.objOf(data, "fees"), "stateEnvironmentalFee"), state);
        m.put("environmental", round((env == null ? 0 : Double.parseDouble(env)) * n));
        m.put("discount", round(c.discount));
        double subtotal = 0;
        for (Map.Entry<String, Double> e : m.entrySet()) {
            subtotal += e.getKey().equals("discount") ? -e.getValue() : e.getValue();
        }
        String rate = Json.str(Json.objOf(data, "taxRates"), state);
        m.put("subtotal", round(subtotal));
        m.put("tax", round(subtotal * (rate == null ? 0 : Double.parseDouble(rate))));
        m.put("total", round(subtotal + m.get("tax")));
        return m;
    }

    /** The per-tire fees of breakdown() that a quote lists: its key there, the fee that prices it, the line's name. */
    private static final String[][] FEE_LINES = {
        {"balance", "wheelBalance", "Wheel balancing"},
        {"valveStem", "valveStem", "Valve stems"},
        {"tpmsKit", "tpmsValveServiceKit", "TPMS valve service kit"},
        {"tpmsLabor", "tpmsValveServiceKitLabor", "TPMS valve service labor"},
        {"scrap", "scrapTireRecyclingCharge", "Scrap tire recycling"},
    };

    private JsonObject productEntity(String code, String name, String type, double unit, JsonObject tooltip) {
        return Json.obj("name", name, "code", code, "brgtProductType", type,
            "tooltip", tooltip == null ? Json.obj("id", "", "name", "", "tooltipContent", "") : tooltip, "price", priceOf(unit));
    }

    private JsonObject cartEntity(Cart c) {
        Map<String, Double> m = breakdown(c);
        JsonArray entries = new JsonArray();
        int i = 0;
        // The per-tire fees of the total follow the tires and add-ons as entries of their own: the app lists every entry that is not a tire.
        List<Entry> lines = new ArrayList<>(c.entries);
        for (String[] f : FEE_LINES) {
            if (m.get(f[0]) != 0) {
                lines.add(new Entry(f[1], f[2], "FEE", c.tireCount(), fee(f[1])));
            }
        }
        for (Entry e : lines) {
            JsonObject tooltip = null;
            for (JsonObject addon : Json.objects(Json.arrOf(data, "addons"))) {
                if (e.code().equals(Json.str(addon, "code"))) {
                    tooltip = Json.objOf(addon, "tooltip");
                }
            }
            entries.add(Json.obj("basePrice", priceOf(e.unitPrice()), "beforePromotionTotalPrice", priceOf(e.unitPrice() * e.quantity()),
                "entryNumber", i++, "product", productEntity(e.code(), e.name(), e.type(), e.unitPrice(), tooltip), "quantity", e.quantity(),
                "totalPrice", priceOf(e.unitPrice() * e.quantity())));
        }
        return Json.obj("brgtQuoteId", c.quoteId, "guid", c.guid, "brgtCheckoutId", c.checkoutId,
            "brgtEnvironmentalFee", Json.obj("environmentalFee", priceOf(m.get("environmental")),
                "tooltip", Json.obj("id", "env-fee", "name", "Environmental fee", "tooltipContent", "State fee on each new tire sold.")),
            "entries", entries, "totalDiscounts", priceOf(m.get("discount")), "totalPrice", priceOf(m.get("subtotal")),
            "totalPriceWithTax", priceOf(m.get("total")), "totalTax", priceOf(m.get("tax")), "shopSuppliesValue", priceOf(m.get("supplies")),
            "code", c.orderCode);
    }

    /** The set discount of an instant promotion that applies to all tires of the cart. */
    private double setDiscount(List<Article> tires, int count) {
        JsonObject promo = tires.isEmpty() ? null : promotion(tires.get(0), "INSTANT");
        for (Article a : tires) {
            if (promotion(a, "INSTANT") != promo) {
                return 0;
            }
        }
        return promo != null && count >= Json.intOf(promo, "minimumQuantity", 4) ? Double.parseDouble(Json.str(promo, "perSetOff")) : 0;
    }

    private Object createQuote(Request r) {
        JsonObject b = r.json();
        JsonObject store = stores.requireStore(Json.text(b, "storeNumber"));
        Article front = requireArticle(Json.text(b, "frontArticleNumber"));
        int fq = quantity(Json.str(b, "frontQuantity"), "frontQuantity");
        Article rear = Json.text(b, "rearArticleNumber") == null ? null : requireArticle(Json.text(b, "rearArticleNumber"));
        int rq = rear == null ? 0 : quantity(Json.str(b, "rearQuantity"), "rearQuantity");
        String tpmsText = Json.text(b, "tpms");
        Vehicle v = vehicles.find(Json.text(b, "year"), Json.text(b, "make"), Json.text(b, "model"), Json.text(b, "trim"));
        boolean tpms = tpmsText != null ? Set.of("1", "y", "yes", "true").contains(tpmsText.toLowerCase(Locale.ROOT)) : v != null && v.hasTpms();
        for (Article a : rear == null ? List.of(front) : List.of(front, rear)) {
            int[] q = stock(a, store);
            int wanted = a == front ? fq : rq;
            if (q[0] + q[1] < wanted) {
                throw ApiException.conflict("Only " + (q[0] + q[1]) + " of article " + a.code() + " available at store " + Json.str(store, "storeNumber"));
            }
        }
        Cart c = new Cart(hex(), String.valueOf(quoteNumbers.incrementAndGet()), store, tpms);
        c.entries.add(tireEntry(front, fq, store));
        if (rear != null) {
            c.entries.add(tireEntry(rear, rq, store));
        }
        c.discount = setDiscount(rear == null ? List.of(front) : List.of(front, rear), fq + rq);
        carts.put(c.guid, c);
        Map<String, Double> m = breakdown(c);
        double frontTotal = round(price(front, store) * fq);
        double rearTotal = rear == null ? 0 : round(price(rear, store) * rq);
        JsonObject item = Json.obj("unitPrice", money(price(front, store)), "totalTirePrice", money(frontTotal),
            "scrapTireRecyclingCharge", money(m.get("scrap")), "tpmsValveServiceKitLabor", money(m.get("tpmsLabor")),
            "tpmsValveServiceKit", money(m.get("tpmsKit")), "valveStem", money(m.get("valveStem")), "tax", money(m.get("tax")),
            "totalUnits", String.valueOf(fq), "total", money(m.get("total")), "wheelBalance", money(m.get("balance")),
            "shopSupplies", money(m.get("supplies")), "stateEnvironmentalFee", money(m.get("environmental")),
            "rearTotalTirePrice", money(rearTotal), "rearTotalUnits", String.valueOf(rq));
        double frontShare = c.discount == 0 ? 0 : round(c.discount * fq / (fq + rq));
        JsonArray offers = new JsonArray();
        JsonArray rebateOffers = new JsonArray();
        // The instant set saving and the clearance are no offer lines here: the quote's tire line shows them, at the sale price of the
        // tire's potentialPromotions (the regular price struck through), so a line of their own would take them off twice.
        JsonObject rebate = promotion(front, "REBATE");
        if (rebate != null) {
            rebateOffers.add(Json.obj("promoName", Json.str(rebate, "code"), "promoDisplayName", Json.str(rebate, "displayName"),
                "promoValue", money(Double.parseDouble(Json.str(rebate, "perSetOff")))));
        }
        JsonObject promotion = Json.obj("offers", offers, "rebateOffers", rebateOffers, "frontDiscountAmount", money(fq == 0 ? 0 : frontShare / fq),
            "rearDiscountAmount", money(rq == 0 ? 0 : (c.discount - frontShare) / rq), "frontDiscountAmountTotal", money(frontShare),
            "discountAmount", money(c.discount), "rearDiscountAmountTotal", money(round(c.discount - frontShare)));
        return Json.obj("quoteItem", item, "tireQuoteId", c.quoteId, "tirePromotion", promotion, "cart", cartEntity(c), "cartGuid", c.guid);
    }

    private Entry tireEntry(Article a, int quantity, JsonObject store) {
        return new Entry(a.code(), Json.str(a.line(), "tireBrandName") + " " + Json.str(a.line(), "tireName") + " " + a.sizeText(), "TIRE",
            quantity, price(a, store));
    }

    /** The cart of the path's guid; the cart calls after create must carry cookie fcac-AEM-cart={guid}. */
    private Cart cart(Request r, boolean needsCookie) {
        String guid = r.pathParam("guid");
        Cart c = carts.get(guid);
        if (c == null) {
            throw ApiException.notFound("Cart not found: " + guid);
        }
        String cookie = r.header("cookie");
        if (needsCookie && (cookie == null || !List.of(cookie.split(";\\s*")).contains("fcac-AEM-cart=" + guid))) {
            throw ApiException.unauthorized("Cart cookie missing or not for this cart");
        }
        return c;
    }

    private Object createCart(Request r) {
        Cart c = cart(r, false);
        JsonObject b = r.json();
        JsonElement entries = b.get("brgtEntries");
        List<JsonObject> products = new ArrayList<>();
        if (entries != null && entries.isJsonObject()) {
            products = Json.objects(Json.arrOf(entries.getAsJsonObject(), "products"));
        } else if (entries != null && entries.isJsonArray()) {
            products = Json.objects(entries.getAsJsonArray());
        }
        if (products.isEmpty()) {
            throw ApiException.invalid("Cart needs at least one tire");
        }
        synchronized (c) {
            if (!c.orderCode.isEmpty()) {
                throw ApiException.conflict("Order already placed for this cart");
            }
            List<Article> tires = new ArrayList<>();
            List<Entry> fresh = new ArrayList<>();
            int count = 0;
            for (JsonObject p : products) {
                Article a = requireArticle(Json.str(p, "code"));
                int q = quantity(Json.str(p, "qty"), "qty");
                int[] s = stock(a, c.store);
                if (s[0] + s[1] < q) {
                    throw ApiException.conflict("Only " + (s[0] + s[1]) + " of article " + a.code() + " available");
                }
                tires.add(a);
                fresh.add(tireEntry(a, q, c.store));
                count += q;
            }
            c.entries.removeIf(e -> e.type().equals("TIRE"));
            c.entries.addAll(0, fresh);
            c.discount = setDiscount(tires, count);
            rescaleAddons(c);
            return Json.obj("cart", cartEntity(c));
        }
    }

    /** Per-tire add-ons follow the tire count. */
    private void rescaleAddons(Cart c) {
        for (int i = 0; i < c.entries.size(); i++) {
            Entry e = c.entries.get(i);
            JsonObject addon = addon(e.code());
            if (addon != null && "true".equals(Json.str(addon, "perTire"))) {
                c.entries.set(i, new Entry(e.code(), e.name(), e.type(), c.tireCount(), e.unitPrice()));
            }
        }
    }

    private JsonObject addon(String code) {
        for (JsonObject a : Json.objects(Json.arrOf(data, "addons"))) {
            if (Json.str(a, "code").equals(code)) {
                return a;
            }
        }
        return null;
    }

    private JsonArray addonList(Cart c) {
        JsonArray out = new JsonArray();
        for (JsonObject a : Json.objects(Json.arrOf(data, "addons"))) {
            out.add(productEntity(Json.str(a, "code"), Json.str(a, "name"), Json.str(a, "brgtProductType"),
                Double.parseDouble(Json.str(a, "price")), Json.objOf(a, "tooltip")));
        }
        return out;
    }

    private Object changeAddon(Request r, boolean add) {
        Cart c = cart(r, true);
        JsonObject b = r.json();
        String code = Json.str(Json.objOf(b, "product"), "code");
        JsonObject addon = code == null ? null : addon(code);
        if (addon == null) {
            throw ApiException.notFound("Unknown add-on: " + code);
        }
        synchronized (c) {
            boolean present = c.entries.removeIf(e -> e.code().equals(code));
            if (add) {
                int q = "true".equals(Json.str(addon, "perTire")) ? c.tireCount() : quantity(Json.str(b, "quantity") == null ? "1" : Json.str(b, "quantity"), "quantity");
                c.entries.add(new Entry(code, Json.str(addon, "name"), Json.str(addon, "brgtProductType"), q, Double.parseDouble(Json.str(addon, "price"))));
            } else if (!present) {
                throw ApiException.notFound("Add-on not in cart: " + code);
            }
            return Json.obj("cart", cartEntity(c));
        }
    }

    private Object updateCustomer(Request r) {
        Cart c = cart(r, true);
        String email = Json.text(r.json(), "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.invalid("Invalid email address");
        }
        c.email = email;
        return Json.obj("guid", c.guid, "email", email);
    }

    private Object checkout(Request r) {
        Cart c = cart(r, true);
        JsonObject b = r.json();
        List<String> missing = new ArrayList<>();
        for (String k : List.of("givenName", "surName", "email", "phone", "billingStreet1", "billingCity", "billingState", "billingZip", "billingCountry")) {
            if (Json.text(b, k) == null) {
                missing.add(k);
            }
        }
        if (!missing.isEmpty()) {
            throw ApiException.invalid("Missing billing fields: " + String.join(",", missing));
        }
        if (!Json.text(b, "billingZip").matches("\\d{5}(-\\d{4})?")) {
            throw ApiException.invalid("Invalid billing zip code");
        }
        synchronized (c) {
            if (c.email == null) {
                throw ApiException.invalid("Cart has no customer; call update-customer first");
            }
            c.checkoutId = hex().toUpperCase(Locale.ROOT);
            return Json.obj("cart", cartEntity(c));
        }
    }

    private Object placeOrder(Request r) {
        Cart c = cart(r, true);
        JsonObject b = r.json();
        if (Json.text(b, "apptDateTime") == null || Json.objOf(b, "apptPayload") == null) {
            throw ApiException.invalid("Missing appointment");
        }
        synchronized (c) {
            if (!c.orderCode.isEmpty()) {
                throw ApiException.conflict("Order already placed: " + c.orderCode);
            }
            if (c.checkoutId.isEmpty() || !c.checkoutId.equals(Json.text(b, "checkoutId"))) {
                throw ApiException.invalid(PAYMENT_MISSING).withData(Json.obj("order", Json.obj("message", PAYMENT_MISSING)));
            }
            c.orderCode = String.valueOf(orderNumbers.incrementAndGet());
            for (Entry e : c.entries) {
                if (e.type().equals("TIRE")) {
                    sold.merge(e.code() + "@" + Json.str(c.store, "storeNumber"), e.quantity(), Integer::sum);
                }
            }
            return Json.obj("order", Json.obj("code", c.orderCode, "message", "Order " + c.orderCode + " placed"));
        }
    }
}
