/*
 * Binds the item_tires_position_filter layout, a RadioGroup that is both the root and the
 * tiresPositionRadioGroup field. The inflate overloads create it detached and pass it to bind,
 * which null-checks and casts instead of looking up children.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ItemTiresPositionFilterBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup tiresPositionRadioGroup;

  private ItemTiresPositionFilterBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup tiresPositionRadioGroup) {
    this.rootView = rootView;
    this.tiresPositionRadioGroup = tiresPositionRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiresPositionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiresPositionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the group detached so parent only provides layout parameters. Attaching on
    // request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tires_position_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiresPositionFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field point to the same RadioGroup, so a selection listener set on either one sees
    // the same checks.
    RadioGroup tiresPositionRadioGroup = (RadioGroup) rootView;

    return new ItemTiresPositionFilterBinding((RadioGroup) rootView, tiresPositionRadioGroup);
  }
}
