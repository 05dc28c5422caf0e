/*
 * Binds the informative button built from view_informative_button: an icon, title and description
 * texts, a caret image and a frame for extra content. inflate places the layout's views into the
 * caller's parent and binds that parent, so the parent becomes the binding root and must hold the
 * five children the lookups need. bind throws a NullPointerException naming the first id it cannot
 * resolve.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;

/**
 * Class responsible for Inflate  view_informative_button.xml
 */
public final class ViewInformativeButtonBinding implements ViewBinding {
  /**
   * Not narrowed to a layout class; bind stores the given view as it is.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as FrameLayout, so the layout must declare this id on a FrameLayout or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout informativeButtonAdditionalInfoContainer;

  @NonNull
  public final ImageView informativeButtonCaret;

  @NonNull
  public final TextView informativeButtonDescriptionTextView;

  @NonNull
  public final ImageView informativeButtonIcon;

  @NonNull
  public final TextView informativeButtonTitleTextView;

  private ViewInformativeButtonBinding(@NonNull View rootView,
      @NonNull FrameLayout informativeButtonAdditionalInfoContainer,
      @NonNull ImageView informativeButtonCaret,
      @NonNull TextView informativeButtonDescriptionTextView,
      @NonNull ImageView informativeButtonIcon, @NonNull TextView informativeButtonTitleTextView) {
    this.rootView = rootView;
    this.informativeButtonAdditionalInfoContainer = informativeButtonAdditionalInfoContainer;
    this.informativeButtonCaret = informativeButtonCaret;
    this.informativeButtonDescriptionTextView = informativeButtonDescriptionTextView;
    this.informativeButtonIcon = informativeButtonIcon;
    this.informativeButtonTitleTextView = informativeButtonTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInformativeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check, so a missing parent is reported by its argument name rather than
    // failing inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent and the inflater's return value is not kept;
    // binding parent afterwards finds them beneath it.
    inflater.inflate(R.layout.view_informative_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInformativeButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order; the first null jumps past the constructor call to the error
    // path.
    missingId: {
      id = R.id.informativeButtonAdditionalInfoContainer;
      FrameLayout informativeButtonAdditionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (informativeButtonAdditionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.informativeButtonCaret;
      ImageView informativeButtonCaret = ViewBindings.findChildViewById(rootView, id);
      if (informativeButtonCaret == null) {
        break missingId;
      }

      id = R.id.informativeButtonDescriptionTextView;
      TextView informativeButtonDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (informativeButtonDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.informativeButtonIcon;
      ImageView informativeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (informativeButtonIcon == null) {
        break missingId;
      }

      id = R.id.informativeButtonTitleTextView;
      TextView informativeButtonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (informativeButtonTitleTextView == null) {
        break missingId;
      }

      // Reached only once all five views are non-null, which matches the @NonNull fields.
      return new ViewInformativeButtonBinding(rootView, informativeButtonAdditionalInfoContainer,
          informativeButtonCaret, informativeButtonDescriptionTextView, informativeButtonIcon,
          informativeButtonTitleTextView);
    }
    // id still names the failed lookup; for example, the message ends with
    // id/informativeButtonCaret if the caret is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
