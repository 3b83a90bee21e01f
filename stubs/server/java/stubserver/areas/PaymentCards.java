/*
 * Backend stand-in area (see stubserver.Backend): the user's bank cards (the app's Card) and the card wallet stand-in
 * the app adds them through (Masterpass is a plain stand-in here: no bank is asked and no money moves). A phone that
 * already has a wallet (payment_cards.json "wallets") is linked with the code sent to it (code(), the way a test
 * reads the SMS); any other phone registers on the card page (cards/add/<token>), where the person types a card.
 * The card page answers with the app's thank-you link (link/data?type=bank_card&status=1, or status=0).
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

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class PaymentCards implements Area {

    private JsonObject seed;
    private final Map<Long, JsonArray> cards = new HashMap<>();
    /** Token -> the user and, for a wallet link, its phone and code. */
    private final Map<String, Object[]> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 100;

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("payment_cards");

        router.get("api/v3/card/bank", call -> Json.obj("cards", of(call.user())))
                .delete("api/v3/card/bank/{id}", call -> {
                    JsonArray list = of(call.user());
                    for (JsonElement e : list) {
                        if (e.getAsJsonObject().get("id").getAsLong() == call.id("id")) {
                            list.remove(e);
                            if (e.getAsJsonObject().get("main").getAsBoolean() && !list.isEmpty()) {
                                list.get(0).getAsJsonObject().addProperty("main", true);
                            }
                            return Json.ok();
                        }
                    }
                    throw new Fail(404, "No such card.");
                })
                .get("api/v3/card/bank/phone", call -> Json.obj("phone", call.user().phone))
                .post("api/v3/card/bank/phone", call -> {
                    String phone = call.string("phone");
                    if (phone == null || !phone.matches("\\+380\\d{9}")) throw new Fail(422, "The phone number is invalid.");
                    String token = UUID.randomUUID().toString();
                    if (Json.object(seed, "wallets").has(phone)) {
                        String code = String.format("%06d", random.nextInt(1_000_000));
                        codes.put(phone, code);
                        tokens.put(token, new Object[]{call.user(), phone, code});
                        System.out.println("[backend] wallet code for " + phone + ": " + code);
                        return Json.obj("token", token, "type", "LINK", "url", "");
                    }
                    tokens.put(token, new Object[]{call.user(), phone, null});
                    return Json.obj("token", token, "type", "REGISTER", "url", backend.url() + "cards/add/" + token);
                })
                .post("api/v3/card/bank/otp", call -> {
                    Object[] link = tokens.get(call.string("token"));
                    if (link == null || link[2] == null || link[0] != call.user()) throw new Fail(422, "The code has expired. Ask for a new one.");
                    if (!link[2].equals(call.string("code"))) throw new Fail(422, "The code is incorrect.");
                    tokens.remove(call.string("token"));
                    for (JsonElement c : Json.array(Json.object(seed, "wallets"), (String) link[1])) {
                        add(call.user(), Json.string(c.getAsJsonObject(), "mask"), Json.string(c.getAsJsonObject(), "name"));
                    }
                    return Json.obj("success", true, "message", "The cards are added.");
                })
                .get("api/v3/card/bank/add", call -> {
                    String token = UUID.randomUUID().toString();
                    tokens.put(token, new Object[]{call.user(), null, null});
                    return Json.obj("token", token, "type", "ADD", "url", backend.url() + "cards/add/" + token);
                });
        router.open().get("cards/add/{token}", call -> {
                    page(call);
                    return new Call.Page("<html><body><h1>Add a card</h1><form action=\"" + call.param("token")
                            + "/save\"><input name=\"number\"><input name=\"name\"><button>Add</button></form></body></html>");
                })
                .get("cards/add/{token}/save", call -> {
                    User u = (User) page(call)[0];
                    String number = call.query("number") == null ? "" : call.query("number").replaceAll("\\s", "");
                    boolean valid = number.matches("\\d{16}") && luhn(number);
                    if (valid) {
                        tokens.remove(call.param("token"));
                        add(u, number.substring(0, 4) + "********" + number.substring(12), call.query("name"));
                    }
                    String back = backend.url() + "link/data?type=bank_card&status=" + (valid ? 1 : 0);
                    return new Call.Page("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + back + "\"></head></html>");
                });
    }

    /** The user's cards (seeded on first use). */
    public JsonArray of(User u) {
        return cards.computeIfAbsent(u.id, id -> Json.array(Json.object(seed, "cards"), u.seedKey()));
    }

    /** The last wallet code sent to the phone, or null. */
    public String code(String phone) {
        return codes.get(phone);
    }

    private void add(User u, String mask, String name) {
        for (JsonElement e : of(u)) {
            if (mask.equals(Json.string(e.getAsJsonObject(), "mask"))) return;
        }
        of(u).add(Json.obj("id", nextId++, "mask", mask, "name", name == null || name.isBlank() ? "Card" : name,
                "main", of(u).isEmpty(), "expired", false));
    }

    private Object[] page(Call call) {
        Object[] t = tokens.get(call.param("token"));
        if (t == null) throw new Fail(404, "This page has expired.");
        return t;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
