// Part of the local stand-in for the app's backend: the video service's stand-in (playlist items and video details from a seed file).
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.DataFiles;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import java.util.List;

/** The key must be the one the service catalog hands out (youtube-api-key-service's description). */
public final class VideoHandler {
    public static final String HOST = "www.googleapis.com";

    private final JsonObject data;
    private final String key;

    public VideoHandler(DataFiles files) {
        this.data = files.object("videos.json");
        String found = null;
        for (JsonObject s : Json.objects(Json.arrOf(files.object("config/service-catalog.json"), "services"))) {
            if ("youtube-api-key-service".equals(Json.str(s, "title"))) {
                found = Json.str(s, "description");
            }
        }
        this.key = found;
    }

    public void register(Router router) {
        router.add("GET", "/youtube/v3/playlistItems", HOST, this::playlist);
        router.add("GET", "/youtube/v3/videos", HOST, this::videos);
    }

    private static Router.Raw error(int code, String reason) {
        return Router.plain(code, Json.obj("error", Json.obj("code", code, "message", reason, "errors", List.of(Json.obj("reason", reason)))));
    }

    private JsonObject video(String id) {
        for (JsonObject v : Json.objects(Json.arrOf(data, "videos"))) {
            if (id.equals(Json.str(v, "id"))) {
                return v;
            }
        }
        return null;
    }

    private JsonObject snippet(JsonObject v, String playlistId, int position) {
        String thumb = "/content/app/images/videos/" + Json.str(v, "id");
        return Json.obj("publishedAt", Json.str(v, "publishedAt"), "channelId", Json.str(data, "channelId"), "title", Json.str(v, "title"),
            "description", Json.str(v, "description"),
            "thumbnails", Json.obj("default", Json.obj("url", thumb + "-default.jpg", "width", 120, "height", 90),
                "medium", Json.obj("url", thumb + "-medium.jpg", "width", 320, "height", 180),
                "high", Json.obj("url", thumb + "-high.jpg", "width", 480, "height", 360)),
            "channelTitle", Json.str(data, "channelTitle"), "playlistId", playlistId, "position", position,
            "resourceId", Json.obj("kind", "youtube#video", "videoId", Json.str(v, "id")));
    }

    private Object playlist(Request r) {
        if (key == null || !key.equals(r.param("key"))) {
            return error(400, "keyInvalid");
        }
        if (r.param("part") == null) {
            return error(400, "missingRequiredParameter");
        }
        String id = r.param("playlistId");
        JsonArray ids = id == null ? null : Json.arrOf(Json.objOf(data, "playlists"), id);
        if (ids == null || ids.isEmpty()) {
            return error(404, "playlistNotFound");
        }
        JsonArray items = new JsonArray();
        int position = 0;
        for (String videoId : Json.strings(ids)) {
            JsonObject v = video(videoId);
            if (v != null) {
                items.add(Json.obj("kind", "youtube#playlistItem", "etag", "etag-" + id + "-" + position, "id", id + "." + videoId,
                    "snippet", snippet(v, id, position++)));
            }
        }
        // Every matching item comes back in one page, and the maxResults and pageToken parameters
        // are never read. The public playlistItems endpoint instead pages its results, five by
        // default and at most fifty per page, and gives a nextPageToken when more remain.
        return Router.plain(200, Json.obj("kind", "youtube#playlistItemListResponse", "etag", "etag-" + id,
            "pageInfo", Json.obj("totalResults", items.size(), "resultsPerPage", 50), "items", items));
    }

    /** Unknown ids are left out, as the real service does. */
    private Object videos(Request r) {
        if (key == null || !key.equals(r.param("key"))) {
            return error(400, "keyInvalid");
        }
        if (r.param("part") == null || r.param("id") == null) {
            return error(400, "missingRequiredParameter");
        }
        JsonArray items = new JsonArray();
        for (String id : r.param("id").split(",")) {
            JsonObject v = video(id.trim());
            if (v == null) {
                continue;
            }
            // contentDetails, statistics and snippet are always filled in, whatever the part
            // parameter names. The public videos endpoint returns only the parts the request asks
            // for.
            items.add(Json.obj("kind", "youtube#video", "etag", "etag-" + id.trim(), "id", id.trim(),
                "contentDetails", Json.obj("duration", Json.str(v, "duration"), "dimension", "2d", "definition", "hd", "caption", "false", "projection", "rectangular"),
                "statistics", Json.obj("viewCount", Json.str(v, "viewCount"), "likeCount", Json.str(v, "likeCount"), "dislikeCount", "0",
                    "favoriteCount", "0", "commentCount", "0"),
                "snippet", snippet(v, "", 0)));
        }
        return Router.plain(200, Json.obj("kind", "youtube#videoListResponse", "etag", "etag-videos",
            "pageInfo", Json.obj("totalResults", items.size(), "resultsPerPage", items.size()), "items", items));
    }
}
