/*
 * Backend stand-in area (see stubserver.Backend): fines (penalties). The fines of fines.json belong to car plates;
 * a user sees the unpaid ones of their cars (Cars), checks any plate, pays one by id or by its decree (an unpaid
 * payment; only a test's markPaid pays it, which marks the fine paid and adds a receipt to the user's history) and
 * has a receipt sent by e-mail.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A user's history is built lazily on the first history() call: it takes the seeded receipts,
 * fills a missing order_id from a counter that starts at 5000, and turns a created_at of zero or
 * less into now plus that offset. pay() calls history() before taking its own order number, so
 * seeded receipts are numbered first. The payment's completion callback marks the fine paid and
 * replaces the history with a new array that has the receipt at its head. orders maps each payment
 * to its order for returnUrl(). The pending list and the plate check both skip paid fines. The
 * check rejects plates shorter than 3 characters, and in the usual format any plate that is not
 * exactly 8 characters long, and it can save the plate as one of the user's cars. Each feed page
 * holds 20 receipts and a page below 1 counts as 1: for example, 45 receipts give 3 pages, and
 * page 3 holds receipts 40 to 44. The sum due adds each item's discount sum when it is present and
 * not null, and its plain sum otherwise.
 */
public final class Fines implements Area {

    private static final int PAGE = 20;

    private Backend backend;
    private JsonObject seed;
    private JsonArray fines;
    private JsonObject seededHistory;
    private final Map<Long, JsonArray> history = new HashMap<>();
    /** order id -> e-mails the receipt was sent to. */
    public final Map<Long, List<String>> sentReceipts = new HashMap<>();
    private long nextOrder = 5000;
    /** The payments made, oldest first (a test marks one paid). */
    public final List<Payments.Payment> payments = new ArrayList<>();
    private final Map<String, Long> orders = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("fines");
        fines = Json.array(seed, "fines");
        seededHistory = Json.object(seed, "history");

        router.get("api/v3/penalties", call -> {
            User u = call.user();
            JsonArray pending = new JsonArray();
            for (JsonElement e : fines) {
                JsonObject f = e.getAsJsonObject();
                if (!paid(f) && cars().byNumber(u, Json.string(f, "number")) != null) pending.add(penalty(u, f));
            }
            return Json.obj("categories", Json.array(seed, "categories"), "faq_category_id", seed.get("faq_category_id"),
                    "pending_penalties", pending, "cars", cars().of(u));
        }).get("api/v3/penalties/feed", call -> {
            JsonArray all = history(call.user());
            int page = Math.max(1, call.queryInt("page", 1));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) data.add(feedItem(all.get(i).getAsJsonObject()));
            return Json.obj("payments", Json.obj("data", data, "meta", Json.obj("pagination", Json.obj("total", all.size(),
                    "count", data.size(), "per_page", PAGE, "current_page", page, "total_pages", (all.size() + PAGE - 1) / PAGE))));
        }).get("api/v3/penalties/feed/{id}", call -> {
            JsonObject h = historyItem(call.user(), call.param("id"));
            return Json.obj("rows", h.get("rows"), "receipt", receiptUrl(h), "evidence_file",
                    backend.url() + "fines/evidence/" + Json.string(h, "fine"));
        }).get("api/v3/penalties/{id}", call -> {
            User u = call.user();
            return Json.obj("penalty", penalty(u, fine(call.param("id"))), "cards", new JsonArray(),
                    "fee_percent", seed.get("fee_percent"));
        }).post("api/v3/penalties/check", call -> {
            User u = call.user();
            JsonObject body = call.json();
            String number = Cars.plain(Json.string(body, "number"));
            boolean usual = !body.has("usual_format") || body.get("usual_format").getAsBoolean();
            if (number.length() < 3 || (usual && number.length() != 8)) throw new Fail(422, "The car number is invalid.");
            if (body.has("save") && body.get("save").getAsBoolean() && cars().byNumber(u, number) == null) {
                cars().store(u, Json.obj("number", number, "usual_format", usual));
            }
            String type = Json.string(body, "type");
            JsonArray found = new JsonArray();
            for (JsonElement e : fines) {
                JsonObject f = e.getAsJsonObject();
                if (!paid(f) && number.equals(Json.string(f, "number")) && (type == null || type.equals(Json.string(f, "type")))) {
                    found.add(penalty(u, f));
                }
            }
            return Json.obj("penalties", found, "cards", new JsonArray(), "regions", Json.array(seed, "regions"),
                    "fee_percent", seed.get("fee_percent"));
        }).post("api/v3/penalties/pay/{id}", call -> pay(call, fine(call.param("id"))))
                .post("api/v3/penalties/raw-payment", call -> pay(call, byDecree(call.json())))
                .post("api/v3/order-receipt/{id}/send", call -> {
                    String email = call.string("email");
                    if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The e-mail is invalid.");
                    long order = call.id("id");
                    boolean known = false;
                    for (JsonElement e : history(call.user())) known |= e.getAsJsonObject().get("order_id").getAsLong() == order;
                    if (!known) throw new Fail(404, "No such receipt.");
                    sentReceipts.computeIfAbsent(order, o -> new ArrayList<>()).add(email);
                    return Json.ok();
                });
        router.open().get("fines/receipt/{id}", call -> new Call.Page("<html><body><h3>Receipt " + call.param("id") + "</h3></body></html>"))
                .get("fines/evidence/{id}", call -> new Call.Page("<html><body><h3>Evidence of fine " + call.param("id") + "</h3></body></html>"));
    }

    /** The fine with this id (paid or not); 404 otherwise. */
    public JsonObject fine(String id) {
        for (JsonElement e : fines) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(404, "No such fine.");
    }

    public static boolean paid(JsonObject fine) {
        return fine.has("paid") && fine.get("paid").getAsBoolean();
    }

    /** The user's paid-fine receipts, newest first. */
    public JsonArray history(User u) {
        return history.computeIfAbsent(u.id, id -> {
            JsonArray items = Json.array(seededHistory, u.seedKey());
            for (JsonElement e : items) {
                JsonObject h = e.getAsJsonObject();
                long at = h.get("created_at").getAsLong();
                if (at <= 0) h.addProperty("created_at", System.currentTimeMillis() / 1000 + at);
                if (!h.has("order_id")) h.addProperty("order_id", nextOrder++);
            }
            return items;
        });
    }

    private Cars cars() {
        return backend.area(Cars.class);
    }

    /** The app's FinePenalty: the fine without its plate and decree keys, with the car it belongs to. */
    private JsonObject penalty(User u, JsonObject f) {
        JsonObject p = f.deepCopy();
        String number = Json.string(f, "number");
        JsonObject car = cars().byNumber(u, number);
        p.add("car", car != null ? car : Json.obj("number", number, "usual_format", true));
        p.remove("number");
        p.remove("series");
        p.remove("decree");
        p.remove("paid");
        return p;
    }

    /** The fine that a decree's series and number name (the raw payment of a fine found by its paper). */
    private JsonObject byDecree(JsonObject body) {
        String series = Json.string(body, "series");
        String number = Json.string(body, "number");
        for (JsonElement e : fines) {
            JsonObject f = e.getAsJsonObject();
            if (series != null && series.trim().equalsIgnoreCase(Json.string(f, "series"))
                    && number != null && number.trim().equals(Json.string(f, "decree"))) return f;
        }
        throw new Fail(404, "No fine was found for this decree.");
    }

    /** The sum due: each payment item's discount sum, else its sum. */
    private static long due(JsonObject fine) {
        long sum = 0;
        for (JsonElement e : Json.array(fine, "payment_items")) {
            JsonObject i = e.getAsJsonObject();
            sum += i.has("discount_sum") && !i.get("discount_sum").isJsonNull() ? i.get("discount_sum").getAsLong() : i.get("sum").getAsLong();
        }
        return sum;
    }

    /**
     * A payment of the fine: with ?dry_run_google=1 the Google Pay data; otherwise a new unpaid payment whose bank
     * page the app opens. The sum must be the sum due, and a fine that needs the payer's name must have it.
     */
    private JsonObject pay(Call call, JsonObject fine) {
        User u = call.user();
        JsonObject body = call.json();
        if (paid(fine)) throw new Fail(422, "This fine is already paid.");
        long due = due(fine);
        if (!fine.get("has_pib").getAsBoolean() && (Json.string(body, "pib") == null || Json.string(body, "pib").isBlank())) {
            throw new Fail(422, "Enter the payer's full name.");
        }
        if (body.has("sum") && !body.get("sum").isJsonNull() && body.get("sum").getAsLong() != due) {
            throw new Fail(422, "The sum does not match the fine.");
        }
        if ("1".equals(call.query("dry_run_google"))) {
            return Json.obj("order_token", "order-" + System.nanoTime(), "total_amount", due, "amount", due,
                    "payment_items", new JsonArray(), "description", Json.string(fine, "name"));
        }
        history(u);
        long order = nextOrder++;
        Payments.Payment p = backend.payments().create(u, "fine " + fine.get("id").getAsString(), due, () -> {
            fine.addProperty("paid", true);
            JsonObject h = Json.obj("id", "H-" + order, "fine", fine.get("id").getAsString(), "order_id", order,
                    "title", "Fine paid", "description", Json.string(fine, "number") + ", " + Json.string(fine, "name"),
                    "sum", due, "created_at", System.currentTimeMillis() / 1000,
                    "rows", new JsonArray());
            h.getAsJsonArray("rows").add(Json.obj("name", "Fine", "type", "string", "value", Json.string(fine, "name")));
            h.getAsJsonArray("rows").add(Json.obj("name", "Car", "type", "string", "value", Json.string(fine, "number")));
            h.getAsJsonArray("rows").add(Json.obj("name", "Status", "type", "paid_status", "value", "Paid"));
            JsonArray items = history(u);
            JsonArray newest = new JsonArray();
            newest.add(h);
            newest.addAll(items);
            history.put(u.id, newest);
        });
        payments.add(p);
        orders.put(p.id, order);
        JsonObject answer = backend.payments().response(p, u, "IFRAME");
        answer.add("meta", Json.obj("order_id", order, "receipt_url", backend.url() + "fines/receipt/" + order,
                "suggest_email", null));
        return answer;
    }

    /**
     * Where the bank page sends the browser back to the app once it is done: the app's payment link with the
     * payment's status and the receipt's order.
     */
    public String returnUrl(Payments.Payment p) {
        long order = orders.get(p.id);
        return backend.url() + "link/data?type=payment&status=" + (p.paid() ? 1 : 0) + "&meta%5Border_id%5D=" + order
                + "&meta%5Breceipt_url%5D=" + java.net.URLEncoder.encode(backend.url() + "fines/receipt/" + order, java.nio.charset.StandardCharsets.UTF_8);
    }

    private JsonObject historyItem(User u, String id) {
        for (JsonElement e : history(u)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(404, "No such payment.");
    }

    private String receiptUrl(JsonObject h) {
        return backend.url() + "fines/receipt/" + h.get("order_id").getAsLong();
    }

    /** The app's FineFeedItem of a receipt. */
    private JsonObject feedItem(JsonObject h) {
        return Json.obj("id", Json.string(h, "id"), "type", 0, "icon", null, "sub_icon", null, "read", true,
                "title", Json.string(h, "title"), "description", Json.string(h, "description"),
                "value_sum", h.get("sum").getAsLong(), "value_text", null, "clickable", true,
                "created_at", h.get("created_at").getAsLong());
    }
}
