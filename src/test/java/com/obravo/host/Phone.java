package com.obravo.host;

import android.os.Environment;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The phone the app runs on, set up as the app's process starts (TestApp), for the tests and the start alike:
 * what a phone has that Robolectric's host lacks. Its download service is ShadowDownloadService.
 */
public final class Phone {
  /** Date symbols kept for the process, so the stand-alone letters given to them stay. */
  private static final List<DateFormatSymbols> KEPT = new ArrayList<>();

  private Phone() {}

  public static void setUp() {
    // Free storage: 4 GB on the shared storage where the app keeps its downloads.
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
    // The media player plays any data source (ten seconds of it).
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    // The city's phones keep Kyiv time: the app formats some times in the phone's zone and some in Europe/Kiev.
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Kiev"));
    androidPatternLetters();
  }

  /**
   * Android's date formatter takes the stand-alone month and the other letters CLDR added ('L', 'c', 'Y', 'u',
   * 'X') in a localized pattern, as the best patterns Android gives for a locale use them ("LLLL y" for uk); the
   * desktop JDK's localized letters stop at 'Z'. The JDK keeps one set of symbols for each locale that every new
   * formatter copies: those of the app's locales get Android's letters (java.text opened to the host by the JVM).
   */
  private static void androidPatternLetters() {
    try {
      Field cache = DateFormatSymbols.class.getDeclaredField("cachedInstances");
      cache.setAccessible(true);
      Field patternChars = DateFormatSymbols.class.getDeclaredField("patternChars");
      patternChars.setAccessible(true);
      String letters = (String) patternChars.get(null);
      for (Locale locale : new Locale[] {Locale.getDefault(), new Locale("uk"), new Locale("uk", "UA"), Locale.ENGLISH,
          Locale.US, Locale.UK, new Locale("ru"), new Locale("ru", "UA")}) {
        DateFormatSymbols.getInstance(locale);
        SoftReference<?> ref = (SoftReference<?>) ((Map<?, ?>) cache.get(null)).get(locale);
        DateFormatSymbols symbols = ref == null ? null : (DateFormatSymbols) ref.get();
        if (symbols == null) continue;
        symbols.setLocalPatternChars(letters);
        KEPT.add(symbols);
      }
    } catch (ReflectiveOperationException | RuntimeException e) {
      System.err.println("the date formats keep the JDK's letters: " + e);
    }
  }
}
