/*
 * Expandable header row for a tire's offers. Its title counts the selected offers when any are
 * selected, and the available offers otherwise. A click toggles the group, reports the tire id and
 * new expanded state to the caller, and animates the arrow. Bind sets the arrow angle from the
 * group's state each time.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.annotation.SuppressLint
import android.view.View
import androidx.viewbinding.ViewBinding
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireOffersItemHeaderBinding
import com.quavivia.v2.presentation.commons.widget.adapter.ExpandableHeaderItem

internal class TireOffersExpandableItem(
    private val onExpandedItem: (Int, Boolean) -> Unit,
    private val tireOffers: Int,
    private val tireId: Int,
    private val tireOffersSelected: Int
) : ExpandableHeaderItem() {

    override fun initializeViewBinding(view: View): ViewTireOffersItemHeaderBinding {
        return ViewTireOffersItemHeaderBinding.bind(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(viewBinding: ViewBinding, position: Int) = with(viewBinding as ViewTireOffersItemHeaderBinding) {

        // The count is passed twice: once to pick the plural form and once as the format argument.
        // For example, 2 selected offers picks the form for 2 and fills it with 2.
        tvHeaderTitle.text = if (tireOffersSelected > 0) {
            root.context.resources.getQuantityString(
                R.plurals.selectService_new_design_offers_expandable_offers_applied_label_plurals,
                tireOffersSelected,
                tireOffersSelected
            )
        } else {
            root.context.resources.getQuantityString(
                R.plurals.selectService_new_design_offers_expandable_offers_available_label_plurals,
                tireOffers,
                tireOffers
            )
        }

        // The angle is absolute, not a delta, so a recycled view shows the angle for this group's
        // state, not the previous group's.
        ivArrow.rotation = if (expGroup.isExpanded) 270f else 90f

        root.setOnClickListener {
            expGroup.onToggleExpanded()

            onExpandedItem(tireId, expGroup.isExpanded)
            // The toggle runs before this, so the callback and the rotation direction both read
            // the new state. Expanding rotates back by the constant; collapsing rotates forward.
            val rotationBy = if (expGroup.isExpanded) -ARROW_ANIMATION_ROTATION else ARROW_ANIMATION_ROTATION
            ivArrow.animate().rotationBy(rotationBy).setDuration(ARROW_ROTATION_ANIMATION_DURATION).start()
        }
    }

    override fun getLayout(): Int = R.layout.view_tire_offers_item_header
}
