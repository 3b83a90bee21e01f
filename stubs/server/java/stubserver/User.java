/* Part of the backend stand-in (see Backend): one account, found by its phone or its access token. */
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class User {

    public final long id;
    public String phone;
    /** The device map of the last sign-in or token refresh (uuid, app_ver, os_ver, name, fcm_token, ...). */
    public JsonObject device = new JsonObject();
    private final Map<String, Integer> versions = new HashMap<>();
    String token;
    String previousToken;
    long tokenExpiresAt;

    User(long id, String phone) {
        this.id = id;
        this.phone = phone;
    }

    /** The key of the user's own entries in the seed files: the id, which stays when the phone changes. */
    public String seedKey() {
        return String.valueOf(id);
    }

    /** The version of one of the user's lists (profile, qrs, tcs, ...), which the headline reports; starts at 1. */
    public int version(String list) {
        return versions.getOrDefault(list, 1);
    }

    /** Marks one of the user's lists as changed, so the app reloads it. */
    public void bump(String list) {
        versions.put(list, version(list) + 1);
    }
}
