/*
 * Shows an HTML string full screen by starting FullScreenTakeoverActivity, which hands this object
 * its content view; a web view is then built on the main thread, loaded with the HTML and slid in
 * from the bottom. show must be called first, because it registers this object in the activity's
 * static weak reference before the activity starts and reads it. The activity fills in
 * messageFullScreenActivity and rootViewGroup and calls showInRootViewGroup. When the page
 * finishes loading the takeover counts as visible and onShow fires; remove or a back press reports
 * onDismiss, and remove also slides the view out and finishes the activity.
 */
package com.adobe.griffon;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Loads the HTML message into an activity with a web view. */
class FullScreenTakeover {

  /**
   * Receives show and dismiss events and every URL the page tries to navigate to; the callbacks
   * object may be null, and each use below checks for that.
   */
  public interface FullScreenTakeoverCallbacks {
    void onDismiss(FullScreenTakeover takeover);

    void onShow(FullScreenTakeover takeover);

    /**
     * onURLTriggered
     * Forward URLs triggered in the fullscreen takeover
     *
     * @return True if event should be tracked, false otherwise
     */
    boolean onURLTriggered(String url);
  }

  private final FullScreenTakeoverCallbacks callbacks;

  /**
   * Builds a fresh web view each time it runs; showInRootViewGroup posts it to the main looper, so
   * all view work happens on the UI thread.
   */
  private class MessageFullScreenRunner implements Runnable {
    private final FullScreenTakeover message;

    MessageFullScreenRunner(final FullScreenTakeover message) {
      this.message = message;
    }

    @Override
    public void run() {
      try {
        // A previous web view is detached and destroyed first, so a rebuild after rotation never
        // leaves two web views in the root group.
        if (message.webView != null) {
          if (message.webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) message.webView.getParent()).removeView(message.webView);
          }
          message.webView.destroy();
        }
        message.webView = new WebView(message.messageFullScreenActivity);
        message.webView.setVerticalScrollBarEnabled(false);
        message.webView.setHorizontalScrollBarEnabled(false);
        message.webView.setBackgroundColor(Color.TRANSPARENT);
        message.webViewClient = new MessageFullScreenWebViewClient();
        message.webView.setWebViewClient(message.webViewClient);
        final WebSettings webSettings = message.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Relative references in the HTML resolve against the app's bundled assets through this
        // base URL.
        message.webView.loadDataWithBaseURL(BASE_URL, message.html, MIME_TYPE, "UTF-8", null);
        // The HTML is already loading here; if either check fails, remove() tears down the whole
        // takeover instead of leaving a half-built one.
        if (message.rootViewGroup == null) {
          Logger.logError("Failed to show fullscreen takeover, could not find root view group.");
          message.remove();
          return;
        }
        final int width = message.rootViewGroup.getMeasuredWidth();
        final int height = message.rootViewGroup.getMeasuredHeight();
        // A zero size means the root has not been laid out yet, and a view added at 0x0 would show
        // nothing.
        if (width == 0 || height == 0) {
          Logger.logError("Failed to show fullscreen takeover, could not measure root view group.");
          message.remove();
          return;
        }
        // Already visible means a rebuild after rotation, so the view is added at once; otherwise
        // it starts one full height lower, e.g. 1920 px down, and slides to 0 over 300 ms.
        if (message.isVisible) {
          message.rootViewGroup.addView(message.webView, width, height);
        } else {
          // Slide the web view in from the bottom
          final TranslateAnimation animation =
              new TranslateAnimation(0.0f, 0.0f, height, 0.0f);
          animation.setDuration(ANIMATION_DURATION);
          message.webView.setAnimation(animation);
          message.rootViewGroup.addView(message.webView, width, height);
        }
      } catch (final Exception e) {
        Logger.logError("Failed to show fullscreen takeover due to exception: " + e.getLocalizedMessage());
      }
    }
  }

  private class MessageFullScreenWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
      return handleUrl(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return handleUrl(request.getUrl().toString());
    }

    /**
     * Its result is the shouldOverrideUrlLoading answer, so true stops the web view from loading
     * the URL itself; with no callbacks every navigation is blocked.
     */
    private boolean handleUrl(String url) {

      if (callbacks != null) {
        return callbacks.onURLTriggered(url);
      }

      return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);

      viewed();
    }
  }

  private static final String BASE_URL = "file:///android_asset/";
  private static final String MIME_TYPE = "text/html";
  /**
   * Milliseconds, shared by the slide-in and the slide-out.
   */
  private static final int ANIMATION_DURATION = 300;

  private final String html;
  /**
   * Set by FullScreenTakeoverActivity; package-private for that reason.
   */
  ViewGroup rootViewGroup;
  Activity messageFullScreenActivity;
  private WebView webView;
  private MessageFullScreenWebViewClient webViewClient;
  private boolean isVisible;
  /**
   * Starts at 0, which matches no configured orientation the system reports, so the first
   * showInRootViewGroup call always records a value.
   */
  private int orientationWhenShown;

  FullScreenTakeover(final String html, FullScreenTakeoverCallbacks callbacks) {
    this.html = html;
    this.callbacks = callbacks;
  }

  /**
   * The activity holds this object only weakly, so the caller must keep a strong reference or the
   * activity finds nothing and closes. The no-animation flag and overridePendingTransition(0, 0)
   * leave the web view's own slide as the only visible transition.
   */
  void show(final Activity activity) {
    if (activity == null) {
      Logger.logError("Unable to show fullscreen takover, unable to get current activity.");
      return;
    }
    try {
      final Context context = activity.getApplicationContext();
      final Intent fullscreenIntent = new Intent(context, FullScreenTakeoverActivity.class);
      fullscreenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      FullScreenTakeoverActivity.setFullscreenMessage(this);
      activity.startActivity(fullscreenIntent);
      activity.overridePendingTransition(0, 0);
    } catch (final ActivityNotFoundException exception) {
      Logger.logError("Unable to show fullscreen message, could not start activity.");
    }
  }

  /**
   * onDismiss and the isVisible reset happen immediately on the calling thread, while view removal
   * and clearing the activity's reference run later on the main thread.
   */
  void remove() {
    new Handler(Looper.getMainLooper())
        .post(
            new Runnable() {
              @Override
              public void run() {
                removeFromRootViewGroup();
                FullScreenTakeoverActivity.setFullscreenMessage(null);
              }
            });

    if (callbacks != null) {
      callbacks.onDismiss(this);
    }

    isVisible = false;
  }

  /**
   * Posted to the main thread and dropped silently if no web view exists yet.
   */
  void runJavascript(final String jsFragment) {
    new Handler(Looper.getMainLooper())
        .post(
            new Runnable() {
              @Override
              public void run() {
                if (webView != null) {
                  Logger.logVerbose("FullScreenTakeOver runJavascript invoked with: " + jsFragment);
                  webView.loadUrl("javascript: " + jsFragment);
                }
              }
            });
  }

  void showInRootViewGroup() {

    if (rootViewGroup == null) {
      Logger.logError(
          "Cannot show fullscreen takeover in rootViewGroup because rootViewGroup is null.");
      return;
    }

    // Only (re)build the web view when not yet shown or when the orientation changed
    final int currentOrientation = rootViewGroup.getResources().getConfiguration().orientation;
    // isVisible stays false until the page finishes loading, so before that a web view already
    // attached to this root view group is kept instead of being built again.
    if ((!isVisible && (webView == null || webView.getParent() != rootViewGroup))
        || orientationWhenShown != currentOrientation) {
      // Recording the orientation before posting keeps repeated onResume calls in the same
      // orientation from queuing more builds; rotating portrait to landscape while visible
      // triggers one rebuild, added without animation.
      orientationWhenShown = currentOrientation;
      new Handler(Looper.getMainLooper()).post(new MessageFullScreenRunner(this));
    }
  }

  /**
   * The web view is captured in removedWebView so the instance that slides out is the one
   * destroyed when the animation ends, which is also when the activity finishes.
   */
  private void removeFromRootViewGroup() {
    if (rootViewGroup == null) {
      Logger.logWarning("Failed to dismiss fullscreen takeover, could not find root view group.");
      return;
    }
    final WebView removedWebView = webView;
    final Animation animation =
        new TranslateAnimation(0.0f, 0.0f, 0.0f, rootViewGroup.getMeasuredHeight());
    animation.setDuration(ANIMATION_DURATION);
    animation.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(final Animation animation) {}

          @Override
          public void onAnimationEnd(final Animation animation) {
            removedWebView.destroy();
            messageFullScreenActivity.finish();
            messageFullScreenActivity.overridePendingTransition(0, 0);
          }

          @Override
          public void onAnimationRepeat(final Animation animation) {}
        });
    webView.setAnimation(animation);
    rootViewGroup.removeView(webView);
  }

  /**
   * Reached from the back button, where the activity finishes itself, so no view removal is
   * started here.
   */
  void dismissed() {
    isVisible = false;
    if (callbacks != null) {
      callbacks.onDismiss(this);
    }
  }

  private void viewed() {
    isVisible = true;
    if (callbacks != null) {
      callbacks.onShow(this);
    }
  }
}
