// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: a
// feature's shape. Only points carry coordinates in the stand-in; other shapes keep their type.
package com.esri.arcgisruntime.geometry;

public class Geometry {
    private final GeometryType geometryType;

    public Geometry(GeometryType geometryType) {
        this.geometryType = geometryType;
    }

    public GeometryType getGeometryType() {
        return geometryType;
    }
}
