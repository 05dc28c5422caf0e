/*
 * Binds one service in the list of chosen services: its icon, display name, optional duration and
 * a remove action. If any of its offers is selected, the first such offer is shown in a separate
 * container with its own close action. Both remove actions call the same onServiceRemoved, passing
 * either the service or the offer converted to a ServiceItem.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.model.mapToServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.SelectedServicesAdapter
import com.quavivia.v2.databinding.ViewSelectedServiceItemBinding
import com.quavivia.v2.presentation.commons.util.minutesToHMFormat
import com.xwray.groupie.viewbinding.BindableItem

class SelectedServiceItem(
    private val listener: SelectedServicesAdapter.OnInteractionListener,
    private val item: ServiceItem
) : BindableItem<ViewSelectedServiceItemBinding>() {

    override fun bind(binding: ViewSelectedServiceItemBinding, position: Int) {
        binding.run {
            ivServiceIcon.setImageResource(item.iconRes)
            tvServiceName.text = item.displayName
            tvRemove.setOnClickListener { listener.onServiceRemoved(item) }
            setupDuration(binding, item.duration)
            // Only the first selected offer is used; any other selected offers of this service are
            // not shown.
            val offer =
                item.serviceOffers.firstOrNull { it.selected }
            // The offer container and the divider follow the same null test: with no selected
            // offer the container is hidden and the divider is collapsed.
            offerContainer.isVisible = offer != null
            divider.isGone = offer == null
            if (offer != null) {
                tvOfferDescription.text = offer.title
                // The offer is first converted to a ServiceItem with mapToServiceItem, so the
                // listener's single removal callback also handles offers.
                ivClose.setOnClickListener {
                    listener.onServiceRemoved(offer.mapToServiceItem())
                }
            }
        }
    }

    override fun initializeViewBinding(view: View): ViewSelectedServiceItemBinding {
        return ViewSelectedServiceItemBinding.bind(view)
    }

    /**
     * An empty duration hides the time label; otherwise minutesToHMFormat formats the text using
     * the label's context.
     */
    private fun setupDuration(viewBinding: ViewSelectedServiceItemBinding, duration: String) {
        if (duration.isNotEmpty()) {
            viewBinding.tvServiceTime.isVisible = true
            viewBinding.tvServiceTime.text =
                duration.minutesToHMFormat(viewBinding.tvServiceTime.context)
        } else {
            viewBinding.tvServiceTime.isVisible = false
        }
    }

    override fun getLayout(): Int = R.layout.view_selected_service_item
}
