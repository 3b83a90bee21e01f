// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines. A plain map: it keeps the markers, polylines, polygons and the camera, draws
// them on MapSurfaceView (no base map tiles) and calls the listeners the app sets: taps on markers,
// polygons and the map, camera idle after each move. Camera moves apply at once (animations too),
// kept within the zoom preferences and the target bounds.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();
    final float density;
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;
    OnMapClickListener mapClickListener;
    OnMarkerClickListener markerClickListener;
    OnPolygonClickListener polygonClickListener;
    InfoWindowAdapter infoWindowAdapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private OnCameraIdleListener cameraIdleListener;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private final List<CameraUpdate> waitingForSize = new ArrayList<>();
    private LatLngBounds targetBounds;
    private float minZoom = 2;
    private float maxZoom = 21;
    private boolean myLocationEnabled;
    private MapStyleOptions style;
    private MapSurfaceView view;

    GoogleMap(float density) {
        this.density = density;
    }

    void attach(MapSurfaceView view) {
        this.view = view;
        view.invalidate();
    }

    int viewWidth() {
        return view == null ? 0 : view.getWidth();
    }

    int viewHeight() {
        return view == null ? 0 : view.getHeight();
    }

    /** The map view got its size: camera moves that needed it are applied now. */
    void onSized() {
        List<CameraUpdate> waiting = new ArrayList<>(waitingForSize);
        waitingForSize.clear();
        for (CameraUpdate update : waiting) moveCamera(update);
    }

    void changed() {
        if (view != null) view.invalidate();
    }

    /**
     * The style is only stored and nothing draws it, and this always returns true, while Google
     * Maps returns false when the style cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return true;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        int w = viewWidth();
        int h = viewHeight();
        double cx = paddingLeft + (w - paddingLeft - paddingRight) / 2.0;
        double cy = paddingTop + (h - paddingTop - paddingBottom) / 2.0;
        return new Projection(camera, density, cx, cy, w, h);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        changed();
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        setCamera(camera);
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
        setCamera(camera);
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
        setCamera(camera);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only the flag is set: no location dot is drawn and no permission is checked, whereas Google
     * Maps throws SecurityException when location permission is missing.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        // An update that needs the view size is queued until onSized instead of failing; Google
        // Maps throws IllegalStateException when newLatLngBounds without a size is used before the
        // map is laid out.
        if (update.needsSize && (viewWidth() == 0 || viewHeight() == 0)) {
            waitingForSize.add(update);
            return;
        }
        setCamera(update.move.apply(this));
        if (cameraIdleListener != null) {
            OnCameraIdleListener listener = cameraIdleListener;
            handler.post(() -> {
                if (listener == cameraIdleListener) listener.onCameraIdle();
            });
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * durationMs is ignored and onFinish is posted for every call, so onCancel is never called
     * here, since no later move can interrupt this one.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) handler.post(callback::onFinish);
    }

    /** Pans by a number of pixels, as a drag on the map view does. */
    void panBy(float dx, float dy) {
        Projection projection = getProjection();
        android.graphics.Point center = projection.toScreenLocation(camera.target);
        LatLng target = projection.fromScreenLocation(new android.graphics.Point(Math.round(center.x + dx), Math.round(center.y + dy)));
        moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(target, camera.zoom, 0, 0)));
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        LatLng target = position.target;
        if (targetBounds != null) {
            target = new LatLng(
                    Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, target.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, target.longitude)));
        }
        // Bearing and tilt are always reset to 0 here, unlike Google Maps, which keeps them.
        camera = new CameraPosition(target, zoom, 0, 0);
        changed();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] marker = new Marker[1];
        marker[0] = new Marker(options, this::changed, () -> {
            markers.remove(marker[0]);
            changed();
        });
        markers.add(marker[0]);
        changed();
        return marker[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] polyline = new Polyline[1];
        polyline[0] = new Polyline(options, this::changed, () -> {
            polylines.remove(polyline[0]);
            changed();
        });
        polylines.add(polyline[0]);
        changed();
        return polyline[0];
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon[] polygon = new Polygon[1];
        polygon[0] = new Polygon(options, this::changed, () -> {
            polygons.remove(polygon[0]);
            changed();
        });
        polygons.add(polygon[0]);
        changed();
        return polygon[0];
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        polygonClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }
}
