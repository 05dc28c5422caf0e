/*
 * Binds the views of the view_custom_bsro_dialog layout to typed public fields, so callers reach
 * the dialog's images, buttons and texts without their own lookups. Both inflate overloads build a
 * detached view tree and pass its root to bind, which looks up every required child by id and
 * throws if any one is absent. bind can also be called on a tree inflated elsewhere. The binding
 * keeps the root ConstraintLayout, and getRoot returns it for adding to a window or container.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;

/**
 * Class responsible for Inflate  view_custom_bsro_dialog.xml
 */
public final class ViewCustomBsroDialogBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ctaCloseDialog;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewDialogImg;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView textViewDialogText;

  @NonNull
  public final TextView textViewDialogTitle;

  private ViewCustomBsroDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ctaCloseDialog, @NonNull View divider1,
      @NonNull ImageView imageViewDialogImg, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView textViewDialogText,
      @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.ctaCloseDialog = ctaCloseDialog;
    this.divider1 = divider1;
    this.imageViewDialogImg = imageViewDialogImg;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textViewDialogText = textViewDialogText;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomBsroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomBsroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params fitting that
    // container while leaving the attach to the addView below; when attachToParent is true, parent
    // must be non-null or that addView call throws.
    View root = inflater.inflate(R.layout.view_custom_bsro_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomBsroDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means all seven children were found.
    missingId: {
      id = R.id.ctaCloseDialog;
      // ViewBindings.findChildViewById searches only the views beneath rootView and returns null
      // when the id is absent; a view with this id but another class throws ClassCastException at
      // this assignment instead of taking the error path.
      ImageView ctaCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ctaCloseDialog == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageViewDialogImg;
      ImageView imageViewDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogImg == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.textViewDialogText;
      TextView textViewDialogText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogText == null) {
        break missingId;
      }

      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all the lookups have passed.
      return new ViewCustomBsroDialogBinding((ConstraintLayout) rootView, ctaCloseDialog, divider1,
          imageViewDialogImg, negativeButton, positiveButton, textViewDialogText,
          textViewDialogTitle);
    }
    // getResourceName turns the last tried id into package:id/name form; for example, a missing
    // divider leaves id at R.id.divider1 and the message ends with id/divider1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
