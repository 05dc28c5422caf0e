/*
 * Form field row that shows the field's label above a set of toggle buttons built from its
 * choices. Each choice becomes an id-value pair, and the pairs go to createToggleButtons together
 * with proAction, which receives a Triple of a Boolean and two nullable strings.
 */
package com.quavivia.v2.reviews.adapter.items.write_review_items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewWriteReviewButtonListItemBinding
import com.quavivia.v2.domain.reviews.model.PowerReviewField
import com.xwray.groupie.viewbinding.BindableItem

class WriteReviewButtonListItem(
    private val field: PowerReviewField,
    private val proAction: (Triple<Boolean, String?, String?>) -> Unit
) : BindableItem<ViewWriteReviewButtonListItemBinding>() {
    override fun initializeViewBinding(view: View) = ViewWriteReviewButtonListItemBinding.bind(
        view
    )

    override fun bind(viewBinding: ViewWriteReviewButtonListItemBinding, position: Int) {
        viewBinding.writeReviewButtonListTitle.text = field.label
        // Choices keep their list order as (id, value) pairs, and either part may be null.
        viewBinding.writeReviewButtonList.createToggleButtons(field.choices.map {
            (it.id to it.value)
        }, proAction, true)
    }

    override fun getLayout() = R.layout.view_write_review_button_list_item
}
