// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: how
// a feature is drawn, a filled circle of one colour.
package com.esri.arcgisruntime.symbology;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.esri.arcgisruntime.concurrent.ListenableFuture;

public class Symbol {
    private final int color;

    public Symbol(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** A 24 dp square image of the symbol on the background colour. */
    public ListenableFuture<Bitmap> createSwatchAsync(Context context, int backgroundColor) {
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 3f, paint);
        return ListenableFuture.done(bitmap);
    }
}
