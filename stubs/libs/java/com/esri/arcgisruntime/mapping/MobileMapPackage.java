// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: an
// offline map package file. The stand-in reads a plain JSON file in place of the SDK's format:
//   {"maps": [{"layers": [LAYER, ...]}, ...]}
//   LAYER (group):   {"name": "Thematic layers", "visible": true, "layers": [LAYER, ...]}
//   LAYER (feature): {"name": "Shelters", "visible": true, "color": "#1E88E5",
//                     "features": [{"type": "POINT", "x": 30.52, "y": 50.45, "attributes": {...}}]}
// x is the longitude and y the latitude (WGS84); whole numbers in attributes become Long, others
// Double. A file that is missing or not in this form fails to load, with loadError telling why.
package com.esri.arcgisruntime.mapping;

import android.graphics.Color;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.GroupLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.symbology.Renderer;
import com.esri.arcgisruntime.symbology.Symbol;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class MobileMapPackage {
    private final String path;
    private final List<ArcGISMap> maps = new ArrayList<>();
    private LoadStatus loadStatus = LoadStatus.NOT_LOADED;
    private RuntimeException loadError;

    public MobileMapPackage(String path) {
        this.path = path;
    }

    public void loadAsync() {
        if (loadStatus == LoadStatus.LOADED) return;
        loadStatus = LoadStatus.LOADING;
        try {
            String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            JSONArray mapsJson = new JSONObject(text).getJSONArray("maps");
            maps.clear();
            for (int i = 0; i < mapsJson.length(); i++) {
                ArcGISMap map = new ArcGISMap();
                JSONArray layers = mapsJson.getJSONObject(i).getJSONArray("layers");
                for (int j = 0; j < layers.length(); j++) map.getOperationalLayers().add(layer(layers.getJSONObject(j)));
                maps.add(map);
            }
            loadStatus = LoadStatus.LOADED;
            loadError = null;
        } catch (Exception e) {
            loadStatus = LoadStatus.FAILED_TO_LOAD;
            loadError = new RuntimeException("Mobile map package " + path + " could not be read: " + e.getMessage(), e);
        }
    }

    private static Layer layer(JSONObject json) throws Exception {
        String name = json.getString("name");
        boolean visible = json.optBoolean("visible", true);
        if (json.has("layers")) {
            GroupLayer group = new GroupLayer(name, visible);
            JSONArray layers = json.getJSONArray("layers");
            for (int i = 0; i < layers.length(); i++) group.getLayers().add(layer(layers.getJSONObject(i)));
            return group;
        }
        List<Feature> features = new ArrayList<>();
        JSONArray featuresJson = json.optJSONArray("features");
        for (int i = 0; featuresJson != null && i < featuresJson.length(); i++) {
            JSONObject f = featuresJson.getJSONObject(i);
            GeometryType type = GeometryType.valueOf(f.optString("type", "POINT"));
            Geometry geometry = type == GeometryType.POINT ? new Point(f.getDouble("x"), f.getDouble("y")) : new Geometry(type);
            Map<String, Object> attributes = new LinkedHashMap<>();
            JSONObject attributesJson = f.optJSONObject("attributes");
            if (attributesJson != null) {
                for (java.util.Iterator<String> keys = attributesJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = attributesJson.isNull(key) ? null : attributesJson.get(key);
                    if (value instanceof Integer) value = ((Integer) value).longValue();
                    attributes.put(key, value);
                }
            }
            features.add(new Feature(attributes, geometry));
        }
        int color = Color.parseColor(json.optString("color", "#000000"));
        return new FeatureLayer(name, visible, new FeatureTable(features), new Renderer(new Symbol(color)));
    }

    /** Runs on the main thread after loading has finished. */
    public void addDoneLoadingListener(Runnable listener) {
        ListenableFuture.MainQueue.add(listener);
    }

    public LoadStatus getLoadStatus() {
        return loadStatus;
    }

    public RuntimeException getLoadError() {
        return loadError;
    }

    public List<ArcGISMap> getMaps() {
        return maps;
    }
}
