// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: a
// coordinate system, known by its WKID. The stand-in map works in WGS84 (x longitude, y latitude).
package com.esri.arcgisruntime.geometry;

public final class SpatialReference {
    private final int wkid;

    SpatialReference(int wkid) {
        this.wkid = wkid;
    }

    public int getWkid() {
        return wkid;
    }
}
