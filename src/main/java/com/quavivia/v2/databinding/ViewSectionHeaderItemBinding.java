/*
 * Binds a layout whose root view is itself a SectionHeaderView, so there are no children to look
 * up. Both inflate overloads end in bind, which rejects null and casts the root. A root of another
 * type fails with ClassCastException.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;

public final class ViewSectionHeaderItemBinding implements ViewBinding {
  @NonNull
  private final SectionHeaderView rootView;

  @NonNull
  public final SectionHeaderView sectionHeader;

  private ViewSectionHeaderItemBinding(@NonNull SectionHeaderView rootView,
      @NonNull SectionHeaderView sectionHeader) {
    this.rootView = rootView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public SectionHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent.
    // Attaching, if asked for, happens separately on the next lines.
    View root = inflater.inflate(R.layout.view_section_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionHeaderItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SectionHeaderView sectionHeader = (SectionHeaderView) rootView;

    return new ViewSectionHeaderItemBinding((SectionHeaderView) rootView, sectionHeader);
  }
}
