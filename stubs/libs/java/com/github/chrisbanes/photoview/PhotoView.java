// Stand-in for PhotoView (com.github.chrisbanes.photoview), which the registry does not serve: the
// app uses it as a plain ImageView (Glide loads into it, clicks); zoom gestures are not provided.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
