/*
 * Shows a header row naming a cart service category: the raw category key passed in is mapped to a
 * localized title resource, and that title is set on the header text view.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewCategoryHeaderAdapterItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class CategoryHeaderAdapterItem(
    private val serviceCategory: String,
) : BindableItem<ViewCategoryHeaderAdapterItemBinding>() {

    override fun bind(binding: ViewCategoryHeaderAdapterItemBinding, position: Int) = with(binding) {
        // Keys must match exactly, including case. Any key not listed falls through to the
        // new-tires title, so "tire_services" in lower case would show the new-tires heading.
        val categoryStringId = when (serviceCategory) {
            "Tire_Services" -> R.string.firestoneDirect_tireServicesCategory_title
            "Brake_Services" -> R.string.firestoneDirect_brakeServicesCategory_title
            "Oil_Change" -> R.string.firestoneDirect_oilChangeCategory_title
            "Battery_Services" -> R.string.firestoneDirect_batteryServicesCategory_title
            "Part_Services" -> R.string.firestoneDirect_partServicesCategory_title
            else -> R.string.firestoneDirect_newTiresCategory_title
        }

        tvCategoryHeader.text = tvCategoryHeader.context.getString(categoryStringId)
    }

    override fun getLayout() = R.layout.view_category_header_adapter_item

    override fun initializeViewBinding(view: View) = ViewCategoryHeaderAdapterItemBinding.bind(view)
}
