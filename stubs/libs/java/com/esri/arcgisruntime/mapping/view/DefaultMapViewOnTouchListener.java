// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: the
// map view's touch handling, with a tap reported to onSingleTapConfirmed.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class DefaultMapViewOnTouchListener implements View.OnTouchListener {
    private final GestureDetector detector;

    public DefaultMapViewOnTouchListener(Context context, MapView mapView) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return DefaultMapViewOnTouchListener.this.onSingleTapConfirmed(e);
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }
}
