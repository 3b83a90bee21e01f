// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: the fragment that shows the plain map and hands it to getMapAsync callers
// once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GoogleMap map;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (map == null) map = new GoogleMap(inflater.getContext().getResources().getDisplayMetrics().density);
        MapSurfaceView view = new MapSurfaceView(inflater.getContext(), map);
        map.attach(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) handler.post(() -> callback.onMapReady(map));
    }

    /** Calls back on the main thread once the map's view exists (later, never inside this call). */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && getView() != null) handler.post(() -> callback.onMapReady(map));
        else waiting.add(callback);
    }
}
