// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: the
// layers of a map or group, bottom first.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.layers.Layer;
import java.util.ArrayList;

public class LayerList extends ArrayList<Layer> {
}
