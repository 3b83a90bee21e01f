/*
 * Backend stand-in area (see stubserver.Backend): the city-services catalogue (categories and their services,
 * services.json) and users' votes for services not yet available.
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Router;

import java.util.HashMap;
import java.util.Map;

public final class Services implements Area {

    private JsonArray categories;
    /** user id -> service id -> vote. */
    private final Map<Long, Map<Long, Boolean>> votes = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        categories = Json.array(backend.seed("services"), "categories");

        router.get("api/v4/services", call -> Json.obj("categories", categories))
                .post("api/v3/services/{id}/vote", call -> {
                    JsonObject service = service(call.id("id"));
                    if (!call.json().has("vote")) throw new Fail(422, "The vote is missing.");
                    votes.computeIfAbsent(call.user().id, u -> new HashMap<>()).put(call.id("id"), call.json().get("vote").getAsBoolean());
                    return service;
                });
    }

    /** The user's vote for a service, or null. */
    public Boolean vote(long userId, long serviceId) {
        return votes.getOrDefault(userId, Map.of()).get(serviceId);
    }

    private JsonObject service(long id) {
        for (JsonElement c : categories) {
            for (JsonElement s : Json.array(c.getAsJsonObject(), "services")) {
                if (s.getAsJsonObject().get("id").getAsLong() == id) return s.getAsJsonObject();
            }
        }
        throw new Fail(404, "No such service.");
    }
}
