/*
 * Shows one service component's description text as the child row that an expandable group reveals
 * beneath its header.
 */
package com.quavivia.v2.vehicle.details.maintenances.adapter

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewMaintenanceServiceDescriptionItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MaintenanceServiceDescriptionItem(private val description: String) :
    BindableItem<ViewMaintenanceServiceDescriptionItemBinding>() {

    override fun getLayout(): Int = R.layout.view_maintenance_service_description_item

    override fun initializeViewBinding(view: View): ViewMaintenanceServiceDescriptionItemBinding {
        return ViewMaintenanceServiceDescriptionItemBinding.bind(view)
    }

    /**
     * Only the text is set here, and the row has no click handling of its own.
     */
    override fun bind(binding: ViewMaintenanceServiceDescriptionItemBinding, position: Int) {
        binding.run {
            tvMaintenanceServiceDescription.text = description
        }
    }
}
