/*
 * Backend stand-in area (see stubserver.Backend): the user's push subscriptions (the app's NotificationsResponse:
 * categories of topics, each on or off, and the switch for all of them) and the air-raid alarm's state. Seed:
 * notifications.json; each user starts with a copy of its categories. A test sets the alarm with setAlarm().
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
import stubserver.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Notifications implements Area {

    private JsonObject seed;
    private final Map<Long, JsonObject> subscriptions = new HashMap<>();
    private boolean alarm;
    private long alarmSince;

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("notifications");
        JsonObject state = Json.object(seed, "air_alert");
        alarm = state.has("state") && state.get("state").getAsBoolean();
        alarmSince = System.currentTimeMillis() / 1000;

        router.get("api/v3/user/subscriptions", call -> of(call.user()))
                .post("api/v3/user/subscriptions/all", call -> {
                    boolean on = state(call);
                    JsonObject s = of(call.user());
                    s.addProperty("notifications_enabled", on);
                    for (JsonObject topic : topics(s)) topic.addProperty("subscribed", on);
                    return s;
                })
                .post("api/v3/user/subscriptions/{id}", call -> {
                    boolean on = state(call);
                    JsonObject s = of(call.user());
                    topic(s, call.id("id")).addProperty("subscribed", on);
                    if (on) s.addProperty("notifications_enabled", true);
                    return s;
                })
                .get("/api/v3/air-alert/state", call -> Json.obj("state", alarm, "created_at", alarmSince));
    }

    /** The user's subscriptions (made from the seed on first use). */
    public JsonObject of(User u) {
        return subscriptions.computeIfAbsent(u.id, id -> Json.obj(
                "notifications_enabled", !seed.has("notifications_enabled") || seed.get("notifications_enabled").getAsBoolean(),
                "categories", Json.array(seed, "categories")));
    }

    /** Whether the user gets the topic's pushes. */
    public boolean subscribed(User u, long topicId) {
        return topic(of(u), topicId).get("subscribed").getAsBoolean();
    }

    /** Starts (true) or ends the air-raid alarm. */
    public void setAlarm(boolean on) {
        alarm = on;
        alarmSince = System.currentTimeMillis() / 1000;
    }

    private static boolean state(Call call) {
        JsonElement state = call.json().get("state");
        if (state == null || !state.isJsonPrimitive()) throw new Fail(422, "The state is missing.");
        return state.getAsBoolean();
    }

    private static List<JsonObject> topics(JsonObject s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : s.getAsJsonArray("categories")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("topics")) out.add(t.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject topic(JsonObject s, long id) {
        for (JsonObject t : topics(s)) {
            if (t.get("id").getAsLong() == id) return t;
        }
        throw new Fail(404, "No such topic.");
    }
}
