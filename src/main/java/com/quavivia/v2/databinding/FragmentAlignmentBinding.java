/*
 * Gives typed access to the four required children of the layout fragment_alignment. inflate
 * builds the tree and delegates to bind. bind resolves each child in order and throws a
 * NullPointerException naming the first one it cannot find, so every public field is set whenever
 * an instance exists. getRoot returns the LinearLayout root.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAlignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialButton, so the view under this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton recommendedTPButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView wheelAlignmentRecyclerView;

  private FragmentAlignmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton recommendedTPButton, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull RecyclerView wheelAlignmentRecyclerView) {
    this.rootView = rootView;
    this.recommendedTPButton = recommendedTPButton;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.wheelAlignmentRecyclerView = wheelAlignmentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root. When attachToParent
    // is true, it is added to the parent on the next lines.
    View root = inflater.inflate(R.layout.fragment_alignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlignmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // id is updated before every search, so a break leaves it pointing at the missing child. If
    // toolbar is absent, tvTitle and wheelAlignmentRecyclerView are never looked up, and the
    // message names toolbar.
    missingId: {
      id = R.id.recommendedTPButton;
      MaterialButton recommendedTPButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTPButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelAlignmentRecyclerView;
      RecyclerView wheelAlignmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wheelAlignmentRecyclerView == null) {
        break missingId;
      }

      // Reached only with all four children found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentAlignmentBinding((LinearLayout) rootView, recommendedTPButton, toolbar,
          tvTitle, wheelAlignmentRecyclerView);
    }
    // Converts the failing id to its package:type/name resource name, so the error says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
