// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: a camera move, worked out against the map when it is applied.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(GoogleMap map);
    }

    final Move move;
    /** Needs the map's size; waits until the map view has been laid out. */
    final boolean needsSize;

    CameraUpdate(Move move, boolean needsSize) {
        this.move = move;
        this.needsSize = needsSize;
    }
}
