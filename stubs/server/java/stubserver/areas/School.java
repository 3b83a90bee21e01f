/*
 * Backend stand-in area (see stubserver.Backend): student tickets. The city's districts, schools with their classes
 * and the children registry come from school.json; a parent finds a child by full name, school, class and ID
 * document, and orders a ticket for them (digital, issued at once, or with a plastic card, which is paid: a
 * Payments payment, unpaid until a test marks it paid). Orders can be opened, get a new photo, and be cancelled (they then
 * move to the archive).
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

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class School implements Area {

    /** Order statuses as the app reads them: 2 issued, 3 finished, 4 refused; anything else is in process. */
    private static final int IN_PROCESS = 1;
    private static final int ISSUED = 2;
    private static final int CANCELLED = 4;

    private Backend backend;
    private JsonObject seed;
    private final Map<Long, JsonArray> orders = new HashMap<>();
    private long nextId = 1;

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("school");

        router.get("api/v4/school-card/search-district", call -> Json.array(seed, "districts"));
        router.get("api/v4/school-card/search-school", call -> {
            String search = call.query("search");
            String district = call.query("district");
            JsonArray found = new JsonArray();
            for (JsonElement e : Json.array(seed, "schools")) {
                JsonObject s = e.getAsJsonObject();
                boolean inDistrict = district == null || district.equals(s.getAsJsonObject("district").get("id").getAsString());
                boolean matches = search == null || Json.string(s, "name").toLowerCase().contains(search.toLowerCase());
                if (inDistrict && matches) found.add(s);
            }
            return Json.obj("schools", page(found, call.queryInt("page", 1), call.queryInt("per_page", 30)),
                    "faq_link", seed.get("faq_link"));
        });
        router.get("api/v4/school-card/orders/data", call -> Json.obj("sum", seed.get("plastic_sum"),
                "days", seed.get("plastic_days"), "document_types", Json.array(seed, "document_types"),
                "cards", new JsonArray()));
        router.get("api/v4/school-card/search-children", call -> {
            JsonObject child = child(call);
            if (child == null) throw new Fail(404, "The student was not found.");
            return student(child);
        });
        router.post("api/v4/school-card/orders", call -> {
            User u = call.user();
            JsonObject child = childById(part(call, "child_id"));
            if (child == null) throw new Fail(422, "The student was not found.");
            int cardType = parseInt(part(call, "card_type"));
            JsonObject order = Json.obj("id", nextId++, "child_id", Json.string(child, "id"), "card_type", String.valueOf(cardType),
                    "status", cardType == 1 ? ISSUED : IN_PROCESS, "paid", cardType == 1, "photo", photo(call, child), "created_at", System.currentTimeMillis() / 1000);
            orders(u).add(order);
            return Json.obj("id", order.get("id"), "url", order.get("photo"));
        });
        router.post("api/v4/school-card/orders/{id}/photo", call -> {
            JsonObject order = order(call);
            order.addProperty("photo", backend.upload(call.body(), "photo", "student-" + order.get("id").getAsLong() + "-" + System.nanoTime() + ".jpg"));
            order.addProperty("photo_changed", true);
            return Json.obj("url", order.get("photo"));
        });
        router.post("api/v4/school-card/orders/{id}/cancel", call -> {
            JsonObject order = order(call);
            if (order.get("status").getAsInt() == CANCELLED) throw new Fail(422, "The order is already cancelled.");
            order.addProperty("status", CANCELLED);
            return Json.obj("success", true, "status", true, "message", "The order is cancelled.");
        });
        router.post("api/v4/school-card/orders/{id}/payment", call -> {
            JsonObject order = order(call);
            if (order.get("paid").getAsBoolean()) throw new Fail(422, "The order is already paid.");
            long sum = seed.get("plastic_sum").getAsLong();
            if ("1".equals(call.query("dry_run_google"))) {
                return Json.obj("order_token", "order-" + System.nanoTime(), "total_amount", sum, "amount", sum,
                        "payment_items", new JsonArray());
            }
            User u = call.user();
            Payments.Payment p = backend.payments().create(u, "student ticket", sum, () -> order.addProperty("paid", true));
            return backend.payments().response(p, u, "IFRAME");
        });
        router.get("api/v4/school-card/orders/{id}", call -> details(order(call)));
        router.get("api/v4/school-card/orders", call -> list(call, false));
        router.get("api/v4/school-card/orders/archive", call -> list(call, true));
    }

    /** The user's orders: {id, child_id, card_type, status, paid, photo, created_at}. */
    public JsonArray orders(User u) {
        return orders.computeIfAbsent(u.id, id -> new JsonArray());
    }

    private JsonObject order(Call call) {
        long id = call.id("id");
        for (JsonElement e : orders(call.user())) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "No such order.");
    }

    private JsonObject list(Call call, boolean archive) {
        JsonArray items = new JsonArray();
        JsonArray all = orders(call.user());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if ((o.get("status").getAsInt() == CANCELLED) != archive) continue;
            JsonObject child = childById(Json.string(o, "child_id"));
            items.add(Json.obj("id", o.get("id"), "title", fullName(child), "description", Json.string(child, "school_name"),
                    "status", o.get("status"), "status_title", statusTitle(o)));
        }
        return Json.obj("list", page(items, call.queryInt("page", 1), call.queryInt("per_page", 30)),
                "faq_link", seed.get("faq_link"));
    }

    private JsonObject details(JsonObject o) {
        JsonObject child = childById(Json.string(o, "child_id"));
        int status = o.get("status").getAsInt();
        boolean plastic = !"1".equals(Json.string(o, "card_type"));
        JsonArray info = new JsonArray();
        info.add(Json.obj("key", "Student", "value", fullName(child)));
        info.add(Json.obj("key", "School", "value", Json.string(child, "school_name")));
        info.add(Json.obj("key", "Class", "value", Json.string(child, "class_name")));
        JsonArray history = new JsonArray();
        history.add(Json.obj("title", "Order placed", "status", IN_PROCESS, "description", null, "details", new JsonArray()));
        if (status == CANCELLED) history.add(Json.obj("title", "Order cancelled", "status", CANCELLED, "description", null,
                "details", new JsonArray()));
        JsonArray card = new JsonArray();
        if (status == ISSUED) card.add(Json.obj("key", "Ticket number", "value", String.format("7100 %04d", o.get("id").getAsLong())));
        JsonObject payment = plastic && o.get("paid").getAsBoolean()
                ? Json.obj("amount", seed.get("plastic_sum"), "receipt_link", backend.url() + "receipts/student-" + o.get("id"))
                : null;
        return Json.obj("id", o.get("id"), "title", fullName(child), "description", Json.string(child, "school_name"),
                "status", status, "status_title", statusTitle(o), "info", info, "history", history,
                "card_details", card, "payment_info", payment, "available_cancellation", status == IN_PROCESS,
                "change_photo", status == IN_PROCESS, "photo", o.get("photo"), "card_type", Json.string(o, "card_type"),
                "faq_link", seed.get("faq_link"));
    }

    private static String statusTitle(JsonObject o) {
        int status = o.get("status").getAsInt();
        if (status == CANCELLED) return "Cancelled";
        if (status == ISSUED) return "Issued";
        return o.get("paid").getAsBoolean() ? "In process" : "Waiting for payment";
    }

    /**
     * The registry child of the user's travel card card_id (its "child_id"), or else the one matching every given
     * field of the search (names without apostrophes, any case).
     */
    private JsonObject child(Call call) {
        String cardId = call.query("card_id");
        if (cardId != null) {
            for (JsonElement e : backend.area(TravelCards.class).cards(call.user())) {
                JsonObject card = e.getAsJsonObject();
                if (cardId.equals(card.get("id").getAsString()) && card.has("child_id")) return childById(Json.string(card, "child_id"));
            }
            return null;
        }
        for (JsonElement e : Json.array(seed, "children")) {
            JsonObject c = e.getAsJsonObject();
            if (same(call.query("first_name"), c, "first_name") && same(call.query("last_name"), c, "last_name")
                    && same(call.query("middle_name"), c, "middle_name") && same(call.query("school_id"), c, "school_id")
                    && same(call.query("class_id"), c, "class_id") && same(call.query("document_type"), c, "document_type")
                    && same(call.query("document"), c, "document")) return c;
        }
        return null;
    }

    private static boolean same(String asked, JsonObject child, String field) {
        String value = Json.string(child, field);
        return asked != null && value != null && asked.replace("'", "").trim().equalsIgnoreCase(value.replace("'", ""));
    }

    private JsonObject childById(String id) {
        for (JsonElement e : Json.array(seed, "children")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String fullName(JsonObject c) {
        return c == null ? "" : Json.string(c, "last_name") + " " + Json.string(c, "first_name") + " " + Json.string(c, "middle_name");
    }

    private JsonObject student(JsonObject c) {
        JsonArray info = new JsonArray();
        info.add(Json.obj("key", "Class", "value", Json.string(c, "class_name")));
        return Json.obj("id", Json.string(c, "id"), "name", fullName(c), "document", Json.string(c, "document"),
                "photo", c.get("photo"), "school_name", Json.string(c, "school_name"), "card_type", Json.string(c, "card_type"),
                "info", info);
    }

    private String photo(Call call, JsonObject child) {
        boolean sent = new String(call.body(), StandardCharsets.ISO_8859_1).contains("name=\"photo\"");
        if (sent) return backend.upload(call.body(), "photo", "student-" + Json.string(child, "id") + "-" + System.nanoTime() + ".jpg");
        return Json.string(child, "photo");
    }

    private static JsonObject page(JsonArray all, int page, int perPage) {
        JsonArray data = new JsonArray();
        int from = Math.max(0, (page - 1) * perPage);
        for (int i = from; i < Math.min(all.size(), from + perPage); i++) data.add(all.get(i));
        int pages = Math.max(1, (all.size() + perPage - 1) / perPage);
        return Json.obj("data", data, "meta", Json.obj("pagination", Json.obj("count", data.size(), "current_page", page,
                "per_page", perPage, "total", all.size(), "total_pages", pages)));
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A plain field of a multipart/form-data body, or "" when it is not there. */
    private static String part(Call call, String name) {
        String text = new String(call.body(), StandardCharsets.ISO_8859_1);
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n")
                .matcher(text);
        return m.find() ? m.group(1) : "";
    }
}
