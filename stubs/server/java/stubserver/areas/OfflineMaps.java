/*
 * Backend stand-in area (see stubserver.Backend): the offline shelter maps the app downloads (the app's
 * ArcGISMapsInfoResponse: base and layers files, their size and change time) and the files themselves, in the
 * ArcGIS stand-in's plain JSON package form. Seed: offline_maps.json "packages" (maps.mmpk the base map,
 * images.mmpk the layers; a place still in service has "actual" 1, which the app's filters ask for), "modified".
 */
package stubserver.areas;

import com.google.gson.JsonObject;
import stubserver.Area;
import stubserver.Backend;
import stubserver.Call;
import stubserver.Fail;
import stubserver.Json;
import stubserver.Router;

import java.nio.charset.StandardCharsets;

public final class OfflineMaps implements Area {

    private JsonObject packages;

    @Override
    public void open(Backend backend, Router router) {
        JsonObject seed = backend.seed("offline_maps");
        packages = Json.object(seed, "packages");
        router.get("/api/v4/offline-maps/mmpk", call -> Json.obj(
                "base", file(backend, "maps.mmpk", seed), "layers", file(backend, "images.mmpk", seed)));
        router.open().get("offline-maps/files/{name}", call -> {
            if (!packages.has(call.param("name"))) throw new Fail(404, "No such map file.");
            return new Call.Bytes("application/octet-stream", bytes(call.param("name")));
        });
    }

    private JsonObject file(Backend backend, String name, JsonObject seed) {
        return Json.obj("url", backend.url() + "offline-maps/files/" + name, "size", bytes(name).length,
                "modified", seed.get("modified"));
    }

    private byte[] bytes(String name) {
        return packages.get(name).toString().getBytes(StandardCharsets.UTF_8);
    }
}
