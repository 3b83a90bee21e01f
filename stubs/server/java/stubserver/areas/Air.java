/*
 * Backend stand-in area (see stubserver.Backend): air quality and radiation (the app's AirDataResponse): the city's
 * stations with their readings, the weather for the next hours and the radiation stations. The station a user last
 * chose on the map becomes their main one (the app's request also carries the station's former main flag); the home
 * screen's headline shows that station's index (the first station's until one is chosen).
 * Seed: air.json: "stations", "weather", "radiation".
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

public final class Air implements Area {

    private JsonObject seed;
    /** The main station id of each user id. */
    private final Map<Long, Long> mainStation = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("air");

        router.get("api/v3/aqi/data", call -> {
            Long main = mainStation.get(call.user().id);
            JsonArray stations = Json.array(seed, "stations");
            for (JsonElement s : stations) {
                JsonObject station = s.getAsJsonObject();
                station.addProperty("main", main != null && main == station.get("id").getAsLong());
            }
            return Json.obj("stations", stations, "weather", Json.array(seed, "weather"),
                    "radiation", Json.object(seed, "radiation"));
        });

        router.post("api/v3/aqi/stations/{id}/main", call -> {
            long id = call.id("id");
            for (JsonElement s : Json.array(seed, "stations")) {
                JsonObject station = s.getAsJsonObject();
                if (station.get("id").getAsLong() != id) continue;
                mainStation.put(call.user().id, id);
                station.addProperty("main", true);
                return station;
            }
            throw new Fail(404, "The station is not found.");
        });
    }

    /** The air quality index the home screen shows the user: their main station's, else the first station's. */
    public JsonElement aqi(long userId) {
        JsonArray stations = Json.array(seed, "stations");
        JsonObject shown = stations.get(0).getAsJsonObject();
        for (JsonElement s : stations) {
            if (mainStation.containsKey(userId) && s.getAsJsonObject().get("id").getAsLong() == mainStation.get(userId)) shown = s.getAsJsonObject();
        }
        return shown.get("aqi");
    }

    /** The user's main station id, or null (for tests and other areas). */
    public Long mainStation(long userId) {
        return mainStation.get(userId);
    }
}
