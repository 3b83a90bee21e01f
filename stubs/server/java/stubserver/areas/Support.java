/*
 * Backend stand-in area (see stubserver.Backend): messages to the support team (the app's multipart feedback form:
 * title, description, e-mail, FAQ category and question, up to three images), kept per user, and the link to the
 * city hotline's app. Seed: support.json (the hotline link and the answer to a sent message).
 */
package stubserver.areas;

import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Call;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Router;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Support implements Area {

    private JsonObject seed;
    /** user id -> the messages sent, oldest first. */
    private final Map<Long, List<JsonObject>> messages = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("support");

        router.post("api/v3/feedback", call -> {
                    String description = part(call, "description");
                    if (description == null || description.isBlank()) throw new Fail(422, "The message is empty.");
                    String email = part(call, "email");
                    if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The e-mail is invalid.");
                    int images = count(call, "name=\"images[]\"");
                    if (images > 3) throw new Fail(422, "No more than three images.");
                    messages.computeIfAbsent(call.user().id, id -> new ArrayList<>()).add(Json.obj(
                            "title", part(call, "title"), "description", description, "email", email,
                            "faq_category_id", part(call, "faq_category_id"), "faq_id", part(call, "faq_id"), "images", images));
                    if (email != null) backend.area(Profile.class).addEmail(call.user(), email);
                    return Json.obj("success", true, "status", true, "message", Json.string(seed, "sent_message"));
                })
                .get("/api/v3/app-1551/link", call -> Json.obj("link", Json.string(seed, "link_1551")));
    }

    /** The messages the user sent, oldest first. */
    public List<JsonObject> messages(long userId) {
        return messages.getOrDefault(userId, List.of());
    }

    /** A plain field of the multipart/form-data body, or null when it is not there. */
    private static String part(Call call, String name) {
        String text = new String(call.body(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n")
                .matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int count(Call call, String what) {
        String text = new String(call.body(), StandardCharsets.ISO_8859_1);
        int n = 0;
        for (int at = text.indexOf(what); at >= 0; at = text.indexOf(what, at + 1)) n++;
        return n;
    }
}
