/*
 * Binds the service-catalog error layout, whose LinearLayout root holds a single btTryAgain
 * Button. inflate hands the inflated root to bind, which finds the button or throws a
 * NullPointerException naming its id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectServiceCatalogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child. No click handling is set here, so callers wire it themselves.
   */
  @NonNull
  public final Button btTryAgain;

  private ViewFirestoneDirectServiceCatalogErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTryAgain) {
    this.rootView = rootView;
    this.btTryAgain = btTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectServiceCatalogErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectServiceCatalogErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_firestone_direct_service_catalog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectServiceCatalogErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btTryAgain;
      Button btTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgain == null) {
        break missingId;
      }

      // Casts to LinearLayout; a root of another type throws ClassCastException even though the
      // button was found.
      return new ViewFirestoneDirectServiceCatalogErrorBinding((LinearLayout) rootView, btTryAgain);
    }
    // Reached only when btTryAgain is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
