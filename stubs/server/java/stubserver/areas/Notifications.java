/*
 * Backend stand-in area (see stubserver.Backend): the user's push-notification subscriptions (the app's
 * NotificationsResponse: categories of topics, each subscribed or not). Seed: notifications.json; each user starts
 * with a copy of its categories.
 */
package stubserver.areas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Call;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Router;
import stubserver.User;

import java.util.HashMap;
import java.util.Map;

public final class Notifications implements Area {

    private JsonObject seed;
    private final Map<Long, JsonObject> subscriptions = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("notifications");

        router.get("api/v3/user/subscriptions", call -> of(call.user()))
                .post("api/v3/user/subscriptions/{id}", call -> {
                    JsonObject topic = topic(call.user(), call.id("id"));
                    if (topic == null) throw new Fail(404, "No such notification topic.");
                    topic.add("subscribed", state(call));
                    return of(call.user());
                });
    }

    /** Whether the user gets the topic's notifications (false for an unknown topic). */
    public boolean subscribed(User u, long topicId) {
        JsonObject topic = topic(u, topicId);
        return topic != null && topic.get("subscribed").getAsBoolean();
    }

    private JsonObject of(User u) {
        return subscriptions.computeIfAbsent(u.id, id -> seed.deepCopy());
    }

    private JsonObject topic(User u, long topicId) {
        for (JsonElement c : of(u).getAsJsonArray("categories")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("topics")) {
                if (t.getAsJsonObject().get("id").getAsLong() == topicId) return t.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonElement state(Call call) {
        JsonElement state = call.json().get("state");
        if (state == null || !state.isJsonPrimitive()) throw new Fail(422, "The state is missing.");
        return state;
    }
}
