/*
 * Binds the item_results_found layout, which is a single TextView serving as both the root and the
 * tvResultsFound field. Both inflate paths end in bind, which checks the view for null and casts
 * it, with no child search.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ItemResultsFoundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvResultsFound;

  private ItemResultsFoundBinding(@NonNull TextView rootView, @NonNull TextView tvResultsFound) {
    this.rootView = rootView;
    this.tvResultsFound = tvResultsFound;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_results_found, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultsFoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvResultsFound and the root are the same object, so text set through either one shows in the
    // row.
    TextView tvResultsFound = (TextView) rootView;

    return new ItemResultsFoundBinding((TextView) rootView, tvResultsFound);
  }
}
