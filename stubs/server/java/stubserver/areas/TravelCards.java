/*
 * Backend stand-in area (see stubserver.Backend): the user's travel cards (the app's TravelCardsListResponse).
 * Seed: travel_cards.json ("cards" every new user starts with, and the list's other fields).
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Json;
import stubserver.Router;
import stubserver.User;

import java.util.HashMap;
import java.util.Map;

public final class TravelCards implements Area {

    private JsonObject seed;
    private final Map<Long, JsonArray> cards = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("travel_cards");

        router.get("api/v4/card/travel", call -> {
            User u = call.user();
            JsonObject out = seed.deepCopy();
            out.add("cards", cards(u));
            out.addProperty("version", u.version("tcs"));
            return out;
        });
    }

    public JsonArray cards(User u) {
        return cards.computeIfAbsent(u.id, id -> Json.array(seed, "cards"));
    }
}
