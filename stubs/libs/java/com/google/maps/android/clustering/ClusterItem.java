// Stand-in for android-maps-utils (com.google.maps.android), left out because it needs the Play
// services maps, absent on these machines; it works on the plain maps stand-in: an item that may be clustered.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
