/*
 * Backend stand-in area (see stubserver.Backend): hourly parking (hourly_parking.json). Places by category with
 * their prices and free lots; a user parks one car at a time (a session that counts from its start, on
 * Backend.clock, at the place's first price an hour, with an optional end time); stopping it adds an unpaid item
 * to the user's payments feed (seeded by user id) and to the debt, which a payment (unpaid until a test's markPaid)
 * settles.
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
import stubserver.Payments;
import stubserver.Router;
import stubserver.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HourlyParking implements Area {

    private Backend backend;
    private JsonObject seed;
    private JsonArray categories;
    private int nextSession = 700;
    /** user id -> the running session. */
    public final Map<Long, JsonObject> sessions = new HashMap<>();
    /** user id -> the payments feed, newest first. */
    public final Map<Long, JsonArray> feed = new HashMap<>();
    /** The payments made, oldest first (a test marks one paid). */
    public final List<Payments.Payment> payments = new ArrayList<>();

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("hourly_parking");
        categories = Json.array(seed, "list");

        router.get("api/v4/hourly-parking/data", call -> data(call.user()))
                .get("api/v4/hourly-parking/list", call -> Json.obj("list_hash", seed.get("list_hash"), "list", categories))
                .get("api/v4/hourly-parking/list/free-info", call -> Json.obj("list", seed.get("free_info")))
                .get("api/v4/hourly-parking/free-hours", call -> Json.obj("hours", seed.get("free_hours")))
                .post("api/v4/hourly-parking/session/start", call -> {
                    User u = call.user();
                    JsonObject body = call.json();
                    if (sessions.containsKey(u.id)) throw new Fail(422, "Your car is already parked.");
                    JsonObject car = body.has("car_id") && !body.get("car_id").isJsonNull()
                            ? backend.area(Cars.class).car(u, body.get("car_id").getAsLong())
                            : backend.area(Cars.class).store(u, body.getAsJsonObject("car"));
                    JsonObject place = place(Json.string(body, "place_id"));
                    JsonObject s = Json.obj("id", nextSession++, "car", car, "place", place,
                            "created_at", Backend.clock.getAsLong() / 1000, "ends_at", null);
                    sessions.put(u.id, s);
                    return session(s);
                })
                .get("api/v4/hourly-parking/session/{id}/timer", call -> {
                    JsonObject s = session(call);
                    JsonArray items = new JsonArray();
                    long start = s.get("created_at").getAsLong();
                    for (int h = 1; h <= 4; h++) items.add(Json.obj("time", start + h * 3600L, "sum", h * hourPrice(s)));
                    return Json.obj("items", items);
                })
                .post("api/v4/hourly-parking/session/{id}/timer", call -> {
                    JsonObject s = session(call);
                    s.add("ends_at", call.json().get("ends_at"));
                    return session(s);
                })
                .post("api/v4/hourly-parking/session/{id}/stop", call -> {
                    User u = call.user();
                    JsonObject s = session(call);
                    sessions.remove(u.id);
                    long sum = sum(s);
                    JsonObject item = Json.obj("id", "HP-" + s.get("id").getAsInt(), "type", 1, "title", "Parking "
                            + Json.string(s.getAsJsonObject("place"), "number"), "description", Json.string(s.getAsJsonObject("car"), "number"),
                            "value_sum", sum, "clickable", true, "created_at", Backend.clock.getAsLong() / 1000, "paid", sum == 0);
                    feed(u).add(item);
                    return Json.ok();
                })
                .get("api/v4/hourly-parking/feed", call -> {
                    JsonArray all = feed(call.user());
                    JsonArray data = new JsonArray();
                    for (int i = all.size() - 1; i >= 0; i--) data.add(all.get(i));
                    return Json.obj("feed", Json.obj("data", data, "meta", Json.obj("pagination", Json.obj("total", data.size(),
                            "count", data.size(), "per_page", data.size(), "current_page", 1, "total_pages", 1))));
                })
                .get("api/v4/hourly-parking/feed/{id}", call -> {
                    for (JsonElement e : feed(call.user())) {
                        JsonObject i = e.getAsJsonObject();
                        if (Json.string(i, "id").equals(call.param("id"))) {
                            JsonArray rows = new JsonArray();
                            rows.add(Json.obj("name", "Car", "type", "string", "value", i.get("description")));
                            rows.add(Json.obj("name", "Sum", "type", "string", "value", i.get("value_sum").getAsLong() / 100 + " UAH"));
                            rows.add(Json.obj("name", "Status", "type", "paid_status", "value", i.get("paid").getAsBoolean()));
                            return Json.obj("rows", rows, "map", null);
                        }
                    }
                    throw new Fail(404, "No such payment.");
                })
                .post("api/v4/hourly-parking/payment", call -> {
                    User u = call.user();
                    long due = debt(u);
                    if (due == 0) throw new Fail(422, "You have nothing to pay.");
                    if ("1".equals(call.query("dry_run_google"))) {
                        return Json.obj("order_token", "order-" + System.nanoTime(), "total_amount", due, "amount", due,
                                "payment_items", new JsonArray(), "description", "Hourly parking");
                    }
                    Payments.Payment p = backend.payments().create(u, "hourly parking", due, () -> {
                        for (JsonElement e : feed(u)) e.getAsJsonObject().addProperty("paid", true);
                    });
                    payments.add(p);
                    return backend.payments().response(p, u, "IFRAME");
                });
    }

    private JsonArray feed(User u) {
        return feed.computeIfAbsent(u.id, id -> Json.array(Json.object(seed, "feed"), u.seedKey()));
    }

    /** The unpaid sum of the user's stopped sessions. */
    public long debt(User u) {
        long debt = 0;
        for (JsonElement e : feed(u)) {
            if (!e.getAsJsonObject().get("paid").getAsBoolean()) debt += e.getAsJsonObject().get("value_sum").getAsLong();
        }
        return debt;
    }

    private JsonObject data(User u) {
        JsonObject s = sessions.get(u.id);
        long debt = debt(u);
        JsonObject closest = categories.get(0).getAsJsonObject().getAsJsonArray("places").get(0).getAsJsonObject();
        return Json.obj("active_session", s == null ? null : session(s), "cards", new JsonArray(),
                "cars", backend.area(Cars.class).of(u), "debt", debt, "payment_error", debt > 0,
                "payment_message", debt > 0 ? "Pay for your last parking first." : null,
                "free_message", seed.get("free_message"), "faq_category_id", seed.get("faq_category_id"),
                "closest_place", closest, "places_list_hash", seed.get("list_hash"), "show_in_map_place", null);
    }

    private JsonObject place(String id) {
        for (JsonElement c : categories) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("places")) {
                if (Json.string(p.getAsJsonObject(), "id").equals(id)) return p.getAsJsonObject();
            }
        }
        throw new Fail(422, "Choose a parking place.");
    }

    private JsonObject session(Call call) {
        JsonObject s = sessions.get(call.user().id);
        if (s == null || s.get("id").getAsLong() != call.id("id")) {
            throw new Fail(404, "This parking is over.");
        }
        return s;
    }

    private static long hourPrice(JsonObject s) {
        JsonArray pricing = s.getAsJsonObject("place").getAsJsonArray("pricing");
        return pricing == null || pricing.isEmpty() ? 0 : pricing.get(0).getAsJsonObject().get("value").getAsLong();
    }

    /** Each begun hour at the place's price; the first three minutes are free. */
    private static long sum(JsonObject s) {
        long lasts = Backend.clock.getAsLong() / 1000 - s.get("created_at").getAsLong();
        return lasts < 180 ? 0 : (lasts + 3599) / 3600 * hourPrice(s);
    }

    private static JsonObject session(JsonObject s) {
        JsonObject answer = s.deepCopy();
        answer.addProperty("lasts_for", Backend.clock.getAsLong() / 1000 - s.get("created_at").getAsLong());
        answer.addProperty("sum", sum(s));
        return answer;
    }
}
