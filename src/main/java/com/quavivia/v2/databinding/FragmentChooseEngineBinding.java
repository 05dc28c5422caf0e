/*
 * Binds the views of the fragment_choose_engine layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by ID and
 * either constructs the binding or throws, naming the first ID it could not find. Every field is
 * set once in the private constructor, so callers read the fields and getRoot directly afterwards.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

public final class FragmentChooseEngineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, whose return type
   * narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseEngineEmptyBody;

  @NonNull
  public final ImageView chooseEngineEmptyImg;

  @NonNull
  public final TextView chooseEngineEmptyTitle;

  @NonNull
  public final ConstraintLayout chooseEngineEmptyView;

  @NonNull
  public final TextView chooseEngineInfo;

  @NonNull
  public final BsroLoader chooseEngineLoader;

  @NonNull
  public final RecyclerView chooseEngineRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChooseEngineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseEngineEmptyBody, @NonNull ImageView chooseEngineEmptyImg,
      @NonNull TextView chooseEngineEmptyTitle, @NonNull ConstraintLayout chooseEngineEmptyView,
      @NonNull TextView chooseEngineInfo, @NonNull BsroLoader chooseEngineLoader,
      @NonNull RecyclerView chooseEngineRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseEngineEmptyBody = chooseEngineEmptyBody;
    this.chooseEngineEmptyImg = chooseEngineEmptyImg;
    this.chooseEngineEmptyTitle = chooseEngineEmptyTitle;
    this.chooseEngineEmptyView = chooseEngineEmptyView;
    this.chooseEngineInfo = chooseEngineInfo;
    this.chooseEngineLoader = chooseEngineLoader;
    this.chooseEngineRecycler = chooseEngineRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent.
    // parent is still passed so the root gets layout params suited to it, and adding it by hand
    // below gives the same attachment. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_choose_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseEngineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break out of this labeled block leaves
    // id naming the missing view. Lookups run in ID-name order and stop at the first miss. For
    // example, if chooseEngineEmptyBody and chooseEngineEmptyImg are found but
    // chooseEngineEmptyTitle is not, id is R.id.chooseEngineEmptyTitle at the break.
    missingId: {
      id = R.id.chooseEngineEmptyBody;
      TextView chooseEngineEmptyBody = ViewBindings.findChildViewById(rootView, id);
      if (chooseEngineEmptyBody == null) {
        break missingId;
      }

      id = R.id.chooseEngineEmptyImg;
      ImageView chooseEngineEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseEngineEmptyImg == null) {
        break missingId;
      }

      id = R.id.chooseEngineEmptyTitle;
      TextView chooseEngineEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseEngineEmptyTitle == null) {
        break missingId;
      }

      id = R.id.chooseEngineEmptyView;
      ConstraintLayout chooseEngineEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (chooseEngineEmptyView == null) {
        break missingId;
      }

      id = R.id.chooseEngineInfo;
      TextView chooseEngineInfo = ViewBindings.findChildViewById(rootView, id);
      if (chooseEngineInfo == null) {
        break missingId;
      }

      id = R.id.chooseEngineLoader;
      BsroLoader chooseEngineLoader = ViewBindings.findChildViewById(rootView, id);
      if (chooseEngineLoader == null) {
        break missingId;
      }

      id = R.id.chooseEngineRecycler;
      RecyclerView chooseEngineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chooseEngineRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast needs rootView to be a
      // ConstraintLayout; otherwise it fails with ClassCastException rather than the missing-view
      // error.
      return new FragmentChooseEngineBinding((ConstraintLayout) rootView, chooseEngineEmptyBody,
          chooseEngineEmptyImg, chooseEngineEmptyTitle, chooseEngineEmptyView, chooseEngineInfo,
          chooseEngineLoader, chooseEngineRecycler, toolbar);
    }
    // getResourceName turns the stored ID into package:type/name form, so the example above yields
    // a message ending in id/chooseEngineEmptyTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
