// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: the area the map shows.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
