/*
 * Binds the service history error-state view: a ConstraintLayout root holding an icon, a close
 * image, an error label and a reload text. inflate() builds the layout and passes its root to
 * bind(). bind() looks up the four children in declaration order. It returns a binding only when
 * every child is found and otherwise throws with the first missing ID. Click handling or text for
 * these views is not set here and must be attached by whoever uses the binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectServiceHistoryErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name icon is also used as the resource ID R.id.icon, so the layout must contain a
   * view with exactly that ID.
   */
  @NonNull
  public final ImageView icon;

  /**
   * ivClose and icon are both ImageView. Only their IDs tell them apart in bind().
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * tvErrorLabel and tvReloadServiceRecords are both TextView, so swapping their IDs in the layout
   * would still bind without error, with the wrong view under each field.
   */
  @NonNull
  public final TextView tvErrorLabel;

  @NonNull
  public final TextView tvReloadServiceRecords;

  private ViewFirestoneDirectServiceHistoryErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView ivClose, @NonNull TextView tvErrorLabel,
      @NonNull TextView tvReloadServiceRecords) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivClose = ivClose;
    this.tvErrorLabel = tvErrorLabel;
    this.tvReloadServiceRecords = tvReloadServiceRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectServiceHistoryErrorStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectServiceHistoryErrorStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the binding always wraps the layout's own
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.view_firestone_direct_service_history_error_state, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, which the caller must supply whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectServiceHistoryErrorStateBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The labeled block holds all four lookups. Any null breaks out to the throw below, with id
    // left at the failed lookup.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvErrorLabel;
      TextView tvErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLabel == null) {
        break missingId;
      }

      // The reload text is checked last, so it is reported only when the other three views were
      // found.
      id = R.id.tvReloadServiceRecords;
      TextView tvReloadServiceRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadServiceRecords == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ViewFirestoneDirectServiceHistoryErrorStateBinding((ConstraintLayout) rootView,
          icon, ivClose, tvErrorLabel, tvReloadServiceRecords);
    }
    // The exception message holds the full resource name of the first missing view, not its
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
