// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: a JSON map style; the plain stand-in map keeps it but draws no base map.
package com.google.android.gms.maps.model;

import android.content.Context;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId);
             Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            return new MapStyleOptions(scanner.hasNext() ? scanner.next() : "");
        } catch (java.io.IOException e) {
            throw new android.content.res.Resources.NotFoundException("style " + resourceId + ": " + e);
        }
    }
}
