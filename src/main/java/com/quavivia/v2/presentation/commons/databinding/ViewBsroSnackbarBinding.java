/*
 * Binds the view_bsro_snackbar layout: a LinearLayout root with an action Button, a close
 * ImageView and a DrawableCompatTextView for the text, all three required. Either inflate overload
 * creates the tree and passes it to bind, and bind can also be called alone on a view inflated
 * elsewhere. The lookups use the underscore ids snackbar_action, snackbar_btn_close and
 * snackbar_text, while the fields carry camel-case names.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.quavivia.v2.presentation.commons.widget.DrawableCompatTextView;

public final class ViewBsroSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button snackbarAction;

  @NonNull
  public final ImageView snackbarBtnClose;

  @NonNull
  public final DrawableCompatTextView snackbarText;

  private ViewBsroSnackbarBinding(@NonNull LinearLayout rootView, @NonNull Button snackbarAction,
      @NonNull ImageView snackbarBtnClose, @NonNull DrawableCompatTextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarBtnClose = snackbarBtnClose;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBsroSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsroSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; a true attachToParent adds the root below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_bsro_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsroSnackbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.snackbar_action;
      Button snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_btn_close;
      ImageView snackbarBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (snackbarBtnClose == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      // The result is typed by inference, so a view of another class under snackbar_text makes
      // this assignment throw ClassCastException rather than return null.
      DrawableCompatTextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no field of the binding is ever null.
      return new ViewBsroSnackbarBinding((LinearLayout) rootView, snackbarAction, snackbarBtnClose,
          snackbarText);
    }
    // id is the id of the first lookup that failed; a missing close icon, for example, yields a
    // message naming snackbar_btn_close even when snackbar_text is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
