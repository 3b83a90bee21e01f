// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve:
// gives each feature of a layer its symbol; the stand-in draws a whole layer with one symbol.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.data.Feature;

public class Renderer {
    private final Symbol symbol;

    public Renderer(Symbol symbol) {
        this.symbol = symbol;
    }

    public Symbol getSymbol(Feature feature) {
        return symbol;
    }
}
