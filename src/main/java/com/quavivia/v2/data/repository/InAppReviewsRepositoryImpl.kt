/*
 * Decides whether to offer an in-app review: anyone who has not rated is eligible, and after a
 * rating the user becomes eligible again once 14 days have passed since the stored review time.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.prefs.inappreviews.InAppReviewsPrefs
import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository
import java.util.concurrent.TimeUnit
import kotlin.math.abs

private const val IN_APP_REVIEW_DAYS_PERIOD = 14L

class InAppReviewsRepositoryImpl(private val sharedPrefs: InAppReviewsPrefs) : InAppReviewsRepository {
    override fun isEligibleForReview(): Boolean =
        !sharedPrefs.hasUserRatedApp() || enoughTimePassed()

    override fun setUserRatedApp(hasRated: Boolean) {
        sharedPrefs.setUserRatedApp(hasRated)
        // The current time is stored whether hasRated is true or false.
        sharedPrefs.setLastAppReviewDate(System.currentTimeMillis())
    }

    /**
     * abs counts a stored time in the future as well; one day's gap gives 86,400,000 ms, below the
     * limit of 1,209,600,000 ms.
     */
    private fun enoughTimePassed() =
        abs(sharedPrefs.getLastAppReviewDate() - System.currentTimeMillis()) >= TimeUnit.DAYS.toMillis(IN_APP_REVIEW_DAYS_PERIOD)
}
