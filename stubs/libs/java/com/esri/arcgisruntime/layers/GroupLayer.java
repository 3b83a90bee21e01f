// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: a
// layer made of other layers.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.mapping.LayerList;

public class GroupLayer extends Layer {
    private final LayerList layers = new LayerList();

    public GroupLayer(String name, boolean visible) {
        super(name, visible);
    }

    public LayerList getLayers() {
        return layers;
    }

    @Override
    public void setOnChange(Runnable onChange) {
        super.setOnChange(onChange);
        for (Layer layer : layers) layer.setOnChange(onChange);
    }

    @Override
    public GroupLayer copy() {
        GroupLayer copy = new GroupLayer(getName(), isVisible());
        for (Layer layer : layers) copy.layers.add(layer.copy());
        return copy;
    }
}
