/*
 * Shows the legal disclaimer under the review form and turns the terms and policy phrases inside
 * it into tappable links to external pages. bind formats the disclaimer string with both phrases
 * as its arguments. It then wraps each phrase in a link whose click listener comes from
 * showExitConfirmation.
 */
package com.quavivia.v2.reviews.adapter.items.write_review_items

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewWriteReviewDisclaimerItemBinding
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.xwray.groupie.viewbinding.BindableItem

class WriteReviewDisclaimerItem : BindableItem<ViewWriteReviewDisclaimerItemBinding>() {

    override fun initializeViewBinding(view: View): ViewWriteReviewDisclaimerItemBinding {
        return ViewWriteReviewDisclaimerItemBinding.bind(view)
    }

    override fun bind(binding: ViewWriteReviewDisclaimerItemBinding, position: Int) {
        binding.apply {
            val termsText = root.resources.getString(R.string.writeReview_terms_text)
            val policyText = root.resources.getString(R.string.writeReview_policy_text)
            val supportTextViewData = arrayOf(termsText, policyText)
            val context = root.context
            writeReviewDisclaimerText.apply {
                // Without LinkMovementMethod, the TextView would not pass taps on to the link
                // spans.
                movementMethod = LinkMovementMethod.getInstance()
                val disclaimerText = resources.getString(R.string.writeReview_disclaimer_format, *supportTextViewData)

                // The policy link is applied to the result of the terms link, so both links end up
                // in the same text.
                text = disclaimerText.convertSubStringToLink(
                    termsText,
                    showExitConfirmation(context, "https://www.service-shop.example/legal-notice/")
                ).convertSubStringToLink(
                    policyText,
                    showExitConfirmation(context, "https://www.service-shop.example/privacy-statement/")
                )
            }
        }
    }

    /**
     * The text parameter carries the destination URL, which the listener passes to
     * navigateToExternalLink with the captured context.
     */
    private fun showExitConfirmation(context: Context, text: String): View.OnClickListener = View.OnClickListener { context.navigateToExternalLink(text) }

    override fun getLayout(): Int {
        return R.layout.view_write_review_disclaimer_item
    }
}
