/*
 * Two flags are set by two callbacks, which may arrive in either order. Each callback calls
 * fireCallbackIfReady, which passes on the stored map only once both flags are set. A null mapView
 * counts as already laid out. A null fragment means onMapReady is never requested.
 */
package com.obravo.utils

import android.view.View
import android.view.ViewTreeObserver

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Waits until both the map is ready and its view has been laid out (so sizes for camera bounds
 * are known), then calls the listener once.
 */
class OnMapAndViewReadyListener(
    private val mapView: View?,
    mapFragment: SupportMapFragment?,
    private val listener: OnGlobalLayoutAndMapReadyListener
) : ViewTreeObserver.OnGlobalLayoutListener, OnMapReadyCallback {

    interface OnGlobalLayoutAndMapReadyListener {
        fun onMapReady(googleMap: GoogleMap?)
    }

    private var googleMap: GoogleMap? = null
    private var isViewReady = false
    private var isMapReady = false

    init {
        // Registration happens here, so constructing the object is enough to start waiting.
        registerListeners(mapFragment)
    }

    private fun registerListeners(mapFragment: SupportMapFragment?) {
        val view = mapView
        // A view that already has a nonzero size needs no layout pass.
        if (view == null || (view.width != 0 && view.height != 0)) {
            isViewReady = true
        } else {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        isMapReady = true
        fireCallbackIfReady()
    }

    override fun onGlobalLayout() {
        // Removed on the first layout so later layout passes don't report again.
        mapView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        isViewReady = true
        fireCallbackIfReady()
    }

    private fun fireCallbackIfReady() {
        if (isViewReady && isMapReady) listener.onMapReady(googleMap)
    }
}
