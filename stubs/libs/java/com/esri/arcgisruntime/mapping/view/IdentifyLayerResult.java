// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: the
// elements of one layer found at a tapped point.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.layers.LayerContent;
import com.esri.arcgisruntime.mapping.GeoElement;
import java.util.List;

public class IdentifyLayerResult {
    private final LayerContent layerContent;
    private final List<GeoElement> elements;

    IdentifyLayerResult(LayerContent layerContent, List<GeoElement> elements) {
        this.layerContent = layerContent;
        this.elements = elements;
    }

    public LayerContent getLayerContent() {
        return layerContent;
    }

    public List<GeoElement> getElements() {
        return elements;
    }
}
