/*
 * Groupie row for a service already chosen. It shows the service's icon and display name and a
 * remove control, and SelectedServicesV2Adapter creates one row per selected service.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items.v2

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.SelectedServicesV2Adapter
import com.quavivia.v2.databinding.ViewSelectedServiceV2ItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class SelectedServiceV2Item(
    private val listener: SelectedServicesV2Adapter.OnInteractionListener,
    private val item: ServiceItem
) : BindableItem<ViewSelectedServiceV2ItemBinding>() {

    override fun bind(binding: ViewSelectedServiceV2ItemBinding, position: Int) {
        binding.apply {
            ivServiceIcon.setImageResource(item.iconRes)
            tvServiceName.text = item.displayName
            // Captures this row's item, so the listener learns exactly which service to drop; the
            // row does not remove itself and leaves that to whoever handles the listener.
            tvRemove.setOnClickListener {
                listener.onServiceRemoved(item)
            }
        }
    }

    override fun initializeViewBinding(view: View): ViewSelectedServiceV2ItemBinding {
        return ViewSelectedServiceV2ItemBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.view_selected_service_v2_item
}
