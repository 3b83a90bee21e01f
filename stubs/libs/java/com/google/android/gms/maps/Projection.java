// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: converts between map coordinates and the map view's pixels (Web Mercator, 256 dp tiles).
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    /** centerX/centerY: the pixel the camera target is drawn at. */
    Projection(CameraPosition camera, float density, double centerX, double centerY, int width, int height) {
        this.camera = camera;
        this.worldSize = worldSize(camera.zoom, density);
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    static double worldSize(float zoom, float density) {
        return 256 * density * Math.pow(2, zoom);
    }

    /** x and y in [0, 1) across the world map. */
    static double[] mercator(LatLng point) {
        double x = (point.longitude + 180) / 360;
        double sin = Math.sin(Math.toRadians(point.latitude));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{x, y};
    }

    static LatLng fromMercator(double x, double y) {
        double latitude = 90 - 360 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
        return new LatLng(latitude, x * 360 - 180);
    }

    /**
     * The world is not repeated sideways as in Google Maps, so a point across the 180th meridian
     * from the target lands far off screen rather than on the nearer copy.
     */
    public Point toScreenLocation(LatLng location) {
        double[] m = mercator(location);
        double[] c = mercator(camera.target);
        return new Point((int) Math.round(centerX + (m[0] - c[0]) * worldSize),
                (int) Math.round(centerY + (m[1] - c[1]) * worldSize));
    }

    public LatLng fromScreenLocation(Point point) {
        double[] c = mercator(camera.target);
        return fromMercator(c[0] + (point.x - centerX) / worldSize, c[1] + (point.y - centerY) / worldSize);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng southwest = fromScreenLocation(new Point(0, height));
        LatLng northeast = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }
}
