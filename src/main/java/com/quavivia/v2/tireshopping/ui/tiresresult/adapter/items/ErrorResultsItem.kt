/*
 * Builds the no-results explanation as three bulleted reasons. Each text is read from resources
 * and turned into a bullet using one shared margin. In the first two reasons, one substring is
 * then made tappable: tapping reason one calls onVehicleDetailsClicked and tapping reason two
 * calls onEditStoreClicked. Reason three is plain bulleted text with no link.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.text.method.LinkMovementMethod
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingErrorItemBinding
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.convertToBullet
import com.xwray.groupie.viewbinding.BindableItem

class ErrorResultsItem(
    private val onEditStoreClicked: () -> Unit,
    private val onVehicleDetailsClicked: () -> Unit,
) : BindableItem<ViewTireShoppingErrorItemBinding>() {
    override fun getLayout(): Int = R.layout.view_tire_shopping_error_item

    override fun initializeViewBinding(view: View): ViewTireShoppingErrorItemBinding =
        ViewTireShoppingErrorItemBinding.bind(view)

    override fun bind(binding: ViewTireShoppingErrorItemBinding, position: Int) {
        // One pixel offset, taken from the spacing dimension, is used as the bullet margin for all
        // three reasons so that their indents match.
        val bulletMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)

        // Error Reason One
        val reasonOne = binding.root.context.getString(R.string.tireShopping_results_no_results_reasonOne_label).convertToBullet(bulletMargin)
        val reasonOneSubStringClickable = binding.root.context.getString(R.string.tireShopping_results_no_results_reasonOne_clickableSubString)
        // The lambda runs when the clickable substring inside reason one is tapped.
        binding.tvReasonOne.text = reasonOne.convertSubStringToLink(reasonOneSubStringClickable) {
            onVehicleDetailsClicked()
        }
        // LinkMovementMethod lets the TextView pass taps to its link spans. Without it the
        // substring is displayed but tapping it does nothing.
        binding.tvReasonOne.movementMethod = LinkMovementMethod.getInstance()

        // Error Reason two
        val reasonTwo = binding.root.context.getString(R.string.tireShopping_results_no_results_reasonTwo_label).convertToBullet(bulletMargin)
        val reasonTwoSubStringClickable = binding.root.context.getString(R.string.tireShopping_results_no_results_reasonTwo_clickableSubString)
        binding.tvReasonTwo.text = reasonTwo.convertSubStringToLink(reasonTwoSubStringClickable) {
            onEditStoreClicked()
        }
        binding.tvReasonTwo.movementMethod = LinkMovementMethod.getInstance()

        // Error Reason three
        binding.tvReasonThree.text = binding.root.context.getString(R.string.tireShopping_results_no_results_reasonThree_label).convertToBullet(bulletMargin)
    }

}
