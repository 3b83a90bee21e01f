/*
 * Backend stand-in area (see stubserver.Backend): the user's cars (the app's CarModel), which the parking, fines and
 * evacuation answers list too. Seeded per user id from cars.json; a new account has none. A car added without
 * verification (v4) stays unverified until its owner confirms it: the owner by the connected bank sign-in (own), or
 * someone else with the owner's document number (data); the v3 add does both in one step.
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Router;
import stubserver.User;

import java.util.HashMap;
import java.util.Map;

public final class Cars implements Area {

    private JsonObject seeded;
    private final Map<Long, JsonArray> cars = new HashMap<>();
    private long nextId = 100;

    @Override
    public void open(Backend backend, Router router) {
        seeded = Json.object(backend.seed("cars"), "cars");

        router.get("api/v3/cars", call -> Json.obj("cars", of(call.user())))
                .get("api/v4/cars/{id}", call -> car(call.user(), call.id("id")))
                .post("api/v3/cars", call -> {
                    checkOwner(backend, call.user(), call.json());
                    return store(call.user(), call.json());
                })
                .post("api/v4/cars", call -> {
                    JsonObject car = store(call.user(), call.json());
                    car.addProperty("verified", false);
                    return car;
                })
                .get("api/v3/cars/{id}/verification", call -> {
                    User u = call.user();
                    JsonObject car = car(u, call.id("id"));
                    JsonObject p = backend.area(Profile.class).of(u);
                    String pib = String.join(" ", names(p, "last_name"), names(p, "first_name"), names(p, "middle_name")).trim();
                    return Json.obj("bankid_connected", p.get("bankid_connected").getAsBoolean(), "owner_pib", pib,
                            "car_number", car.get("number"));
                })
                .post("api/v3/cars/{id}/verification", call -> {
                    User u = call.user();
                    JsonObject car = car(u, call.id("id"));
                    checkOwner(backend, u, call.json());
                    car.addProperty("verified", true);
                    return Json.ok();
                })
                .put("api/v3/cars/{id}", call -> {
                    User u = call.user();
                    JsonObject car = car(u, call.id("id"));
                    if (call.json().has("label")) car.add("label", call.json().get("label"));
                    if (call.json().has("main") && call.json().get("main").getAsBoolean()) setMain(u, car);
                    return car;
                })
                .delete("api/v3/cars/{id}", call -> {
                    User u = call.user();
                    of(u).remove(car(u, call.id("id")));
                    return Json.ok();
                });
    }

    /** The user's cars (seeded on first use). */
    public JsonArray of(User u) {
        return cars.computeIfAbsent(u.id, id -> Json.array(seeded, u.seedKey()));
    }

    /** The user's car with this plate (spaces ignored), or null. */
    public JsonObject byNumber(User u, String number) {
        for (JsonElement e : of(u)) {
            if (plain(Json.string(e.getAsJsonObject(), "number")).equals(plain(number))) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject car(User u, long id) {
        for (JsonElement e : of(u)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "No such car.");
    }

    /** Adds a car; a plate the user already has is refused. */
    public JsonObject store(User u, JsonObject body) {
        String number = Json.string(body, "number");
        boolean usual = !body.has("usual_format") || body.get("usual_format").getAsBoolean();
        if (number == null || plain(number).length() < 3 || (usual && plain(number).length() != 8)) {
            throw new Fail(422, "The car number is invalid.");
        }
        if (byNumber(u, number) != null) throw new Fail(422, "This car is already added.");
        JsonObject car = Json.obj("id", nextId++, "label", Json.string(body, "label"), "number", plain(number).toUpperCase(),
                "usual_format", usual, "main", false, "tickets", new JsonArray(), "verified", true);
        of(u).add(car);
        if (of(u).size() == 1 || (body.has("main") && body.get("main").getAsBoolean())) setMain(u, car);
        return car;
    }

    /** The owner confirms with the connected bank sign-in (own), anyone else with the owner's document (data). */
    private static void checkOwner(Backend backend, User u, JsonObject body) {
        boolean own = body.has("own") && body.get("own").getAsBoolean();
        String data = Json.string(body, "data");
        if (own && !backend.area(Profile.class).of(u).get("bankid_connected").getAsBoolean()) {
            throw new Fail(403, "Connect your bank sign-in to confirm that the car is yours.");
        }
        if (!own && (data == null || data.isBlank())) throw new Fail(422, "Enter the owner's document number.");
    }

    private static String names(JsonObject profile, String key) {
        String name = Json.string(profile, key);
        return name == null ? "" : name;
    }

    private void setMain(User u, JsonObject main) {
        for (JsonElement e : of(u)) e.getAsJsonObject().addProperty("main", e == main);
    }

    public static String plain(String number) {
        return number == null ? "" : number.replaceAll("\\s", "").toUpperCase();
    }
}
