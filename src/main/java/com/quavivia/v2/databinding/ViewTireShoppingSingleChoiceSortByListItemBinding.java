/*
 * Wraps one row of the single-choice sort-by list: a name text view and a radio button inside a
 * LinearLayout root. inflate loads the layout and hands the root to bind. bind looks up both
 * children by id and builds the wrapper, or throws a NullPointerException naming the first one
 * missing.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireShoppingSingleChoiceSortByListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ViewTireShoppingSingleChoiceSortByListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextView, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingSingleChoiceSortByListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingSingleChoiceSortByListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; it gets the view through addView below, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_tire_shopping_single_choice_sort_by_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingSingleChoiceSortByListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Success returns inside this block, so the lines after it run only after a failed lookup.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // Typed as RadioButton, so a view of another class under this id throws ClassCastException
      // here.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires a LinearLayout root.
      return new ViewTireShoppingSingleChoiceSortByListItemBinding((LinearLayout) rootView,
          nameTextView, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
