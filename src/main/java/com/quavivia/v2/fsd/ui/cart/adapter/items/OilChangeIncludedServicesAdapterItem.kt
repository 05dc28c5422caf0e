/*
 * Renders the row listing the services included with an oil change. It has an optional
 * warranty-details link that is shown only when a click callback is supplied.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.items

import android.view.View
import androidx.core.view.isVisible
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewOilChangeIncludedServicesAdapterItemBinding
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.xwray.groupie.viewbinding.BindableItem

class OilChangeIncludedServicesAdapterItem(
    private val onWarrantyDetailsClicked: (() -> Unit)? = null,
) : BindableItem<ViewOilChangeIncludedServicesAdapterItemBinding>() {

    override fun bind(binding: ViewOilChangeIncludedServicesAdapterItemBinding, position: Int) = with(binding) {
        // A null callback hides the warranty text, so leaving out the constructor argument gives a
        // row with no link.
        tvWarranty.isVisible = onWarrantyDetailsClicked != null

        // The handler is attached even when the text is hidden. The ?. call makes a tap do nothing
        // if the callback is null.
        tvWarranty.convertToLink {
            onWarrantyDetailsClicked?.invoke()
        }
    }

    override fun getLayout() = R.layout.view_oil_change_included_services_adapter_item

    override fun initializeViewBinding(view: View) = ViewOilChangeIncludedServicesAdapterItemBinding.bind(view)
}
