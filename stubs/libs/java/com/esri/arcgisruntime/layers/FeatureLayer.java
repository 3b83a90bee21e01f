// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: a
// layer of features drawn in one colour. Only features matching the definition expression are drawn
// and identified; selected features are drawn in the map view's selection colour.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.symbology.Renderer;
import java.util.ArrayList;
import java.util.List;

public class FeatureLayer extends Layer {
    private final FeatureTable featureTable;
    private final Renderer renderer;
    private final List<Feature> selected = new ArrayList<>();
    private String definitionExpression = "";

    public FeatureLayer(String name, boolean visible, FeatureTable featureTable, Renderer renderer) {
        super(name, visible);
        this.featureTable = featureTable;
        this.renderer = renderer;
    }

    public FeatureTable getFeatureTable() {
        return featureTable;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public String getDefinitionExpression() {
        return definitionExpression;
    }

    public void setDefinitionExpression(String definitionExpression) {
        this.definitionExpression = definitionExpression;
        changed();
    }

    public void clearSelection() {
        selected.clear();
        changed();
    }

    public void selectFeatures(Iterable<Feature> features) {
        for (Feature feature : features) selected.add(feature);
        changed();
    }

    public boolean isSelected(Feature feature) {
        return selected.contains(feature);
    }

    /** The features drawn now: those matching the definition expression. */
    public List<Feature> getShownFeatures() {
        return featureTable.select(definitionExpression);
    }

    @Override
    public FeatureLayer copy() {
        FeatureLayer copy = new FeatureLayer(getName(), isVisible(), featureTable, renderer);
        copy.definitionExpression = definitionExpression;
        return copy;
    }
}
