/*
 * Backend stand-in area (see stubserver.Backend): electronic petitions (the app's PetitionsResponse,
 * PetitionDetailsResponse, PetitionVoteResponse): the list (search by title, sort, filter by category), the ones the
 * user signed (filter by category and status), a petition in full with the authority's answer (and its "voting"
 * only while it collects signatures), and signing it: a user without bank sign-in is asked to connect it, a
 * petition no longer collecting signatures or signed before can't be signed, otherwise the signature is counted.
 * Seed: petitions.json: "categories", "statuses", "sort", "votes_needed", "faq_category_id", "petitions".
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Petitions implements Area {

    private static final int PER_PAGE = 20;

    private Backend backend;
    private JsonObject seed;
    private JsonArray petitions;
    /** The petitions each user id signed. */
    private final Map<Long, Set<Long>> signed = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("petitions");
        petitions = Json.array(seed, "petitions");

        router.get("api/v3/petition", call -> {
            String search = call.query("search") == null ? "" : call.query("search").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : petitions) {
                JsonObject p = e.getAsJsonObject();
                if (!Json.string(p, "title").toLowerCase(Locale.ROOT).contains(search)) continue;
                if (!matches(call.queries("filters[categories][]"), p, "category_id")) continue;
                found.add(p);
            }
            return page(call, found, false);
        });

        router.get("api/v3/petition/voted", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : petitions) {
                JsonObject p = e.getAsJsonObject();
                if (!mine(call.user()).contains(p.get("id").getAsLong())) continue;
                if (!matches(call.queries("filters[categories][]"), p, "category_id")) continue;
                if (!matches(call.queries("filters[statuses][]"), p, "status")) continue;
                found.add(p);
            }
            return page(call, found, true);
        });

        router.get("api/v3/petition/{id}", call -> details(petition(call.id("id")), call.user()));

        router.post("api/v3/petition/{id}/vote", call -> {
            JsonObject p = petition(call.id("id"));
            User u = call.user();
            JsonObject profile = backend.area(Profile.class).of(u);
            if (!profile.has("bankid_connected") || !profile.get("bankid_connected").getAsBoolean()) {
                return refusal("connect_bank_id", "Sign in with your bank", "A petition is signed after a bank sign-in.");
            }
            if (mine(u).contains(p.get("id").getAsLong())) {
                return refusal("already_voted", "You have signed it", "Each person signs a petition once.");
            }
            if (!collecting(p)) {
                return refusal("voting_closed", "Signing is over", "This petition no longer collects signatures.");
            }
            mine(u).add(p.get("id").getAsLong());
            p.addProperty("votes", p.get("votes").getAsInt() + 1);
            return Json.obj("success", true, "petition", details(p, u));
        });
    }

    private static boolean collecting(JsonObject p) {
        return "0".equals(Json.string(p, "status"));
    }

    private Set<Long> mine(User u) {
        return signed.computeIfAbsent(u.id, id -> new HashSet<>());
    }

    /** Whether the petition's field is one of the filter's values (any when there is no filter). */
    private static boolean matches(List<String> filter, JsonObject p, String field) {
        return filter.isEmpty() || filter.contains(Json.string(p, field));
    }

    /** A page of the petitions found; the list of signed ones is also filtered by status. */
    private JsonObject page(Call call, List<JsonObject> found, boolean byStatus) {
        if ("popular".equals(call.query("sort_type"))) {
            found.sort(Comparator.comparingInt((JsonObject p) -> p.get("votes").getAsInt()).reversed());
        } else {
            found.sort(Comparator.comparingLong((JsonObject p) -> p.get("created_at").getAsLong()).reversed());
        }
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(found.size(), page * PER_PAGE); i++) data.add(item(found.get(i), call.user()));
        return Json.obj("votes_count", mine(call.user()).size(),
                "petitions", Json.obj("data", data, "meta", Json.obj("pagination", Json.obj("count", data.size(),
                        "current_page", page, "per_page", PER_PAGE, "total", found.size(),
                        "total_pages", (found.size() + PER_PAGE - 1) / PER_PAGE))),
                "filters", Json.obj("categories", Json.array(seed, "categories"), "statuses", byStatus ? Json.array(seed, "statuses") : new JsonArray()),
                "faq_category_id", seed.get("faq_category_id"), "sort", Json.array(seed, "sort"));
    }

    /** A petition as the list shows it. */
    private JsonObject item(JsonObject p, User u) {
        return Json.obj("id", p.get("id"), "photos", p.get("photos"), "title", Json.string(p, "title"),
                "status", Json.string(p, "status"), "votes", p.get("votes"), "voted", mine(u).contains(p.get("id").getAsLong()),
                "votes_needed", seed.get("votes_needed"), "voting_ends_at", p.get("voting_ends_at"),
                "recommended", p.get("recommended"), "category", category(p));
    }

    private JsonObject details(JsonObject p, User u) {
        JsonObject d = item(p, u);
        d.remove("voted");
        String link = backend.url() + "petitions/" + p.get("id").getAsLong();
        d.addProperty("body", Json.string(p, "body"));
        d.add("response_body", p.get("response_body"));
        d.addProperty("link", link);
        d.addProperty("app_link", "cityapp://app-action/petition/view/" + p.get("id").getAsLong());
        d.addProperty("share_content", Json.string(p, "title") + " " + link);
        if (collecting(p)) d.add("voting", Json.obj("voted", mine(u).contains(p.get("id").getAsLong())));
        d.add("faq_category_id", seed.get("faq_category_id"));
        return d;
    }

    private JsonObject category(JsonObject p) {
        for (JsonElement c : Json.array(seed, "categories")) {
            if (c.getAsJsonObject().get("id").getAsLong() == p.get("category_id").getAsLong()) return c.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject refusal(String code, String title, String description) {
        return Json.obj("success", false, "error", Json.obj("code", code, "title", title, "description", description));
    }

    private JsonObject petition(long id) {
        for (JsonElement e : petitions) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "The petition is not found.");
    }

    /** The petitions a user signed. */
    public Set<Long> signedBy(long userId) {
        return new HashSet<>(signed.getOrDefault(userId, new HashSet<>()));
    }
}
