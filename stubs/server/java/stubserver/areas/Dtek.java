/*
 * Backend stand-in area (see stubserver.Backend): power-outage schedules (the app's DtekAddressListResponse,
 * DtekScheduleResponse): the user's addresses with their power status now, adding one by house (street and house
 * guesses) and removing it, the week's schedule of a house's outage group (hour by hour: on, maybe off, off) and
 * its notification settings (enabled, at night).
 * Seed: dtek.json: "streets" (each with "houses": id, text, group), "groups" (group to seven strings of 24 digits,
 * Monday first: 0 on, 1 maybe off, 2 off), "faq_link".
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

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

public final class Dtek implements Area {

    private static final ZoneId KYIV = ZoneId.of("Europe/Kiev");

    private JsonObject seed;
    /** The addresses of each user id: id, house id, title, sub_title, notifications. */
    private final Map<Long, JsonArray> addresses = new HashMap<>();
    private long nextId = 1;

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("dtek");

        router.get("api/v3/guess/dtek/street", call -> Communal.guess("streets", Json.array(seed, "streets"), call.query("search")));
        router.get("api/v3/guess/dtek/ao", call -> {
            for (JsonElement s : Json.array(seed, "streets")) {
                if (Json.string(s.getAsJsonObject(), "id").equals(call.query("street"))) {
                    return Communal.guess("aos", Json.array(s.getAsJsonObject(), "houses"), call.query("search"));
                }
            }
            return Json.obj("aos", new JsonArray());
        });

        router.get("api/v3/dtek", call -> {
            JsonArray objects = new JsonArray();
            for (JsonElement a : mine(call)) objects.add(object(a.getAsJsonObject()));
            return Json.obj("objects", objects, "schedule_state", "1");
        });

        router.post("api/v3/dtek", call -> {
            String ao = Json.string(call.json(), "ao");
            for (JsonElement s : Json.array(seed, "streets")) {
                for (JsonElement h : Json.array(s.getAsJsonObject(), "houses")) {
                    JsonObject house = h.getAsJsonObject();
                    if (!Json.string(house, "id").equals(ao)) continue;
                    for (JsonElement a : mine(call)) {
                        if (ao.equals(Json.string(a.getAsJsonObject(), "house"))) throw new Fail(422, "This address is already in your list.");
                    }
                    JsonObject address = Json.obj("id", nextId++, "house", ao, "group", Json.string(house, "group"),
                            "title", Json.string(s.getAsJsonObject(), "text") + ", " + Json.string(house, "text"),
                            "sub_title", "Outage group " + Json.string(house, "group"),
                            "notifications", Json.obj("enabled", true, "at_night", false));
                    mine(call).add(address);
                    return schedule(address);
                }
            }
            throw new Fail(404, "The house is not found.");
        });

        router.delete("api/v3/dtek/{id}", call -> {
            JsonArray list = mine(call);
            for (int i = 0; i < list.size(); i++) {
                if (Json.string(list.get(i).getAsJsonObject(), "id").equals(call.param("id"))) {
                    list.remove(i);
                    return Json.ok();
                }
            }
            throw new Fail(404, "The address is not found.");
        });

        router.get("api/v3/dtek/{id}", call -> schedule(address(call)));

        router.put("api/v3/dtek/{id}/notification-settings", call -> {
            JsonObject address = address(call);
            JsonObject n = address.getAsJsonObject("notifications");
            for (String key : new String[]{"enabled", "at_night"}) {
                if (call.json().has(key) && !call.json().get(key).isJsonNull()) n.add(key, call.json().get(key));
            }
            return schedule(address);
        });
    }

    /** The addresses in a user's list (id, house, title, sub_title, notifications). */
    public JsonArray addresses(long userId) {
        return addresses.computeIfAbsent(userId, id -> new JsonArray()).deepCopy();
    }

    private JsonArray mine(Call call) {
        return addresses.computeIfAbsent(call.user().id, id -> new JsonArray());
    }

    private JsonObject address(Call call) {
        for (JsonElement a : mine(call)) {
            if (Json.string(a.getAsJsonObject(), "id").equals(call.param("id"))) return a.getAsJsonObject();
        }
        throw new Fail(404, "The address is not found.");
    }

    /** The address as the list shows it, with the power status of this hour. */
    private JsonObject object(JsonObject address) {
        ZonedDateTime now = ZonedDateTime.now(KYIV);
        char hour = days(address).get(now.getDayOfWeek().getValue() - 1).getAsString().charAt(now.getHour());
        String text = hour == '2' ? "Scheduled outage now" : hour == '1' ? "An outage is possible now" : "The power is on";
        return Json.obj("id", address.get("id"), "title", Json.string(address, "title"),
                "sub_title", Json.string(address, "sub_title"),
                "status", Json.obj("type", hour == '2' ? "1" : "0", "text", text));
    }

    private JsonObject schedule(JsonObject address) {
        JsonArray week = new JsonArray();
        JsonArray days = days(address);
        for (int d = 0; d < days.size(); d++) {
            JsonObject hours = new JsonObject();
            String line = days.get(d).getAsString();
            for (int h = 0; h < 24; h++) hours.addProperty(String.format("%02d", h), String.valueOf(line.charAt(h)));
            week.add(Json.obj("day_of_week", String.valueOf(d + 1), "hours", hours));
        }
        return Json.obj("object", object(address), "schedule", week, "schedule_state", "1",
                "notifications", address.getAsJsonObject("notifications"), "faq_link", Json.string(seed, "faq_link"));
    }

    private JsonArray days(JsonObject address) {
        return Json.array(Json.object(seed, "groups"), Json.string(address, "group"));
    }
}
