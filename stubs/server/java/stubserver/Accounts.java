/*
 * Part of the backend stand-in (see Backend): users, the sign-in codes the server makes (and prints, which is
 * how a person using the app reads them), and access tokens. A refreshed token replaces the old one, which stays
 * valid until the next refresh so that calls already on their way don't fail.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Accounts {

    public static final int TOKEN_SECONDS = 30 * 24 * 60 * 60;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private long nextId = 1;

    public User byPhone(String phone) {
        return byPhone.get(phone);
    }

    public User create(String phone) {
        User u = new User(nextId++, phone);
        byPhone.put(phone, u);
        return u;
    }

    /** Makes a new 4-digit code for the phone (the previous one no longer counts) and prints it. */
    public String makeCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return code;
    }

    /**
     * Sign-in by a call: the server calls the phone from a number whose last three digits are the code (the
     * previous code no longer counts), and prints the call.
     */
    public String makeCallCode(String phone) {
        String code = String.format("%03d", random.nextInt(1000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        System.out.println("[backend] sign-in call to " + phone + " from +38044000" + code + " (code " + code + ")");
        return code;
    }

    /** True when the code is the one made for the phone; a code counts once. */
    public boolean takeCode(String phone, String code) {
        if (code == null || !code.equals(pendingCodes.get(phone))) return false;
        pendingCodes.remove(phone);
        return true;
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** A new access token for the user, as the app's TokenModel. */
    public JsonObject issueToken(User u) {
        if (u.previousToken != null) byToken.remove(u.previousToken);
        u.previousToken = u.token;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.tokenExpiresAt = System.currentTimeMillis() + TOKEN_SECONDS * 1000L;
        byToken.put(u.token, u);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", u.token);
        t.addProperty("expires_in", TOKEN_SECONDS);
        t.addProperty("token_type", "Bearer");
        return t;
    }

    /** The user of an "Authorization: Bearer <token>" header; 401 for a missing, unknown or expired token. */
    User authorize(String header) {
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        User u = byToken.get(token);
        if (u == null || System.currentTimeMillis() > u.tokenExpiresAt) throw new Fail(401, "Unauthenticated.");
        return u;
    }

    /** Signs the user out: no token of theirs counts any more. */
    public void revoke(User u) {
        byToken.remove(u.token);
        byToken.remove(u.previousToken);
        u.token = null;
        u.previousToken = null;
    }

    public void delete(User u) {
        revoke(u);
        byPhone.remove(u.phone);
    }

    public void changePhone(User u, String phone) {
        byPhone.remove(u.phone);
        u.phone = phone;
        byPhone.put(phone, u);
    }
}
