/*
 * Hosts a FullScreenTakeover that arrives through a static weak reference set by
 * FullScreenTakeover.show, since the object is not passed in the Intent. onCreate links this
 * activity to the takeover and installs an empty layout; onResume hands the content view to the
 * takeover once it can be measured; a back press reports dismissal. Whenever the takeover or root
 * view is missing, the activity finishes without a transition.
 */
package com.adobe.griffon;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public class FullScreenTakeoverActivity extends Activity {

  /**
   * Weak, so this static field does not keep the takeover, and through it this activity and its
   * web view, alive; it holds null until set.
   */
  protected static WeakReference<FullScreenTakeover> weakFullScreenTakeoverReference =
      new WeakReference<>(null);

  protected static void setFullscreenMessage(final FullScreenTakeover message) {
    weakFullScreenTakeoverReference = new WeakReference<>(message);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final FullScreenTakeover fullScreenTakeover = weakFullScreenTakeoverReference.get();
    if (null == fullScreenTakeover) {
      Logger.logError("Failed to show fullscreen takeover, could not get takeover object.");
      dismiss();
      return;
    }
    fullScreenTakeover.messageFullScreenActivity = this;
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    final RelativeLayout layout = new RelativeLayout(this);
    setContentView(layout);
  }

  @Override
  public void onResume() {
    super.onResume();
    final FullScreenTakeover fullScreenTakeover = weakFullScreenTakeoverReference.get();
    if (null == fullScreenTakeover) {
      Logger.logError("Failed to show fullscreen takeover, could not get takeover object.");
      dismiss();
      return;
    }
    try {
      // android.R.id.content is the parent of the layout set in onCreate, so the web view fills
      // the whole window.
      final ViewGroup rootViewGroup = (ViewGroup) findViewById(android.R.id.content);
      if (rootViewGroup == null) {
        Logger.logError("Failed to show fullscreen takeover, could not get root view group.");
        dismiss();
        return;
      }
      // Posting to the root view defers the hand-off until queued layout work has run, giving the
      // measured size the runner rejects when zero a chance to be set.
      rootViewGroup.post(
          new Runnable() {
            @Override
            public void run() {
              fullScreenTakeover.rootViewGroup = rootViewGroup;
              fullScreenTakeover.showInRootViewGroup();
            }
          });
    } catch (final NullPointerException exception) {
      Logger.logError("Failed to show fullscreen takeover: " + exception.getLocalizedMessage());
      dismiss();
    }
  }

  @Override
  public void onBackPressed() {
    // Dismissal is reported before finishing so callbacks fire even though remove() is never
    // called on this path.
    final FullScreenTakeover fullScreenTakeover = weakFullScreenTakeoverReference.get();
    if (fullScreenTakeover != null) {
      fullScreenTakeover.dismissed();
    }
    dismiss();
  }

  private void dismiss() {
    finish();
    overridePendingTransition(0, 0);
  }
}
