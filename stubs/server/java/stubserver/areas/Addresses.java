/*
 * Backend stand-in area (see stubserver.Backend): the user's addresses (the app's Addresse) and the address guesses
 * the add-address search uses: streets by name, a street's houses, a house's flats. Seed: addresses.json: "city",
 * "streets" (each with "houses", each with "premises": id, text), the FAQ answer shown beside the search ("faq"),
 * and the addresses accounts start with ("addresses", by user id).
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
import stubserver.User;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class Addresses implements Area {

    /**
     * The parsed addresses.json; the guess routes and add() read it afresh through Json.array,
     * which deep-copies, so nothing here changes the seed.
     */
    private JsonObject seed;
    /**
     * Each user's live address list by user id. It is filled from the seed on first use and then
     * only changed in place.
     */
    private final Map<Long, JsonArray> addresses = new HashMap<>();
    /**
     * Ids for added addresses count up from 100 within this instance.
     */
    private long nextId = 100;

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("addresses");

        router.get("api/v3/guess/address/street", call ->
                        withFaq(Communal.guess("streets", Json.array(seed, "streets"), call.query("search"))))
                .get("api/v3/guess/address/ao", call -> {
                    // The "street" query is a street id. An unknown id gives an empty house list
                    // to guess from, not an error.
                    JsonObject street = find(Json.array(seed, "streets"), call.query("street"));
                    return withFaq(Communal.guess("aos", street == null ? new JsonArray() : Json.array(street, "houses"), call.query("search")));
                })
                .get("api/v3/guess/address/premise", call -> {
                    // house() gives {street, house}, so at[1] is the house whose premises are
                    // searched.
                    JsonObject[] at = house(call.query("ao"));
                    return withFaq(Communal.guess("premises", at == null ? new JsonArray() : Json.array(at[1], "premises"), call.query("search")));
                })
                .get("api/v3/user/addresses", call -> Json.obj("addresses", of(call.user())))
                .post("api/v3/user/addresses", call -> add(call.user(), Json.string(call.json(), "ao"), Json.string(call.json(), "premise")))
                .delete("api/v3/user/addresses/{id}", call -> {
                    JsonArray list = of(call.user());
                    for (JsonElement e : list) {
                        // call.id throws 404 for a non-numeric id before any address is compared.
                        if (e.getAsJsonObject().get("id").getAsLong() == call.id("id")) {
                            // of() returns the stored array, so this removal is kept. Returning
                            // right after it means the loop never steps on over the changed array.
                            list.remove(e);
                            // Only when the removed address was the main one and others remain
                            // does the first remaining one become main. Removing the last address
                            // leaves no main.
                            if (e.getAsJsonObject().get("main").getAsBoolean() && !list.isEmpty()) {
                                list.get(0).getAsJsonObject().addProperty("main", true);
                            }
                            return Json.ok();
                        }
                    }
                    throw new Fail(404, "No such address.");
                });
    }

    /** The user's addresses (seeded on first use). */
    public JsonArray of(User u) {
        // The seed's "addresses" object is keyed by id as text: user 3 starts with addresses["3"],
        // or with an empty list when that key is absent.
        return addresses.computeIfAbsent(u.id, id -> Json.array(Json.object(seed, "addresses"), u.seedKey()));
    }

    /** Adds the house (ao) or the flat (premise) as the user's address; the first one is the main one. */
    private JsonObject add(User u, String aoId, String premiseId) {
        JsonObject premise = null;
        JsonObject[] at = null;
        // Every street and house is searched with no early exit. If a premise id appears in two
        // houses, the later one is used.
        if (premiseId != null) {
            for (JsonElement s : Json.array(seed, "streets")) {
                for (JsonElement h : Json.array(s.getAsJsonObject(), "houses")) {
                    JsonObject p = find(Json.array(h.getAsJsonObject(), "premises"), premiseId);
                    if (p != null) {
                        premise = p;
                        at = new JsonObject[]{s.getAsJsonObject(), h.getAsJsonObject()};
                    }
                }
            }
        } else if (aoId != null) {
            at = house(aoId);
        }
        // This gives 422 when neither id is given, when the house id is unknown, or when a premise
        // id matches nothing.
        if (at == null || (premiseId != null && premise == null)) throw new Fail(422, "The address is not found.");
        String house = Json.string(at[1], "id");
        String flat = premise == null ? null : Json.string(premise, "id");
        for (JsonElement e : of(u)) {
            JsonObject a = e.getAsJsonObject();
            // A house-only address has a null flat. So a house and a flat in that same house count
            // as different addresses.
            if (house.equals(Json.string(a, "ao_id")) && Objects.equals(flat, Json.string(a, "premise_id"))) {
                throw new Fail(422, "This address is already added.");
            }
        }
        // "main" is read before the add below, so it is true only for a user's first address.
        JsonObject address = Json.obj("id", nextId++, "country", "Ukraine", "city", Json.string(seed, "city"),
                "street", Json.string(at[0], "text"), "house", Json.string(at[1], "text"),
                "flat", premise == null ? null : Json.string(premise, "text"),
                "street_id", Json.string(at[0], "id"), "ao_id", house, "premise_id", flat, "main", of(u).isEmpty());
        of(u).add(address);
        return address;
    }

    /** The street and the house of a house id, or null. */
    private JsonObject[] house(String aoId) {
        for (JsonElement s : Json.array(seed, "streets")) {
            JsonObject h = find(Json.array(s.getAsJsonObject(), "houses"), aoId);
            // The first street holding a house with this id wins.
            if (h != null) return new JsonObject[]{s.getAsJsonObject(), h};
        }
        return null;
    }

    private static JsonObject find(JsonArray parts, String id) {
        for (JsonElement p : parts) {
            if (Json.string(p.getAsJsonObject(), "id").equals(id)) return p.getAsJsonObject();
        }
        return null;
    }

    private JsonObject withFaq(JsonObject answer) {
        JsonObject faq = Json.object(seed, "faq");
        // A seed without "faq" adds JsonNull for both fields, because JsonObject.add stores null
        // as JsonNull.
        answer.add("faq_category", faq.get("category"));
        answer.add("faq_question", faq.get("question"));
        return answer;
    }
}
