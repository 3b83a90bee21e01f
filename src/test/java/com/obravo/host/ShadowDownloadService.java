package com.obravo.host;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's download service (Robolectric's only keeps the requests): a download enqueued is fetched from its URL
 * into its destination a few seconds later, as a download over the network takes, then reported successful in the
 * service's queries and announced with ACTION_DOWNLOAD_COMPLETE and its id, as Android does. Ids start at 1, as on
 * a device. A download removed before then is not fetched. Registered in robolectric.properties.
 */
@Implements(DownloadManager.class)
public class ShadowDownloadService extends ShadowDownloadManager {
  /** How long a download takes, on the app's clock. */
  public static final long DOWNLOAD_MILLIS = 8000;

  @Implementation
  @Override
  protected long enqueue(DownloadManager.Request request) {
    try {
      Field counter = ShadowDownloadManager.class.getDeclaredField("queueCounter");
      counter.setAccessible(true);
      if (counter.getLong(null) < 0) counter.setLong(null, 0);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    long id = super.enqueue(request);
    shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
    new Handler(Looper.getMainLooper()).postDelayed(() -> complete(id, request), DOWNLOAD_MILLIS);
    return id;
  }

  private void complete(long id, DownloadManager.Request request) {
    if (getRequest(id) != request) return;
    ShadowRequest shadow = shadowOf(request);
    Context app = RuntimeEnvironment.getApplication();
    try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
      File to = new File(shadow.getDestination().getPath());
      to.getAbsoluteFile().getParentFile().mkdirs();
      Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
      shadow.setTotalSize(to.length());
      shadow.setBytesSoFar(to.length());
      shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    } catch (Exception e) {
      System.err.println("download " + id + " failed: " + e);
      shadow.setStatus(DownloadManager.STATUS_FAILED);
    }
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
  }
}
