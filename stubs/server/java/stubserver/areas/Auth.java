/*
 * Backend stand-in area (see stubserver.Backend): sign-in by phone and SMS code, token refresh, logout, changing
 * the phone, and the countries of the phone screen. Seed: auth.json (countries, the code's retry delay, the
 * lowest app version the server accepts, the accounts that already exist, and the "blocked" phones, each refused
 * with its advanced error sheet).
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Accounts;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Call;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Router;
import stubserver.User;

public final class Auth implements Area {

    private Backend backend;
    private JsonArray countries;
    private int retryAfter;
    private String minVersion;
    private JsonObject blocked;

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        JsonObject seed = backend.seed("auth");
        countries = Json.array(seed, "countries");
        retryAfter = seed.get("retry_after").getAsInt();
        minVersion = Json.string(seed, "min_version");
        blocked = Json.object(seed, "blocked");
        for (JsonElement u : Json.array(seed, "users")) backend.accounts().create(u.getAsJsonObject().get("phone").getAsString());

        router.open()
                .get("api/v4/login/data", call -> Json.obj("countries", countries))
                .post("/api/v4/login", call -> sendCode(validPhone(call), call))
                .post("api/v4/login/verify", this::verify);
        router.post("api/v3/auth/refresh", call -> {
                    User u = call.user();
                    device(call, u);
                    return signedIn(u);
                })
                .post("api/v3/auth/logout", call -> {
                    backend.accounts().revoke(call.user());
                    return Json.ok();
                })
                .post("api/v4/user/phone/change", call -> {
                    String phone = validPhone(call);
                    User other = backend.accounts().byPhone(phone);
                    if (other != null) throw new Fail(422, "This phone number is already in use.");
                    return sendCode(phone, call);
                })
                .post("api/v4/user/phone/change/verify", call -> {
                    User u = call.user();
                    String phone = phone(call);
                    if (!backend.accounts().takeCode(phone, call.string("code"))) throw new Fail(422, "The code is incorrect.");
                    if (backend.accounts().byPhone(phone) != null) throw new Fail(422, "This phone number is already in use.");
                    backend.accounts().changePhone(u, phone);
                    return Json.obj("success", true, "profile", backend.area(Profile.class).phoneChanged(u));
                });
    }

    public String minVersion() {
        return minVersion;
    }

    /** Sets the lowest app version the server accepts, as its operators do when an update is required. */
    public void setMinVersion(String version) {
        minVersion = version;
    }

    /** The phone of the request without the spaces, dashes and brackets a person may type. */
    private static String phone(Call call) {
        String phone = call.string("phone");
        return phone == null ? null : phone.replaceAll("[\\s()-]", "");
    }

    /** The phone of the request: "+" and 10 to 15 digits, starting with the code of a known country. */
    private String validPhone(Call call) {
        String phone = phone(call);
        if (phone != null && phone.matches("\\+\\d{10,15}")) {
            if (blocked.has(phone)) throw new Fail(403, "This phone number is blocked.").advanced(blocked.getAsJsonObject(phone));
            for (JsonElement c : countries) {
                if (phone.startsWith(c.getAsJsonObject().get("code").getAsString())) return phone;
            }
        }
        throw new Fail(422, "The phone number is invalid.");
    }

    /** Sends the code by SMS ("method" 0, the default) or by a call ("method" 1); both methods are offered. */
    private Object sendCode(String phone, Call call) {
        JsonElement method = call.json().get("method");
        boolean byCall = method != null && !method.isJsonNull() && method.getAsInt() == 1;
        if (byCall) backend.accounts().makeCallCode(phone);
        else backend.accounts().makeCode(phone);
        return Json.obj("retry_after", retryAfter, "success", true, "method", byCall ? "1" : "0", "available_alternative_method", true);
    }

    private Object verify(Call call) {
        String phone = phone(call);
        Accounts accounts = backend.accounts();
        if (phone == null || !accounts.takeCode(phone, call.string("code"))) throw new Fail(422, "The code is incorrect.");
        User u = accounts.byPhone(phone);
        if (u == null) u = accounts.create(phone);
        device(call, u);
        return signedIn(u);
    }

    /** Keeps the device map the request sends (its push token is reported back in the headline). */
    private static void device(Call call, User u) {
        JsonObject device = Json.object(call.json(), "device");
        if (device.size() > 0) u.device = device;
    }

    /** The app's LoginVerifyResponse: a new token, the lowest app version, the profile. */
    private JsonObject signedIn(User u) {
        return Json.obj("token", backend.accounts().issueToken(u), "min_version", minVersion,
                "profile", backend.area(Profile.class).of(u));
    }
}
