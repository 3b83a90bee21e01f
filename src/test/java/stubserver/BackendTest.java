package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in over HTTP, as the app calls it: sign-in, tokens and the error shape. */
public class BackendTest {

    private static final String PHONE = "+380671234567";
    private final OkHttpClient http = new OkHttpClient();
    private final Backend backend = Backend.get();
    private int status;

    @Before
    public void reset() {
        backend.reset();
    }

    private JsonObject call(String method, String path, String token, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(backend.url() + path);
        if (token != null) b.header("Authorization", "Bearer " + token);
        b.method(method, method.equals("GET") ? null : RequestBody.create(json == null ? "" : json, MediaType.get("application/json")));
        try (Response r = http.newCall(b.build()).execute()) {
            status = r.code();
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private String signIn() throws Exception {
        call("POST", "api/v4/login", null, "{\"phone\":\"" + PHONE + "\"}");
        JsonObject verified = call("POST", "api/v4/login/verify", null,
                "{\"phone\":\"" + PHONE + "\",\"code\":\"" + backend.lastSmsCode(PHONE) + "\",\"device\":{\"fcm_token\":\"push-1\"}}");
        assertEquals(200, status);
        return verified.getAsJsonObject("token").get("access_token").getAsString();
    }

    @Test
    public void newUserSignsInWithSmsCodeAndGetsEmptyProfile() throws Exception {
        JsonObject sent = call("POST", "api/v4/login", null, "{\"phone\":\"" + PHONE + "\"}");
        assertEquals(true, sent.get("success").getAsBoolean());
        String token = signIn();

        JsonObject profile = call("GET", "api/v3/user/profile", token, null);
        assertEquals(200, status);
        assertEquals(PHONE, profile.getAsJsonArray("phones").get(0).getAsJsonObject().get("phone").getAsString());
        assertEquals(false, profile.has("first_name"));
        call("POST", "api/v3/user/email/change", token, "{\"email\":\"new.user@example.com\"}");
        profile = call("GET", "api/v3/user/profile", token, null);
        assertEquals("new.user@example.com", profile.getAsJsonArray("emails").get(0).getAsJsonObject().get("email").getAsString());
        JsonObject headline = call("GET", "api/v4/headline", token, null);
        assertEquals(profile.get("version"), headline.get("profile_version"));
        assertEquals("push-1", headline.get("fcm_token").getAsString());
    }

    @Test
    public void tokensAndCodesAreChecked() throws Exception {
        JsonObject refused = call("GET", "api/v3/user/profile", null, null);
        assertEquals(401, status);
        assertEquals("Unauthenticated.", refused.get("message").getAsString());

        call("POST", "api/v4/login", null, "{\"phone\":\"" + PHONE + "\"}");
        String code = backend.lastSmsCode(PHONE);
        String wrong = code.equals("0000") ? "1111" : "0000";
        JsonObject bad = call("POST", "api/v4/login/verify", null, "{\"phone\":\"" + PHONE + "\",\"code\":\"" + wrong + "\"}");
        assertEquals(422, status);
        assertEquals("The code is incorrect.", bad.get("message").getAsString());
        call("POST", "api/v4/login/verify", null, "{\"phone\":\"" + PHONE + "\",\"code\":\"" + code + "\"}");
        assertEquals(200, status);
        call("POST", "api/v4/login/verify", null, "{\"phone\":\"" + PHONE + "\",\"code\":\"" + code + "\"}");
        assertEquals(422, status);

        String token = signIn();
        String refreshed = call("POST", "api/v3/auth/refresh", token, "{}").getAsJsonObject("token").get("access_token").getAsString();
        assertNotEquals(token, refreshed);
        call("POST", "api/v3/auth/logout", refreshed, null);
        call("GET", "api/v4/headline", refreshed, null);
        assertEquals(401, status);
        call("GET", "api/v4/headline", token, null);
        assertEquals(401, status);
    }
}
