/*
 * Shows one chosen offer as a line of text with a remove action that hands the offer back to the
 * listener.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.SelectedServicesAdapter
import com.quavivia.v2.databinding.ViewSelectedOfferItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class SelectedOfferItem(
    private val listener: SelectedServicesAdapter.OnInteractionListener,
    private val offer: ServiceItem
) : BindableItem<ViewSelectedOfferItemBinding>() {

    override fun bind(binding: ViewSelectedOfferItemBinding, position: Int) {
        binding.apply {
            tvOfferDescription.text = offer.displayName
            // The listener is non-null here, so every tap on remove reaches onServiceRemoved with
            // this offer.
            tvRemove.setOnClickListener {
                listener.onServiceRemoved(offer)
            }
        }
    }

    override fun initializeViewBinding(view: View): ViewSelectedOfferItemBinding {
        return ViewSelectedOfferItemBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.view_selected_offer_item
}
