/*
 * Groupie row for one tire offer. It shows the offer label, an icon chosen by whether the offer is
 * active, and an action notice for rebates only. It also makes a link that reports the tire id and
 * offer code to the caller.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireOffersDescriptionItemBinding
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireOfferItem
import com.xwray.groupie.viewbinding.BindableItem

internal class TireOffersDescriptionItem(
    private val tireId: Int,
    private val onOfferClicked: (Int, String) -> Unit,
    private val tireOfferItem: TireOfferItem
) : BindableItem<ViewTireOffersDescriptionItemBinding>() {

    override fun initializeViewBinding(view: View): ViewTireOffersDescriptionItemBinding {
        return ViewTireOffersDescriptionItemBinding.bind(view)
    }

    override fun bind(binding: ViewTireOffersDescriptionItemBinding, position: Int) = with(binding) {
        tvOfferDescription.text = tireOfferItem.label
        // Inactive offers get the available icon; only active offers get the active one.
        val icon = if (tireOfferItem.active) R.drawable.ic_tire_offers_active else R.drawable.ic_tire_offers_available
        ivOfferIcon.setImageResource(icon)
        // GONE rather than INVISIBLE, so non-rebate rows leave no empty space for the notice.
        tvActionRequired.visibility = if (tireOfferItem.isRebate) View.VISIBLE else View.GONE

        // The click sends this row's tireId with the offer code, so one callback shared by many
        // rows can tell which tire and offer was tapped.
        tvViewOffer.convertToLink {
            onOfferClicked(tireId, tireOfferItem.code)
        }
    }

    override fun getLayout(): Int = R.layout.view_tire_offers_description_item
}
