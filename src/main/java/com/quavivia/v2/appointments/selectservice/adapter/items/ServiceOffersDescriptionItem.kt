/*
 * Binds one promotion offer under a service. The title is bold with the active icon when the offer
 * is selected, and normal with the inactive icon otherwise. Its open link reports the service id
 * and offer id to the optional listener, so one row knows both which service and which offer were
 * tapped.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.graphics.Typeface
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.appointments.selectservice.adapter.ServicesAdapter
import com.quavivia.v2.databinding.ViewServiceOffersDescriptionItemBinding
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.xwray.groupie.viewbinding.BindableItem

class ServiceOffersDescriptionItem(
    private val listener: ServicesAdapter.OnInteractionListener?,
    private val offer: Offer,
    private val serviceId: String
) : BindableItem<ViewServiceOffersDescriptionItemBinding>() {
    override fun initializeViewBinding(view: View): ViewServiceOffersDescriptionItemBinding =
        ViewServiceOffersDescriptionItemBinding.bind(view)

    override fun bind(binding: ViewServiceOffersDescriptionItemBinding, position: Int) {
        // Typeface style: bold when selected, normal otherwise
        val isSelected = if (offer.selected) 1 else 0
        val offerLabel: Int = if (offer.selected) {
            R.drawable.ic_offers_active
        } else {
            R.drawable.ic_offers_inactive
        }

        with(binding.tvOfferDescription) {
            text = offer.title
            // The new typeface is built from the view's current one. Each bind therefore sets bold
            // or normal explicitly instead of keeping what a recycled view last had.
            setTypeface(Typeface.create(binding.tvOfferDescription.typeface, isSelected), isSelected)
            setCompoundDrawablesWithIntrinsicBounds(offerLabel, 0, 0, 0)
        }
        // With a null listener, the link click does nothing.
        binding.tvOpenOffer.convertToLink {
            listener?.onOpenOfferClicked(serviceId, offer.id)
        }
    }

    override fun getLayout(): Int = R.layout.view_service_offers_description_item
}
