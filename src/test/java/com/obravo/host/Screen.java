package com.obravo.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.lang.reflect.Method;

/**
 * The phone's screen: draws a window as a phone's hardware rendering does, each view recording its drawing on its
 * own canvas (of its own size) and the window's render nodes drawn together, through Robolectric's hardware
 * rendering of pixel copies (robolectric.pixelCopyRenderMode, "hardware" unless set otherwise; native graphics
 * only). Where that is not on (legacy graphics), the window is drawn on one software canvas.
 */
public final class Screen {
  private Screen() {}

  /** What the window [root] shows, the size of the window. */
  public static Bitmap draw(View root) {
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      try {
        Class<?> hardware = Class.forName("org.robolectric.shadows.HardwareRenderingScreenshot");
        Method can = hardware.getDeclaredMethod("canTakeScreenshot", View.class);
        can.setAccessible(true);
        if ((Boolean) can.invoke(null, root)) {
          Method take = hardware.getDeclaredMethod("takeScreenshot", View.class, Bitmap.class);
          take.setAccessible(true);
          take.invoke(null, root, bitmap);
          return bitmap;
        }
      } catch (ReflectiveOperationException e) {
        System.err.println("the screen is drawn in software: " + e);
      }
    }
    root.draw(new Canvas(bitmap));
    return bitmap;
  }
}
