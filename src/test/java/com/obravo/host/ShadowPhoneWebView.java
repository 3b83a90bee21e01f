package com.obravo.host;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The phone's web view (Robolectric's loads nothing and tells its client nothing): each address it loads is printed
 * ("web view loads: ADDRESS"), goes into its history and starts and finishes as a page does, through the app's
 * WebViewClient (onPageStarted, onPageFinished). Pages of this machine (the backend stand-in) are fetched: their
 * links and forms are printed, and a redirect (HTTP 3xx or a meta refresh) goes on to its address through
 * shouldOverrideUrlLoading, as a browser does. Outside sites are not fetched (there is no network here): their
 * pages finish empty. A destroyed web view loads no more. [go] moves the page on to an address, as a link tapped on
 * it does. Nothing is drawn.
 * Registered in robolectric.properties.
 */
@Implements(WebView.class)
public class ShadowPhoneWebView extends ShadowWebView {
  private static final Pattern LINK = Pattern.compile("<a\\s[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern FORM = Pattern.compile("<form\\s[^>]*action=\"([^\"]*)\"[^>]*>(.*?)</form>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern BUTTON = Pattern.compile("<button[^>]*>(.*?)</button>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern FIELD = Pattern.compile("<input\\s[^>]*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
  private static final Pattern REFRESH =
      Pattern.compile("<meta\\s[^>]*http-equiv=\"refresh\"[^>]*content=\"\\d+\\s*;\\s*url=([^\"]*)\"", Pattern.CASE_INSENSITIVE);

  @RealObject private WebView view;
  /** The links and forms of the page shown: their words (a form's, its button's) -> their address. */
  private final Map<String, String> links = new LinkedHashMap<>();

  @Implementation
  @Override
  protected void loadUrl(String url) {
    loadUrl(url, null);
  }

  @Implementation
  @Override
  protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
    super.loadUrl(url, additionalHttpHeaders);
    open(url);
  }

  @Implementation
  protected void postUrl(String url, byte[] postData) {
    super.loadUrl(url, null);
    open(url);
  }

  @Implementation
  @Override
  protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    System.out.println("web view shows the app's own page" + (baseUrl == null ? "" : " at " + baseUrl));
  }

  /**
   * The address [target] resolved against the page shown, or that of a link's words on it, or a form sent by its
   * button's words: "Add?number=4111111111111111&name=Family".
   */
  public String address(String target) {
    String link = links.get(target);
    if (link != null) return link;
    String form = links.get(target.split("\\?", 2)[0]);
    if (form != null) return form + "?" + target.split("\\?", 2)[1];
    String base = getUrl();
    return base == null ? target : Uri.parse(resolve(base, target)).toString();
  }

  /**
   * The page goes on to [url], as a link tapped on it ([redirect] false) or a redirect does: the app's client may
   * take it over (shouldOverrideUrlLoading), otherwise the web view loads it.
   */
  public void go(String url, boolean redirect) {
    WebViewClient client = getWebViewClient();
    if (client != null && client.shouldOverrideUrlLoading(view, request(url, redirect))) {
      System.out.println("web view: the app took over " + url);
      return;
    }
    super.loadUrl(url, null);
    open(url);
  }

  private void open(String url) {
    System.out.println("web view loads: " + url);
    pushEntryToHistory(url);
    links.clear();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (wasDestroyCalled()) return;
      WebViewClient client = getWebViewClient();
      if (client != null) client.onPageStarted(view, url, (Bitmap) null);
      String next = fetch(url);
      if (client != null) client.onPageFinished(view, url);
      if (next != null) go(next, true);
    });
  }

  /** Fetches a page of this machine, keeps its links, and answers where it redirects to (or null). */
  private String fetch(String url) {
    Uri uri = Uri.parse(url);
    if (!"http".equals(uri.getScheme()) || !("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost()))) return null;
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
      c.setInstanceFollowRedirects(false);
      int code = c.getResponseCode();
      if (code / 100 == 3 && c.getHeaderField("Location") != null) return resolve(url, c.getHeaderField("Location"));
      InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      if (in != null) {
        in.transferTo(out);
        in.close();
      }
      String page = out.toString(StandardCharsets.UTF_8.name());
      Matcher m = LINK.matcher(page);
      while (m.find()) {
        String words = m.group(2).replaceAll("<[^>]*>", "").trim();
        links.put(words, resolve(url, m.group(1)));
        System.out.println("web page link: \"" + words + "\" " + links.get(words));
      }
      Matcher f = FORM.matcher(page);
      while (f.find()) {
        Matcher button = BUTTON.matcher(f.group(2));
        String words = button.find() ? button.group(1).replaceAll("<[^>]*>", "").trim() : "form";
        StringBuilder fields = new StringBuilder();
        for (Matcher field = FIELD.matcher(f.group(2)); field.find(); ) fields.append(fields.length() == 0 ? "" : ", ").append(field.group(1));
        links.put(words, resolve(url, f.group(1)));
        System.out.println("web page form: \"" + words + "\" " + links.get(words) + " (" + fields + ")");
      }
      Matcher refresh = REFRESH.matcher(page);
      return refresh.find() ? resolve(url, refresh.group(1)) : null;
    } catch (Exception e) {
      System.out.println("web view: " + url + " failed: " + e);
      return null;
    }
  }

  private static String resolve(String base, String target) {
    try {
      return new URL(new URL(base), target).toString();
    } catch (Exception e) {
      return target;
    }
  }

  private static WebResourceRequest request(String url, boolean redirect) {
    Uri uri = Uri.parse(url);
    return new WebResourceRequest() {
      @Override
      public Uri getUrl() {
        return uri;
      }

      @Override
      public boolean isForMainFrame() {
        return true;
      }

      @Override
      public boolean isRedirect() {
        return redirect;
      }

      @Override
      public boolean hasGesture() {
        return !redirect;
      }

      @Override
      public String getMethod() {
        return "GET";
      }

      @Override
      public Map<String, String> getRequestHeaders() {
        return Collections.emptyMap();
      }
    };
  }
}
