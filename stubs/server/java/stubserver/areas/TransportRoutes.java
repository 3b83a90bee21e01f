/*
 * Backend stand-in area (see stubserver.Backend): the city transport map from transport_routes.json: every stop and
 * station with the list's hash (the app caches the list and reloads it when the hash changes), routes with their
 * two directions (stops, path, today's departures), stops with the routes through them, metro, e-train and
 * funicular stations with their lines, search over routes and stops, and per user the saved routes and stops and
 * the recent searches (a details request with save_search=1 puts the item first there). Each stop carries the icon
 * of its transport type (the seed's "icons"); where a stop is listed to be picked (search, recent searches, saved
 * stops) it carries the routes through it too, so that two stops of one name are told apart.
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

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TransportRoutes implements Area {

    private static final int RECENT_MAX = 10;
    private static final ZoneId CITY_ZONE = ZoneId.of("Europe/Kiev");

    private JsonObject seed;
    private final Map<String, JsonObject> stops = new LinkedHashMap<>();
    private final Map<Long, JsonObject> routes = new LinkedHashMap<>();
    private final Map<String, JsonObject> lines = new LinkedHashMap<>();
    private String stopsHash;

    /** Per user: saved route ids, saved stop ids (in saving order) and recent searches ("route:101", "stop:1001"). */
    private final Map<Long, List<Long>> savedRoutes = new HashMap<>();
    private final Map<Long, List<String>> savedStops = new HashMap<>();
    private final Map<Long, List<String>> recent = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("transport_routes");
        for (JsonElement e : Json.array(seed, "stops")) stops.put(Json.string(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : Json.array(seed, "routes")) routes.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : Json.array(seed, "lines")) lines.put(Json.string(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        stopsHash = listHash();

        router.get("/api/v4/transport/data", call -> data(call.user()))
                .get("/api/v4/transport/stops", call -> {
                    JsonArray list = new JsonArray();
                    for (JsonObject stop : stops.values()) list.add(stopItem(stop));
                    return Json.obj("list_hash", stopsHash, "list", list);
                })
                .get("/api/v4/transport/search", call -> search(call.query("query")))
                .get("/api/v4/transport/routes/{id}", call -> {
                    long id = call.id("id");
                    JsonObject route = routeDetails(route(id), call.user());
                    remember(call, "route:" + id);
                    return route;
                })
                .get("/api/v4/transport/stops/{id}", call -> station(call, "stop"))
                .get("/api/v4/transport/metro-stops/{id}", call -> station(call, "metro"))
                .get("/api/v4/transport/etrain-stops/{id}", call -> station(call, "etrain"))
                .get("/api/v4/transport/funicular-stops/{id}", call -> station(call, "funicular"))
                .post("/api/v4/transport/routes/{id}/save", call -> {
                    long id = route(call.id("id")).get("id").getAsLong();
                    List<Long> saved = savedRoutes.computeIfAbsent(call.user().id, u -> new ArrayList<>());
                    saved.remove(id);
                    if (state(call)) saved.add(id);
                    return Json.obj("saved_routes", savedRouteItems(call.user()));
                })
                .post("/api/v4/transport/stops/{id}/save", call -> {
                    String id = Json.string(stop(call.param("id")), "id");
                    List<String> saved = savedStops.computeIfAbsent(call.user().id, u -> new ArrayList<>());
                    saved.remove(id);
                    if (state(call)) saved.add(id);
                    return Json.obj("saved_stops", savedStopItems(call.user()));
                });
    }

    /** The hash of the stops list as it stands. */
    public String stopsHash() {
        return stopsHash;
    }

    /** The city renames a stop: the list, and so its hash, changes. */
    public void renameStop(String id, String name) {
        stop(id).addProperty("name", name);
        stopsHash = listHash();
    }

    private String listHash() {
        JsonArray list = new JsonArray();
        for (JsonObject stop : stops.values()) list.add(stop);
        return sha1(list.toString());
    }

    /** The saved route ids of a user, to read the state from a test. */
    public List<Long> savedRoutes(User u) {
        return savedRoutes.computeIfAbsent(u.id, id -> new ArrayList<>());
    }

    /** The saved stop ids of a user. */
    public List<String> savedStops(User u) {
        return savedStops.computeIfAbsent(u.id, id -> new ArrayList<>());
    }

    /** The user's recent searches, newest first ("route:101", "stop:1001"). */
    public List<String> recentSearches(User u) {
        return recent.computeIfAbsent(u.id, id -> new ArrayList<>());
    }

    private JsonObject data(User u) {
        JsonArray searched = new JsonArray();
        for (String key : recentSearches(u)) {
            String id = key.substring(key.indexOf(':') + 1);
            if (key.startsWith("route:")) {
                JsonObject item = routeItem(route(Long.parseLong(id)));
                item.addProperty("type", "route");
                searched.add(item);
            } else {
                JsonObject item = listedStop(stop(id));
                item.addProperty("type", "stop");
                searched.add(item);
            }
        }
        JsonObject out = Json.obj("saved_routes", savedRouteItems(u), "saved_stops", savedStopItems(u),
                "searched_items", searched, "faq_category_id", seed.get("faq_category_id"), "stops_list_hash", stopsHash);
        out.add("metro_lines", lineShapes("metro"));
        out.add("etrain_lines", lineShapes("etrain"));
        out.add("funicular_lines", lineShapes("funicular"));
        return out;
    }

    private JsonObject search(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        JsonArray foundRoutes = new JsonArray();
        JsonArray foundStops = new JsonArray();
        if (!q.isEmpty()) {
            for (JsonObject route : routes.values()) {
                if (Json.string(route, "number").toLowerCase(Locale.ROOT).equals(q) || Json.string(route, "name").toLowerCase(Locale.ROOT).contains(q)) {
                    foundRoutes.add(routeItem(route));
                }
            }
            for (JsonObject stop : stops.values()) {
                if (Json.string(stop, "name").toLowerCase(Locale.ROOT).contains(q)) foundStops.add(listedStop(stop));
            }
        }
        return Json.obj("routes", foundRoutes, "stops", foundStops);
    }

    /** Stop, metro, e-train or funicular details; the id must be a station of that kind. */
    private JsonObject station(Call call, String kind) {
        JsonObject stop = stop(call.param("id"));
        // Any station opens as a stop; the metro, e-train and funicular details need a station of their kind.
        if (!kind.equals("stop") && !kind.equals(kindOf(stop))) throw new Fail(404, "Not found: " + call.param("id"));
        String id = Json.string(stop, "id");
        JsonObject out;
        switch (kind) {
            case "stop": {
                out = stopItem(stop);
                JsonArray through = new JsonArray();
                for (JsonObject route : routesThrough(id)) through.add(routeDetails(route, call.user()));
                out.add("routes", through);
                break;
            }
            case "funicular": {
                JsonObject line = lineOf(id);
                out = stationDetails(stop, line);
                out.addProperty("interval_text", Json.string(line, "interval_text"));
                out.add("path", path(stationIds(line)));
                JsonArray lineStops = new JsonArray();
                for (String s : stationIds(line)) lineStops.add(stopItem(stop(s)));
                out.add("stops", lineStops);
                break;
            }
            default: {
                JsonObject line = lineOf(id);
                out = stationDetails(stop, line);
                List<String> ids = stationIds(line);
                List<String> reversed = new ArrayList<>(ids);
                java.util.Collections.reverse(reversed);
                out.add("directions", Json.obj("forward", lineDirection(line, "forward_name", ids),
                        "backward", lineDirection(line, "backward_name", reversed)));
                JsonObject extra = Json.object(Json.object(seed, "stations"), id);
                for (String key : new String[]{"exits", "lobby", "alert_block"}) {
                    if (extra.has(key)) out.add(key, extra.get(key));
                }
                if ("metro".equals(kind)) out.addProperty("metro_scheme", Json.string(line, "metro_scheme"));
            }
        }
        out.addProperty("saved", savedStops(call.user()).contains(id));
        remember(call, "stop:" + id);
        return out;
    }

    private JsonObject stationDetails(JsonObject stop, JsonObject line) {
        JsonObject out = stopItem(stop);
        out.addProperty("color", Json.string(line, "color"));
        out.addProperty("tariff", line.get("tariff").getAsInt());
        out.addProperty("station_schedule", Json.string(line, "station_schedule"));
        if (line.has("alert_block")) out.add("alert_block", line.get("alert_block"));
        return out;
    }

    private JsonObject lineDirection(JsonObject line, String nameKey, List<String> ids) {
        JsonArray list = new JsonArray();
        for (String s : ids) list.add(stopItem(stop(s)));
        JsonObject out = Json.obj("name", Json.string(line, nameKey), "stops", list, "path", path(ids));
        for (String key : new String[]{"interval_text", "trains_schedule", "platform", "next_trains", "trains_schedule_weekdays", "trains_schedule_weekends"}) {
            if (line.has(key)) out.addProperty(key, Json.string(line, key));
        }
        return out;
    }

    private JsonArray lineShapes(String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject line : lines.values()) {
            if (kind.equals(Json.string(line, "kind"))) {
                out.add(Json.obj("color", Json.string(line, "color"), "type", Json.string(line, "type"), "path", path(stationIds(line))));
            }
        }
        return out;
    }

    private JsonObject routeDetails(JsonObject route, User u) {
        JsonObject out = routeItem(route);
        out.addProperty("tariff", route.get("tariff").getAsInt());
        out.addProperty("saved", savedRoutes(u).contains(route.get("id").getAsLong()));
        out.add("directions", Json.obj("forward", routeDirection(route, "forward"), "backward", routeDirection(route, "backward")));
        return out;
    }

    private JsonObject routeDirection(JsonObject route, String which) {
        JsonObject direction = route.getAsJsonObject(which);
        List<String> ids = routeStops(route, which);
        JsonArray list = new JsonArray();
        for (String s : ids) list.add(stopItem(stop(s)));
        return Json.obj("name", Json.string(direction, "name"), "stops", list, "path", path(ids),
                "departures", departures(direction.getAsJsonObject("departures")));
    }

    /** Today's departures in the city's time zone, as Unix seconds, from the first to the last at the given interval. */
    private static List<Long> departures(JsonObject timetable) {
        List<Long> out = new ArrayList<>();
        LocalTime last = LocalTime.parse(Json.string(timetable, "last"));
        int every = timetable.get("every").getAsInt();
        LocalDate today = LocalDate.now(CITY_ZONE);
        for (LocalTime t = LocalTime.parse(Json.string(timetable, "first")); !t.isAfter(last); t = t.plusMinutes(every)) {
            out.add(today.atTime(t).atZone(CITY_ZONE).toEpochSecond());
            if (t.plusMinutes(every).isBefore(t)) break;
        }
        return out;
    }

    private JsonObject routeItem(JsonObject route) {
        return Json.obj("id", route.get("id").getAsLong(), "number", Json.string(route, "number"), "name", Json.string(route, "name"),
                "description", Json.string(route, "description"), "color", Json.string(route, "color"),
                "type", Json.string(route, "type"), "with_tracking", route.get("with_tracking").getAsBoolean());
    }

    /**
     * A stop as the lists carry it; its "type" follows its transport type (3 is a plain stop), and so does its "icon"
     * (the seed's "icons").
     */
    private JsonObject stopItem(JsonObject stop) {
        JsonObject out = stop.deepCopy();
        int transportType = stop.get("transport_type").getAsInt();
        out.addProperty("type", transportType == 3 ? "stop" : String.valueOf(transportType));
        out.addProperty("icon", Json.string(Json.object(seed, "icons"), String.valueOf(transportType)));
        return out;
    }

    /** A stop in a list to pick from, with the routes through it. */
    private JsonObject listedStop(JsonObject stop) {
        JsonObject out = stopItem(stop);
        JsonArray through = new JsonArray();
        for (JsonObject route : routesThrough(Json.string(stop, "id"))) through.add(routeItem(route));
        out.add("routes", through);
        return out;
    }

    private List<JsonObject> routesThrough(String stopId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject route : routes.values()) {
            if (routeStops(route, "forward").contains(stopId) || routeStops(route, "backward").contains(stopId)) out.add(route);
        }
        return out;
    }

    private JsonArray path(List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject stop = stop(id);
            out.add(Json.obj("lat", stop.get("lat").getAsDouble(), "lng", stop.get("lng").getAsDouble()));
        }
        return out;
    }

    private JsonArray savedRouteItems(User u) {
        JsonArray out = new JsonArray();
        for (Long id : savedRoutes(u)) out.add(routeItem(route(id)));
        return out;
    }

    private JsonArray savedStopItems(User u) {
        JsonArray out = new JsonArray();
        for (String id : savedStops(u)) out.add(listedStop(stop(id)));
        return out;
    }

    private void remember(Call call, String key) {
        if (!"1".equals(call.query("save_search"))) return;
        List<String> list = recentSearches(call.user());
        list.remove(key);
        list.add(0, key);
        while (list.size() > RECENT_MAX) list.remove(list.size() - 1);
    }

    private static boolean state(Call call) {
        JsonElement state = call.json().get("state");
        if (state == null || state.isJsonNull()) throw new Fail(422, "The state field is required.");
        return state.getAsBoolean();
    }

    private JsonObject route(long id) {
        JsonObject route = routes.get(id);
        if (route == null) throw new Fail(404, "Not found: " + id);
        return route;
    }

    private JsonObject stop(String id) {
        JsonObject stop = stops.get(id);
        if (stop == null) throw new Fail(404, "Not found: " + id);
        return stop;
    }

    private List<String> routeStops(JsonObject route, String which) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : route.getAsJsonObject(which).getAsJsonArray("stops")) out.add(e.getAsString());
        return out;
    }

    private static List<String> stationIds(JsonObject line) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : line.getAsJsonArray("stations")) out.add(e.getAsString());
        return out;
    }

    private JsonObject lineOf(String stationId) {
        for (JsonObject line : lines.values()) {
            if (stationIds(line).contains(stationId)) return line;
        }
        throw new Fail(404, "Not found: " + stationId);
    }

    private String kindOf(JsonObject stop) {
        switch (stop.get("transport_type").getAsInt()) {
            case 4:
            case 5:
            case 6:
                return "metro";
            case 7:
                return "etrain";
            case 8:
                return "funicular";
            default:
                return "stop";
        }
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
