// Stand-in for android-maps-utils (com.google.maps.android), left out because it needs the Play
// services maps, absent on these machines; it works on the plain maps stand-in: items drawn as one marker.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;
import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
