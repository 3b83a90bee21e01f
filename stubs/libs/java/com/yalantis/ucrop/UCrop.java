// Stand-in for uCrop (com.yalantis.ucrop, the app's fork), which the registry does not serve in this
// form. start() launches UCropActivity for a result, as the library does; the activity writes the
// crop to the destination URI and UCrop.getOutput reads that URI back from the result.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class UCrop {
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(context, UCropActivity.class).putExtras(extras), requestCode);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** The crop screen's settings; the stand-in activity uses the aspect ratio and the quality. */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCircleDimmedLayer(boolean value) {
            bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", value);
        }

        public void setShowCropGrid(boolean value) {
            bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", value);
        }

        public void setShowCropFrame(boolean value) {
            bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", value);
        }

        public void setToolbarTitle(String value) {
            bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", value);
        }

        public void setToolbarTitleColor(int value) {
            bundle.putInt("com.yalantis.ucrop.UcropToolbarTitleColor", value);
        }

        public void setCancelButtonText(String value) {
            bundle.putString("com.yalantis.ucrop.CancelButtonText", value);
        }

        public void setCancelButtonColor(int value) {
            bundle.putInt("com.yalantis.ucrop.CancelButtonColor", value);
        }

        public void setApplyButtonText(String value) {
            bundle.putString("com.yalantis.ucrop.ApplyButtonText", value);
        }

        public void setApplyButtonColor(int value) {
            bundle.putInt("com.yalantis.ucrop.ApplyButtonColor", value);
        }

        public void setHideBottomControls(boolean value) {
            bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", value);
        }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            bundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        public void setStatusBarColor(int value) {
            bundle.putInt("com.yalantis.ucrop.StatusBarColor", value);
        }

        public void setDarkStatusBarEnabled(boolean value) {
            bundle.putBoolean("com.yalantis.ucrop.DarkStatusBar", value);
        }
    }
}
