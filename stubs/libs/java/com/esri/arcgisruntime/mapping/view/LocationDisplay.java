// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: the
// device position on the map. startAsync() listens to Android's LocationManager (GPS and network) and
// hands each fix to the listeners as a point (x longitude, y latitude); the map view draws it anew.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class LocationDisplay {
    public enum AutoPanMode {
        OFF, RECENTER
    }

    public interface LocationChangedListener {
        void onLocationChanged(LocationChangedEvent event);
    }

    public static class Location {
        private final Point position;

        Location(Point position) {
            this.position = position;
        }

        public Point getPosition() {
            return position;
        }
    }

    public static class LocationChangedEvent {
        private final Location location;

        LocationChangedEvent(Location location) {
            this.location = location;
        }

        public Location getLocation() {
            return location;
        }
    }

    private final Context context;
    private final Runnable onChange;
    private final List<LocationChangedListener> listeners = new ArrayList<>();
    private final LocationListener locationListener = this::onFix;
    private boolean showLocation;
    private boolean started;
    private AutoPanMode autoPanMode = AutoPanMode.OFF;
    private Point position;

    LocationDisplay(Context context, Runnable onChange) {
        this.context = context;
        this.onChange = onChange;
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
        onChange.run();
    }

    public AutoPanMode getAutoPanMode() {
        return autoPanMode;
    }

    /**
     * Only the mode is stored here, so the view never moves to follow the position, unlike the
     * SDK, where RECENTER keeps the map centred on the device location.
     */
    public void setAutoPanMode(AutoPanMode autoPanMode) {
        this.autoPanMode = autoPanMode;
    }

    Point getPosition() {
        return showLocation ? position : null;
    }

    public ListenableFuture<Void> startAsync() {
        if (!started) {
            // The phone's one location service (the application's, as every context shares it on a device).
            LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    if (!manager.getAllProviders().contains(provider)) continue;
                    manager.requestLocationUpdates(provider, 1000L, 0f, locationListener, Looper.getMainLooper());
                    android.location.Location last = manager.getLastKnownLocation(provider);
                    if (last != null && position == null) onFix(last);
                    started = true;
                } catch (SecurityException e) {
                    // no location permission: no position is shown
                }
            }
        }
        // Done at once with no error, even when no permission or provider let updates start,
        // unlike the SDK, whose location data source then reports that it failed to start.
        return ListenableFuture.done(null);
    }

    public void addLocationChangedListener(LocationChangedListener listener) {
        listeners.add(listener);
    }

    public void removeLocationChangedListener(LocationChangedListener listener) {
        listeners.remove(listener);
    }

    private void onFix(android.location.Location fix) {
        position = new Point(fix.getLongitude(), fix.getLatitude());
        onChange.run();
        LocationChangedEvent event = new LocationChangedEvent(new Location(position));
        for (LocationChangedListener listener : new ArrayList<>(listeners)) listener.onLocationChanged(event);
    }
}
