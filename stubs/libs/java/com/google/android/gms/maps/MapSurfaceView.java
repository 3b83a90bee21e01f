// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: the view the plain map draws on. Polygons, then polylines, then
// markers (each kind by z-index), then the info window of a marker that shows one. A tap goes to the
// topmost marker under it, else to a clickable polygon containing it, else to the map; a drag pans.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@SuppressLint("ViewConstructor")
final class MapSurfaceView extends View {
    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    MapSurfaceView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(0xFFEDEAE2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) map.onSized();
    }

    private RectF markerBounds(Marker marker, Projection projection) {
        Point p = projection.toScreenLocation(marker.getPosition());
        Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
        // A marker without an icon gets a 20 dp box, drawn as a red oval in onDraw, where Google
        // Maps draws its default red pin.
        float w = icon == null ? 20 * map.density : icon.getWidth();
        float h = icon == null ? 20 * map.density : icon.getHeight();
        float left = p.x - w * marker.getAnchorU();
        float top = p.y - h * marker.getAnchorV();
        return new RectF(left, top, left + w, top + h);
    }

    private Path path(List<LatLng> points, Projection projection, Path into) {
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) into.moveTo(p.x, p.y);
            else into.lineTo(p.x, p.y);
        }
        return into;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        List<Polygon> polygons = new ArrayList<>(map.polygons);
        polygons.sort(Comparator.comparingDouble(Polygon::getZIndex));
        for (Polygon polygon : polygons) {
            if (!polygon.isVisible()) continue;
            Path shape = path(polygon.getPoints(), projection, new Path());
            shape.close();
            for (List<LatLng> hole : polygon.getHoles()) path(hole, projection, shape).close();
            shape.setFillType(Path.FillType.EVEN_ODD);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(shape, paint);
            if (polygon.getStrokeWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(polygon.getStrokeWidth());
                paint.setColor(polygon.getStrokeColor());
                canvas.drawPath(shape, paint);
            }
        }
        List<Polyline> polylines = new ArrayList<>(map.polylines);
        polylines.sort(Comparator.comparingDouble(Polyline::getZIndex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline polyline : polylines) {
            if (!polyline.isVisible()) continue;
            paint.setStrokeWidth(polyline.getWidth());
            paint.setColor(polyline.getColor());
            canvas.drawPath(path(polyline.getPoints(), projection, new Path()), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        Marker withInfo = null;
        for (Marker marker : sortedMarkers()) {
            if (!marker.isVisible()) continue;
            RectF r = markerBounds(marker, projection);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
            canvas.save();
            canvas.rotate(marker.getRotation(), r.left + r.width() * marker.getAnchorU(), r.top + r.height() * marker.getAnchorV());
            if (icon != null) {
                canvas.drawBitmap(icon, r.left, r.top, paint);
            } else {
                paint.setColor(0xFFE53935);
                canvas.drawOval(r, paint);
            }
            canvas.restore();
            if (marker.isInfoWindowShown()) withInfo = marker;
        }
        if (withInfo != null) drawInfoWindow(canvas, withInfo, markerBounds(withInfo, projection));
    }

    private List<Marker> sortedMarkers() {
        List<Marker> markers = new ArrayList<>(map.markers);
        markers.sort(Comparator.comparingDouble(Marker::getZIndex));
        return markers;
    }

    private void drawInfoWindow(Canvas canvas, Marker marker, RectF bounds) {
        View window = null;
        if (map.infoWindowAdapter != null) {
            window = map.infoWindowAdapter.getInfoWindow(marker);
            // A view from getInfoContents is drawn bare here, while Google Maps puts it inside its
            // default window frame.
            if (window == null) window = map.infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            // The fallback window shows only the title, while the default info window in Google
            // Maps also shows the snippet.
            if (marker.getTitle() == null) return;
            TextView title = new TextView(getContext());
            title.setText(marker.getTitle());
            title.setBackgroundColor(0xFFFFFFFF);
            window = title;
        }
        window.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        float x = bounds.left + bounds.width() * marker.getInfoWindowAnchorU() - window.getMeasuredWidth() / 2f;
        float y = bounds.top + bounds.height() * marker.getInfoWindowAnchorV() - window.getMeasuredHeight();
        canvas.save();
        canvas.translate(x, y);
        window.draw(canvas);
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    map.panBy(lastX - event.getX(), lastY - event.getY());
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) tap(event.getX(), event.getY());
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        Projection projection = map.getProjection();
        List<Marker> markers = sortedMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || !markerBounds(marker, projection).contains(x, y)) continue;
            if (map.markerClickListener == null || !map.markerClickListener.onMarkerClick(marker)) {
                for (Marker other : map.markers) if (other != marker && other.isInfoWindowShown()) other.hideInfoWindow();
                marker.showInfoWindow();
                map.moveCamera(CameraUpdateFactory.newCameraPosition(
                        new com.google.android.gms.maps.model.CameraPosition(marker.getPosition(), map.getCameraPosition().zoom, 0, 0)));
            }
            return;
        }
        for (Marker marker : map.markers) if (marker.isInfoWindowShown()) marker.hideInfoWindow();
        for (int i = map.polygons.size() - 1; i >= 0; i--) {
            Polygon polygon = map.polygons.get(i);
            if (!polygon.isVisible() || !polygon.isClickable()) continue;
            Path shape = path(polygon.getPoints(), projection, new Path());
            shape.close();
            RectF r = new RectF();
            shape.computeBounds(r, true);
            android.graphics.Region region = new android.graphics.Region();
            region.setPath(shape, new android.graphics.Region((int) r.left, (int) r.top, (int) r.right + 1, (int) r.bottom + 1));
            if (region.contains((int) x, (int) y)) {
                if (map.polygonClickListener != null) map.polygonClickListener.onPolygonClick(polygon);
                return;
            }
        }
        if (map.mapClickListener != null) {
            map.mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }
}
