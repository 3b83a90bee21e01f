// Stand-in for SpringView (com.liaoinstan.springview), which the registry does not serve: the header
// shown above the content while it is pulled down, told about each stage of the pull.
package com.liaoinstan.springview.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseHeader {
    /** Builds the header inside viewGroup, SpringView's header holder; may return the holder itself. */
    public abstract View getView(LayoutInflater inflater, ViewGroup viewGroup);

    /** How far the content must be pulled to refresh; by default the header's height. */
    public int getDragLimitHeight(View rootView) {
        return rootView.getMeasuredHeight();
    }

    public void onPreDrag(View rootView) {
    }

    public void onDropAnim(View rootView, int dy) {
    }

    public void onLimitDes(View rootView, boolean upORdown) {
    }

    public void onStartAnim() {
    }

    public void onFinishAnim() {
    }
}
