/*
 * Contract for starting an in-app review from an activity, with an optional follow-up action.
 */
package com.quavivia.v2.inappreviews

import android.app.Activity

interface InAppsReviewHelper {
    fun startInAppReview(activity: Activity, action: (() -> Unit)? = null)
}
