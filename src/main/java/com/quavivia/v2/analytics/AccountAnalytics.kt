/*
 * Names the account screens and account actions reported through BSROAnalytics. State methods send
 * a screen path only. Action methods send an action name with the screen path in bsro.app.screen.
 * Every action except the SSO error also sends an XDM event that either updates or removes the
 * user identity.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class AccountAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    // region States
    fun trackLogInScreenState() {
        trackState("/log-in/")
    }

    fun trackSignUpScreenState() {
        trackState("/sign-up/")
    }

    fun trackSignUpCompleteProfileScreenState() {
        trackState("/sign-up-complete-profile/")
    }

    fun trackRecoverPasswordScreenState() {
        trackState("/recover-password/")
    }

    fun trackMyAccountScreenState() {
        trackState("/my-account/")
    }

    fun trackChangeEmailScreenState() {
        trackState("/change-email/")
    }

    fun trackChangePasswordScreenState() {
        trackState("/change-password/")
    }
    // endregion

    // region Actions
    fun trackSuccessfulLoginAction() {
        // Login is reported twice: once as an action and once as an XDM event that updates the
        // identity.
        trackAction("bsro.account.login", mutableMapOf("bsro.app.screen" to "/log-in/"))
        trackXdmEvent("login", updateIdentity = true)
    }

    /**
     * The screen name and message come from the caller, so one action name covers errors on any
     * screen; no XDM event is sent.
     */
    fun trackSsoLoginErrorAction(screenName: String, errorMessage: String) {
        trackAction(
            "bsro.account.error",
            mutableMapOf(
                "bsro.app.screen" to screenName,
                "bsro.error.message" to errorMessage
            )
        )
    }

    fun trackSignupAction() {
        trackAction("bsro.account.signup", mutableMapOf("bsro.app.screen" to "/sign-up-complete-profile/"))
        trackXdmEvent("signup", updateIdentity = true)
        // Sign-up is the only action here that also calls logSignUpEvent, after its two tracking
        // calls.
        logSignUpEvent()
    }

    fun trackUpdateContactInformation() {
        trackAction("bsro.account.update", mutableMapOf("bsro.app.screen" to "/my-account/"))
        trackXdmEvent("profileUpdate", updateIdentity = true)
    }

    fun trackLogOutAction() {
        trackAction("bsro.account.logout", mutableMapOf("bsro.app.screen" to "/my-account/"))
        // Log out and account deletion pass removeIdentity instead of updateIdentity.
        trackXdmEvent("logout", removeIdentity = true)
    }

    fun trackDeleteAccountAction() {
        trackAction("bsro.account.delete", mutableMapOf("bsro.app.screen" to "/my-account/"))
        trackXdmEvent("deleteAccount", removeIdentity = true)
    }
    // endregion
}
