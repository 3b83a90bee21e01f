// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: how a polyline ends.
package com.google.android.gms.maps.model;

public class Cap {
}
