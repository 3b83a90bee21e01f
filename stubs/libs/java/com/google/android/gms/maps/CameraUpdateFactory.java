// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position, false);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> new CameraPosition(map.getCameraPosition().target, zoom, 0, 0), false);
    }

    /** The bounds centred and as large as fits in the map view less padding px on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, map.viewWidth(), map.viewHeight(), padding), true);
    }

    /** As above, for a map area of width x height px. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, width, height, padding), false);
    }

    private static CameraPosition fit(GoogleMap map, LatLngBounds bounds, int width, int height, int padding) {
        double[] sw = Projection.mercator(bounds.southwest);
        double[] ne = Projection.mercator(bounds.northeast);
        double spanX = Math.max(ne[0] - sw[0], 1e-12);
        double spanY = Math.max(sw[1] - ne[1], 1e-12);
        double availableW = Math.max(1, width - 2 * padding - map.paddingLeft - map.paddingRight);
        double availableH = Math.max(1, height - 2 * padding - map.paddingTop - map.paddingBottom);
        double base = Projection.worldSize(0, map.density);
        float zoom = (float) (Math.log(Math.min(availableW / (spanX * base), availableH / (spanY * base))) / Math.log(2));
        LatLng center = Projection.fromMercator((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2);
        return new CameraPosition(center, zoom, 0, 0);
    }
}
