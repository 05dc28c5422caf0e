/*
 * Binds one additional service row with its name, formatted price and a checkbox. Tapping the row
 * flips the checkbox, stores the new state on the shared item and reports the change through the
 * added or removed callback. A null price leaves the price text empty.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter.items

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemQuoteAdditionalServiceBinding
import com.quavivia.v2.presentation.commons.util.setAsInvisible
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteProductItem
import com.xwray.groupie.viewbinding.BindableItem

class AdditionalServiceAdapterItem(
    private val additionalServiceItem: TireQuoteProductItem,
    private val onServiceAdded: (TireQuoteProductItem) -> Unit,
    private val onServiceRemoved: (TireQuoteProductItem) -> Unit
) : BindableItem<ItemQuoteAdditionalServiceBinding>() {
    override fun initializeViewBinding(view: View) = ItemQuoteAdditionalServiceBinding.bind(view)

    override fun bind(viewBinding: ItemQuoteAdditionalServiceBinding, position: Int) {
        viewBinding.apply {
            cbAdditionalServiceName.text = additionalServiceItem.name
            tvAdditionalServicePrice.text = additionalServiceItem.price.value?.toCurrencyFormatString()

            // The checked state is set while binding, so the checkbox always reflects this
            // item's selected state rather than whatever state the view last held.
            cbAdditionalServiceName.isChecked = additionalServiceItem.selected

            // With the checkbox not clickable, the row's click listener is the only place the
            // state changes. This keeps the item's flag and the callbacks in step.
            cbAdditionalServiceName.isClickable = false

            // The toggled state is written back to the item before a callback runs. This way the
            // callback and any later redraw from AdditionalServicesAdapter see the new value.
            root.setOnClickListener {
                cbAdditionalServiceName.toggle()
                additionalServiceItem.selected = cbAdditionalServiceName.isChecked

                if (cbAdditionalServiceName.isChecked) {
                    onServiceAdded(additionalServiceItem)
                } else {
                    onServiceRemoved(additionalServiceItem)
                }
            }

            // Rows are recycled, so the divider must be made visible again for every row except
            // the first.
            if (position == 0) {
                divider.setAsInvisible()
            } else {
                divider.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_quote_additional_service
}
