/*
 * Binds the new-password section from view_new_password_section: a password form field, a
 * TextInputLayout, and six text views for a requirements title and the length, lowercase,
 * uppercase, number and special-character rules. inflate builds the tree without attaching it
 * during inflation, can add it to a parent, and hands the root to bind. bind resolves all eight
 * children in field-name order and throws a NullPointerException naming the first missing id. The
 * binding keeps the ConstraintLayout root for getRoot and exposes each child as a public final
 * field.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.quavivia.v2.presentation.commons.widget.FormFieldPassword;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Class responsible for  Inflate view_new_password_section.xml
 */
public final class ViewNewPasswordSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup requires the view with this id to be a FormFieldPassword or a subclass; any other
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final FormFieldPassword ffNewPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextView tvPasswordRequirementsLength;

  @NonNull
  public final TextView tvPasswordRequirementsLowercase;

  @NonNull
  public final TextView tvPasswordRequirementsNumber;

  @NonNull
  public final TextView tvPasswordRequirementsSpecialCharacter;

  @NonNull
  public final TextView tvPasswordRequirementsTitle;

  @NonNull
  public final TextView tvPasswordRequirementsUppercase;

  /**
   * Arguments follow alphabetical field order; six of them are TextView, so the compiler cannot
   * catch two requirement texts passed in swapped positions, and bind's call must keep this order.
   */
  private ViewNewPasswordSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormFieldPassword ffNewPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextView tvPasswordRequirementsLength,
      @NonNull TextView tvPasswordRequirementsLowercase,
      @NonNull TextView tvPasswordRequirementsNumber,
      @NonNull TextView tvPasswordRequirementsSpecialCharacter,
      @NonNull TextView tvPasswordRequirementsTitle,
      @NonNull TextView tvPasswordRequirementsUppercase) {
    this.rootView = rootView;
    this.ffNewPassword = ffNewPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvPasswordRequirementsLength = tvPasswordRequirementsLength;
    this.tvPasswordRequirementsLowercase = tvPasswordRequirementsLowercase;
    this.tvPasswordRequirementsNumber = tvPasswordRequirementsNumber;
    this.tvPasswordRequirementsSpecialCharacter = tvPasswordRequirementsSpecialCharacter;
    this.tvPasswordRequirementsTitle = tvPasswordRequirementsTitle;
    this.tvPasswordRequirementsUppercase = tvPasswordRequirementsUppercase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewPasswordSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout params from, so the
    // root's layout_ attributes are not applied, and the root gets params only when it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewPasswordSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read the root's layout attributes against that container's
    // params type, while false leaves the attach to the addView below.
    View root = inflater.inflate(R.layout.view_new_password_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewPasswordSectionBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so whichever lookup breaks leaves its own id here.
    int id;
    missingId: {
      id = R.id.ffNewPassword;
      // A null result only means no descendant of rootView carries this id; a view with this id
      // but a different class throws ClassCastException instead of reaching the error path.
      FormFieldPassword ffNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ffNewPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsLength;
      TextView tvPasswordRequirementsLength = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsLength == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsLowercase;
      TextView tvPasswordRequirementsLowercase = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsLowercase == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsNumber;
      TextView tvPasswordRequirementsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsNumber == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsSpecialCharacter;
      TextView tvPasswordRequirementsSpecialCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsSpecialCharacter == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsTitle;
      TextView tvPasswordRequirementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsUppercase;
      TextView tvPasswordRequirementsUppercase = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsUppercase == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ViewNewPasswordSectionBinding((ConstraintLayout) rootView, ffNewPassword,
          tilNewPassword, tvPasswordRequirementsLength, tvPasswordRequirementsLowercase,
          tvPasswordRequirementsNumber, tvPasswordRequirementsSpecialCharacter,
          tvPasswordRequirementsTitle, tvPasswordRequirementsUppercase);
    }
    // getResourceName yields the package:id/entry form; for example, if only the uppercase text is
    // missing, the seven earlier lookups pass, id is left at R.id.tvPasswordRequirementsUppercase,
    // and the message ends with id/tvPasswordRequirementsUppercase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
