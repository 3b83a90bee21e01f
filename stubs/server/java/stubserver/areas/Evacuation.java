/*
 * Backend stand-in area (see stubserver.Backend): evacuated cars (evacuation.json, by plate). A car taken by the
 * parking inspection is given back after both documents are sent and the evacuation and storage are paid (an unpaid
 * payment until a test's markPaid): its status turns from "evacuated" to "returning", its return steps show the
 * pick-up QR, a storage surcharge is due once the paid day has passed, and confirming the pick-up ends it
 * ("returned"). A car taken by the police only gets the 102 steps.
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
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Evacuation implements Area {

    private static final ZoneId ZONE = ZoneId.of("Europe/Kiev");

    private Backend backend;
    private JsonObject seed;
    private JsonArray evacuations;
    /** The payments made, oldest first (a test marks one paid). */
    public final List<Payments.Payment> payments = new ArrayList<>();

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("evacuation");
        evacuations = Json.array(seed, "evacuations");
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : evacuations) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("issued_at").getAsLong() <= 0) r.addProperty("issued_at", now + r.get("issued_at").getAsLong());
            // A seeded return under way keeps its status, its storage paid until a day counted from today.
            if (has(r, "paid_to_day")) r.addProperty("paid_to_day", today() + r.get("paid_to_day").getAsLong());
            if (!has(r, "status")) r.addProperty("status", "evacuated");
        }

        router.post("api/v3/evacuation/check", call -> {
            User u = call.user();
            JsonObject body = call.json();
            String number = Cars.plain(Json.string(body, "number"));
            boolean usual = !body.has("usual_format") || body.get("usual_format").getAsBoolean();
            if (number.length() < 3 || (usual && number.length() != 8)) throw new Fail(422, "The car number is invalid.");
            if (body.has("save") && body.get("save").getAsBoolean() && cars().byNumber(u, number) == null) {
                cars().store(u, Json.obj("number", number, "usual_format", usual));
            }
            JsonObject r = byNumber(number);
            return Json.obj("evacuation", r == null ? null : evacuation(r), "car", car(u, number, usual, r),
                    "forget_documents_text", seed.get("forget_documents_text"));
        }).get("api/v3/evacuation", call -> {
            User u = call.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : cars().of(u)) {
                JsonObject car = e.getAsJsonObject();
                JsonObject r = byNumber(Json.string(car, "number"));
                list.add(Json.obj("car", car, "evacuation", r == null ? null
                        : Json.obj("status", r.get("status"), "evacuated_by", r.get("issued_by"))));
            }
            return Json.obj("cars", list, "faq_category_id", seed.get("faq_category_id"));
        }).get("api/v3/evacuation/return/{id}/penalty-payment", call -> paymentData(record(call), false))
                .get("api/v3/evacuation/return/{id}/surcharge", call -> paymentData(record(call), true))
                .post("api/v3/evacuation/return/{id}/penalty-payment", call -> pay(call, record(call), false))
                .post("api/v3/evacuation/return/{id}/surcharge", call -> pay(call, record(call), true))
                .get("api/v3/evacuation/return/{id}/status", call -> {
                    JsonObject r = record(call);
                    return Json.obj("car", car(call.user(), Json.string(r, "number"), true, r), "steps", steps(r),
                            "can_confirm", "returning".equals(Json.string(r, "status")) && !surchargeDue(r));
                }).post("api/v3/evacuation/return/{id}/confirm", call -> {
                    JsonObject r = record(call);
                    if (!"returning".equals(Json.string(r, "status")) || surchargeDue(r)) {
                        throw new Fail(422, "The car can't be given back yet.");
                    }
                    r.addProperty("status", "returned");
                    return Json.ok();
                }).post("api/v3/evacuation/return/{id}/connect-diia", call -> {
                    JsonObject r = record(call);
                    return Json.obj("link", backend.url() + "evacuation/diia/" + r.get("id").getAsLong());
                }).get("api/v3/evacuation/return/{id}/diia-status", call -> {
                    JsonObject r = record(call);
                    boolean sent = has(r, "license") && has(r, "certificate");
                    return Json.obj("success", sent, "status", sent);
                }).post("api/v3/evacuation/return/{id}/drivers-license", call -> {
                    JsonObject r = record(call);
                    requireFiles(call, "front_photo", "back_photo");
                    r.addProperty("license", true);
                    return Json.ok();
                }).post("api/v3/evacuation/return/{id}/registration-certificate", call -> {
                    JsonObject r = record(call);
                    requireFiles(call, "front_photo", "back_photo");
                    String number = part(call, "number").replaceAll("\\s", "");
                    boolean usual = "1".equals(part(call, "usual_format"));
                    if (number.length() < 3 || (usual && number.length() != 9)) {
                        throw new Fail(422, "The registration certificate number is invalid.");
                    }
                    r.addProperty("certificate", number);
                    return Json.ok();
                });
        router.open().get("evacuation/evidence/{id}", call -> new Call.Page("<html><body><h3>Evidence of evacuation "
                + call.param("id") + "</h3></body></html>"))
                .get("evacuation/diia/{id}", call -> new Call.Page("<html><body><h3>Diia</h3><p>This stand-in shares no documents."
                        + "</p></body></html>"));
    }

    /** The evacuation record of a plate that is not yet returned, or null. */
    public JsonObject byNumber(String number) {
        for (JsonElement e : evacuations) {
            JsonObject r = e.getAsJsonObject();
            if (Cars.plain(Json.string(r, "number")).equals(Cars.plain(number)) && !"returned".equals(Json.string(r, "status"))) return r;
        }
        return null;
    }

    private Cars cars() {
        return backend.area(Cars.class);
    }

    private static boolean has(JsonObject r, String key) {
        return r.has(key) && !r.get(key).isJsonNull();
    }

    /** The record that {id} names: the id of the user's car, or of the record itself (a car not saved). */
    private JsonObject record(Call call) {
        long id = call.id("id");
        for (JsonElement e : cars().of(call.user())) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                JsonObject r = byNumber(Json.string(e.getAsJsonObject(), "number"));
                if (r != null) return r;
            }
        }
        for (JsonElement e : evacuations) {
            if (e.getAsJsonObject().get("id").getAsLong() == id && !"returned".equals(Json.string(e.getAsJsonObject(), "status"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "This car is not evacuated.");
    }

    /** The user's car of this plate, or a car of the plate alone (with the record's id when evacuated). */
    private JsonObject car(User u, String number, boolean usual, JsonObject r) {
        JsonObject car = cars().byNumber(u, number);
        if (car != null) return car;
        return Json.obj("id", r == null ? null : r.get("id"), "label", null, "number", Cars.plain(number),
                "usual_format", usual, "main", false, "tickets", new JsonArray());
    }

    private JsonObject evacuation(JsonObject r) {
        boolean police = r.get("issued_by").getAsInt() == 1;
        return Json.obj("address", r.get("address"), "issued_at", r.get("issued_at"), "issued_by", r.get("issued_by"),
                "issued_by_text", r.get("issued_by_text"), "reason", r.get("reason"), "status", r.get("status"),
                "payment_allowed", !police, "return_steps", police ? Json.array(seed, "police_steps") : steps(r),
                "photos", r.get("photos"), "evidence_file", backend.url() + "evacuation/evidence/" + r.get("id").getAsLong());
    }

    /** The return steps: documents, payment (with the surcharge once the paid day has passed) and the pick-up QR. */
    private JsonArray steps(JsonObject r) {
        boolean docs = has(r, "license") && has(r, "certificate");
        boolean paid = "returning".equals(Json.string(r, "status")) || "returned".equals(Json.string(r, "status"));
        JsonArray steps = new JsonArray();
        steps.add(Json.obj("title", "Documents", "description", docs ? "Your licence and registration certificate are checked."
                : "Send your licence and the car's registration certificate.", "completed", docs));
        JsonObject payment = Json.obj("title", "Evacuation and storage", "completed", paid && !surchargeDue(r),
                "description", paid ? "Storage is paid until " + LocalDate.ofEpochDay(r.get("paid_to_day").getAsLong()) + "." : "Pay for the evacuation and storage.",
                "surcharge_button", surchargeDue(r));
        if (surchargeDue(r)) {
            payment.addProperty("warn_text", "The paid storage has ended. Pay for the extra days.");
            payment.addProperty("warn_text_red", true);
        }
        steps.add(payment);
        JsonObject pickUp = Json.obj("title", "Pick up the car", "description", "Show the QR code at " + Json.string(r, "address") + ".",
                "completed", "returned".equals(Json.string(r, "status")));
        if (paid && !surchargeDue(r)) {
            pickUp.add("qr_button", Json.obj("title", "Show QR code", "data", "EVACUATION-" + r.get("id").getAsLong()));
            pickUp.add("download_button", Json.obj("title", "Statement", "url", backend.url() + "evacuation/evidence/" + r.get("id").getAsLong()));
        }
        steps.add(pickUp);
        return steps;
    }

    private static long today() {
        return LocalDate.now(ZONE).toEpochDay();
    }

    private static long day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZONE).toLocalDate().toEpochDay();
    }

    private static boolean surchargeDue(JsonObject r) {
        return has(r, "paid_to_day") && r.get("paid_to_day").getAsLong() < today();
    }

    /** The storage price of the days firstDay to toDay, both counted, as the app counts them. */
    private long storage(long firstDay, long toDay) {
        JsonObject s = Json.object(seed, "storing");
        long n = toDay - firstDay + 1;
        if (n <= 0) return 0;
        long nDays = s.get("n_days").getAsLong();
        return n <= nDays ? s.get("n_price").getAsLong() * n
                : s.get("n_price").getAsLong() * nDays + s.get("extra_price").getAsLong() * (n - nDays);
    }

    private JsonObject paymentData(JsonObject r, boolean surcharge) {
        JsonObject s = Json.object(seed, "storing");
        JsonArray items = new JsonArray();
        if (!surcharge) items.add(Json.obj("title", "Evacuation", "sum", seed.get("evacuation_sum"), "type", "evacuation"));
        items.add(Json.obj("title", "Storage", "sum", 0, "type", "storing"));
        Long paidTo = has(r, "paid_to_day") ? LocalDate.ofEpochDay(r.get("paid_to_day").getAsLong()).atStartOfDay(ZONE).toEpochSecond() : null;
        return Json.obj("cards", new JsonArray(), "evacuation_issued_at", r.get("issued_at"), "penalty_items", items,
                "storing_n_days", s.get("n_days"), "storing_n_price", s.get("n_price"),
                "storing_extra_days_price", s.get("extra_price"), "paid_to", paidTo, "fee_percent", seed.get("fee_percent"));
    }

    /**
     * Pays the evacuation and the storage up to paid_to (or, for a surcharge, the storage after the paid day): the
     * documents must be sent and paid_to must not lie before today. With ?dry_run_google=1 the Google Pay data.
     */
    private JsonObject pay(Call call, JsonObject r, boolean surcharge) {
        User u = call.user();
        JsonObject body = call.json();
        if (!surcharge && !"evacuated".equals(Json.string(r, "status"))) throw new Fail(422, "The evacuation is already paid.");
        if (surcharge && !surchargeDue(r)) throw new Fail(422, "No storage surcharge is due.");
        if (!surcharge && !(has(r, "license") && has(r, "certificate"))) throw new Fail(422, "Send your documents first.");
        if (!body.has("paid_to") || body.get("paid_to").isJsonNull()) throw new Fail(422, "Choose the day you pick the car up.");
        long toDay = day(body.get("paid_to").getAsLong());
        if (toDay < today()) throw new Fail(422, "The pick-up day can't be in the past.");
        long due = surcharge ? storage(r.get("paid_to_day").getAsLong() + 1, toDay)
                : seed.get("evacuation_sum").getAsLong() + storage(day(r.get("issued_at").getAsLong()), toDay);
        if ("1".equals(call.query("dry_run_google"))) {
            return Json.obj("order_token", "order-" + System.nanoTime(), "total_amount", due, "amount", due,
                    "payment_items", new JsonArray(), "description", "Evacuation " + Json.string(r, "number"));
        }
        Payments.Payment p = backend.payments().create(u, (surcharge ? "storage " : "evacuation ") + r.get("id").getAsLong(), due, () -> {
            r.addProperty("status", "returning");
            r.addProperty("paid_to_day", toDay);
        });
        payments.add(p);
        return backend.payments().response(p, u, "IFRAME");
    }

    private static void requireFiles(Call call, String... names) {
        String text = new String(call.body(), StandardCharsets.ISO_8859_1);
        for (String name : names) {
            if (!text.contains("name=\"" + name + "\"")) throw new Fail(422, "Add both photos.");
        }
    }

    /** A plain field of a multipart/form-data body, or "" when it is not there. */
    private static String part(Call call, String name) {
        String text = new String(call.body(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name)
                + "\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n").matcher(text);
        return m.find() ? m.group(1) : "";
    }
}
