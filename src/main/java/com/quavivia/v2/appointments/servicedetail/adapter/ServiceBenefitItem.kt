/*
 * Renders one StoreBenefit as a row in a Groupie list, showing its title as a bulleted line with
 * its description beneath it.
 */
package com.quavivia.v2.appointments.servicedetail.adapter

import android.content.Context
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.data.stores.domain.StoreBenefit
import com.quavivia.v2.databinding.ItemServiceBenefitBinding
import com.quavivia.v2.presentation.commons.util.convertToBullet
import com.xwray.groupie.viewbinding.BindableItem

class ServiceBenefitItem(private val storeBenefit: StoreBenefit) :
    BindableItem<ItemServiceBenefitBinding>() {

    /**
     * Set in initializeViewBinding from the inflated view and read in bind, so
     * initializeViewBinding must have run on this item before bind, otherwise the lateinit access
     * throws.
     */
    private lateinit var context: Context
    override fun bind(binding: ItemServiceBenefitBinding, position: Int) {
        // The spacing_xsmall dimension, converted to pixels, is passed to convertToBullet as the
        // bullet margin.
        val margin = context.resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        binding.serviceBenefitTitleTextView.text = storeBenefit.title.convertToBullet(margin)
        binding.serviceBenefitDescriptionTextView.text = storeBenefit.description
    }

    override fun getLayout(): Int = R.layout.item_service_benefit

    override fun initializeViewBinding(view: View): ItemServiceBenefitBinding {
        context = view.context
        return ItemServiceBenefitBinding.bind(view)
    }


}
