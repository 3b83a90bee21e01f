// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: a
// named, showable layer of the map.
package com.esri.arcgisruntime.layers;

public abstract class Layer implements LayerContent {
    private final String name;
    private boolean visible;
    private Runnable onChange = () -> { };

    protected Layer(String name, boolean visible) {
        this.name = name;
        this.visible = visible;
        changed();
    }

    /** The stand-in's own: what draws the map anew when the layer changes (its map view sets it). */
    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    protected void changed() {
        onChange.run();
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
