// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve:
// what an identify result points back to.
package com.esri.arcgisruntime.layers;

public interface LayerContent {
    String getName();
}
