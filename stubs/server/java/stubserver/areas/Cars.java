/*
 * Backend stand-in area (see stubserver.Backend): the user's cars (the app's CarModel), which the parking, fines and
 * evacuation answers list too. Seeded per phone from cars.json; a new account has none.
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
                .post("api/v3/cars", call -> store(call.user(), call.json()))
                .post("api/v4/cars", call -> store(call.user(), call.json()))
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
        return cars.computeIfAbsent(u.id, id -> Json.array(seeded, u.phone));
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

    private void setMain(User u, JsonObject main) {
        for (JsonElement e : of(u)) e.getAsJsonObject().addProperty("main", e == main);
    }

    public static String plain(String number) {
        return number == null ? "" : number.replaceAll("\\s", "").toUpperCase();
    }
}
