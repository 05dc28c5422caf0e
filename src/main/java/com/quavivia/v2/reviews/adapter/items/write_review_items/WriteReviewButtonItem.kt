/*
 * Submit button row that forwards clicks to buttonAction and lets its owner enable or disable the
 * button later through enableButton.
 */
package com.quavivia.v2.reviews.adapter.items.write_review_items

import android.view.View
import android.widget.Button
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewWriteReviewButtonItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class WriteReviewButtonItem(
    private val buttonAction: () -> Unit
) : BindableItem<ViewWriteReviewButtonItemBinding>() {

    /**
     * Holds the most recently bound button and stays null until bind runs.
     */
    private var submitButton: Button? = null

    override fun initializeViewBinding(view: View) = ViewWriteReviewButtonItemBinding.bind(view)

    override fun bind(viewBinding: ViewWriteReviewButtonItemBinding, position: Int) {
        with(viewBinding) {
            submitButton = submitReviewButton
            submitReviewButton.setOnClickListener { buttonAction.invoke() }
        }
    }

    /**
     * Before the first bind this does nothing, because submitButton is still null. After a view is
     * recycled, it acts on whichever button was bound last.
     */
    fun enableButton(enable: Boolean) {
        submitButton?.isEnabled = enable
    }

    override fun getLayout() = R.layout.view_write_review_button_item
}
