/*
 * Backend stand-in area (see stubserver.Backend): territorial-defence permits (the app's
 * TerritorialDefensePermitsResponse, TerritorialDefensePermitResponse). A manager lists the permits of the companies
 * they manage, adds one (multipart: company, position, names, tax number, expiry (none when left empty), photo) and
 * deletes one; every holder shows their own permit as a QR code that lives one minute; a checker looks an issued
 * permit up by its number.
 * Seed: permits.json: "manage_companies" the user manages, "permits" already issued (each with its company_id),
 * "own" the user's own permit.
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

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Permits implements Area {

    private static final long QR_SECONDS = 60;

    private JsonObject seed;
    /** The permits issued by the companies (shared by their managers and found by a check). */
    private JsonArray issued;
    private long nextId = 1;

    @Override
    public void open(Backend backend, Router router) {
        seed = backend.seed("permits");
        issued = seeded();

        router.get("api/v3/ter-defense/manage/permits", call -> {
            JsonArray companies = new JsonArray();
            for (JsonElement c : Json.array(seed, "manage_companies")) {
                JsonObject company = c.getAsJsonObject();
                JsonArray list = new JsonArray();
                for (JsonElement p : issued) {
                    if (p.getAsJsonObject().get("company_id").getAsInt() == company.get("id").getAsInt()) list.add(p);
                }
                companies.add(Json.obj("name", Json.string(company, "name"), "permits", list));
            }
            return Json.obj("companies", companies, "manage_companies", Json.array(seed, "manage_companies"));
        });

        router.post("api/v3/ter-defense/manage/permits", call -> {
            String companyId = part(call, "company_id");
            JsonObject company = null;
            for (JsonElement c : Json.array(seed, "manage_companies")) {
                if (Json.string(c.getAsJsonObject(), "id").equals(companyId)) company = c.getAsJsonObject();
            }
            if (company == null) throw new Fail(422, "Choose a company you manage.");
            String inn = part(call, "inn");
            if (!inn.matches("\\d{10}")) throw new Fail(422, "The tax number must have 10 digits.");
            if (!new String(call.body(), StandardCharsets.ISO_8859_1).contains("name=\"photo\"")) {
                throw new Fail(422, "Add a photo.");
            }
            String pib = (part(call, "last_name") + " " + part(call, "first_name") + " " + part(call, "middle_name")).trim();
            Long expireAt = parseLong(part(call, "expire_at"));
            JsonObject permit = permit("p" + nextId, String.format("TD-%06d", nextId), company, pib,
                    part(call, "position"), expireAt);
            permit.addProperty("photo", backend.upload(call.body(), "photo", "permit-" + nextId + ".jpg"));
            nextId++;
            issued.add(permit);
            return Json.ok();
        });

        router.delete("api/v3/ter-defense/manage/permits/{id}", call -> {
            JsonArray list = issued;
            for (int i = 0; i < list.size(); i++) {
                if (Json.string(list.get(i).getAsJsonObject(), "id").equals(call.param("id"))) {
                    list.remove(i);
                    return Json.ok();
                }
            }
            throw new Fail(404, "The permit is not found.");
        });

        router.get("api/v3/ter-defense/permit", call -> {
            JsonObject own = Json.object(seed, "own");
            if (own.size() == 0) throw new Fail(404, "You have no permit.");
            return shown(own, Json.string(own, "number"));
        });

        router.get("api/v3/ter-defense/search", call -> {
            String code = call.query("query") == null ? "" : call.query("query").trim();
            JsonObject own = Json.object(seed, "own");
            if (code.equals(Json.string(own, "number"))) return shown(own, code);
            for (JsonElement p : issued) {
                if (code.equals(Json.string(p.getAsJsonObject(), "number"))) return shown(p.getAsJsonObject(), code);
            }
            throw new Fail(404, "No valid permit has this code.");
        });
    }

    /** The permits the seed has issued, with their info rows. */
    private JsonArray seeded() {
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.array(seed, "permits")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject company = null;
            for (JsonElement c : Json.array(seed, "manage_companies")) {
                if (c.getAsJsonObject().get("id").getAsInt() == p.get("company_id").getAsInt()) company = c.getAsJsonObject();
            }
            if (company != null) {
                list.add(permit(Json.string(p, "id"), Json.string(p, "number"), company, Json.string(p, "pib"),
                        Json.string(p, "position"), p.get("expire_at").getAsLong()));
            }
        }
        return list;
    }

    private static JsonObject permit(String id, String number, JsonObject company, String pib, String position, Long expireAt) {
        JsonArray info = new JsonArray();
        info.add(Json.obj("name", "Full name", "value", pib));
        info.add(Json.obj("name", "Position", "value", position));
        info.add(Json.obj("name", "Company", "value", Json.string(company, "name")));
        info.add(Json.obj("name", "Number", "value", number));
        return Json.obj("id", id, "number", number, "pib", pib, "phone", "", "photo", "", "expire_at", expireAt,
                "company_id", company.get("id").getAsInt(), "info", info);
    }

    /** A permit as the QR and check screens show it; the QR code lives one minute from now. */
    private static JsonObject shown(JsonObject permit, String code) {
        long now = System.currentTimeMillis() / 1000;
        return Json.obj("qr", Json.obj("code", code, "expire_at", now + QR_SECONDS),
                "photo", Json.string(permit, "photo"), "info", Json.array(permit, "info"));
    }

    /** The number, or null (no date) when there is none. */
    private static Long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A plain field of a multipart/form-data body, or "" when it is not there. */
    private static String part(Call call, String name) {
        String text = new String(call.body(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n")
                .matcher(text);
        return m.find() ? m.group(1) : "";
    }

    /** The permits issued by the companies, as the managers' list holds them. */
    public JsonArray issued() {
        return issued.deepCopy();
    }
}
