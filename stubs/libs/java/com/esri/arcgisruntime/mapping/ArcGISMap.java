// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: a
// map's layers and display limits.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Envelope;

/**
 * Keeps layers and limits as plain fields with no loading, unlike the SDK's ArcGISMap, which is
 * loadable and reports a load status.
 */
public class ArcGISMap {
    private final LayerList operationalLayers = new LayerList();
    private int backgroundColor = 0xFFFFFFFF;
    private Envelope maxExtent;
    private double maxScale;
    private double minScale;

    public LayerList getOperationalLayers() {
        return operationalLayers;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Envelope getMaxExtent() {
        return maxExtent;
    }

    public void setMaxExtent(Envelope maxExtent) {
        this.maxExtent = maxExtent;
    }

    public double getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(double maxScale) {
        this.maxScale = maxScale;
    }

    public double getMinScale() {
        return minScale;
    }

    public void setMinScale(double minScale) {
        this.minScale = minScale;
    }
}
