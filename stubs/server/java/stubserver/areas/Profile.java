/*
 * Backend stand-in area (see stubserver.Backend): the user's profile (the app's NewUserModel). A new user gets
 * the empty profile of profile.json ("new_profile"); accounts that already exist get theirs from "profiles" (by
 * phone). Every change raises the profile's version, which the headline reports so the app reloads it.
 * The avatar upload keeps the picture's bytes. Identity sign-in (bank and e-signature) is a plain stand-in: the
 * link opens its page (identity/<kind>), and the page's confirm link (what the person taps there) connects the
 * identity, fills the names it lacks from profile.json's "identity", gives the bank's e-mail (the person's own one,
 * else the identity's) and sends the browser on to the app's callback.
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

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Profile implements Area {

    private JsonObject newProfile;
    private JsonObject seeded;
    private final Map<Long, JsonObject> profiles = new HashMap<>();
    private final Map<Long, Boolean> hasPin = new HashMap<>();
    private final Map<Long, byte[]> avatars = new HashMap<>();
    /** Identity sign-in session -> its user. */
    private final Map<String, User> sessions = new HashMap<>();
    private JsonObject identity;
    private String callback;

    @Override
    public void open(Backend backend, Router router) {
        JsonObject seed = backend.seed("profile");
        newProfile = Json.object(seed, "new_profile");
        seeded = Json.object(seed, "profiles");
        identity = Json.object(seed, "identity");
        callback = Json.string(seed, "identity_callback");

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
                .post("api/v3/user/avatar", call -> {
                    User u = call.user();
                    byte[] body = call.body();
                    if (body.length == 0 || !new String(body, StandardCharsets.ISO_8859_1).contains("name=\"photo\"")) {
                        throw new Fail(422, "The photo is missing.");
                    }
                    avatars.put(u.id, body);
                    of(u).addProperty("avatar", backend.upload(body, "photo", "avatar-" + u.id + "-" + (u.version("profile") + 1) + ".jpg"));
                    return changed(u);
                })
                .get("api/v3/user/bankid/link", call -> Json.obj("url", identityLink(backend, call.user(), "bankid")))
                .get("api/v3/user/diia/link", call -> Json.obj("link", identityLink(backend, call.user(), "diia")));
        router.open().get("identity/{kind}", call -> {
                    session(call);
                    return new Call.Page("<html><body><h1>Sign in: " + call.param("kind") + "</h1><a href=\"" + call.param("kind")
                            + "/confirm?session=" + call.query("session") + "\">Confirm</a></body></html>");
                })
                .get("identity/{kind}/confirm", call -> {
                    User u = sessions.remove(session(call));
                    JsonObject p = of(u);
                    for (String key : identity.keySet()) {
                        if (!key.equals("email") && Json.string(p, key) == null) p.add(key, identity.get(key));
                    }
                    p.addProperty("bankid_connected", true);
                    JsonArray actions = new JsonArray();
                    for (JsonElement a : p.getAsJsonArray("actions")) {
                        if (!"bank_id_connect".equals(Json.string(a.getAsJsonObject(), "id"))) actions.add(a);
                    }
                    p.add("actions", actions);
                    if (identity.has("email")) {
                        // The bank knows the person's own e-mail: the one they gave, else the bank's record.
                        JsonElement email = identity.get("email");
                        JsonArray emails = new JsonArray();
                        for (JsonElement e : p.getAsJsonArray("emails")) {
                            if (!"BANKID".equals(Json.string(e.getAsJsonObject(), "type"))) emails.add(e);
                            if ("USER".equals(Json.string(e.getAsJsonObject(), "type"))) email = e.getAsJsonObject().get("email");
                        }
                        emails.add(Json.obj("email", email, "type", "BANKID"));
                        p.add("emails", emails);
                    }
                    changed(u);
                    return new Call.Page("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + callback
                            + "\"></head><body><a href=\"" + callback + "\">Back to the app</a></body></html>");
                });
        router.post("api/v3/pin-data", call -> {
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

    /** The bytes of the user's last avatar upload (the multipart body), or null. */
    public byte[] avatar(User u) {
        return avatars.get(u.id);
    }

    /** The page where the person confirms the identity sign-in, for a new session of the user. */
    private String identityLink(Backend backend, User u, String kind) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, u);
        return backend.url() + "identity/" + kind + "?session=" + session;
    }

    private String session(Call call) {
        String session = call.query("session");
        if (session == null || !sessions.containsKey(session)) throw new Fail(404, "This sign-in link has expired.");
        return session;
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
