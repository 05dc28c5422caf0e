/*
 * Header row of the store hours group: it shows an open or closed label in green or red, the hours
 * text when there is any, and an arrow whose angle follows expGroup's expanded state. Tapping the
 * row toggles the group, switches the divider and animates the arrow round.
 */
package com.quavivia.v2.presentation.commons.widget

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewStoreDetailHoursExpandableHeaderBinding
import com.quavivia.v2.presentation.commons.widget.adapter.ExpandableHeaderItem

class StoreDetailHoursExpandableHeader(private val isOpen: Boolean, private val hours: String) :
    ExpandableHeaderItem() {

    override fun getLayout(): Int {
        return R.layout.view_store_detail_hours_expandable_header
    }

    override fun initializeViewBinding(view: View): ViewStoreDetailHoursExpandableHeaderBinding {
        return ViewStoreDetailHoursExpandableHeaderBinding.bind(view)
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        // Relies on bind receiving the binding made by initializeViewBinding.
        val binding = viewBinding as ViewStoreDetailHoursExpandableHeaderBinding

        val context = binding.root.context

        if (isOpen) {
            binding.tvStoreStatus.text = context.getString(R.string.stores_storeDetail_openNow_label)
            binding.tvStoreStatus.setTextColor(ContextCompat.getColor(context, R.color.bsro_green_primary))
        } else {
            binding.tvStoreStatus.text = context.getString(R.string.stores_storeDetail_closed_label)
            binding.tvStoreStatus.setTextColor(ContextCompat.getColor(context, R.color.bsro_red_primary))
        }

        binding.tvHours.isVisible = hours.length > 0
        binding.tvHours.text = hours

        // Arrow direction
        binding.ivArrow.rotation = if (expGroup.isExpanded) ARROW_UP else ARROW_DOWN

        // Toggle the group, the header divider and the arrow
        binding.root.setOnClickListener {
            // Read before the toggle: a collapsed group becomes expanded and shows the divider,
            // while an expanded one collapses and hides it.
            binding.divider.isVisible = !expGroup.isExpanded

            expGroup.onToggleExpanded()

            // Read after the toggle, so expanding turns the arrow by -ARROW_ANIMATION_ROTATION and
            // collapsing by the positive amount; the next bind overwrites the angle with ARROW_UP
            // or ARROW_DOWN.
            val rotation = if (expGroup.isExpanded) -ARROW_ANIMATION_ROTATION else ARROW_ANIMATION_ROTATION

            binding.ivArrow.animate()
                .rotationBy(rotation)
                .setDuration(ARROW_ROTATION_ANIMATION_DURATION)
                .start()
        }
    }

    companion object {

        /**
         * Absolute rotation in degrees for the collapsed and expanded arrow.
         */
        private const val ARROW_DOWN = 90F
        private const val ARROW_UP = 270F
    }
}
