/*
 * Backend stand-in area (see stubserver.Backend): the FAQ (support questions and answers) from faq.json: the whole
 * FAQ for offline use with its hash (which the headline reports, so the app reloads it when it changes), the
 * groups with their questions, one answer with its category and similar questions, search, and votes on answers.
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

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the seed once in open(), keeps its groups and top list as shared state, and derives a
 * SHA-1 hash of the whole seed's JSON text as 40 hex digits, zero-padded. Each per-question route
 * resolves an id through faq(), which finds the category with categoryOf() and answers 404 when no
 * category holds that id, so a vote for an unknown question is rejected before anything is stored.
 * Search lowercases the query and keeps each question whose lowercased words contain it as a
 * substring, so an absent query matches every question. Votes live only in memory, and a later
 * vote by the same user on the same question replaces the earlier one.
 */
public final class Faq implements Area {

    private JsonArray groups;
    private JsonArray top;
    private String hash;
    /** user id -> faq id -> helpful or not. */
    private final Map<Long, Map<Long, Boolean>> votes = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        JsonObject seed = backend.seed("faq");
        groups = Json.array(seed, "groups");
        top = Json.array(seed, "top");
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(seed.toString().getBytes(StandardCharsets.UTF_8));
            hash = String.format("%040x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }

        router.open().get("/api/v4/faq/offline", call -> {
            JsonArray topFaqs = new JsonArray();
            for (JsonElement id : top) topFaqs.add(faq(id.getAsLong()));
            return Json.obj("groups", groups, "list_hash", hash, "top", topFaqs);
        });
        router.get("api/v4/faq", call -> {
                    JsonArray out = new JsonArray();
                    for (JsonElement g : groups) {
                        JsonArray categories = new JsonArray();
                        for (JsonElement c : g.getAsJsonObject().getAsJsonArray("categories")) categories.add(category(c.getAsJsonObject()));
                        out.add(Json.obj("id", g.getAsJsonObject().get("id"), "title", g.getAsJsonObject().get("title"), "categories", categories));
                    }
                    JsonArray topQuestions = new JsonArray();
                    for (JsonElement id : top) topQuestions.add(question(faq(id.getAsLong())));
                    return Json.obj("groups", out, "top", topQuestions, "list_hash", hash);
                })
                .get("api/v4/faq/search", call -> {
                    String query = call.query("query") == null ? "" : call.query("query").toLowerCase(Locale.ROOT);
                    JsonArray found = new JsonArray();
                    for (JsonObject c : categories()) {
                        for (JsonElement f : c.getAsJsonArray("faqs")) {
                            if (words(f.getAsJsonObject()).contains(query)) found.add(question(f.getAsJsonObject()));
                        }
                    }
                    return Json.obj("faqs", found);
                })
                .get("api/v4/faq/{id}", call -> {
                    long id = call.id("id");
                    JsonObject faq = faq(id);
                    JsonArray similar = new JsonArray();
                    for (JsonElement s : Json.array(faq, "similar")) similar.add(question(faq(s.getAsJsonObject().get("id").getAsLong())));
                    JsonObject item = Json.obj("id", id, "question", faq.get("question"), "answer", faq.get("answer"), "contact_type", faq.get("contact_type"));
                    return Json.obj("item", item, "category", category(categoryOf(id)), "similar", similar);
                })
                .post("api/v3/faq/{id}/vote", call -> {
                    faq(call.id("id"));
                    if (!call.json().has("rate")) throw new Fail(422, "The rate is missing.");
                    votes.computeIfAbsent(call.user().id, u -> new HashMap<>()).put(call.id("id"), call.json().get("rate").getAsBoolean());
                    return Json.ok();
                });
    }

    public String hash() {
        return hash;
    }

    /** The user's vote on an answer (true: helpful), or null. */
    public Boolean vote(long userId, long faqId) {
        return votes.getOrDefault(userId, Map.of()).get(faqId);
    }

    private List<JsonObject> categories() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement g : groups) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("categories")) out.add(c.getAsJsonObject());
        }
        return out;
    }

    private JsonObject categoryOf(long faqId) {
        for (JsonObject c : categories()) {
            for (JsonElement f : c.getAsJsonArray("faqs")) {
                if (f.getAsJsonObject().get("id").getAsLong() == faqId) return c;
            }
        }
        throw new Fail(404, "No such question.");
    }

    private JsonObject faq(long id) {
        for (JsonElement f : categoryOf(id).getAsJsonArray("faqs")) {
            if (f.getAsJsonObject().get("id").getAsLong() == id) return f.getAsJsonObject();
        }
        throw new Fail(404, "No such question.");
    }

    /** A category with its questions only (the app's SupportCategory). */
    private static JsonObject category(JsonObject c) {
        JsonArray faqs = new JsonArray();
        for (JsonElement f : c.getAsJsonArray("faqs")) faqs.add(question(f.getAsJsonObject()));
        return Json.obj("id", c.get("id"), "title", c.get("title"), "icon", c.get("icon"), "faqs", faqs);
    }

    /** The words a person reads of a question: the question and its answer's titles, texts and list items. */
    private static String words(JsonObject faq) {
        StringBuilder words = new StringBuilder(Json.string(faq, "question"));
        for (JsonElement a : Json.array(faq, "answer")) {
            JsonObject part = a.getAsJsonObject();
            for (String key : List.of("title", "description", "text")) {
                if (Json.string(part, key) != null) words.append('\n').append(Json.string(part, key));
            }
            for (JsonElement e : Json.array(part, "elements")) words.append('\n').append(e.getAsString());
        }
        return words.toString().toLowerCase(Locale.ROOT);
    }

    private static JsonObject question(JsonObject faq) {
        return Json.obj("id", faq.get("id"), "question", faq.get("question"));
    }
}
