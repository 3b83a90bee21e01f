// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: a
// named, showable layer of the map.
package com.esri.arcgisruntime.layers;

public abstract class Layer implements LayerContent {
    private final String name;
    private boolean visible;

    protected Layer(String name, boolean visible) {
        this.name = name;
        this.visible = visible;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** A copy with its own visibility and selection, sharing the features. */
    public abstract Layer copy();
}
