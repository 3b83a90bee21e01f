/*
 * Backend stand-in area (see stubserver.Backend): housing associations (the app's OsbbListResponse,
 * OsbbInfoResponse, OsbbPollsResponse, OsbbPollQuestionResponse): the user's associations, one in full (details,
 * contacts, documents), its polls, and a poll's question sequence: each vote is kept, the next unanswered
 * question comes back as current, and after the last one the poll counts the vote and offers its results blank to
 * sign (the Diia signature itself is a plain stand-in of the app).
 * Seed: osbb.json: "associations" (each with the user ids of its "members", who find it in their list, "info" and
 * "polls"; a poll with its "questions"), the FAQ category of their questions (faq.json) and "faq_link", the question
 * that tells how to add an association.
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Call;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Router;

import java.util.HashMap;
import java.util.Map;

public final class Osbb implements Area {

    private JsonArray associations;
    /** The answers of each user id: "pollId/questionId" to the vote body. */
    private final Map<Long, Map<String, JsonObject>> answers = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        JsonObject seed = backend.seed("osbb");
        associations = Json.array(seed, "associations");

        router.get("api/v4/osbb", call -> {
            JsonArray data = new JsonArray();
            for (JsonElement a : associations) {
                JsonObject o = a.getAsJsonObject();
                if (!Json.array(o, "members").contains(new JsonPrimitive(call.user().seedKey()))) continue;
                data.add(Json.obj("id", o.get("id"), "object_id", o.get("id"), "name", Json.string(o, "name"),
                        "address", Json.string(o, "address"), "is_ticket_added", false));
            }
            return Json.obj("objects", Json.obj("data", data, "meta", meta(data.size())),
                    "faq_category_id", seed.get("faq_category_id"), "faq_link", seed.get("faq_link"));
        });

        router.get("api/v4/osbb/{id}", call -> {
            JsonObject o = association(call.id("id"));
            JsonObject info = Json.object(o, "info");
            info.addProperty("name", Json.string(o, "name"));
            info.addProperty("address", Json.string(o, "address"));
            return info;
        });

        router.get("api/v4/osbb/{id}/polls", call -> {
            JsonArray data = new JsonArray();
            for (JsonElement p : Json.array(association(call.id("id")), "polls")) data.add(poll(call, p.getAsJsonObject()));
            return Json.obj("polls", Json.obj("data", data, "meta", meta(data.size())));
        });

        router.get("api/v4/osbb/{osbb_id}/polls/{question_id}/questions", call ->
                sequence(call, poll(call.id("osbb_id"), call.id("question_id"))));

        router.post("api/v4/osbb/{osbb_id}/polls/{poll_id}/questions/{question_id}/vote", call -> {
            JsonObject poll = poll(call.id("osbb_id"), call.id("poll_id"));
            JsonObject question = null;
            for (JsonElement q : Json.array(poll, "questions")) {
                if (q.getAsJsonObject().get("id").getAsLong() == call.id("question_id")) question = q.getAsJsonObject();
            }
            if (question == null) throw new Fail(404, "The question is not found.");
            JsonObject vote = call.json();
            boolean skip = vote.has("skip") && !vote.get("skip").isJsonNull() && vote.get("skip").getAsBoolean();
            if (skip && question.has("is_required") && question.get("is_required").getAsBoolean()) {
                throw new Fail(422, "This question needs an answer.");
            }
            mine(call).put(poll.get("id").getAsLong() + "/" + question.get("id").getAsLong(), vote);
            return sequence(call, poll);
        });
    }

    /** The answered questions as previous, the first unanswered one as current, and the poll as group. */
    private JsonObject sequence(Call call, JsonObject poll) {
        JsonArray previous = new JsonArray();
        JsonObject current = null;
        JsonArray questions = Json.array(poll, "questions");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject();
            q.addProperty("is_first", i == 0);
            q.addProperty("is_last", i == questions.size() - 1);
            JsonObject vote = mine(call).get(poll.get("id").getAsLong() + "/" + q.get("id").getAsLong());
            if (vote == null) {
                if (current == null) current = q;
                continue;
            }
            q.addProperty("voted", true);
            q.add("answers", answersOf(q, vote));
            if (current == null) previous.add(q);
        }
        JsonObject out = new JsonObject();
        if (current != null) out.add("current", current);
        out.add("previous", previous);
        out.add("group", poll(call, poll));
        return out;
    }

    private static JsonArray answersOf(JsonObject q, JsonObject vote) {
        JsonArray out = new JsonArray();
        for (JsonElement a : Json.array(q, "answers")) {
            JsonObject answer = a.getAsJsonObject();
            answer.addProperty("voted", vote.has("answer") && !vote.get("answer").isJsonNull()
                    && vote.get("answer").getAsLong() == answer.get("id").getAsLong());
            out.add(answer);
        }
        return out;
    }

    /** The poll as the list shows it: voted once every question is answered. */
    private JsonObject poll(Call call, JsonObject poll) {
        JsonObject out = poll.deepCopy();
        out.remove("questions");
        JsonArray questions = Json.array(poll, "questions");
        boolean voted = !questions.isEmpty();
        for (JsonElement q : questions) {
            if (!mine(call).containsKey(poll.get("id").getAsLong() + "/" + q.getAsJsonObject().get("id").getAsLong())) voted = false;
        }
        out.addProperty("is_group", true);
        out.addProperty("voted", voted);
        out.addProperty("questions_count", questions.size());
        out.addProperty("votes", (poll.has("votes") ? poll.get("votes").getAsInt() : 0) + (voted ? 1 : 0));
        return out;
    }

    /** A user's votes: "pollId/questionId" to the vote body. */
    public Map<String, JsonObject> votes(long userId) {
        return new HashMap<>(answers.getOrDefault(userId, new HashMap<>()));
    }

    private Map<String, JsonObject> mine(Call call) {
        return answers.computeIfAbsent(call.user().id, id -> new HashMap<>());
    }

    private JsonObject association(long id) {
        for (JsonElement a : associations) {
            if (a.getAsJsonObject().get("id").getAsLong() == id) return a.getAsJsonObject();
        }
        throw new Fail(404, "The association is not found.");
    }

    private JsonObject poll(long osbbId, long pollId) {
        for (JsonElement p : Json.array(association(osbbId), "polls")) {
            if (p.getAsJsonObject().get("id").getAsLong() == pollId) return p.getAsJsonObject();
        }
        throw new Fail(404, "The poll is not found.");
    }

    private static JsonObject meta(int total) {
        return Json.obj("pagination", Json.obj("total", total, "count", total, "current_page", 1, "total_pages", 1));
    }
}
