/*
 * Backend stand-in area (see stubserver.Backend): parking. Monthly subscriptions (parking.json, by user id: the
 * active ones and the archive, by page), bought for a car, a month and a product of zones (an unpaid payment; once
 * a test's markPaid pays it the subscription is among the active ones), and the city's own car park ("kmda"): its free places, one reserve a
 * user at a time that takes a free place for reserve_minutes (cancelled, it gives the place back) and the
 * user's subscription to news of a free place.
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

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Parking implements Area {

    private static final int PAGE = 20;

    private Backend backend;
    private JsonObject seed;
    private JsonObject kmda;
    private int freePlaces;
    /** user id -> the reserve: car_number and the time it ends (ms). */
    public final Map<Long, JsonObject> reserves = new HashMap<>();
    /** Users told when a place is free. */
    public final Set<Long> subscribed = new HashSet<>();
    /** The subscriptions bought, oldest first (a test marks one paid). */
    public final List<Payments.Payment> payments = new ArrayList<>();
    private final Map<Long, JsonObject> tickets = new HashMap<>();
    private int nextTicket = 3100;

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("parking");
        kmda = Json.object(seed, "kmda");
        freePlaces = kmda.get("free_places").getAsInt();

        router.get("api/v4/parking/buy", call -> Json.obj("cards", new JsonArray(), "cars", cars().of(call.user()),
                        "months", months(), "copy_autofill", null, "products", seed.get("products"), "parking_map", seed.get("parking_map")))
                .post("api/v4/parking/buy", call -> buy(call))
                .get("api/v3/parking/zones", call -> Json.obj("zones", seed.get("zones")))
                .get("api/v4/parking/tickets", call -> tickets(call, "tickets"))
                .get("api/v4/parking/tickets-archive", call -> tickets(call, "archive"))
                .get("api/v3/kmda-parking", call -> kmda(call.user()))
                .post("api/v3/kmda-parking/reserve", call -> {
                    User u = call.user();
                    JsonObject body = call.json();
                    if (reserve(u) != null) throw new Fail(422, "You already have a reserve.");
                    if (freePlaces == 0) throw new Fail(422, "There are no free places.");
                    String number = body.has("car_id") && !body.get("car_id").isJsonNull()
                            ? Json.string(cars().car(u, body.get("car_id").getAsLong()), "number")
                            : Cars.plain(Json.string(body, "car_number"));
                    if (number.length() < 3) throw new Fail(422, "The car number is invalid.");
                    freePlaces--;
                    reserves.put(u.id, Json.obj("car_number", number,
                            "until", System.currentTimeMillis() + kmda.get("reserve_minutes").getAsLong() * 60_000));
                    return kmda(u);
                })
                .post("api/v3/kmda-parking/reserve/cancel", call -> {
                    User u = call.user();
                    if (reserve(u) == null) throw new Fail(422, "You have no reserve.");
                    reserves.remove(u.id);
                    freePlaces++;
                    return kmda(u);
                })
                .post("api/v3/kmda-parking/notification", call -> {
                    User u = call.user();
                    if (call.json().get("state").getAsBoolean()) subscribed.add(u.id); else subscribed.remove(u.id);
                    return kmda(u);
                });
    }

    private Cars cars() {
        return backend.area(Cars.class);
    }

    /** The months a subscription is sold for: this one and the next two (1 to 12). */
    private static JsonArray months() {
        JsonArray months = new JsonArray();
        LocalDate now = LocalDate.now(ZoneId.of("Europe/Kiev"));
        for (int i = 0; i < 3; i++) months.add(now.plusMonths(i).getMonthValue());
        return months;
    }

    /** A subscription for a product, a month and a car: the sum must be the product's price. */
    private JsonObject buy(Call call) {
        User u = call.user();
        JsonObject body = call.json();
        JsonObject product = null;
        for (JsonElement e : Json.array(seed, "products")) {
            if (body.has("product_id") && e.getAsJsonObject().get("id").getAsInt() == body.get("product_id").getAsInt()) product = e.getAsJsonObject();
        }
        if (product == null) throw new Fail(422, "Choose the zones.");
        long price = product.get("price").getAsLong();
        if (!body.has("total_sum") || body.get("total_sum").isJsonNull() || body.get("total_sum").getAsLong() != price) {
            throw new Fail(422, "The sum does not match the product.");
        }
        int month = body.get("ticket_month").getAsInt();
        if (!months().contains(body.get("ticket_month"))) throw new Fail(422, "This month is not on sale.");
        String number = body.has("car_id") && !body.get("car_id").isJsonNull()
                ? Json.string(cars().car(u, body.get("car_id").getAsLong()), "number") : Cars.plain(Json.string(body, "car_number"));
        if (number.length() < 3) throw new Fail(422, "The car number is invalid.");
        if ("1".equals(call.query("dry_run_google"))) {
            return Json.obj("order_token", "order-" + System.nanoTime(), "total_amount", price, "amount", price,
                    "payment_items", new JsonArray(), "description", Json.string(product, "name"));
        }
        JsonObject finalProduct = product;
        Payments.Payment p = backend.payments().create(u, "parking " + number, price, () -> {
            LocalDate now = LocalDate.now(ZoneId.of("Europe/Kiev"));
            LocalDate start = now.withDayOfMonth(1).plusMonths((month - now.getMonthValue() + 12) % 12);
            long until = start.plusMonths(1).atStartOfDay(ZoneId.of("Europe/Kiev")).toEpochSecond() - 1;
            list(u, "tickets").add(Json.obj("number", "PS-" + nextTicket++, "created_at", System.currentTimeMillis() / 1000,
                    "sum", price, "valid_until", until, "zones", finalProduct.get("zones"), "car", number));
        });
        payments.add(p);
        return backend.payments().response(p, u, "IFRAME");
    }

    /** The user's subscriptions: "tickets" (active) or "archive" (seeded on first use). */
    public JsonArray list(User u, String list) {
        JsonObject mine = tickets.computeIfAbsent(u.id, id -> Json.object(Json.object(seed, "tickets"), u.seedKey()));
        if (!mine.has(list)) mine.add(list, new JsonArray());
        return mine.getAsJsonArray(list);
    }

    /** A page of the user's subscriptions, each with its car. */
    private JsonObject tickets(Call call, String list) {
        JsonArray all = list(call.user(), list);
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) {
            JsonObject t = all.get(i).getAsJsonObject();
            JsonObject car = cars().byNumber(call.user(), Json.string(t, "car"));
            data.add(Json.obj("car", car != null ? car : Json.obj("number", Json.string(t, "car")), "ticket", t));
        }
        return Json.obj("tickets", Json.obj("data", data, "meta", Json.obj("pagination", Json.obj("total", all.size(),
                "count", data.size(), "per_page", PAGE, "current_page", page, "total_pages", (all.size() + PAGE - 1) / PAGE))),
                "parking_map", seed.get("parking_map"));
    }

    /** The user's reserve while it lasts; an ended one gives its place back. */
    private JsonObject reserve(User u) {
        JsonObject r = reserves.get(u.id);
        if (r != null && r.get("until").getAsLong() <= System.currentTimeMillis()) {
            reserves.remove(u.id);
            freePlaces++;
            return null;
        }
        return r;
    }

    private JsonObject kmda(User u) {
        JsonObject r = reserve(u);
        JsonObject answer = kmda.deepCopy();
        answer.addProperty("free_places", freePlaces);
        answer.add("cars", cars().of(u));
        answer.addProperty("notification_subscribed", subscribed.contains(u.id));
        answer.add("active_reserve", r == null ? null : Json.obj("car_number", r.get("car_number"),
                "reserve_seconds_left", Math.max(0, (r.get("until").getAsLong() - System.currentTimeMillis()) / 1000)));
        return answer;
    }

    /** The places free now (a test reads it). */
    public int freePlaces() {
        return freePlaces;
    }
}
