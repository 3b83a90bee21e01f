// Stand-in for android-maps-utils (com.google.maps.android), left out because it needs the Play
// services maps, absent on these machines; it works on the plain maps stand-in. Draws clusters of 4 or more items as
// one marker and the other items one marker each. A marker stays while its item (or its cluster's
// items) stays shown; the subclass hooks are called as markers are made or kept.
package com.google.maps.android.clustering.view;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int MIN_CLUSTER_SIZE = 4;

    private final GoogleMap map;
    private Map<T, Marker> itemMarkers = new HashMap<>();
    private Map<Set<T>, Marker> clusterMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> markerClusters = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /**
     * Empty here, so cluster markers keep the default marker look unless a subclass sets an icon;
     * android-maps-utils sets a size-count icon in this hook.
     */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    /** A kept item marker: follows the item's position, title and snippet. */
    protected void onClusterItemUpdated(T item, Marker marker) {
        // A kept marker's snippet is never refreshed here, unlike android-maps-utils, which also
        // updates the snippet when it changes.
        if (!item.getPosition().equals(marker.getPosition())) marker.setPosition(item.getPosition());
        if (item.getTitle() != null && !item.getTitle().equals(marker.getTitle())) marker.setTitle(item.getTitle());
    }

    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
    }

    public Marker getMarker(T item) {
        return itemMarkers.get(item);
    }

    public Cluster<T> getCluster(Marker marker) {
        return markerClusters.get(marker);
    }

    public T getClusterItem(Marker marker) {
        for (Map.Entry<T, Marker> entry : itemMarkers.entrySet()) {
            if (entry.getValue() == marker) return entry.getKey();
        }
        return null;
    }

    /**
     * Renders at once on the calling thread and sets new positions directly, unlike
     * android-maps-utils, which renders clusters on a background thread and animates markers
     * between positions.
     */
    public void onClustersChanged(List<Cluster<T>> clusters) {
        Map<T, Marker> oldItems = itemMarkers;
        Map<Set<T>, Marker> oldClusters = clusterMarkers;
        itemMarkers = new HashMap<>();
        clusterMarkers = new HashMap<>();
        markerClusters.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Set<T> key = new HashSet<>(cluster.getItems());
                Marker marker = oldClusters.remove(key);
                if (marker != null) {
                    marker.setPosition(cluster.getPosition());
                    onClusterUpdated(cluster, marker);
                } else {
                    MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                    onBeforeClusterRendered(cluster, options);
                    marker = map.addMarker(options);
                    onClusterRendered(cluster, marker);
                }
                clusterMarkers.put(key, marker);
                markerClusters.put(marker, cluster);
                continue;
            }
            for (T item : cluster.getItems()) {
                Marker marker = oldItems.remove(item);
                if (marker != null) {
                    onClusterItemUpdated(item, marker);
                } else {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition())
                            .title(item.getTitle()).snippet(item.getSnippet());
                    onBeforeClusterItemRendered(item, options);
                    marker = map.addMarker(options);
                    onClusterItemRendered(item, marker);
                }
                itemMarkers.put(item, marker);
            }
        }
        for (Marker marker : oldItems.values()) marker.remove();
        for (Marker marker : oldClusters.values()) marker.remove();
    }

    /** Takes all markers off the map, when the cluster manager changes renderer. */
    public void clear() {
        onClustersChanged(java.util.Collections.emptyList());
    }
}
