/*
 * Binds a section of chosen offers: a header whose text depends on the category and a nested list
 * with one SelectedOfferItem per offer. Each offer row gets the same listener, so a remove from
 * inside the section goes straight to onServiceRemoved. The nested list gets a new layout manager
 * and GroupieAdapter on every bind.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceCategory
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.SelectedServicesAdapter
import com.quavivia.v2.databinding.ViewSelectedServiceOfferItemBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

class SelectedServiceOfferItem(
    private val listener: SelectedServicesAdapter.OnInteractionListener,
    private val offers: List<ServiceItem>,
    private val category: ServiceCategory
) : BindableItem<ViewSelectedServiceOfferItemBinding>() {

    override fun bind(binding: ViewSelectedServiceOfferItemBinding, position: Int) {
        // The child items are rebuilt on each bind and follow the order of the offers list; an
        // empty list still shows the header above an empty nested list.
        val selectedOfferItems = offers.map { offer ->
            SelectedOfferItem(listener, offer)
        }
        binding.apply {
            tvServiceName.text = tvServiceName.context.run {
                // Only GENERAL_OFFER gets the general-offer label; every other category falls back
                // to the plain offer label.
                if (category == ServiceCategory.GENERAL_OFFER) {
                    getString(R.string.selectService_general_offer_category_label)
                } else {
                    getString(R.string.selectService_offer_category_label)
                }
            }

            // A fresh adapter is installed on every bind, so items from an earlier binding of a
            // recycled view are never kept.
            rvOffers.apply {
                layoutManager = LinearLayoutManager(tvServiceName.context)
                adapter = GroupieAdapter().apply {
                    clear()
                    addAll(selectedOfferItems)
                }
            }
        }


    }

    override fun initializeViewBinding(view: View): ViewSelectedServiceOfferItemBinding {
        return ViewSelectedServiceOfferItemBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.view_selected_service_offer_item
}
