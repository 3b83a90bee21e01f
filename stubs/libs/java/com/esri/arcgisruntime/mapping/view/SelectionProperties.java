// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: the
// colour selected features are drawn in.
package com.esri.arcgisruntime.mapping.view;

public class SelectionProperties {
    private int color = 0xFF00FFFF;
    private final Runnable onChange;

    SelectionProperties(Runnable onChange) {
        this.onChange = onChange;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        onChange.run();
    }
}
