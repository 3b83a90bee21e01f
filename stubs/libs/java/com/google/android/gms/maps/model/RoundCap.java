// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services, absent on these
// machines: a round polyline end.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
}
