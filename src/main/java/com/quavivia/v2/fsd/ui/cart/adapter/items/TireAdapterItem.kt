/*
 * Renders a tire entry in the cart. It shows the model name, the selected quantity, the per-tire
 * labor cost, and separate totals for tires and fees, plus a remove link that hands the tire back
 * through an optional callback.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.items

import android.view.View
import androidx.core.view.isVisible
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireAdapterItemBinding
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.xwray.groupie.viewbinding.BindableItem

class TireAdapterItem(
    private val tireItem: TireItem,
    private val onTiresRemoved: ((TireItem) -> Unit)? = null,
    private val canBeDeleted: Boolean,
) : BindableItem<ViewTireAdapterItemBinding>() {

    override fun bind(binding: ViewTireAdapterItemBinding, position: Int) = with(binding) {
        with(tireItem) {
            tvTireName.text = model
            tvQuantity.text = root.context.getString(R.string.firestoneDirect_yourCartFragment_quantity,
                tireItem.selectedQuantity.toString())
            // Labor is shown per unit through the "each" label, while the fee total below
            // multiplies it by quantity.
            tvLaborCost.text = root.context.getString(R.string.firestoneDirect_tiresForYourVehicle_eachLabel,
                tireItem.laborCost.toCurrencyFormatString())
            // Example: 4 tires with partCost 100 and laborCost 20 show 400 for tires, 80 for fees,
            // and 20 each for labor.
            tvTiresPrice.text = (selectedQuantity * partCost).toCurrencyFormatString()
            tvFeesPrice.text = (laborCost * selectedQuantity).toCurrencyFormatString()

            // The hidden link keeps its handler, and a null onTiresRemoved makes a tap do nothing.
            tvRemoveTires.isVisible = canBeDeleted

            tvRemoveTires.convertToLink {
                onTiresRemoved?.invoke(tireItem)
            }
        }
    }

    override fun getLayout() = R.layout.view_tire_adapter_item

    override fun initializeViewBinding(view: View) = ViewTireAdapterItemBinding.bind(view)
}
