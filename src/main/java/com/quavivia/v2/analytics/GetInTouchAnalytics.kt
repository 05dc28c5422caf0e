/*
 * Reports the get-in-touch and feedback screens as states, and feedback submission and
 * social-media exits as actions. All of it goes through trackState and trackAction inherited from
 * BSROAnalytics, and both constructor dependencies are passed straight to that base.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class GetInTouchAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(
    accountPrefs = accountPrefs,
    getContactInformationUseCase = getContactInformationUseCase
) {
    // region States
    fun trackGetInTouchScreenState() {
        trackState("/get-in-touch/")
    }

    fun trackFeedbackSupportScreenState() {
        trackState("/feedback-and-support/")
    }
    // endregion

    // region Actions
    fun trackFeedbackSubmittedAction() {
        // The screen value names the feedback page, so a submission is tied to the screen that the
        // state above reports.
        trackAction(
            actionType = "bsro.contact.submit",
            data = mutableMapOf(
                "bsro.app.screen" to "/feedback-and-support/"
            )
        )
    }

    fun trackSocialMediaExitAction(socialMedia: SocialMedia) {
        // The platform is sent as socialMedia.key, so the reported value depends only on that
        // property.
        trackAction(
            actionType = "bsro.social.exit",
            data = mutableMapOf(
                "bsro.app.screen" to "/get-in-touch/",
                "bsro.social.platform" to socialMedia.key
            )
        )
    }
    // endregion
}
