// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: a polyline on the map; changes redraw it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Google Maps, only the points come from the options; colour, width, z-index, joint type
 * and caps start at the defaults below and change only through setters.
 */
public final class Polyline {
    private final Runnable changed;
    private final Runnable removed;
    private final List<LatLng> points;
    private int color = 0xFF000000;
    private float width = 10f;
    private float zIndex;
    private boolean clickable;
    private boolean visible = true;
    private int jointType = JointType.DEFAULT;
    /**
     * Google Maps starts both caps as a ButtCap; here they are plain Cap objects.
     */
    private Cap startCap = new Cap();
    private Cap endCap = new Cap();
    private Object tag;

    /** changed redraws the map; removed takes the polyline off it. */
    public Polyline(PolylineOptions options, Runnable changed, Runnable removed) {
        this.changed = changed;
        this.removed = removed;
        points = new ArrayList<>(options.points);
    }

    public void remove() {
        removed.run();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        changed.run();
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        changed.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed.run();
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed.run();
    }

    public int getJointType() {
        return jointType;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
        changed.run();
    }

    public Cap getStartCap() {
        return startCap;
    }

    public void setStartCap(Cap cap) {
        startCap = cap;
        changed.run();
    }

    public Cap getEndCap() {
        return endCap;
    }

    public void setEndCap(Cap cap) {
        endCap = cap;
        changed.run();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
