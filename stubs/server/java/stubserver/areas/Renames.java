/*
 * Backend stand-in area (see stubserver.Backend): street-renaming proposals (the app's RenamesResponse, Rename):
 * the proposals (search by name, filter by district and category), the ones the user voted for, and a vote for one
 * of a proposal's variants: kept per user, counted once, a second vote for the same proposal refused.
 * Seed: renames.json: "categories", "districts", "faq_category_id", "objects" (each with its "variants").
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
import java.util.Locale;
import java.util.Map;

public final class Renames implements Area {

    private JsonObject seed;
    private JsonArray objects;
    /** The variant each user id voted for, by proposal id. */
    private final Map<Long, Map<Long, Long>> votes = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("renames");
        objects = Json.array(seed, "objects");

        router.get("api/v3/renaming-objects", call -> {
            String search = call.query("search") == null ? "" : call.query("search").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : objects) {
                JsonObject o = e.getAsJsonObject();
                if (!Json.string(o, "name").toLowerCase(Locale.ROOT).contains(search)) continue;
                List<String> districts = call.queries("filters[districts][]");
                List<String> categories = call.queries("filters[categories][]");
                if (!districts.isEmpty() && !districts.contains(Json.string(o, "district_id"))) continue;
                if (!categories.isEmpty() && !categories.contains(Json.string(o, "category_id"))) continue;
                found.add(o);
            }
            return page(call, found);
        });

        router.get("api/v3/renaming-objects/voted", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : objects) {
                if (mine(call.user()).containsKey(e.getAsJsonObject().get("id").getAsLong())) found.add(e.getAsJsonObject());
            }
            return page(call, found);
        });

        router.post("api/v3/renaming-objects/{id}/vote", call -> {
            JsonObject o = object(call.id("id"));
            long variant = call.json().has("variant_id") ? call.json().get("variant_id").getAsLong() : 0;
            boolean known = false;
            for (JsonElement v : Json.array(o, "variants")) known |= v.getAsJsonObject().get("id").getAsLong() == variant;
            if (!known) throw new Fail(422, "Choose one of the proposed names.");
            if (mine(call.user()).containsKey(o.get("id").getAsLong())) throw new Fail(422, "You have already voted for this proposal.");
            mine(call.user()).put(o.get("id").getAsLong(), variant);
            o.addProperty("votes", o.get("votes").getAsInt() + 1);
            return rename(o, call.user());
        });
    }

    private Map<Long, Long> mine(User u) {
        return votes.computeIfAbsent(u.id, id -> new HashMap<>());
    }

    private JsonObject page(Call call, List<JsonObject> found) {
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(found.size(), page * 20); i++) data.add(rename(found.get(i), call.user()));
        return Json.obj("faq_category_id", seed.get("faq_category_id"),
                "filters", Json.obj("districts", Json.array(seed, "districts"), "categories", Json.array(seed, "categories")),
                "objects", Json.obj("data", data, "meta", Json.obj("pagination", Json.obj("count", data.size(),
                        "current_page", page, "per_page", 20, "total", found.size(), "total_pages", (found.size() + 19) / 20))),
                "votes_count", mine(call.user()).size());
    }

    /** A proposal as the app's Rename, with the user's vote marked. */
    private JsonObject rename(JsonObject o, User u) {
        Long chosen = mine(u).get(o.get("id").getAsLong());
        JsonArray variants = new JsonArray();
        for (JsonElement v : Json.array(o, "variants")) {
            JsonObject variant = v.getAsJsonObject().deepCopy();
            variant.addProperty("voted", chosen != null && chosen == variant.get("id").getAsLong());
            variants.add(variant);
        }
        String district = "";
        for (JsonElement d : Json.array(seed, "districts")) {
            if (Json.string(d.getAsJsonObject(), "id").equals(Json.string(o, "district_id"))) district = Json.string(d.getAsJsonObject(), "name");
        }
        return Json.obj("id", o.get("id"), "name", Json.string(o, "name"), "district", district, "image", Json.string(o, "image"),
                "url", Json.string(o, "url"), "variants", variants, "voted", chosen != null, "votes", o.get("votes"));
    }

    private JsonObject object(long id) {
        for (JsonElement e : objects) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "The proposal is not found.");
    }

    /** The variant a user voted for in each proposal. */
    public Map<Long, Long> votesOf(long userId) {
        return new HashMap<>(votes.getOrDefault(userId, new HashMap<>()));
    }
}
