/*
 * Backend stand-in area (see stubserver.Backend): the city events poster (the app's EventsResponse and EventModel):
 * the events of a category as "soon" (by start), "popular" (by likes) or "near" (by distance from lat/lng), ten a
 * page; one event in full; a user's like, which counts towards popularity.
 * Seed: events.json: "categories" (id to screen title) and "events" (each with its category and likes).
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Call;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Events implements Area {

    private static final int PER_PAGE = 10;

    private JsonObject seed;
    private JsonArray events;
    /** The ids of the events each user id likes. */
    private final Map<Long, Set<Long>> likes = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("events");
        events = Json.array(seed, "events");

        router.get("api/v3/kyiv-events", call -> {
            String category = call.query("category");
            String title = Json.string(Json.object(seed, "categories"), category == null ? "" : category);
            if (title == null) throw new Fail(404, "The category is not found.");
            String type = call.query("type") == null ? "soon" : call.query("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : events) {
                if (Json.string(e.getAsJsonObject(), "category").equals(category)) list.add(e.getAsJsonObject());
            }
            switch (type) {
                case "popular" -> list.sort(Comparator.comparingLong((JsonObject e) -> -likeCount(e)));
                case "near" -> {
                    double lat = number(call, "lat");
                    double lng = number(call, "lng");
                    list.sort(Comparator.comparingDouble(e -> distance(e, lat, lng)));
                }
                default -> list.sort(Comparator.comparingLong(e -> e.get("start_date").getAsLong()));
            }
            int page = Math.max(1, call.queryInt("page", 1));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PER_PAGE; i < Math.min(list.size(), page * PER_PAGE); i++) data.add(brief(list.get(i)));
            JsonObject pagination = Json.obj("total", list.size(), "count", data.size(), "per_page", PER_PAGE,
                    "current_page", page, "total_pages", (list.size() + PER_PAGE - 1) / PER_PAGE);
            return Json.obj("screen_title", title,
                    "events", Json.obj("data", data, "meta", Json.obj("pagination", pagination)));
        });

        router.get("api/v3/kyiv-events/{id}", call -> full(event(call), call));

        router.post("api/v3/kyiv-events/{id}/like", call -> {
            JsonObject event = event(call);
            Set<Long> mine = likes.computeIfAbsent(call.user().id, id -> new HashSet<>());
            long id = event.get("id").getAsLong();
            boolean like = call.json().has("like") && call.json().get("like").getAsBoolean();
            if (like && mine.add(id)) event.addProperty("likes", likeCount(event) + 1);
            if (!like && mine.remove(id)) event.addProperty("likes", likeCount(event) - 1);
            return full(event, call);
        });
    }

    /** Whether the user id likes the event (for tests). */
    public boolean liked(long userId, long eventId) {
        return likes.getOrDefault(userId, Set.of()).contains(eventId);
    }

    private JsonObject event(Call call) {
        long id = call.id("id");
        for (JsonElement e : events) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "The event is not found.");
    }

    private static JsonObject brief(JsonObject e) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "title", "image", "address", "average_bill", "ticket_mode", "start_date", "finish_date"}) {
            if (e.has(key)) o.add(key, e.get(key));
        }
        return o;
    }

    private JsonObject full(JsonObject e, Call call) {
        JsonObject o = e.deepCopy();
        o.remove("category");
        o.remove("likes");
        o.addProperty("liked", likes.getOrDefault(call.user().id, Set.of()).contains(e.get("id").getAsLong()));
        return o;
    }

    private static long likeCount(JsonObject e) {
        return e.has("likes") ? e.get("likes").getAsLong() : 0;
    }

    private static double number(Call call, String name) {
        try {
            return Double.parseDouble(call.query(name));
        } catch (RuntimeException e) {
            throw new Fail(422, "Your location is needed for events nearby.");
        }
    }

    private static double distance(JsonObject e, double lat, double lng) {
        double dLat = e.get("lat").getAsDouble() - lat;
        double dLng = e.get("lng").getAsDouble() - lng;
        return dLat * dLat + dLng * dLng;
    }
}
