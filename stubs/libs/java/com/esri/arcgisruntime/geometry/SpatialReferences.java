// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve.
package com.esri.arcgisruntime.geometry;

public final class SpatialReferences {
    private static final SpatialReference WGS84 = new SpatialReference(4326);

    private SpatialReferences() {
    }

    public static SpatialReference getWgs84() {
        return WGS84;
    }
}
