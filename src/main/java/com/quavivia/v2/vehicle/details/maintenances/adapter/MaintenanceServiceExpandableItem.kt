/*
 * Shows a service component's name as the clickable header of an expandable group. The header has
 * an arrow that turns as the group opens and closes.
 */
package com.quavivia.v2.vehicle.details.maintenances.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewMaintenanceServiceItemHeaderBinding
import com.quavivia.v2.presentation.commons.widget.adapter.ExpandableHeaderItem

class MaintenanceServiceExpandableItem(
    private val name: String
) :
    ExpandableHeaderItem() {

    override fun getLayout(): Int = R.layout.view_maintenance_service_item_header

    override fun initializeViewBinding(view: View): ViewMaintenanceServiceItemHeaderBinding {
        return ViewMaintenanceServiceItemHeaderBinding.bind(view)
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as ViewMaintenanceServiceItemHeaderBinding
        viewBinding.headerTitle.text = name
        // Resets the arrow from the group's current state on each bind, because a recycled view
        // may still hold rotation left from an earlier animation.
        viewBinding.arrowImageView.rotation = if (expGroup.isExpanded) 270f else 90f
        viewBinding.root.setOnClickListener {
            expGroup.onToggleExpanded()
            // The group is toggled first, so the direction follows the new state: the arrow
            // rotates backwards when the group has just opened.
            val rotate = if (expGroup.isExpanded) -ARROW_ANIMATION_ROTATION else ARROW_ANIMATION_ROTATION
            viewBinding.arrowImageView.animate().rotationBy(rotate).setDuration(ARROW_ROTATION_ANIMATION_DURATION).start()
        }
    }
}
