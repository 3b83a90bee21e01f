// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: a polygon on the map; changes redraw it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Google Maps, stroke width and clickability are fixed at creation with no setters, and
 * z-index stays 0 because nothing here sets it.
 */
public final class Polygon {
    private final Runnable changed;
    private final Runnable removed;
    private final List<LatLng> points;
    private final List<List<LatLng>> holes;
    private int fillColor;
    private int strokeColor;
    private final float strokeWidth;
    private final boolean clickable;
    private boolean visible = true;
    private float zIndex;
    private Object tag;

    /** changed redraws the map; removed takes the polygon off it. */
    public Polygon(PolygonOptions options, Runnable changed, Runnable removed) {
        this.changed = changed;
        this.removed = removed;
        points = new ArrayList<>(options.points);
        holes = new ArrayList<>(options.holes);
        fillColor = options.fillColor;
        strokeColor = options.strokeColor;
        strokeWidth = options.strokeWidth;
        clickable = options.clickable;
    }

    public void remove() {
        removed.run();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public List<List<LatLng>> getHoles() {
        return holes;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
        changed.run();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        changed.run();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
