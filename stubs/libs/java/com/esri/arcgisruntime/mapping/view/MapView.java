// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: a
// plain view that shows the map's point features as dots, fitted into the map's maxExtent (or around
// all of its points), selected ones ringed in the selection colour and the device position as a blue
// dot ringed in white, above them. A tap is identified against the dots drawn at it: the topmost one
// under the finger first, then the others within the tolerance, nearest first.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.GroupLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.mapping.LayerList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapView extends View {
    /** The radius of a feature's dot. */
    private static final float DOT_DP = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SelectionProperties selectionProperties = new SelectionProperties(this::invalidate);
    private final LocationDisplay locationDisplay;
    private final float density;
    private ArcGISMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        locationDisplay = new LocationDisplay(context, this::invalidate);
        density = context.getResources().getDisplayMetrics().density;
    }

    public ArcGISMap getMap() {
        return map;
    }

    public void setMap(ArcGISMap map) {
        this.map = map;
        if (map != null) for (Layer layer : map.getOperationalLayers()) layer.setOnChange(this::invalidate);
        invalidate();
    }

    public LocationDisplay getLocationDisplay() {
        return locationDisplay;
    }

    public SelectionProperties getSelectionProperties() {
        return selectionProperties;
    }

    /**
     * The shown point features within tolerance dp of the point, per visible feature layer: the dots drawn under the
     * point first, topmost (drawn last) first, then the others nearest first; the layer of the first one comes first.
     */
    public ListenableFuture<List<IdentifyLayerResult>> identifyLayersAsync(android.graphics.Point screenPoint,
            double tolerance, boolean returnPopupsOnly, int maximumResults) {
        List<Hit> hits = new ArrayList<>();
        for (FeatureLayer layer : visibleFeatureLayers()) {
            for (Feature feature : layer.getShownFeatures()) {
                float[] xy = toScreen(feature);
                if (xy == null) continue;
                double distance = Math.hypot(xy[0] - screenPoint.x, xy[1] - screenPoint.y);
                if (distance <= tolerance * density) hits.add(new Hit(layer, feature, distance, hits.size()));
            }
        }
        float dot = DOT_DP * density;
        hits.sort((a, b) -> {
            boolean underA = a.distance <= dot;
            boolean underB = b.distance <= dot;
            if (underA != underB) return underA ? -1 : 1;
            return underA ? Integer.compare(b.drawn, a.drawn) : Double.compare(a.distance, b.distance);
        });
        Map<FeatureLayer, List<GeoElement>> byLayer = new LinkedHashMap<>();
        for (Hit hit : hits) {
            List<GeoElement> elements = byLayer.computeIfAbsent(hit.layer, layer -> new ArrayList<>());
            if (elements.size() < maximumResults) elements.add(hit.feature);
        }
        List<IdentifyLayerResult> results = new ArrayList<>();
        for (Map.Entry<FeatureLayer, List<GeoElement>> e : byLayer.entrySet()) results.add(new IdentifyLayerResult(e.getKey(), e.getValue()));
        return ListenableFuture.done(results);
    }

    /** A feature found near a tapped point: its distance in pixels and its place in the drawing order. */
    private static final class Hit {
        final FeatureLayer layer;
        final Feature feature;
        final double distance;
        final int drawn;

        Hit(FeatureLayer layer, Feature feature, double distance, int drawn) {
            this.layer = layer;
            this.feature = feature;
            this.distance = distance;
            this.drawn = drawn;
        }
    }

    /** The pixel of the view where the point is drawn. */
    public android.graphics.Point locationToScreen(Point point) {
        float[] xy = toScreen(point);
        return xy == null ? null : new android.graphics.Point(Math.round(xy[0]), Math.round(xy[1]));
    }

    /** The point drawn at the pixel of the view. */
    public Point screenToLocation(android.graphics.Point screenPoint) {
        double[] f = fit();
        return f == null ? null : new Point(f[0] + (screenPoint.x - f[3]) / f[2], f[1] - (screenPoint.y - f[4]) / f[2]);
    }

    /** The features drawn now, top layer last (what a person sees on the map). */
    public List<Feature> shownFeatures() {
        List<Feature> out = new ArrayList<>();
        for (FeatureLayer layer : visibleFeatureLayers()) out.addAll(layer.getShownFeatures());
        return out;
    }

    private List<FeatureLayer> visibleFeatureLayers() {
        List<FeatureLayer> out = new ArrayList<>();
        if (map != null) collect(map.getOperationalLayers(), out);
        return out;
    }

    private static void collect(LayerList layers, List<FeatureLayer> out) {
        for (Layer layer : layers) {
            if (!layer.isVisible()) continue;
            if (layer instanceof GroupLayer) collect(((GroupLayer) layer).getLayers(), out);
            else if (layer instanceof FeatureLayer) out.add((FeatureLayer) layer);
        }
    }

    /** xMin, yMin, xMax, yMax of what is shown. */
    private double[] extent() {
        Envelope max = map == null ? null : map.getMaxExtent();
        if (max != null) return new double[]{max.getXMin(), max.getYMin(), max.getXMax(), max.getYMax()};
        double[] e = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (FeatureLayer layer : visibleFeatureLayers()) {
            for (Feature f : layer.getShownFeatures()) {
                if (!(f.getGeometry() instanceof Point)) continue;
                Point p = (Point) f.getGeometry();
                e[0] = Math.min(e[0], p.getX());
                e[1] = Math.min(e[1], p.getY());
                e[2] = Math.max(e[2], p.getX());
                e[3] = Math.max(e[3], p.getY());
            }
        }
        return e[0] > e[2] ? null : e;
    }

    private float[] toScreen(Feature feature) {
        return feature.getGeometry() instanceof Point ? toScreen((Point) feature.getGeometry()) : null;
    }

    private float[] toScreen(Point p) {
        double[] f = fit();
        return f == null ? null : new float[]{(float) (f[3] + (p.getX() - f[0]) * f[2]), (float) (f[4] + (f[1] - p.getY()) * f[2])};
    }

    /** The extent fitted into the view, centred: xMin, yMax, scale (pixels per unit), left and top margins. */
    private double[] fit() {
        double[] e = extent();
        if (e == null || getWidth() == 0 || getHeight() == 0) return null;
        double w = Math.max(e[2] - e[0], 1e-9);
        double h = Math.max(e[3] - e[1], 1e-9);
        double scale = Math.min(getWidth() / w, getHeight() / h);
        return new double[]{e[0], e[3], scale, (getWidth() - w * scale) / 2, (getHeight() - h * scale) / 2};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (map == null) return;
        canvas.drawColor(map.getBackgroundColor());
        float radius = DOT_DP * density;
        for (FeatureLayer layer : visibleFeatureLayers()) {
            for (Feature feature : layer.getShownFeatures()) {
                float[] xy = toScreen(feature);
                if (xy == null) continue;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(layer.getRenderer().getSymbol(feature).getColor());
                canvas.drawCircle(xy[0], xy[1], radius, paint);
                if (layer.isSelected(feature)) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2 * density);
                    paint.setColor(selectionProperties.getColor());
                    canvas.drawCircle(xy[0], xy[1], radius * 1.8f, paint);
                }
            }
        }
        Point position = locationDisplay.getPosition();
        float[] me = position == null ? null : toScreen(position);
        if (me != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x331E88E5);
            canvas.drawCircle(me[0], me[1], radius * 4, paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(me[0], me[1], radius * 1.6f, paint);
            paint.setColor(0xFF1565C0);
            canvas.drawCircle(me[0], me[1], radius * 1.1f, paint);
        }
    }
}
