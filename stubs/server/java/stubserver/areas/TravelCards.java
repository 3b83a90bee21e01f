/*
 * Backend stand-in area (see stubserver.Backend): the user's travel cards (the app's TravelCardsListResponse and
 * TravelCardModel) and what is done with them: add by number and PIN, rename, lock, remove, quick access, replace,
 * trip history, QR tickets from trips, trips and monthly passes bought by card, the card's wallet (topped up by card,
 * spent on trips), the virtual card, trip ratings. Purchases list the saved bank cards of PaymentCards.
 * Seed: travel_cards.json: "cards" every new user starts with, the list's other fields, the city's card "registry"
 * (number, PIN, balances, holder, trips) that a card can be added from, trip prices, monthly products.
 * Every purchase by card is a Payments payment: unpaid until a test marks it paid, which then credits the card.
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Call;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Payments;
import stubserver.Router;
import stubserver.User;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TravelCards implements Area {

    private static final ZoneId KYIV = ZoneId.of("Europe/Kiev");

    private Backend backend;
    private JsonObject seed;
    private final Map<Long, JsonArray> cards = new HashMap<>();
    /** Trip history of each card id, newest first. */
    private final Map<Long, JsonArray> feeds = new HashMap<>();
    private long nextId = 1;

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("travel_cards");
        for (String list : new String[]{"cards", "registry", "trip_prices", "monthly_products"}) {
            if (!seed.has(list)) seed.add(list, new JsonArray());
        }

        router.get("api/v4/card/travel", call -> {
            User u = call.user();
            JsonObject out = seed.deepCopy();
            for (String key : new String[]{"registry", "trip_prices", "max_trips", "monthly_products", "monthly_tariff",
                    "monthly_labels", "virtual_info_fields", "rating_positive_options", "rating_negative_options"}) {
                out.remove(key);
            }
            out.add("cards", cards(u));
            out.addProperty("version", u.version("tcs"));
            return out;
        });
        router.post("api/v4/card/travel/add", call -> {
            return addCard(call.user(), call.string("number"), call.string("pin"), call.string("name"));
        });
        router.get("api/v4/card/travel/{id}", call -> card(call));
        router.put("api/v4/card/travel/{id}", call -> {
            String name = call.string("name");
            if (name == null || name.isBlank()) throw new Fail(422, "Enter the card's name.");
            return changed(call, card(call), c -> c.addProperty("name", name));
        });
        router.post("api/v4/card/travel/{id}/lock", call -> {
            boolean lock = call.json().has("lock") && call.json().get("lock").getAsBoolean();
            return changed(call, card(call), c -> c.add("locked_at",
                    lock ? new com.google.gson.JsonPrimitive(System.currentTimeMillis() / 1000) : JsonNull.INSTANCE));
        });
        router.post("api/v4/card/travel/{id}/unlink", call -> {
            JsonObject card = card(call);
            cards(call.user()).remove(card);
            call.user().bump("tcs");
            return Json.obj("success", true, "status", true, "message", "The card is removed.");
        });
        router.post("api/v4/card/travel/{id}/speed-dial", call -> {
            boolean state = call.json().has("state") && call.json().get("state").getAsBoolean();
            JsonObject card = card(call);
            for (JsonElement e : cards(call.user())) {
                e.getAsJsonObject().add("speed_dial", Json.obj("state", state && e == card, "another_tc_added",
                        state && e != card));
            }
            call.user().bump("tcs");
            return card;
        });
        router.put("api/v4/card/travel/{id}/replace", call -> {
            JsonObject card = card(call);
            if (Json.string(card, "code") == null || card.get("type").getAsInt() == 4) {
                throw new Fail(422, "This card can't be replaced.");
            }
            JsonObject entry = registryEntry(call.string("number"), call.string("pin"), call.user());
            return changed(call, card, c -> {
                c.addProperty("code", Json.string(entry, "code"));
                c.add("locked_at", JsonNull.INSTANCE);
            });
        });
        router.get("api/v4/card/travel/{id}/feed", call -> {
            JsonObject card = card(call);
            JsonArray all = feeds.getOrDefault(card.get("id").getAsLong(), new JsonArray());
            int perPage = Math.max(1, call.queryInt("per_page", 30));
            int page = Math.max(1, call.queryInt("page", 1));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) data.add(all.get(i));
            JsonObject pagination = Json.obj("count", data.size(), "current_page", page, "per_page", perPage,
                    "total", all.size(), "total_pages", (all.size() + perPage - 1) / perPage);
            return Json.obj("card", card, "feed", Json.obj("data", data, "meta", Json.obj("pagination", pagination)));
        });
        router.post("api/v4/card/travel/{id}/qr-ticket", call -> {
            User u = call.user();
            JsonObject card = card(call);
            int balance = card.get("balance").getAsInt();
            if (balance <= 0) throw new Fail(422, "There are no trips on the card to make a QR ticket from.");
            card.addProperty("balance", balance - 1);
            JsonArray codes = backend.area(Qr.class).codes(u);
            long now = System.currentTimeMillis() / 1000;
            codes.add(Json.obj("id", 1000 + codes.size() + 1, "code", "TC" + card.get("id") + "-" + now,
                    "expire_at", now + 24 * 3600, "type", "1", "card_id", card.get("id"),
                    "name", Json.string(card, "name"), "card_type", String.valueOf(card.get("type").getAsInt()),
                    "fields", new JsonArray()));
            u.bump("qrs");
            u.bump("tcs");
            JsonObject qrs = backend.seed("qr");
            qrs.add("codes", codes);
            qrs.addProperty("version", u.version("qrs"));
            return qrs;
        });
        router.get("api/v4/card/travel/{id}/tickets", call -> Json.obj("tickets", tripPrices()));
        router.get("api/v4/card/travel/{id}/tickets-replenishment", call -> {
            card(call);
            return Json.obj("tickets", tripPrices(), "cards", bankCards(call));
        });
        router.post("api/v4/card/travel/{id}/tickets-replenishment", call -> {
            JsonObject card = card(call);
            int count = intField(call, "count");
            if (count < 1 || count > tripPrices().size()) throw new Fail(422, "Choose from 1 to "
                    + tripPrices().size() + " trips.");
            long sum = (long) count * tripPrices().get(count - 1).getAsJsonObject().get("unit_price").getAsInt();
            return pay(call, "trips", sum, () -> card.addProperty("balance", card.get("balance").getAsInt() + count));
        });
        router.get("api/v4/card/travel/{id}/wallet-replenishment", call -> {
            JsonObject card = card(call);
            return Json.obj("balance_wallet", card.get("balance_wallet"), "cards", bankCards(call));
        });
        router.post("api/v4/card/travel/{id}/wallet-replenishment", call -> {
            JsonObject card = card(call);
            int sum = intField(call, "sum");
            if (sum <= 0) throw new Fail(422, "Enter the amount to top up.");
            return pay(call, "wallet", sum, () ->
                    card.addProperty("balance_wallet", card.get("balance_wallet").getAsInt() + sum));
        });
        router.post("api/v4/card/travel/{id}/wallet-purchase", call -> {
            JsonObject card = card(call);
            int count = intField(call, "count");
            if (count < 1 || count > tripPrices().size()) throw new Fail(422, "Choose how many trips to buy.");
            int sum = count * tripPrices().get(count - 1).getAsJsonObject().get("unit_price").getAsInt();
            int wallet = card.get("balance_wallet").getAsInt();
            if (sum > wallet) throw new Fail(422, "There is not enough money in the wallet.");
            return changedOk(call, card, c -> {
                c.addProperty("balance_wallet", wallet - sum);
                c.addProperty("balance", c.get("balance").getAsInt() + count);
            }, count + " trips are bought from the wallet.");
        });
        router.get("api/v4/card/travel/{id}/monthly-products", call -> {
            card(call);
            return Json.obj("products", Json.array(seed, "monthly_products"), "tariff", seed.get("monthly_tariff"),
                    "cards", bankCards(call), "labels", Json.object(seed, "monthly_labels"));
        });
        router.post("api/v4/card/travel/{id}/monthly-products", call -> {
            JsonObject card = card(call);
            int units = intField(call, "units");
            JsonObject product = null;
            for (JsonElement e : Json.array(seed, "monthly_products")) {
                if (e.getAsJsonObject().get("units").getAsInt() == units) product = e.getAsJsonObject();
            }
            if (product == null) throw new Fail(422, "Choose a monthly pass.");
            return pay(call, "monthly", product.get("sum").getAsLong(), () -> {
                ZonedDateTime from = LocalDate.now(KYIV).withDayOfMonth(1)
                        .withMonth(card.getAsJsonObject("monthly_ticket_purchase").get("available_month").getAsInt())
                        .atStartOfDay(KYIV);
                card.getAsJsonArray("monthly_tickets").add(Json.obj("balance", units,
                        "valid_from", from.toEpochSecond(), "valid_to", from.plusMonths(1).toEpochSecond() - 1));
            });
        });
        router.post("api/v4/card/travel/purchase-virtual", call -> {
            User u = call.user();
            return pay(call, "virtual card", seed.get("virtual_tc_price").getAsLong(), () -> {
                JsonObject entry = Json.obj("code", null, "type", 4, "balance", 0, "balance_wallet", 0);
                cards(u).add(newCard(entry, "Virtual card"));
            });
        });
        router.post("api/v4/card/travel/{id}/relink-virtual", call -> {
            JsonObject card = card(call);
            return pay(call, "virtual card relink", card.getAsJsonObject("virtual_payload").get("relink_price").getAsLong(),
                    () -> card.add("locked_at", JsonNull.INSTANCE));
        });
        router.post("api/v4/card/travel/{cardId}/rate/{ratingId}", call -> {
            JsonObject card = cards(call.user()).asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(c -> c.get("id").getAsLong() == call.id("cardId")).findFirst()
                    .orElseThrow(() -> new Fail(404, "No such card."));
            int rating = Integer.parseInt(part(call, "rating").trim());
            if (rating < 1 || rating > 5) throw new Fail(422, "Rate the trip from 1 to 5 stars.");
            for (JsonElement e : feeds.getOrDefault(card.get("id").getAsLong(), new JsonArray())) {
                JsonObject r = e.getAsJsonObject().getAsJsonObject("rating");
                if (r != null && r.get("id").getAsLong() == call.id("ratingId")) {
                    r.addProperty("value", rating);
                    r.addProperty("comment", part(call, "comment"));
                    return Json.obj("success", true, "status", true, "message", "Thank you for rating the trip!");
                }
            }
            throw new Fail(404, "No such trip.");
        });
    }

    public JsonArray cards(User u) {
        return cards.computeIfAbsent(u.id, id -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.array(seed, "cards")) out.add(newCard(e.getAsJsonObject(), Json.string(e.getAsJsonObject(), "name")));
            return out;
        });
    }

    /** The trip history of a card, newest first. */
    public JsonArray feed(long cardId) {
        return feeds.getOrDefault(cardId, new JsonArray());
    }

    /** Adds the registry card of this number and PIN to the user's cards (422 with the reason when it can't be). */
    public JsonObject addCard(User u, String number, String pin, String name) {
        JsonObject card = newCard(registryEntry(number, pin, u), name == null || name.isBlank() ? "My card" : name);
        cards(u).add(card);
        u.bump("tcs");
        return card;
    }

    /** A card of the user, made from a registry entry (or a seed card): the app's TravelCardModel. */
    private JsonObject newCard(JsonObject entry, String name) {
        long id = nextId++;
        int type = entry.has("type") ? entry.get("type").getAsInt() : 0;
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("name", name);
        card.addProperty("type", type);
        card.addProperty("code", type == 4 ? "V" + (100000000000L + id) : Json.string(entry, "code"));
        card.add("locked_at", JsonNull.INSTANCE);
        card.addProperty("balance", entry.has("balance") ? entry.get("balance").getAsInt() : 0);
        card.addProperty("balance_wallet", entry.has("balance_wallet") ? entry.get("balance_wallet").getAsInt() : 0);
        card.add("monthly_tickets", Json.array(entry, "monthly_tickets"));
        card.add("monthly_ticket_purchase", Json.obj("available_month", LocalDate.now(KYIV).getMonthValue(),
                "half_a_month", false));
        card.addProperty("qrs_count", 0);
        card.add("speed_dial", Json.obj("state", false, "another_tc_added", false));
        if (entry.has("info")) card.add("info", entry.get("info").deepCopy());
        if (entry.has("child_id")) card.add("child_id", entry.get("child_id"));
        boolean digitalSchoolboy = entry.has("info") && !"0".equals(Json.string(entry.getAsJsonObject("info"), "type"));
        card.add("actions", Json.obj("replenishment", !digitalSchoolboy || type != 1, "buy_monthly", true,
                "rename", true, "block", type != 4, "replace", type != 4, "replenishment_wallet", type != 4,
                "generate_qr", type == 0 || type == 4, "show_info", entry.has("info"),
                "additional_order", type == 1, "show_additional_order_status", false, "show_replace_status", false));
        if (type == 4) {
            card.add("virtual_payload", Json.obj("info_fields", Json.array(seed, "virtual_info_fields"),
                    "relink_price", seed.get("virtual_tc_price"), "virtual_tc_errors", Json.object(seed, "virtual_tc_errors")));
        }
        JsonArray feed = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        int n = 0;
        for (JsonElement t : Json.array(entry, "trips")) {
            JsonObject trip = t.getAsJsonObject().deepCopy();
            n++;
            trip.addProperty("id", id + "-" + n);
            trip.addProperty("created_at", now - (trip.has("hours_ago") ? trip.remove("hours_ago").getAsLong() : n) * 3600);
            if (trip.has("rate")) {
                trip.remove("rate");
                trip.add("rating", Json.obj("id", id * 1000 + n, "card_id", id, "value", 0, "type", "1",
                        "positive_options", Json.array(seed, "rating_positive_options"),
                        "negative_options", Json.array(seed, "rating_negative_options")));
            }
            feed.add(trip);
        }
        feeds.put(id, feed);
        return card;
    }

    /** The registry card with this number and PIN that the user doesn't have yet; 422 with the reason otherwise. */
    private JsonObject registryEntry(String number, String pin, User u) {
        String digits = number == null ? "" : number.replaceAll("\\s", "");
        if (!digits.matches("\\d{12}")) throw new Fail(422, "The card number has 12 digits.");
        if (pin == null || !pin.matches("\\d{4}")) throw new Fail(422, "The PIN has 4 digits.");
        for (JsonElement e : Json.array(seed, "registry")) {
            JsonObject entry = e.getAsJsonObject();
            if (!digits.equals(Json.string(entry, "code"))) continue;
            if (!pin.equals(Json.string(entry, "pin"))) throw new Fail(422, "The card number or PIN is wrong.");
            for (JsonElement c : cards(u)) {
                if (digits.equals(Json.string(c.getAsJsonObject(), "code"))) throw new Fail(422, "This card is already added.");
            }
            return entry;
        }
        throw new Fail(422, "The card number or PIN is wrong.");
    }

    private JsonObject card(Call call) {
        long id = call.id("id");
        for (JsonElement e : cards(call.user())) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "No such card.");
    }

    private interface Change {
        void apply(JsonObject card);
    }

    private JsonObject changed(Call call, JsonObject card, Change change) {
        change.apply(card);
        call.user().bump("tcs");
        return card;
    }

    private JsonObject changedOk(Call call, JsonObject card, Change change, String message) {
        changed(call, card, change);
        return Json.obj("success", true, "status", true, "message", message);
    }

    /** Trip prices for 1..N trips, from the seed's tiers ({"from": trips, "unit_price": kopecks}). */
    private JsonArray tripPrices() {
        JsonArray tiers = Json.array(seed, "trip_prices");
        JsonArray out = new JsonArray();
        int max = seed.has("max_trips") ? seed.get("max_trips").getAsInt() : 50;
        for (int units = 1; units <= max && tiers.size() > 0; units++) {
            int price = 0;
            for (JsonElement t : tiers) {
                if (t.getAsJsonObject().get("from").getAsInt() <= units) price = t.getAsJsonObject().get("unit_price").getAsInt();
            }
            out.add(Json.obj("unit_price", price, "units", units));
        }
        return out;
    }

    /**
     * A purchase: with ?dry_run_google=1 or "dry_run_google": true, the Google Pay data of the order; otherwise a
     * new unpaid payment whose bank page the app opens (3DS with a saved card, IFRAME without). paid runs when a
     * test marks it paid.
     */
    private JsonObject pay(Call call, String kind, long sum, Runnable paid) {
        JsonObject body = call.json();
        boolean dryRun = "1".equals(call.query("dry_run_google"))
                || (body.has("dry_run_google") && !body.get("dry_run_google").isJsonNull()
                && body.get("dry_run_google").getAsBoolean());
        User u = call.user();
        if (dryRun) {
            return Json.obj("order_token", "order-" + System.nanoTime(), "total_amount", sum,
                    "payment_items", new JsonArray());
        }
        Payments.Payment p = backend.payments().create(u, kind, sum, () -> {
            paid.run();
            u.bump("tcs");
        });
        boolean savedCard = body.has("card_id") && !body.get("card_id").isJsonNull();
        return backend.payments().response(p, u, savedCard ? "3DS" : "IFRAME");
    }

    /** The user's saved bank cards (PaymentCards), that a purchase can be paid with. */
    private JsonArray bankCards(Call call) {
        return backend.area(PaymentCards.class).of(call.user());
    }

    private static int intField(Call call, String field) {
        try {
            return Integer.parseInt(call.string(field));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A plain field of a multipart/form-data body, or "" when it is not there. */
    private static String part(Call call, String name) {
        String text = new String(call.body(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n")
                .matcher(text);
        return m.find() ? m.group(1) : "";
    }
}
