/*
 * Binds layout R.layout.view_credit_card, whose ConstraintLayout root holds three ImageViews and
 * four TextViews, into one object with a final public field per view. inflate builds the tree
 * without attaching through the inflater, optionally adds it to parent, then passes the root to
 * bind. bind resolves the seven ids in field order and calls the private constructor only if none
 * is missing.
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

public final class ViewCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageView and TextView fields are set once by the constructor and, because bind rejects
   * any missing id, are never null on a returned instance.
   */
  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final ImageView ivCfna;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvSecurityCode;

  /**
   * Parameters come in the same order as the fields. With three consecutive ImageViews and four
   * consecutive TextViews, a swap within either run still compiles, so this order must stay in
   * step with the call in bind.
   */
  private ViewCreditCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivCardBackground, @NonNull ImageView ivCfna,
      @NonNull TextView tvCardHolderName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvSecurityCode) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivCardBackground = ivCardBackground;
    this.ivCfna = ivCfna;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardNumber = tvCardNumber;
    this.tvExpirationDate = tvExpirationDate;
    this.tvSecurityCode = tvSecurityCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching; the caller must place the returned root
   * into a container.
   */
  @NonNull
  public static ViewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ViewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreditCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, break exits this block with id set to that lookup's id. For
    // example, with ivBrand present and ivCardBackground absent, id equals R.id.ivCardBackground
    // and the error names it.
    missingId: {
      id = R.id.ivBrand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ivCardBackground;
      ImageView ivCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackground == null) {
        break missingId;
      }

      id = R.id.ivCfna;
      ImageView ivCfna = ViewBindings.findChildViewById(rootView, id);
      if (ivCfna == null) {
        break missingId;
      }

      id = R.id.tvCardHolderName;
      TextView tvCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvSecurityCode;
      TextView tvSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCode == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check: a root of another type throws
      // ClassCastException even after all seven views were found.
      return new ViewCreditCardBinding((ConstraintLayout) rootView, ivBrand, ivCardBackground,
          ivCfna, tvCardHolderName, tvCardNumber, tvExpirationDate, tvSecurityCode);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
