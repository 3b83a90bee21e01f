/*
 * Backend stand-in area (see stubserver.Backend): the user's QR tickets (the app's QRCodesResponse), buying them
 * (transport and e-train, a Payments payment: the tickets are issued when a test marks it paid), sharing and using
 * them, paying a ride in a vehicle found by its QR or its transport type and number (virtual validation: with a QR
 * ticket or a travel card's trip at once, or by a one-time payment), and the quarantine permit (the user's first
 * travel card). Seed: qr.json ("codes" every new user starts with, the texts of the list, prices, "transport_types",
 * the city's "vehicles", the permit's title).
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
import stubserver.Payments;
import stubserver.Router;
import stubserver.User;

import java.util.HashMap;
import java.util.Map;

public final class Qr implements Area {

    private static final String USUAL = "0";
    private static final String E_TRAIN = "2";

    private Backend backend;
    private JsonObject seed;
    private final Map<Long, JsonArray> codes = new HashMap<>();
    private final Map<Long, JsonArray> rides = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("qr");

        router.get("api/v4/qr", call -> {
            User u = call.user();
            JsonObject out = seed.deepCopy();
            out.add("codes", codes(u));
            out.addProperty("version", u.version("qrs"));
            return out;
        });
        router.get("api/v3/qr/purchase", call -> Json.obj("cards", backend.area(PaymentCards.class).of(call.user()),
                "price", price(USUAL), "price_e_train", price(E_TRAIN), "e_train_visa_promo", seed.get("e_train_visa_promo")));
        router.post("api/v3/qr/purchase", call -> purchase(call, USUAL));
        router.post("api/v3/qr/e-train/purchase", call -> purchase(call, E_TRAIN));
        router.post("api/v3/qr/{id}/shared", call -> {
            JsonObject code = code(call);
            boolean shared = call.json().has("shared") && call.json().get("shared").getAsBoolean();
            code.addProperty("shared", shared);
            code.addProperty("shared_at", shared ? now() : 0);
            call.user().bump("qrs");
            return code;
        });
        router.post("api/v3/qr/{id}/used", call -> {
            JsonObject code = code(call);
            if (!code.has("used_at") || code.get("used_at").isJsonNull()) code.addProperty("used_at", now());
            call.user().bump("qrs");
            return code;
        });

        router.get("api/v4/virtual-validation", call -> Json.obj("transport_types", Json.array(seed, "transport_types"),
                "faq_link", seed.get("faq_link")));
        router.get("api/v4/virtual-validation/search", call -> {
            JsonObject vehicle = vehicle(call.query("qr_code"), call.query("transport_type"), call.query("transport_code"));
            User u = call.user();
            JsonArray fields = new JsonArray();
            fields.add(Json.obj("title", "Route", "value", Json.string(vehicle, "route")));
            fields.add(Json.obj("title", "Vehicle", "value", Json.string(vehicle, "transport_code")));
            fields.add(Json.obj("title", "Fare", "value", String.format(java.util.Locale.ROOT, "%.2f", price(USUAL) / 100.0)));
            return Json.obj("fields", fields, "qrs_count", activeCount(u, USUAL),
                    "cards", backend.area(TravelCards.class).cards(u), "bank_cards", backend.area(PaymentCards.class).of(u),
                    "transport_unit", vehicle.get("unit"));
        });
        router.post("api/v4/virtual-validation/payment", this::payRide);

        router.get("api/v3/quarantine/active-travel-card", call -> {
            JsonArray cards = backend.area(TravelCards.class).cards(call.user());
            if (cards.isEmpty()) throw new Fail(404, "There is no travel card to travel with.");
            JsonObject card = cards.get(0).getAsJsonObject();
            JsonArray info = new JsonArray();
            info.add(Json.obj("icon", null, "name", "Card", "value", Json.string(card, "name")));
            info.add(Json.obj("icon", null, "name", "Number", "value", Json.string(card, "code")));
            return Json.obj("title", Json.string(seed, "quarantine_title"), "info", info);
        });
    }

    /** The rides the user paid in vehicles: {"unit", "method": qr | travel_card | payment, "paid"}. */
    public JsonArray rides(User u) {
        return rides.computeIfAbsent(u.id, id -> new JsonArray());
    }

    public JsonArray codes(User u) {
        return codes.computeIfAbsent(u.id, id -> Json.array(seed, "codes"));
    }

    /** The user's QR tickets that are neither used nor expired and expire within a day. */
    public JsonArray expiringSoon(User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : codes(u)) {
            JsonObject c = e.getAsJsonObject();
            if (active(c, null) && c.has("expire_at") && c.get("expire_at").getAsLong() <= now() + 24 * 3600) out.add(c.deepCopy());
        }
        return out;
    }

    /** How many of the user's QR tickets are neither used nor expired. */
    public int activeCount(User u) {
        return activeCount(u, null);
    }

    private int activeCount(User u, String type) {
        int n = 0;
        for (JsonElement e : codes(u)) if (active(e.getAsJsonObject(), type)) n++;
        return n;
    }

    private static boolean active(JsonObject c, String type) {
        boolean used = c.has("used_at") && !c.get("used_at").isJsonNull();
        boolean expired = c.has("expire_at") && c.get("expire_at").getAsLong() < now();
        boolean ofType = type == null || type.equals(c.has("type") ? c.get("type").getAsString() : USUAL);
        return !used && !expired && ofType;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private int price(String type) {
        return seed.get(E_TRAIN.equals(type) ? "price_e_train" : "price").getAsInt();
    }

    private JsonObject code(Call call) {
        long id = call.id("id");
        for (JsonElement e : codes(call.user())) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "No such QR ticket.");
    }

    /**
     * Buying count tickets (1 to max_count): with "dry_run_google" the Google Pay data of the order, otherwise an
     * unpaid payment whose page the app opens (3DS with a saved card, IFRAME without); paid issues the tickets.
     */
    private JsonObject purchase(Call call, String type) {
        JsonObject body = call.json();
        int count = body.has("count") && !body.get("count").isJsonNull() ? body.get("count").getAsInt() : 0;
        int max = seed.get("max_count").getAsInt();
        if (count < 1 || count > max) throw new Fail(422, "Choose from 1 to " + max + " tickets.");
        long sum = (long) count * price(type);
        if (body.has("dry_run_google") && !body.get("dry_run_google").isJsonNull() && body.get("dry_run_google").getAsBoolean()) {
            return Json.obj("order_token", "order-" + System.nanoTime(), "total_amount", sum, "amount", sum,
                    "payment_items", new JsonArray());
        }
        User u = call.user();
        Payments.Payment p = backend.payments().create(u, E_TRAIN.equals(type) ? "e-train tickets" : "QR tickets", sum,
                () -> issue(u, type, count));
        boolean savedCard = body.has("card_id") && !body.get("card_id").isJsonNull();
        return backend.payments().response(p, u, savedCard ? "3DS" : "IFRAME");
    }

    private void issue(User u, String type, int count) {
        JsonArray list = codes(u);
        long now = now();
        for (int i = 0; i < count; i++) {
            long id = 1000 + list.size() + 1;
            list.add(Json.obj("id", id, "code", "QR" + id + "-" + now, "expire_at", now + 24 * 3600, "type", type,
                    "name", E_TRAIN.equals(type) ? "E-train ticket" : "Transport ticket", "fields", new JsonArray()));
        }
        u.bump("qrs");
    }

    /** The vehicle of a scanned QR, or of a transport type and number; 404 with the app's message otherwise. */
    private JsonObject vehicle(String qr, String type, String number) {
        for (JsonElement e : Json.array(seed, "vehicles")) {
            JsonObject v = e.getAsJsonObject();
            boolean byQr = qr != null && !qr.isEmpty() && qr.equals(Json.string(v, "qr"));
            boolean byNumber = type != null && number != null && type.equals(v.get("transport_type").getAsString())
                    && number.trim().equalsIgnoreCase(Json.string(v, "transport_code"));
            if (byQr || byNumber) return v;
        }
        throw new Fail(404, "No vehicle with this number was found.");
    }

    /**
     * Paying a ride: with a QR ticket (one of the user's active transport tickets is used) or a travel card's trip,
     * at once (type AUTO); otherwise a one-time payment (Google Pay data with "dry_run_google", or an unpaid payment).
     */
    private JsonObject payRide(Call call) {
        JsonObject body = call.json();
        User u = call.user();
        JsonElement unit = body.get("transport_unit");
        if (body.has("dry_run_google") && !body.get("dry_run_google").isJsonNull() && body.get("dry_run_google").getAsBoolean()) {
            return Json.obj("order_token", "order-" + System.nanoTime(), "total_amount", price(USUAL), "amount", price(USUAL),
                    "payment_items", new JsonArray());
        }
        if (body.has("pay_with_qr") && !body.get("pay_with_qr").isJsonNull() && body.get("pay_with_qr").getAsBoolean()) {
            JsonObject ticket = null;
            for (JsonElement e : codes(u)) if (ticket == null && active(e.getAsJsonObject(), USUAL)) ticket = e.getAsJsonObject();
            if (ticket == null) throw new Fail(422, "You have no QR tickets left.");
            ticket.addProperty("used_at", now());
            u.bump("qrs");
            return ride(u, unit, "qr", true, "AUTO");
        }
        if (body.has("travel_card_id") && !body.get("travel_card_id").isJsonNull()) {
            long id = body.get("travel_card_id").getAsLong();
            for (JsonElement e : backend.area(TravelCards.class).cards(u)) {
                JsonObject card = e.getAsJsonObject();
                if (card.get("id").getAsLong() != id) continue;
                int balance = card.has("balance") && !card.get("balance").isJsonNull() ? card.get("balance").getAsInt() : 0;
                if (balance <= 0) throw new Fail(422, "There are no trips left on the card.");
                card.addProperty("balance", balance - 1);
                u.bump("tcs");
                return ride(u, unit, "travel_card", true, "AUTO");
            }
            throw new Fail(404, "No such card.");
        }
        JsonObject ride = Json.obj("unit", unit, "method", "payment", "paid", false);
        rides(u).add(ride);
        Payments.Payment p = backend.payments().create(u, "ride", price(USUAL), () -> ride.addProperty("paid", true));
        return backend.payments().response(p, u, body.has("card_id") && !body.get("card_id").isJsonNull() ? "3DS" : "IFRAME");
    }

    private JsonObject ride(User u, JsonElement unit, String method, boolean paid, String type) {
        rides(u).add(Json.obj("unit", unit, "method", method, "paid", paid));
        return Json.obj("link", null, "phone", u.phone, "token", "", "type", type);
    }
}
