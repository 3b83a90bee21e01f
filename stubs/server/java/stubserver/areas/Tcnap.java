/*
 * Backend stand-in area (see stubserver.Backend): appointments at administrative-service centres (the app's
 * TcnapServicesResponse, TcnapServicesWithTimeResponse, TcnapActiveResponse, TcnapArchiveResponse,
 * TcnapDetailsResponse): the services (with the user's names to fill the order in), the centres that offer one with
 * their free times over the next days, booking a time (a taken or past time, or a missing name, is refused), the
 * user's active and archived (cancelled or past) appointments, one in full, and cancelling it (its time is free
 * again).
 * Seed: tcnap.json: "services", "centers" (each with the ids of its "services"), "hours" of the day, "days_ahead".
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

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class Tcnap implements Area {

    private static final ZoneId KYIV = ZoneId.of("Europe/Kiev");
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private Backend backend;
    private JsonObject seed;
    /** Every appointment made: id, user, service, center, time, names, cancelled. */
    private final List<JsonObject> orders = new ArrayList<>();
    private long nextId = 1;

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("tcnap");

        router.get("api/v3/cnap/services", call -> {
            JsonObject p = backend.area(Profile.class).of(call.user());
            return Json.obj("services", Json.array(seed, "services"), "order_autofill", Json.obj(
                    "last_name", Json.string(p, "last_name"), "first_name", Json.string(p, "first_name"),
                    "middle_name", Json.string(p, "middle_name"), "phone", call.user().phone));
        });

        router.get("api/v3/cnap/services/{service_id}/available-time", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : Json.array(seed, "centers")) {
                JsonObject center = c.getAsJsonObject();
                if (!offers(center, call.id("service_id"))) continue;
                JsonArray times = free(center.get("id").getAsLong());
                JsonObject shown = center.deepCopy();
                shown.remove("services");
                shown.add("available_times", times);
                out.add(Json.obj("service_center", shown, "available_times", times));
            }
            return out;
        });

        router.post("api/v3/cnap/service-center/{service_center_id}/services/{service_id}/order", call -> {
            JsonObject center = center(call.id("service_center_id"));
            if (!offers(center, call.id("service_id"))) throw new Fail(422, "This centre does not offer the service.");
            JsonObject body = call.json();
            for (String name : new String[]{"first_name", "last_name"}) {
                if (Json.string(body, name) == null || Json.string(body, name).isBlank()) throw new Fail(422, "Enter your first and last name.");
            }
            long time = body.has("time") && !body.get("time").isJsonNull() ? body.get("time").getAsLong() : 0;
            if (!free(center.get("id").getAsLong()).contains(Backend.GSON.toJsonTree(time))) {
                throw new Fail(422, "This time is no longer free; choose another.");
            }
            orders.add(Json.obj("id", String.valueOf(nextId++), "user", call.user().id, "service", call.id("service_id"),
                    "center", center.get("id"), "time", time, "first_name", Json.string(body, "first_name"),
                    "last_name", Json.string(body, "last_name"), "middle_name", Json.string(body, "middle_name"),
                    "cancelled", false));
            return Json.ok();
        });

        router.get("api/v3/cnap/orders", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : mine(call.user())) if (active(o)) list.add(item(o));
            return Json.obj("list", list, "faq_category_id", seed.get("faq_category_id"));
        });

        router.get("api/v3/cnap/orders/archive", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : mine(call.user())) if (!active(o)) list.add(item(o));
            return Json.obj("list", Json.obj("tcnaps", list, "meta", Json.obj("pagination", Json.obj("count", list.size(),
                    "current_page", 1, "per_page", 30, "total", list.size(), "total_pages", 1))));
        });

        router.get("api/v3/cnap/orders/{id}", call -> {
            JsonObject o = order(call);
            JsonArray properties = new JsonArray();
            properties.add(Json.obj("title", "Service", "value", service(o)));
            properties.add(Json.obj("title", "Centre", "value", Json.string(center(o.get("center").getAsLong()), "address")));
            properties.add(Json.obj("title", "Time", "value", when(o)));
            properties.add(Json.obj("title", "Visitor", "value", Json.string(o, "last_name") + " " + Json.string(o, "first_name")));
            return Json.obj("title", Json.string(center(o.get("center").getAsLong()), "name"),
                    "description", active(o) ? "Your appointment" : o.get("cancelled").getAsBoolean() ? "Cancelled" : "Past",
                    "order_receipt", Json.obj("title", "Appointment", "value", "No. " + Json.string(o, "id")),
                    "order_properties", properties);
        });

        router.post("api/v3/cnap/orders/{id}/cancel", call -> {
            JsonObject o = order(call);
            if (!active(o)) throw new Fail(422, "This appointment can't be cancelled.");
            o.addProperty("cancelled", true);
            return Json.ok();
        });
    }

    /** The free times of a centre: the seed's hours of the next days, less the booked ones. */
    private JsonArray free(long centerId) {
        JsonArray out = new JsonArray();
        ZonedDateTime day = ZonedDateTime.now(KYIV).plusDays(1).withHour(0).withMinute(0).withSecond(0).withNano(0);
        for (int d = 0; d < seed.get("days_ahead").getAsInt(); d++, day = day.plusDays(1)) {
            for (JsonElement h : Json.array(seed, "hours")) {
                long t = day.withHour(h.getAsInt()).toEpochSecond();
                boolean taken = false;
                for (JsonObject o : orders) {
                    taken |= !o.get("cancelled").getAsBoolean() && o.get("center").getAsLong() == centerId && o.get("time").getAsLong() == t;
                }
                if (!taken) out.add(t);
            }
        }
        return out;
    }

    private static boolean offers(JsonObject center, long serviceId) {
        for (JsonElement s : Json.array(center, "services")) if (s.getAsLong() == serviceId) return true;
        return false;
    }

    private static boolean active(JsonObject o) {
        return !o.get("cancelled").getAsBoolean() && o.get("time").getAsLong() > Instant.now().getEpochSecond();
    }

    private List<JsonObject> mine(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) if (o.get("user").getAsLong() == u.id) out.add(o);
        return out;
    }

    /** An appointment as the lists show it. */
    private JsonObject item(JsonObject o) {
        return Json.obj("id", Json.string(o, "id"), "icon", "", "sub_icon", "", "title", service(o),
                "description", Json.string(center(o.get("center").getAsLong()), "address"), "value_text", when(o),
                "created_at", o.get("time"));
    }

    private String service(JsonObject o) {
        for (JsonElement s : Json.array(seed, "services")) {
            if (s.getAsJsonObject().get("id").getAsLong() == o.get("service").getAsLong()) return Json.string(s.getAsJsonObject(), "name");
        }
        return "";
    }

    private static String when(JsonObject o) {
        return WHEN.format(Instant.ofEpochSecond(o.get("time").getAsLong()).atZone(KYIV));
    }

    private JsonObject center(long id) {
        for (JsonElement c : Json.array(seed, "centers")) {
            if (c.getAsJsonObject().get("id").getAsLong() == id) return c.getAsJsonObject();
        }
        throw new Fail(404, "The centre is not found.");
    }

    private JsonObject order(Call call) {
        for (JsonObject o : mine(call.user())) if (Json.string(o, "id").equals(call.param("id"))) return o;
        throw new Fail(404, "The appointment is not found.");
    }

    /** A user's appointments (active, cancelled and past). */
    public List<JsonObject> ordersOf(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) if (o.get("user").getAsLong() == userId) out.add(o.deepCopy());
        return out;
    }
}
