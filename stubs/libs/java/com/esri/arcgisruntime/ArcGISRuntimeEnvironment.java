// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve.
// The stand-in map needs no key or licence: both are only kept.
package com.esri.arcgisruntime;

public final class ArcGISRuntimeEnvironment {
    private static String apiKey;
    private static String license;

    private ArcGISRuntimeEnvironment() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setLicense(String licenseKey) {
        license = licenseKey;
    }
}
