/*
 * Footer row that closes an offers group, using a fixed layout with no data to bind.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewServiceOffersFooterItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ServiceOffersFooterItem : BindableItem<ViewServiceOffersFooterItemBinding>() {
    override fun initializeViewBinding(view: View): ViewServiceOffersFooterItemBinding =
        ViewServiceOffersFooterItemBinding.bind(view)

    /**
     * This is left empty because the footer's layout needs no values from code.
     */
    override fun bind(binding: ViewServiceOffersFooterItemBinding, position: Int) {

    }

    override fun getLayout(): Int = R.layout.view_service_offers_footer_item
}
