/* Part of the backend stand-in (see Backend): an error answer in the app's own error shape, BaseResponse. */
package stubserver;

import com.google.gson.JsonObject;

public class Fail extends RuntimeException {

    public final int status;
    /** The app's advanced error (title, description, button with text and url) shown as a sheet, or null. */
    private JsonObject advanced;

    /** E.g. new Fail(422, "The code is incorrect."): the app shows the message. */
    public Fail(int status, String message) {
        super(message);
        this.status = status;
    }

    /** The same error with the app's advanced error sheet (its "message_advanced"). */
    public Fail advanced(JsonObject advanced) {
        this.advanced = advanced;
        return this;
    }

    /** {"message": ..., "success": false, "status": false}, which the app reads as BaseResponse. */
    public JsonObject body() {
        JsonObject o = new JsonObject();
        o.addProperty("message", getMessage());
        o.addProperty("success", false);
        o.addProperty("status", false);
        if (advanced != null) o.add("message_advanced", advanced);
        return o;
    }
}
