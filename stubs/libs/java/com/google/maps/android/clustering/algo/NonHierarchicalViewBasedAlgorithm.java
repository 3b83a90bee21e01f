// Stand-in for android-maps-utils (com.google.maps.android), left out because it needs the Play
// services maps, absent on these machines; it works on the plain maps stand-in. Groups the items: taken in the order
// they were added, each item not yet grouped gathers every other ungrouped item within 100 dp of it at
// the given zoom; the cluster sits at the first item's position.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NonHierarchicalViewBasedAlgorithm<T extends ClusterItem> {
    private static final int MAX_DISTANCE_DP = 100;

    private final Set<T> items = new LinkedHashSet<>();
    private final int screenWidth;
    private final int screenHeight;

    public NonHierarchicalViewBasedAlgorithm(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public synchronized void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    public synchronized void removeItems(Collection<T> oldItems) {
        items.removeAll(oldItems);
    }

    public synchronized List<Cluster<T>> getClusters(float zoom) {
        double scale = 256 * Math.pow(2, zoom) / MAX_DISTANCE_DP;
        List<T> left = new ArrayList<>(items);
        List<Cluster<T>> clusters = new ArrayList<>();
        while (!left.isEmpty()) {
            T first = left.remove(0);
            double[] p = point(first.getPosition());
            List<T> members = new ArrayList<>();
            members.add(first);
            for (int i = left.size() - 1; i >= 0; i--) {
                double[] q = point(left.get(i).getPosition());
                if (Math.hypot(p[0] - q[0], p[1] - q[1]) * scale <= 1) members.add(left.remove(i));
            }
            clusters.add(new StaticCluster<>(first.getPosition(), members));
        }
        return clusters;
    }

    private static double[] point(LatLng position) {
        double sin = Math.sin(Math.toRadians(position.latitude));
        return new double[]{(position.longitude + 180) / 360, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }

    static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        private final List<T> items;

        StaticCluster(LatLng position, List<T> items) {
            this.position = position;
            this.items = items;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
