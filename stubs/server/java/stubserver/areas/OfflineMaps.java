/*
 * Backend stand-in area (see stubserver.Backend): the offline shelter maps the app downloads at start (the app's
 * ArcGISMapsInfoResponse: base and layers files, their size and change time). Seed: offline_maps.json; none is
 * published there, so the app downloads nothing.
 */
package stubserver.areas;

import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Router;

public final class OfflineMaps implements Area {

    private JsonObject maps;

    @Override
    public void open(Backend backend, Router router) {
        maps = backend.seed("offline_maps");
        router.get("/api/v4/offline-maps/mmpk", call -> maps);
    }
}
