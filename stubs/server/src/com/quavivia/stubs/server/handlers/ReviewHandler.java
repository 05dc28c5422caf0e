// Part of the local stand-in for the app's backend: review summaries and paged reviews, and the write-review service's stand-in (template and submit).
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import com.quavivia.stubs.server.DataFiles;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Reviews submitted through the write-review stand-in are stored and read back by the main API. */
public final class ReviewHandler {
    private static final String BASE = "/bsro/services/reviews";
    public static final String WRITE_HOST = "writeservices.powerreviews.com";

    private final JsonObject data;
    private final List<JsonObject> reviews = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(20000);

    public ReviewHandler(DataFiles files) {
        this.data = files.object("reviews.json");
        for (JsonObject seed : Json.objects(Json.arrOf(data, "reviews"))) {
            reviews.add(entity(Json.str(seed, "productId"), Json.intOf(seed, "id", 0), Json.intOf(seed, "rating", 0), Json.str(seed, "headline"),
                Json.str(seed, "comments"), Json.str(seed, "nickname"), Json.str(seed, "location"), Json.str(seed, "bottom_line"),
                Instant.parse(Json.str(seed, "created")).toEpochMilli()));
        }
    }

    public void register(Router router) {
        router.get(BASE + "/get-review-summaries-by-product-ids", this::summaries);
        router.get(BASE + "/get-reviews-for-product-id", this::page);
        router.add("GET", "/api/b2b/writereview/review_template", WRITE_HOST, this::template);
        router.add("POST", "/api/b2b/writereview/submit_review", WRITE_HOST, this::submit);
    }

    private JsonObject entity(String productId, int id, int rating, String headline, String comments, String nickname, String location,
                              String bottomLine, long created) {
        return Json.obj("comments", comments, "review_source", "WEB", "rating", rating, "merchant_id", Json.intOf(data, "merchantId", 0),
            "locale", "en_US", "type", "review", "client_publication_status", "published", "helpful_votes", 0,
            "submission_id", UUID.nameUUIDFromBytes((productId + "/" + id).getBytes()).toString(), "helpful_score", 0,
            "product_page_id", productId, "merchant_group_id", Json.intOf(data, "merchantGroupId", 0), "nickname", nickname,
            "bottom_line", bottomLine, "not_helpful_votes", 0, "location", location, "pwr_publication_status", "published",
            "id", id, "created_date", created, "updated_date", created, "headline", headline);
    }

    /** A product id by its letters and digits: the app names a tire "BRANDTIRE-NAME" when it reads and "BRANDTIRENAME" when it writes. */
    private static String key(String productId) {
        return productId.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
    }

    private JsonObject product(String productId) {
        for (Map.Entry<String, JsonElement> e : Json.objOf(data, "products").entrySet()) {
            if (key(e.getKey()).equals(key(productId))) {
                return e.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> of(String productId) {
        List<JsonObject> out = new ArrayList<>();
        String wanted = key(productId);
        for (JsonObject r : reviews) {
            if (wanted.equals(key(Json.str(r, "product_page_id")))) {
                out.add(r);
            }
        }
        return out;
    }

    private Object summaries(Request r) {
        JsonArray out = new JsonArray();
        for (String id : r.requireParam("id").split(",")) {
            id = id.trim();
            JsonObject product = product(id);
            List<JsonObject> list = of(id);
            if (product == null && list.isEmpty()) {
                continue;
            }
            int[] histogram = new int[5];
            double sum = 0;
            int recommended = 0;
            for (JsonObject review : list) {
                int rating = Math.max(1, Math.min(5, Json.intOf(review, "rating", 1)));
                histogram[rating - 1]++;
                sum += rating;
                recommended += "Yes".equalsIgnoreCase(Json.str(review, "bottom_line")) ? 1 : 0;
            }
            JsonArray h = new JsonArray();
            for (int n : histogram) {
                h.add(n);
            }
            out.add(Json.obj("question_count", 0, "rating_histogram", h,
                "recommended_score", list.isEmpty() ? "0" : String.valueOf(Math.round(100.0 * recommended / list.size())),
                "product_id", id, "review_count", list.size(),
                "average_rating", list.isEmpty() ? "0.0" : String.format(Locale.US, "%.1f", sum / list.size()),
                "syndicated_review_count", 0, "product_name", product == null ? id : Json.str(product, "name"), "native_review_count", list.size()));
        }
        if (out.isEmpty()) {
            throw ApiException.noData();
        }
        return out;
    }

    /** Paged by offset: nextPageKey is the index of the next review, absent on the last page. */
    private Object page(Request r) {
        String id = r.requireParam("id");
        String sort = r.param("sortBy") == null ? "latest" : r.param("sortBy");
        Comparator<JsonObject> byDate = Comparator.comparingLong(o -> Long.parseLong(Json.str(o, "created_date")));
        Comparator<JsonObject> byRating = Comparator.comparingInt(o -> Json.intOf(o, "rating", 0));
        Comparator<JsonObject> order = switch (sort) {
            case "latest" -> byDate.reversed();
            case "oldest" -> byDate;
            case "highestRatings" -> byRating.reversed().thenComparing(byDate.reversed());
            case "lowestRatings" -> byRating.thenComparing(byDate.reversed());
            default -> null;
        };
        if (order == null) {
            return Router.plain(200, Json.obj("status", "400", "success", false, "data", new JsonArray()));
        }
        int size = r.param("pageSize") == null ? 10 : Integer.parseInt(r.param("pageSize"));
        int start;
        try {
            start = r.param("nextPageKey") == null ? 0 : Integer.parseInt(r.param("nextPageKey"));
        } catch (NumberFormatException e) {
            start = -1;
        }
        if (size <= 0 || start < 0) {
            return Router.plain(200, Json.obj("status", "400", "success", false, "data", new JsonArray()));
        }
        List<JsonObject> list = of(id);
        list.sort(order);
        int end = Math.min(list.size(), start + size);
        JsonObject body = Json.obj("status", "200", "success", true, "data", start >= list.size() ? List.of() : list.subList(start, end));
        if (end < list.size()) {
            body.addProperty("nextPageKey", String.valueOf(end));
        }
        return Router.plain(200, body);
    }

    private static void requireKeys(Request r) {
        for (String k : List.of("apikey", "merchant_group_id", "merchant_id", "page_id")) {
            if (r.param(k) == null) {
                throw new StandIn(400, "Missing parameter: " + k);
            }
        }
    }

    /** A plain error answer from the write-review stand-in. */
    private static final class StandIn extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        StandIn(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private Object template(Request r) {
        try {
            requireKeys(r);
        } catch (StandIn e) {
            return Router.plain(e.code, Json.obj("errors", List.of(e.getMessage())));
        }
        return Router.plain(200, Json.obj("fields", Json.arrOf(data, "template"), "iovation_black_box", ""));
    }

    private static String answer(JsonObject field) {
        JsonElement value = field.get("value");
        if (value != null && value.isJsonPrimitive() && !value.getAsString().isBlank()) {
            return value.getAsString().trim();
        }
        List<JsonObject> values = Json.objects(Json.arrOf(field, "values"));
        return values.isEmpty() ? null : Json.text(values.get(0), "value");
    }

    private Object submit(Request r) {
        JsonObject b;
        try {
            requireKeys(r);
            b = Json.parseObject(r.body());
        } catch (StandIn e) {
            return Router.plain(e.code, Json.obj("errors", List.of(e.getMessage())));
        } catch (ApiException e) {
            return Router.plain(400, Json.obj("errors", List.of("Invalid body")));
        }
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        List<String> errors = new ArrayList<>();
        for (JsonObject field : Json.objects(Json.arrOf(b, "fields"))) {
            String a = answer(field);
            if (a != null) {
                answers.put(Json.str(field, "key"), a);
            }
        }
        for (JsonObject field : Json.objects(Json.arrOf(data, "template"))) {
            if ("true".equals(Json.str(field, "required")) && !answers.containsKey(Json.str(field, "key"))) {
                errors.add("Missing " + Json.str(field, "key"));
            }
        }
        int rating = 0;
        try {
            rating = Integer.parseInt(answers.getOrDefault("rating", "0"));
        } catch (NumberFormatException e) {
            errors.add("Invalid rating");
        }
        if (errors.isEmpty() && (rating < 1 || rating > 5)) {
            errors.add("Rating must be 1 to 5");
        }
        if (!errors.isEmpty()) {
            return Router.plain(400, Json.obj("errors", errors));
        }
        int id = ids.incrementAndGet();
        JsonObject review = entity(r.param("page_id"), id, rating, answers.get("headline"), answers.get("comments"), answers.get("name"),
            answers.get("location"), answers.get("bottomline"), System.currentTimeMillis());
        reviews.add(review);
        return Router.plain(200, Json.obj("id", id, "submission_id", Json.str(review, "submission_id"), "status", "accepted"));
    }
}
