// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve.
package com.esri.arcgisruntime.geometry;

public enum GeometryType {
    POINT, MULTIPOINT, POLYLINE, POLYGON, ENVELOPE, UNKNOWN
}
