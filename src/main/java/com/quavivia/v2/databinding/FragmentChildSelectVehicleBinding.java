/*
 * Binds the fragment_child_select_vehicle layout. Its LinearLayout root holds an add-vehicle card
 * (exposed as a nested binding), a RecyclerView, and an empty-state group made of a
 * ConstraintLayout, an ImageView and two TextViews. inflate creates the views and calls bind. bind
 * resolves the six ids in order, converts the card view into its own binding as soon as it is
 * found, and throws a NullPointerException naming the first id it cannot find. A returned binding
 * references all of these views, so the list and the empty-state views are all present in the tree
 * together.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentChildSelectVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewAddANewVehicleCardBinding made from the view with id addVehicleButton, not the
   * raw view.
   */
  @NonNull
  public final ViewAddANewVehicleCardBinding addVehicleButton;

  @NonNull
  public final ImageView ivEmptyStateIcon;

  @NonNull
  public final ConstraintLayout selectVehicleEmptyStateContainer;

  @NonNull
  public final RecyclerView selectVehicleRecyclerView;

  @NonNull
  public final TextView tvEmptyStateDescription;

  @NonNull
  public final TextView tvEmptyStateTitle;

  private FragmentChildSelectVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAddANewVehicleCardBinding addVehicleButton, @NonNull ImageView ivEmptyStateIcon,
      @NonNull ConstraintLayout selectVehicleEmptyStateContainer,
      @NonNull RecyclerView selectVehicleRecyclerView,
      @NonNull TextView tvEmptyStateDescription, @NonNull TextView tvEmptyStateTitle) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.ivEmptyStateIcon = ivEmptyStateIcon;
    this.selectVehicleEmptyStateContainer = selectVehicleEmptyStateContainer;
    this.selectVehicleRecyclerView = selectVehicleRecyclerView;
    this.tvEmptyStateDescription = tvEmptyStateDescription;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. The root joins the parent below when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_select_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildSelectVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view not found. For
    // example, with everything present except ivEmptyStateIcon, the message names
    // R.id.ivEmptyStateIcon and the later ids are never checked.
    missingId: {
      id = R.id.addVehicleButton;
      View addVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }
      // The card is bound before the remaining lookups, so anything
      // ViewAddANewVehicleCardBinding.bind throws surfaces ahead of them.
      ViewAddANewVehicleCardBinding binding_addVehicleButton = ViewAddANewVehicleCardBinding.bind(addVehicleButton);

      id = R.id.ivEmptyStateIcon;
      ImageView ivEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.selectVehicleEmptyStateContainer;
      ConstraintLayout selectVehicleEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectVehicleEmptyStateContainer == null) {
        break missingId;
      }

      id = R.id.selectVehicleRecyclerView;
      RecyclerView selectVehicleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectVehicleRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateDescription;
      TextView tvEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateTitle;
      TextView tvEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The nested card binding goes in where
      // addVehicleButton was found.
      return new FragmentChildSelectVehicleBinding((LinearLayout) rootView, binding_addVehicleButton,
          ivEmptyStateIcon, selectVehicleEmptyStateContainer, selectVehicleRecyclerView,
          tvEmptyStateDescription, tvEmptyStateTitle);
    }
    // Runs only after a break. The name has the form package:id/entry, for example
    // com.quavivia.v2:id/tvEmptyStateTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
