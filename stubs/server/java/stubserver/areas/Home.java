/*
 * Backend stand-in area (see stubserver.Backend): the home screen. The headline (name, weather, the air quality of
 * the user's main station (Air), the versions of the user's lists, the lowest app version, the quick-access speed
 * dials, the push token, the FAQ's hash), the paged feed and its cards (read marks, votes, the notification topic a
 * card offers, the rating of a used QR ticket) and the speed-dial settings (each service by its "name"). Seed: home.json; each user starts with a
 * copy of its feed (its times given relative to the copy: "x_ago", "x_in") and its default speed dials. A card that
 * names a travel card ("card"), a utility object ("object") or a car ("car") names the user's own one when it is
 * asked for (":card", ":object" and ":car" in its text become that one's name, address and number), and is left out
 * while the user holds none; so is a card of QR tickets that expire soon ("qrs"), which lists the user's own
 * (":qrs" in its text becomes their count). A running hourly parking shows as the first speed dial ("speed_dial_hourly_parking").
 * Media: "/media/x.png" is a placeholder picture, "/media/x.mp4" the video file data/x.mp4.
 * Other areas put new cards into a user's feed with add().
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Call;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Router;
import stubserver.User;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Home implements Area {

    private Backend backend;
    private JsonObject seed;
    private final Map<Long, List<JsonObject>> feeds = new HashMap<>();
    private final Map<Long, List<Integer>> speedDials = new HashMap<>();

    @Override
    public void open(Backend backend, Router router) {
        this.backend = backend;
        seed = backend.seed("home");

        router.open().get("receipts/{id}", call -> {
            for (List<JsonObject> items : feeds.values()) {
                for (JsonObject item : items) {
                    if (!item.get("id").getAsString().equals(call.param("id"))) continue;
                    Integer sum = item.has("value_sum") ? item.get("value_sum").getAsInt() : null;
                    return new Call.Page("<html><body><h1>Receipt</h1><p>" + Json.string(item, "title") + "</p><p>"
                            + Json.string(item, "description") + "</p>"
                            + (sum == null ? "" : "<p>" + sum / 100 + "." + String.format("%02d", sum % 100) + " UAH</p>") + "</body></html>");
                }
            }
            throw new Fail(404, "No such receipt.");
        }).get("media/{name}", call -> {
            String name = call.param("name");
            if (name.matches("[\\w-]+\\.mp4")) {
                try (InputStream in = Backend.class.getResourceAsStream("/" + name)) {
                    if (in != null) return new Call.Bytes("video/mp4", in.readAllBytes());
                } catch (IOException e) {
                    throw new IllegalStateException(name, e);
                }
            }
            if (!name.endsWith(".png")) throw new Fail(404, "No such file.");
            return new Call.Bytes("image/png", picture(name));
        });
        router.get("api/v4/headline", call -> media(headline(call.user())))
                .get("api/v3/feed", this::page)
                .get("api/v3/feed/{id}", call -> {
                    JsonObject item = item(call);
                    JsonObject own = own(call.user(), item);
                    if (own == null) throw new Fail(404, "No such feed card.");
                    item.addProperty("read", true);
                    JsonObject card = Json.object(own, "detail");
                    for (String key : new String[]{"id", "title", "description", "icon"}) {
                        if (!card.has(key) && own.has(key)) card.add(key, own.get(key));
                    }
                    if (item.has("voted_for")) card.add("voted_for", item.get("voted_for"));
                    if (card.has("receipt")) card.addProperty("receipt", backend.url() + "receipts/" + call.param("id"));
                    if (card.has("unsubscribe")) {
                        JsonObject topic = card.getAsJsonObject("unsubscribe");
                        topic.addProperty("status", backend.area(Notifications.class).subscribed(call.user(), topic.get("topic_id").getAsLong()));
                    }
                    card.add("feed_item", listed(own));
                    return media(card);
                })
                .post("api/v3/feed/{id}/vote", call -> {
                    JsonObject item = item(call);
                    if (!call.json().has("rate")) throw new Fail(422, "The rate is missing.");
                    item.add("voted_for", call.json().get("rate"));
                    return Json.ok();
                })
                .post("api/v4/qr/{id}/rate", call -> {
                    // The rating of a used QR ticket, kept on the ticket of its feed card.
                    String body = new String(call.body(), StandardCharsets.UTF_8);
                    int rating = Integer.parseInt(part(body, "rating").trim());
                    if (rating < 1 || rating > 5) throw new Fail(422, "Rate the trip from 1 to 5 stars.");
                    for (JsonObject item : feed(call.user())) {
                        JsonObject qr = Json.object(item, "detail").getAsJsonObject("qr");
                        if (qr != null && qr.has("rating") && qr.getAsJsonObject("rating").get("id").getAsLong() == call.id("id")) {
                            JsonObject r = item.getAsJsonObject("detail").getAsJsonObject("qr").getAsJsonObject("rating");
                            r.addProperty("value", rating);
                            r.addProperty("comment", part(body, "comment"));
                            return Json.obj("success", true, "status", true, "message", "Thank you for rating the trip!");
                        }
                    }
                    throw new Fail(404, "No such trip.");
                })
                .get("api/v3/speed-dial", call -> {
                    List<Integer> active = speedDials(call.user());
                    JsonArray out = new JsonArray();
                    for (JsonElement e : seed.getAsJsonArray("speed_dials")) {
                        JsonObject d = e.getAsJsonObject();
                        int at = active.indexOf(d.get("id").getAsInt());
                        out.add(Json.obj("id", d.get("id"), "title", d.get("name"), "icon", d.get("icon"), "order", at < 0 ? null : at));
                    }
                    return out;
                })
                .post("api/v3/speed-dial", call -> {
                    List<Integer> ids = new ArrayList<>();
                    for (JsonElement e : Json.array(call.json(), "items")) {
                        if (speedDial(e.getAsInt()) == null) throw new Fail(422, "Unknown quick-access service " + e + ".");
                        if (!ids.contains(e.getAsInt())) ids.add(e.getAsInt());
                    }
                    speedDials.put(call.user().id, ids);
                    return Json.ok();
                });
    }

    /** Puts a new card at the top of the user's feed (id and created_at are set when absent). */
    public JsonObject add(User u, JsonObject item) {
        if (!item.has("id")) item.addProperty("id", UUID.randomUUID().toString());
        if (!item.has("created_at")) item.addProperty("created_at", System.currentTimeMillis() / 1000);
        if (!item.has("read")) item.addProperty("read", false);
        feed(u).add(0, item);
        return item;
    }

    public List<JsonObject> feed(User u) {
        return feeds.computeIfAbsent(u.id, id -> {
            List<JsonObject> items = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            for (JsonElement e : Json.array(seed, "feed")) {
                JsonObject item = e.getAsJsonObject();
                times(item, now);
                items.add(item);
            }
            items.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
            return items;
        });
    }

    /** The ids of the user's quick-access services, in their order. */
    public List<Integer> speedDials(User u) {
        return speedDials.computeIfAbsent(u.id, id -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("speed_dial_default")) ids.add(e.getAsInt());
            return ids;
        });
    }

    private JsonObject speedDial(int id) {
        for (JsonElement e : seed.getAsJsonArray("speed_dials")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The app's HeadLineModel for the user. */
    private JsonObject headline(User u) {
        JsonArray dials = new JsonArray();
        JsonObject parking = backend.area(HourlyParking.class).sessions.get(u.id);
        if (parking != null) {
            JsonObject d = Json.object(seed, "speed_dial_hourly_parking");
            d.addProperty("title", Json.string(parking.getAsJsonObject("car"), "number"));
            d.add("payload", Json.obj("created_at", parking.get("created_at"),
                    "lasts_for", Backend.clock.getAsLong() / 1000 - parking.get("created_at").getAsLong()));
            dials.add(d);
        }
        for (int id : speedDials(u)) {
            JsonObject d = speedDial(id).deepCopy();
            if ("qrs".equals(Json.string(d, "type"))) d.add("payload", Json.obj("qrs_count", backend.area(Qr.class).activeCount(u)));
            dials.add(d);
        }
        for (JsonElement e : Json.array(seed, "speed_dial_fixed")) dials.add(e);
        return Json.obj("id", u.id,
                "name", Json.string(backend.area(Profile.class).of(u), "first_name"),
                "weather", seed.get("weather"),
                "aqi", backend.area(Air.class).aqi(u.id),
                "profile_version", u.version("profile"),
                "qrs_version", u.version("qrs"),
                "tcs_version", u.version("tcs"),
                "min_version", backend.area(Auth.class).minVersion(),
                "speed_dial", dials,
                "fcm_token", Json.string(u.device, "fcm_token"),
                "faq_list_hash", backend.area(Faq.class).hash(),
                "subscribed_to_air_alerts_sound", false);
    }

    /** One page of the feed, newest first, as the app's PagedFeedResponse. */
    private JsonObject page(Call call) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : feed(call.user())) {
            JsonObject own = own(call.user(), item);
            if (own != null) items.add(own);
        }
        int perPage = Math.max(1, call.queryInt("per_page", 20));
        int page = Math.max(1, call.queryInt("page", 1));
        int pages = (items.size() + perPage - 1) / perPage;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) data.add(media(listed(items.get(i))));
        String link = backend.url() + "api/v3/feed?per_page=" + perPage + "&page=";
        JsonObject pagination = Json.obj("count", data.size(), "current_page", page, "per_page", perPage,
                "total", items.size(), "total_pages", pages,
                "links", Json.obj("next", page < pages ? link + (page + 1) : null, "previous", page > 1 ? link + (page - 1) : null));
        return Json.obj("feed", Json.obj("data", data, "meta", Json.obj("pagination", pagination)));
    }

    private JsonObject item(Call call) {
        for (JsonObject item : feed(call.user())) {
            if (item.get("id").getAsString().equals(call.param("id"))) return item;
        }
        throw new Fail(404, "No such feed card.");
    }

    /** A card as the feed lists it (the app's FeedItemModel), without its detail and the user's vote. */
    private static JsonObject listed(JsonObject item) {
        JsonObject o = item.deepCopy();
        JsonObject detail = Json.object(item, "detail");
        o.remove("detail");
        o.remove("voted_for");
        // The list carries the used ticket itself, so the card opens without another call.
        if (!o.has("payload")) o.add("payload", Json.obj("qr", detail.get("qr")));
        return o;
    }

    /** Seed times are relative: "x_ago" (seconds before now) and "x_in" (seconds after now) become "x". */
    private static void times(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) times(child, now);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                if (key.endsWith("_ago")) o.addProperty(key.substring(0, key.length() - 4), now - o.remove(key).getAsLong());
                else if (key.endsWith("_in")) o.addProperty(key.substring(0, key.length() - 3), now + o.remove(key).getAsLong());
                else times(o.get(key), now);
            }
        }
    }

    /** Media named "/media/x" in the seed are served by the stand-in: their address gets its URL. */
    private JsonElement media(JsonElement e) {
        if (e.isJsonObject()) {
            for (String key : e.getAsJsonObject().keySet()) e.getAsJsonObject().add(key, media(e.getAsJsonObject().get(key)));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, media(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/media/")) {
            return new JsonPrimitive(backend.url() + e.getAsString().substring(1));
        }
        return e;
    }

    /** A placeholder picture: one solid colour, told apart by its name. */
    private static byte[] picture(String name) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A plain field of a multipart/form-data body, or "" when it is not there. */
    private static String part(String body, String name) {
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n").matcher(body);
        return m.find() ? m.group(1) : "";
    }

    /**
     * The card as the user sees it: a travel card ("card"), utility object ("object") or car ("car") of its detail is
     * the user's own one (the one of that id, else the first), named in its text, and its QR tickets ("qrs") are the
     * user's that expire soon, counted in its text; null while the user holds none.
     */
    private JsonObject own(User u, JsonObject item) {
        JsonObject detail = Json.object(item, "detail");
        String[] kinds = {"card", "object", "car"};
        String[] names = {"name", "address", "number"};
        JsonArray[] owned = {detail.has("card") ? backend.area(TravelCards.class).cards(u) : null,
                detail.has("object") ? backend.area(Communal.class).accounts(u) : null,
                detail.has("car") ? backend.area(Cars.class).of(u) : null};
        JsonObject out = item.deepCopy();
        if (detail.has("qrs")) {
            JsonArray qrs = backend.area(Qr.class).expiringSoon(u);
            if (qrs.isEmpty()) return null;
            out.getAsJsonObject("detail").add("qrs", qrs);
            String count = qrs.size() + (qrs.size() == 1 ? " ticket" : " tickets");
            for (String key : new String[]{"title", "description"}) {
                if (out.has(key)) out.addProperty(key, Json.string(out, key).replace(":qrs", count));
            }
        }
        for (int k = 0; k < kinds.length; k++) {
            if (owned[k] == null) continue;
            if (owned[k].isEmpty()) return null;
            JsonObject mine = owned[k].get(0).getAsJsonObject();
            for (JsonElement e : owned[k]) {
                if (e.getAsJsonObject().get("id").equals(detail.getAsJsonObject(kinds[k]).get("id"))) mine = e.getAsJsonObject();
            }
            out.getAsJsonObject("detail").add(kinds[k], mine.deepCopy());
            String text = Json.string(mine, names[k]);
            for (String key : new String[]{"title", "description"}) {
                if (out.has(key)) out.addProperty(key, Json.string(out, key).replace(":" + kinds[k], text));
            }
        }
        return out;
    }
}
