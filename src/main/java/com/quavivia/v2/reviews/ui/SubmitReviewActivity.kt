/*
 * Hosts the review submission fragment and gives it the review id from the launching intent. When
 * the fragment reports completion through its listener, the activity starts an in-app review
 * prompt.
 */
package com.quavivia.v2.reviews.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.quavivia.v2.BaseActivity
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import javax.inject.Inject

class SubmitReviewActivity : BaseActivity(), SubmitReviewFragment.OnInteractionListener {

    @Inject
    lateinit var inAppReviewsHelper: InAppsReviewHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as BsroComponentProvider).bsroComponent.inject(this)

        // If the intent has no "review_id" extra, a null value is put into the fragment's
        // arguments.
        addFragment(
            SubmitReviewFragment().apply {
                arguments = bundleOf(
                    "review_id" to intent.getStringExtra("review_id")
                )
            }
        )
    }

    override fun onReviewCompleted() {
        // The helper was injected in onCreate, which runs before the fragment can report
        // completion.
        inAppReviewsHelper.startInAppReview(this)
    }
}
