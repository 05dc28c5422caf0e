/*
 * Binds one list row for a package offer already picked by the user, showing its name, HTML
 * description, formatted duration and a remove link. The description starts open or closed from
 * offer.expanded, and the arrow starts at the matching angle. Tapping the offer container toggles
 * the description, reports the new state with the offer id through the listener and animates the
 * arrow. The remove link reports the offer with true to onServiceRemoved.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.view.View
import androidx.core.view.isVisible
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.SelectedServicesAdapter
import com.quavivia.v2.core.commons.parseHtml
import com.quavivia.v2.databinding.ViewSelectedServicePackageItemBinding
import com.quavivia.v2.presentation.commons.util.minutesToHMFormat
import com.xwray.groupie.viewbinding.BindableItem

class SelectedServicePackageItem(
    private val listener: SelectedServicesAdapter.OnInteractionListener,
    private val offer: ServiceItem
) : BindableItem<ViewSelectedServicePackageItemBinding>() {

    override fun bind(binding: ViewSelectedServicePackageItemBinding, position: Int) {
        // The context comes from the time view, so the getString calls below resolve against the
        // row's own context.
        with(binding.tvServiceTime.context) {
            binding.tvServiceName.text =
                getString(R.string.selectService_selected_package_label)
            binding.tvOfferName.text = offer.displayName.trim()
            // This hides the time view first, but setupDuration below sets its visibility again
            // from the duration string.
            binding.tvServiceTime.isVisible = false
            binding.tvDescription.text = getString(
                R.string.selectService_offer_include_label,
                offer.description
            ).parseHtml()
            binding.tvRemove.setOnClickListener {
                listener.onServiceRemoved(offer, true)
            }

            // Initial expand state based on offer expand state
            binding.tvDescription.isVisible = offer.expanded
            setupDuration(binding, offer.duration)

            // The arrow is set to an absolute angle here: 270 when expanded, 90 when collapsed.
            // This is needed because the click handler only turns it by a relative amount.
            binding.ivArrow.rotation = if (offer.expanded) 270f else 90f
            binding.offerContainer.setOnClickListener {
                // The visibility is flipped on the view itself, and that new value is what gets
                // reported. A later bind reads offer.expanded instead, so the listener has to keep
                // it in sync for the state to survive recycling.
                binding.tvDescription.isVisible = !binding.tvDescription.isVisible
                listener.onPackageOfferExpanded(
                    offer.id,
                    binding.tvDescription.isVisible
                )

                // The turn direction comes from offer.expanded, not from the visibility just
                // toggled. When it is true, the turn is -180, for example taking the arrow from
                // 270 to 90.
                val angle = if (offer.expanded) -180F else 180F
                binding.ivArrow.animate()
                    .rotationBy(angle)
                    .setDuration(500)
                    .start()
            }
        }
    }

    override fun initializeViewBinding(view: View) =
        ViewSelectedServicePackageItemBinding.bind(view)

    /**
     * An empty duration hides the time view. Otherwise the value is formatted by minutesToHMFormat
     * and shown.
     */
    private fun setupDuration(binding: ViewSelectedServicePackageItemBinding, duration: String) {
        if (duration.isNotEmpty()) {
            binding.tvServiceTime.isVisible = true
            binding.tvServiceTime.text = duration.minutesToHMFormat(binding.tvServiceTime.context)
        } else {
            binding.tvServiceTime.isVisible = false
        }
    }

    override fun getLayout() = R.layout.view_selected_service_package_item
}
