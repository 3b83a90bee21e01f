/* Part of the backend stand-in (see Backend): small helpers for the JSON answers. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Json {

    private Json() {
    }

    /** An object from key, value pairs: Json.obj("success", true, "message", "Done."). */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], Backend.GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    /** The BaseResponse of a done action. */
    public static JsonObject ok() {
        return obj("success", true, "status", true);
    }

    public static JsonArray array(JsonObject seed, String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    public static JsonObject object(JsonObject seed, String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** A string field, or null when absent or JSON null. */
    public static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
