/*
 * Header row with a fixed layout and no data. Groupie inflates and binds it, but nothing is set on
 * its views.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewServiceHeaderItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ServiceHeaderItem: BindableItem<ViewServiceHeaderItemBinding>() {
    override fun initializeViewBinding(view: View): ViewServiceHeaderItemBinding {
        return ViewServiceHeaderItemBinding.bind(view)
    }
    /**
     * There is nothing to bind, so the layout appears exactly as inflated.
     */
    override fun bind(binding: ViewServiceHeaderItemBinding, position: Int) {

    }

    override fun getLayout(): Int {
        return R.layout.view_service_header_item
    }
}
