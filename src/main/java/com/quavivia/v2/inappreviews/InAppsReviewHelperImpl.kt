/*
 * Fetches review info once at construction, and only when the user is eligible, then launches the
 * review flow with it when asked. The fetch is asynchronous, so a call to startInAppReview before
 * it completes finds reviewInfo null and only runs the action. Each call marks the user as having
 * rated the app, whether or not the flow is shown.
 */
package com.quavivia.v2.inappreviews

import android.app.Activity

import com.quavivia.v2.use_cases.in_app_review.IsEligibleForReviewUseCase
import com.quavivia.v2.use_cases.in_app_review.SetUserRatedAppUseCase
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class InAppsReviewHelperImpl(
    private val reviewManager: ReviewManager,
    private val setUserRatedAppUseCase: SetUserRatedAppUseCase,
    isEligibleForReviewUseCase: IsEligibleForReviewUseCase
) : InAppsReviewHelper {

    private var reviewInfo: ReviewInfo? = null

    init {
        if (isEligibleForReviewUseCase.execute()) {
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isComplete && task.isSuccessful) {
                    reviewInfo = task.result
                }
            }
        }
    }

    override fun startInAppReview(activity: Activity, action: (() -> Unit)?) {
        setUserRatedAppUseCase.execute(true)
        reviewInfo?.let {
            reviewManager.launchReviewFlow(activity, it)
                .addOnCompleteListener {
                    action?.invoke()
                }
        } ?: action?.invoke()
    }
}
