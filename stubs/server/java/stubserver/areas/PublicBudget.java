/*
 * Backend stand-in area (see stubserver.Backend): the public budget (the app's PublicBudgetResponse,
 * ProjectDetailsResponse, ProjectVoteResponse): the projects (search by name, filter by district and category), the
 * ones the user voted for, a project in full, and a vote: a user without bank sign-in is asked to connect it; each
 * user has a few votes, at most one a category; a vote is counted once.
 * Seed: public_budget.json: "categories", "districts", "projects", "votes_per_user", list titles, "faq_category_id".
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PublicBudget implements Area {

    private Backend backend;
    private JsonObject seed;
    private JsonArray projects;
    /** The projects each user id voted for. */
    private final Map<Long, Set<Long>> votes = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("public_budget");
        projects = Json.array(seed, "projects");

        router.get("api/v3/gb/projects", call -> {
            String search = call.query("search") == null ? "" : call.query("search").trim().toLowerCase(Locale.ROOT);
            List<String> districts = call.queries("filters[districts][]");
            List<String> categories = call.queries("filters[categories][]");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : projects) {
                JsonObject p = e.getAsJsonObject();
                if (!Json.string(p, "name").toLowerCase(Locale.ROOT).contains(search)) continue;
                if (!districts.isEmpty() && !districts.contains(Json.string(p, "district_id"))) continue;
                if (!categories.isEmpty() && !categories.contains(Json.string(p, "category_id"))) continue;
                found.add(p);
            }
            return page(call, found);
        });

        router.get("api/v3/gb/projects/voted", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : projects) {
                if (mine(call.user()).contains(e.getAsJsonObject().get("id").getAsLong())) found.add(e.getAsJsonObject());
            }
            return page(call, found);
        });

        router.get("api/v3/gb/projects/{id}", call -> details(project(call.id("id")), call.user()));

        router.post("api/v3/gb/projects/{id}/vote", call -> {
            JsonObject p = project(call.id("id"));
            User u = call.user();
            JsonObject profile = backend.area(Profile.class).of(u);
            if (!profile.has("bankid_connected") || !profile.get("bankid_connected").getAsBoolean()) {
                return refusal("connect_bank_id", "Sign in with your bank", "A vote is given after a bank sign-in.");
            }
            if (mine(u).contains(p.get("id").getAsLong())) {
                return refusal("already_voted", "You have voted", "Each project gets one vote from a person.");
            }
            if (votedFor(u, p) || remaining(u) == 0) {
                return refusal("category_voted", "No votes left here", "You have already voted for a project of this category.");
            }
            mine(u).add(p.get("id").getAsLong());
            p.addProperty("votes", p.get("votes").getAsInt() + 1);
            return Json.obj("success", true, "project", details(p, u));
        });
    }

    private Set<Long> mine(User u) {
        return votes.computeIfAbsent(u.id, id -> new LinkedHashSet<>());
    }

    private int remaining(User u) {
        return Math.max(0, seed.get("votes_per_user").getAsInt() - mine(u).size());
    }

    /** Whether the user voted for another project of the project's category. */
    private boolean votedFor(User u, JsonObject project) {
        for (JsonElement e : projects) {
            JsonObject p = e.getAsJsonObject();
            if (mine(u).contains(p.get("id").getAsLong()) && p.get("category_id").getAsLong() == project.get("category_id").getAsLong()) return true;
        }
        return false;
    }

    private JsonObject page(Call call, List<JsonObject> found) {
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(found.size(), page * 20); i++) data.add(item(found.get(i), call.user()));
        return Json.obj("votes_info", "Votes left: " + remaining(call.user()),
                "list_title", Json.string(seed, "list_title"), "list_sub_title", Json.string(seed, "list_sub_title"),
                "projects", Json.obj("data", data, "meta", Json.obj("pagination", Json.obj("count", data.size(),
                        "current_page", page, "per_page", 20, "total", found.size(), "total_pages", (found.size() + 19) / 20))),
                "filters", Json.obj("districts", Json.array(seed, "districts"), "categories", Json.array(seed, "categories")),
                "faq_category_id", seed.get("faq_category_id"));
    }

    private JsonObject item(JsonObject p, User u) {
        return Json.obj("id", p.get("id"), "name", Json.string(p, "name"), "author", Json.string(p, "author"),
                "budget", p.get("budget"), "votes", p.get("votes"), "voted", mine(u).contains(p.get("id").getAsLong()),
                "status", p.get("status"), "category", category(p));
    }

    private JsonObject details(JsonObject p, User u) {
        String link = backend.url() + "gb/projects/" + p.get("id").getAsLong();
        return Json.obj("id", p.get("id"), "name", Json.string(p, "name"), "description", Json.string(p, "description"),
                "votes", p.get("votes"), "problem", Json.string(p, "problem"), "proposal", Json.string(p, "proposal"),
                "link", link, "status", p.get("status"), "info_items", p.get("info"),
                "app_link", "cityapp://app-action/gb/projects/" + p.get("id").getAsLong(),
                "share_content", Json.string(p, "name") + " " + link, "photos", new JsonArray(),
                "voting", Json.obj("remaining", remaining(u), "voted", mine(u).contains(p.get("id").getAsLong())),
                "faq_category_id", seed.get("faq_category_id"),
                "voted_for_category", !mine(u).contains(p.get("id").getAsLong()) && votedFor(u, p));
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

    private JsonObject project(long id) {
        for (JsonElement e : projects) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "The project is not found.");
    }

    /** The projects a user voted for. */
    public Set<Long> votesOf(long userId) {
        return new LinkedHashSet<>(votes.getOrDefault(userId, new LinkedHashSet<>()));
    }
}
