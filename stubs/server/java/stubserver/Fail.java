/* Part of the backend stand-in (see Backend): an error answer in the app's own error shape, BaseResponse. */
package stubserver;

import com.google.gson.JsonObject;

public class Fail extends RuntimeException {

    public final int status;

    /** E.g. new Fail(422, "The code is incorrect."): the app shows the message. */
    public Fail(int status, String message) {
        super(message);
        this.status = status;
    }

    /** {"message": ..., "success": false, "status": false}, which the app reads as BaseResponse. */
    public JsonObject body() {
        JsonObject o = new JsonObject();
        o.addProperty("message", getMessage());
        o.addProperty("success", false);
        o.addProperty("status", false);
        return o;
    }
}
