/*
 * Header row for a service's offers group that shows a count label and toggles the group when
 * tapped. The label uses the applied plural when any offers are selected, otherwise the available
 * plural. A tap toggles expGroup, tells the listener the service id and new expanded state, and
 * turns the arrow.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.view.View
import androidx.viewbinding.ViewBinding
import com.quavivia.v2.R
import com.quavivia.v2.appointments.selectservice.adapter.ServicesAdapter
import com.quavivia.v2.databinding.ViewServiceOffersItemHeaderBinding
import com.quavivia.v2.presentation.commons.widget.adapter.ExpandableHeaderItem

class ServiceOffersExpandableItem(
    private val listener: ServicesAdapter.OnInteractionListener?,
    private val serviceOffers: Int,
    private val serviceId: String,
    private val serviceOffersSelected: Int,
) : ExpandableHeaderItem() {
    override fun initializeViewBinding(view: View): ViewServiceOffersItemHeaderBinding =
        ViewServiceOffersItemHeaderBinding.bind(view)

    /**
     * Groupie passes the base ViewBinding type here, so it is cast to this row's binding. That
     * relies on initializeViewBinding above producing that binding type.
     */
    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as ViewServiceOffersItemHeaderBinding
        with(binding.root.context.resources) {
            // For example, with 2 of 5 offers selected the applied plural gets 2. With 0 selected,
            // the available plural gets 5.
            binding.tvHeaderTitle.text =
                if (serviceOffersSelected > 0) getQuantityString(
                    R.plurals.selectService_new_design_offers_expandable_offers_applied_label_plurals,
                    serviceOffersSelected,
                    serviceOffersSelected
                ) else getQuantityString(
                    R.plurals.selectService_new_design_offers_expandable_offers_available_label_plurals,
                    serviceOffers,
                    serviceOffers
                )
        }

        // Set the arrow to the ExpandedGroup state
        binding.ivArrow.rotation = if (expGroup.isExpanded) 270f else 90f
        // The group is toggled before isExpanded is read. Because of that order, both the listener
        // and the arrow direction see the new state: a negative turn when the group has just
        // expanded.
        binding.root.setOnClickListener {
            expGroup.onToggleExpanded()
            listener?.onExpandedItem(serviceId, expGroup.isExpanded)
            val angle = if (expGroup.isExpanded) -ARROW_ANIMATION_ROTATION else ARROW_ANIMATION_ROTATION
            binding.ivArrow.animate().rotationBy(angle).setDuration(ARROW_ROTATION_ANIMATION_DURATION).start()
        }
    }

    override fun getLayout() = R.layout.view_service_offers_item_header
}
