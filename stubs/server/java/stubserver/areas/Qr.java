/*
 * Backend stand-in area (see stubserver.Backend): the user's QR tickets (the app's QRCodesResponse). Seed: qr.json
 * ("codes" every new user starts with, and the texts of the list).
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Json;
import stubserver.Router;
import stubserver.User;

import java.util.HashMap;
import java.util.Map;

public final class Qr implements Area {

    private JsonObject seed;
    private final Map<Long, JsonArray> codes = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("qr");

        router.get("api/v4/qr", call -> {
            User u = call.user();
            JsonObject out = seed.deepCopy();
            out.add("codes", codes(u));
            out.addProperty("version", u.version("qrs"));
            return out;
        });
    }

    public JsonArray codes(User u) {
        return codes.computeIfAbsent(u.id, id -> Json.array(seed, "codes"));
    }

    /** How many of the user's QR tickets are neither used nor expired. */
    public int activeCount(User u) {
        int n = 0;
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : codes(u)) {
            JsonObject c = e.getAsJsonObject();
            boolean used = c.has("used_at") && !c.get("used_at").isJsonNull();
            boolean expired = c.has("expire_at") && c.get("expire_at").getAsLong() < now;
            if (!used && !expired) n++;
        }
        return n;
    }
}
