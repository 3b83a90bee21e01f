/*
 * Backend stand-in area (see stubserver.Backend): the user's profile (the app's NewUserModel). A new user gets
 * the empty profile of profile.json ("new_profile"); accounts that already exist get theirs from "profiles" (by
 * phone). Every change raises the profile's version, which the headline reports so the app reloads it.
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

public final class Profile implements Area {

    private JsonObject newProfile;
    private JsonObject seeded;
    private final Map<Long, JsonObject> profiles = new HashMap<>();
    private final Map<Long, Boolean> hasPin = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        JsonObject seed = backend.seed("profile");
        newProfile = Json.object(seed, "new_profile");
        seeded = Json.object(seed, "profiles");

        router.get("api/v3/user/profile", call -> of(call.user()))
                .post("api/v3/user/email/change", call -> {
                    String email = call.string("email");
                    if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The e-mail is invalid.");
                    return Json.obj("success", true, "profile", addEmail(call.user(), email));
                })
                .delete("api/v3/user/profile", call -> {
                    User u = call.user();
                    profiles.remove(u.id);
                    backend.accounts().delete(u);
                    return Json.ok();
                })
                .post("api/v3/pin-data", call -> {
                    hasPin.put(call.user().id, call.json().has("has_pin") && call.json().get("has_pin").getAsBoolean());
                    return Json.ok();
                });
    }

    /** The user's profile (made on first use), as the app's NewUserModel. */
    public JsonObject of(User u) {
        return profiles.computeIfAbsent(u.id, id -> {
            JsonObject p = newProfile.deepCopy();
            JsonObject own = Json.object(seeded, u.phone);
            for (String key : own.keySet()) p.add(key, own.get(key));
            p.addProperty("id", u.id);
            p.addProperty("version", u.version("profile"));
            p.add("phones", phones(u));
            if (!p.has("emails")) p.add("emails", new JsonArray());
            return p;
        });
    }

    /** Sets the user's own e-mail (the one of type USER) and returns the changed profile. */
    public JsonObject addEmail(User u, String email) {
        JsonArray emails = new JsonArray();
        for (JsonElement e : of(u).getAsJsonArray("emails")) {
            if (!"USER".equals(Json.string(e.getAsJsonObject(), "type"))) emails.add(e);
        }
        emails.add(Json.obj("email", email, "type", "USER"));
        of(u).add("emails", emails);
        return changed(u);
    }

    public boolean hasPin(User u) {
        return hasPin.getOrDefault(u.id, false);
    }

    /** Raises the profile's version after a change and returns the profile. */
    public JsonObject changed(User u) {
        u.bump("profile");
        of(u).addProperty("version", u.version("profile"));
        return of(u);
    }

    JsonObject phoneChanged(User u) {
        of(u).add("phones", phones(u));
        return changed(u);
    }

    private static JsonArray phones(User u) {
        JsonArray phones = new JsonArray();
        phones.add(Json.obj("phone", u.phone, "type", "PRIMARY"));
        return phones;
    }
}
