/*
 * Groupie row for the service list's header, whose content comes entirely from the layout.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items.v2

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewServiceHeaderV2ItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ServiceHeaderV2Item : BindableItem<ViewServiceHeaderV2ItemBinding>() {

    override fun initializeViewBinding(view: View): ViewServiceHeaderV2ItemBinding {
        return ViewServiceHeaderV2ItemBinding.bind(view)
    }

    /**
     * Binds no data, so every instance looks the same and position is ignored.
     */
    override fun bind(viewBinding: ViewServiceHeaderV2ItemBinding, position: Int) {
        // No extra binding needed
    }

    override fun getLayout(): Int = R.layout.view_service_header_v2_item
}
