/*
 * Yes/no question row for a review form field. The title and helper text come from the field, and
 * the first and last choices label the two options. Tapping a label checks its radio button,
 * clears the other, and reports the choice through bottomLineAction.
 */
package com.quavivia.v2.reviews.adapter.items.write_review_items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewWriteReviewBottomLineItemBinding
import com.quavivia.v2.domain.reviews.model.PowerReviewField
import com.xwray.groupie.viewbinding.BindableItem

class WriteReviewBottomLineItem(
    private val field: PowerReviewField,
    private val bottomLineAction: (Map<String, Boolean>) -> Unit
) : BindableItem<ViewWriteReviewBottomLineItemBinding>() {
    override fun initializeViewBinding(view: View) = ViewWriteReviewBottomLineItemBinding.bind(view)

    override fun bind(viewBinding: ViewWriteReviewBottomLineItemBinding, position: Int) {
        with(viewBinding) {
            bottomLineItemTitle.text = field.label
            bottomLineItemSubtitle.text = field.helperText

            with(bottomLineItemYesLabel) {
                // first() and last() throw on an empty choice list. With a single choice, both
                // labels show the same value.
                val value = field.choices.first().value
                text = field.choices.first().value
                setOnClickListener {
                    bottomLineYesRadioButton.isChecked = true
                    bottomLineNoRadioButton.isChecked = false
                    // Reports a one-entry map keyed by the choice value, with an empty key when
                    // the value is null. The Boolean is true for either option, so only the key
                    // tells them apart.
                    bottomLineAction.invoke(mapOf((value ?: "") to true))
                }
            }

            with(bottomLineItemNoLabel) {
                val value = field.choices.last().value
                text = field.choices.last().value
                setOnClickListener {
                    bottomLineYesRadioButton.isChecked = false
                    bottomLineNoRadioButton.isChecked = true
                    bottomLineAction.invoke(mapOf((value ?: "") to true))
                }
            }
        }
    }

    override fun getLayout() = R.layout.view_write_review_bottom_line_item
}
