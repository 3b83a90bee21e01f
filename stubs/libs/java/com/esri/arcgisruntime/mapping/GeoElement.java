// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: an
// element on the map with attributes and a shape.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Geometry;
import java.util.Map;

public interface GeoElement {
    Map<String, Object> getAttributes();

    Geometry getGeometry();
}
