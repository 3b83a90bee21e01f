/*
 * Backend stand-in area (see stubserver.Backend): city polls (the app's ActivedPollsResponse, ArchivedPollsResponse,
 * PollOrGroupPolls, PollQuestionResponse): active and archived polls, a poll with its answers' shares of the votes
 * once the user has voted in it (a group poll: answered all its questions) or it is closed, a vote for one poll
 * (answers or an own answer; an archived poll, an empty vote or a second vote is refused), and a group poll's
 * question sequence: each answer is kept, the next unanswered question comes back as current.
 * Seed: polls.json: "polls" (a group poll with its "questions" and its "respondents" so far; answers with their
 * "votes" so far).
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

import java.util.HashMap;
import java.util.Map;

public final class Polls implements Area {

    private JsonObject seed;
    private JsonArray polls;
    /** The votes of each user id: "pollId" or "pollId/questionId" to the vote body. */
    private final Map<Long, Map<String, JsonObject>> votes = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("polls");
        polls = Json.array(seed, "polls");

        router.get("api/v4/polls", call ->
                Json.obj("faq_category_id", seed.get("faq_category_id"), "polls", list(call, false)));
        router.get("api/v4/polls/archive", call -> Json.obj("polls", list(call, true)));
        router.get("api/v4/polls/{id}", call -> view(call, poll(call.id("id"))));

        router.post("api/v3/polls/{id}/vote", call -> {
            JsonObject poll = poll(call.id("id"));
            if (poll.get("archived").getAsBoolean()) throw new Fail(422, "The poll is closed.");
            if (mine(call).containsKey(key(poll, null))) throw new Fail(422, "You have already voted in this poll.");
            JsonObject vote = call.json();
            boolean custom = vote.has("custom_answer") && !vote.get("custom_answer").isJsonNull()
                    && !vote.get("custom_answer").getAsString().isBlank();
            if (Json.array(vote, "answer_ids").isEmpty() && !custom) throw new Fail(422, "Choose an answer.");
            mine(call).put(key(poll, null), vote);
            count(poll, vote);
            return view(call, poll);
        });

        router.get("api/v4/polls/{id}/questions", call -> sequence(call, poll(call.id("id"))));

        router.post("api/v4/polls/{poll_id}/questions/{question_id}/vote", call -> {
            JsonObject poll = poll(call.id("poll_id"));
            JsonObject question = null;
            for (JsonElement q : poll.getAsJsonArray("questions")) {
                if (q.getAsJsonObject().get("id").getAsLong() == call.id("question_id")) question = q.getAsJsonObject();
            }
            if (question == null) throw new Fail(404, "The question is not found.");
            JsonObject vote = call.json();
            boolean skip = vote.has("skip") && !vote.get("skip").isJsonNull() && vote.get("skip").getAsBoolean();
            if ((skip || Json.array(vote, "answer_ids").isEmpty()) && question.get("is_required").getAsBoolean()) {
                throw new Fail(422, "This question needs an answer.");
            }
            if (!mine(call).containsKey(key(poll, question))) count(question, vote);
            mine(call).put(key(poll, question), vote);
            return sequence(call, poll);
        });
    }

    private JsonObject list(Call call, boolean archived) {
        JsonArray data = new JsonArray();
        for (JsonElement p : polls) {
            if (p.getAsJsonObject().get("archived").getAsBoolean() == archived) data.add(view(call, p.getAsJsonObject()));
        }
        return Json.obj("data", data, "meta", Json.obj("pagination", Json.obj("count", data.size(), "current_page", 1,
                "per_page", 30, "total", data.size(), "total_pages", 1)));
    }

    private static String key(JsonObject poll, JsonObject question) {
        return poll.get("id").getAsLong() + (question == null ? "" : "/" + question.get("id").getAsLong());
    }

    /** Adds the vote to its answers' counts. */
    private static void count(JsonObject target, JsonObject vote) {
        for (JsonElement a : target.getAsJsonArray("answers")) {
            JsonObject answer = a.getAsJsonObject();
            for (JsonElement id : Json.array(vote, "answer_ids")) {
                if (id.getAsLong() == answer.get("id").getAsLong()) answer.addProperty("votes", answer.get("votes").getAsInt() + 1);
            }
        }
    }

    /** The answers with the user's choice and, with shares, each one's share of the votes. */
    private static JsonArray answers(JsonObject target, JsonObject vote, boolean shares) {
        int total = 0;
        for (JsonElement a : Json.array(target, "answers")) total += a.getAsJsonObject().get("votes").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonElement a : Json.array(target, "answers")) {
            JsonObject answer = a.getAsJsonObject();
            boolean voted = false;
            if (vote != null) {
                for (JsonElement id : Json.array(vote, "answer_ids")) voted |= id.getAsLong() == answer.get("id").getAsLong();
            }
            answer.addProperty("voted", voted);
            if (shares) answer.addProperty("votes_percent", total == 0 ? 0 : Math.round(100f * answer.get("votes").getAsInt() / total));
            answer.remove("votes");
            out.add(answer);
        }
        return out;
    }

    /** The poll as the app's PollOrGroupPolls. */
    private JsonObject view(Call call, JsonObject poll) {
        JsonObject out = poll.deepCopy();
        out.remove("questions");
        boolean group = poll.get("is_group").getAsBoolean();
        boolean voted;
        int votes = 0;
        if (group) {
            JsonArray questions = Json.array(poll, "questions");
            voted = !questions.isEmpty();
            boolean started = false;
            for (JsonElement q : questions) {
                boolean answered = mine(call).containsKey(key(poll, q.getAsJsonObject()));
                voted &= answered;
                started |= answered;
            }
            out.addProperty("questions_count", questions.size());
            out.addProperty("is_started", started);
            // Respondents: the seed's earlier ones and each user who has answered one of its questions.
            votes = poll.has("respondents") ? poll.get("respondents").getAsInt() : 0;
            for (Map<String, JsonObject> theirs : this.votes.values()) {
                if (theirs.keySet().stream().anyMatch(k -> k.startsWith(key(poll, null) + "/"))) votes++;
            }
        } else {
            JsonObject vote = mine(call).get(key(poll, null));
            voted = vote != null;
            for (JsonElement a : Json.array(poll, "answers")) votes += a.getAsJsonObject().get("votes").getAsInt();
            // A vote with only the person's own answer counts no listed answer but is a respondent too.
            for (Map<String, JsonObject> theirs : this.votes.values()) {
                if (theirs.containsKey(key(poll, null)) && Json.array(theirs.get(key(poll, null)), "answer_ids").isEmpty()) votes++;
            }
            out.add("answers", answers(poll, vote, voted || poll.get("archived").getAsBoolean()));
        }
        out.addProperty("voted", voted);
        out.addProperty("votes", votes);
        out.addProperty("share_content", Json.string(poll, "name"));
        return out;
    }

    /** The answered questions as previous, the first unanswered one as current, and the poll as group. */
    private JsonObject sequence(Call call, JsonObject poll) {
        JsonArray previous = new JsonArray();
        JsonObject current = null;
        JsonArray questions = Json.array(poll, "questions");
        JsonObject group = view(call, poll);
        boolean shares = group.get("voted").getAsBoolean() || poll.get("archived").getAsBoolean();
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject();
            q.addProperty("is_first", i == 0);
            q.addProperty("is_last", i == questions.size() - 1);
            JsonObject vote = mine(call).get(key(poll, q));
            q.addProperty("voted", vote != null);
            q.add("answers", answers(q, vote, shares));
            if (vote == null && current == null) current = q;
            else if (vote != null && current == null) previous.add(q);
        }
        JsonObject out = new JsonObject();
        if (current != null) out.add("current", current);
        out.add("previous", previous);
        out.add("group", group);
        return out;
    }

    private Map<String, JsonObject> mine(Call call) {
        return votes.computeIfAbsent(call.user().id, id -> new HashMap<>());
    }

    private JsonObject poll(long id) {
        for (JsonElement p : polls) {
            if (p.getAsJsonObject().get("id").getAsLong() == id) return p.getAsJsonObject();
        }
        throw new Fail(404, "The poll is not found.");
    }

    /** A user's votes: "pollId" (a poll) or "pollId/questionId" (a group poll's question) to the vote body. */
    public Map<String, JsonObject> votesOf(long userId) {
        return new HashMap<>(votes.getOrDefault(userId, new HashMap<>()));
    }
}
