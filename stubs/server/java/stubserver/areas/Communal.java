/*
 * Backend stand-in area (see stubserver.Backend): utility accounts on the utilities API (the app's CommunalList,
 * CommunalAddresse, CommunalPaymentsResponse): the city's address registry (street, house, flat guesses), the
 * user's accounts per flat, adding one (the flat's auth key, when given, must match) and deleting it, the
 * services of an account with their debts and meters, and payment: an unpaid payment whose bank page takes no
 * money; once a test marks it paid, the debts paid off drop, the meter readings sent are kept and the payment
 * joins the account's history.
 * Seed: utilities.json: "streets" (each with "houses", each with "premises": id, text, auth_key, debts) and
 * "accounts": each user id's accounts at the start (id, premise).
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
import java.util.Locale;
import java.util.Map;

public final class Communal implements Area {

    private Backend backend;
    private JsonObject seed;
    /** The accounts of each user id. */
    private final Map<Long, JsonArray> accounts = new HashMap<>();
    /** The payment history of each account id, newest first. */
    private final Map<Long, JsonArray> history = new HashMap<>();
    private long nextId = 1;

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("utilities");

        router.get("utilities/api/v1/guess/utility-object/street", call ->
                guess("streets", Json.array(seed, "streets"), call.query("search")));
        router.get("utilities/api/v1/guess/utility-object/ao", call ->
                guess("aos", children(Json.array(seed, "streets"), call.query("street"), "houses"), call.query("search")));
        router.get("utilities/api/v1/guess/utility-object/premise", call -> {
            JsonArray houses = new JsonArray();
            for (JsonElement s : Json.array(seed, "streets")) houses.addAll(Json.array(s.getAsJsonObject(), "houses"));
            return guess("premises", children(houses, call.query("ao"), "premises"), call.query("search"));
        });

        router.get("utilities/api/v1/utility-objects", call -> Json.obj("objects", accounts(call.user())));

        router.get("utilities/api/v1/utility-objects/{id}", call -> account(call));

        router.post("utilities/api/v1/utility-objects", call -> {
            String premiseId = Json.string(call.json(), "premise");
            JsonObject premise = premise(premiseId);
            if (premise == null) throw new Fail(404, "The flat is not found.");
            String key = Json.string(call.json(), "auth_key");
            if (key != null && !key.equalsIgnoreCase(Json.string(premise, "auth_key"))) {
                throw new Fail(422, "The auth key does not match this flat.");
            }
            JsonArray mine = accounts(call.user());
            for (JsonElement a : mine) {
                if (premiseId.equals(Json.string(a.getAsJsonObject(), "premise"))) {
                    throw new Fail(422, "This flat is already in your list.");
                }
            }
            JsonObject account = account(nextId++, premiseId);
            mine.add(account);
            return account;
        });

        router.delete("utilities/api/v1/utility-objects/{id}", call -> {
            JsonArray mine = accounts(call.user());
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).getAsJsonObject().get("id").getAsLong() == call.id("id")) {
                    mine.remove(i);
                    return Json.ok();
                }
            }
            throw new Fail(404, "The account is not found.");
        });

        router.get("utilities/api/v1/utility-objects/{id}/payments", call -> {
            account(call);
            JsonArray all = history.getOrDefault(call.id("id"), new JsonArray());
            int page = Math.max(1, call.queryInt("page", 1));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * 30; i < Math.min(all.size(), page * 30); i++) data.add(all.get(i));
            return Json.obj("payments", Json.obj("data", data,
                    "meta", Json.obj("pagination", Json.obj("total", all.size(), "current_page", page))));
        });

        router.post("utilities/api/v1/utility-objects/{id}/payment", call -> pay(call));
    }

    /** The services chosen ("items": id, sum in kopecks, counters) as one unpaid payment. */
    private JsonObject pay(Call call) {
        JsonObject account = account(call);
        JsonArray items = Json.array(call.json(), "items");
        if (items.isEmpty()) throw new Fail(422, "Choose a service to pay.");
        long sum = 0;
        for (JsonElement i : items) {
            long s = i.getAsJsonObject().get("sum").getAsLong();
            if (s <= 0) throw new Fail(422, "The sum to pay must be above zero.");
            sum += s;
        }
        if ("1".equals(call.query("dry_run_google"))) {
            return Json.obj("order_token", "order-" + System.nanoTime(), "total_amount", sum, "payment_items", new JsonArray());
        }
        User u = call.user();
        long total = sum;
        Payments.Payment p = backend.payments().create(u, "communal", sum, () -> {
            for (JsonElement i : items) {
                JsonObject item = i.getAsJsonObject();
                for (JsonElement d : account.getAsJsonArray("debts")) {
                    JsonObject debt = d.getAsJsonObject();
                    if (debt.get("id").getAsLong() != item.get("id").getAsLong()) continue;
                    debt.addProperty("debt", debt.get("debt").getAsLong() - item.get("sum").getAsLong());
                    if (item.has("counters") && item.get("counters").isJsonArray()) debt.add("counters", item.get("counters"));
                }
            }
            totals(account);
            history.computeIfAbsent(account.get("id").getAsLong(), id -> new JsonArray())
                    .add(Json.obj("title", "Utilities payment", "description", Json.string(account, "address"),
                            "value_sum", total, "created_at", System.currentTimeMillis() / 1000, "status", 1));
        });
        return backend.payments().response(p, u, "IFRAME");
    }

    private JsonObject account(Call call) {
        for (JsonElement a : accounts(call.user())) {
            if (a.getAsJsonObject().get("id").getAsLong() == call.id("id")) return a.getAsJsonObject();
        }
        throw new Fail(404, "The account is not found.");
    }

    /** The accounts in a user's list, with their debts and meters. */
    public JsonArray accounts(long userId) {
        return accounts.getOrDefault(userId, new JsonArray()).deepCopy();
    }

    /** The user's list, seeded on first use with the accounts "accounts" names under the user's id. */
    public JsonArray accounts(User u) {
        return accounts.computeIfAbsent(u.id, id -> {
            JsonArray mine = new JsonArray();
            for (JsonElement a : Json.array(Json.object(seed, "accounts"), u.seedKey())) {
                JsonObject seeded = a.getAsJsonObject();
                mine.add(account(seeded.get("id").getAsLong(), Json.string(seeded, "premise")));
            }
            return mine;
        });
    }

    /** A new account of the flat, with the flat's services and debts. */
    private JsonObject account(long id, String premiseId) {
        JsonObject premise = premise(premiseId);
        JsonObject account = Json.obj("id", id, "premise", premiseId, "name", "Home",
                "address", Json.string(premise, "address"), "debts_period", Json.string(seed, "debts_period"),
                "fee_text", Json.string(seed, "fee_text"), "debts", Json.array(premise, "debts"));
        totals(account);
        return account;
    }

    /** The account's total debt and number of services in debt. */
    private static void totals(JsonObject account) {
        long debt = 0;
        int count = 0;
        for (JsonElement d : account.getAsJsonArray("debts")) {
            long v = d.getAsJsonObject().get("debt").getAsLong();
            if (v > 0) {
                debt += v;
                count++;
            }
        }
        account.addProperty("debt", debt);
        account.addProperty("debts_count", count);
    }

    private JsonObject premise(String id) {
        for (JsonElement s : Json.array(seed, "streets")) {
            for (JsonElement h : Json.array(s.getAsJsonObject(), "houses")) {
                for (JsonElement p : Json.array(h.getAsJsonObject(), "premises")) {
                    JsonObject premise = p.getAsJsonObject();
                    if (Json.string(premise, "id").equals(id)) {
                        premise.addProperty("address", Json.string(s.getAsJsonObject(), "text") + ", "
                                + Json.string(h.getAsJsonObject(), "text") + ", flat " + Json.string(premise, "text"));
                        return premise;
                    }
                }
            }
        }
        return null;
    }

    private static JsonArray children(JsonArray parents, String parentId, String key) {
        for (JsonElement p : parents) {
            if (Json.string(p.getAsJsonObject(), "id").equals(parentId)) return Json.array(p.getAsJsonObject(), key);
        }
        return new JsonArray();
    }

    /** The parts whose text contains the search (any case), as {id, text} under key. */
    static JsonObject guess(String key, JsonArray parts, String search) {
        String s = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement p : parts) {
            JsonObject part = p.getAsJsonObject();
            if (Json.string(part, "text").toLowerCase(Locale.ROOT).contains(s)) {
                out.add(Json.obj("id", Json.string(part, "id"), "text", Json.string(part, "text")));
            }
        }
        return Json.obj(key, out);
    }
}
