// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve.
package com.esri.arcgisruntime.loadable;

public enum LoadStatus {
    NOT_LOADED, LOADING, LOADED, FAILED_TO_LOAD
}
