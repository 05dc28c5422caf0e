/*
 * Base for screen-level analytics helpers, whose protected methods report screen views, actions
 * and Adobe Edge events with the signed-in user's contact details added. trackState, trackAction
 * and trackXdmEvent each subscribe to the contact-information use case and take its first emission
 * on the main thread. They then add cleaned or SHA-256 hashed contact fields and pass the result
 * to AdobeBsroAnalytics or to the Adobe Edge and Identity APIs. All three subscriptions are held
 * in one CompositeDisposable. The log methods run synchronously and send Firebase a Bundle holding
 * a screen name and the stored user id.
 */
package com.quavivia.v2.analytics.base

import android.os.Bundle
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.ExperienceEvent
import com.adobe.marketing.mobile.edge.identity.AuthenticatedState
import com.adobe.marketing.mobile.edge.identity.Identity
import com.adobe.marketing.mobile.edge.identity.IdentityItem
import com.adobe.marketing.mobile.edge.identity.IdentityMap
import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.analytics.FirebaseBsroAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.presentation.commons.util.cleanAllSpecialCharacters
import com.quavivia.v2.presentation.commons.util.cleanEmailSpecialCharacters
import com.quavivia.v2.presentation.commons.util.sha256
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver

/**
 * The class is open so subclasses can call the protected helpers. Both constructor dependencies
 * are read on every call, and nothing is cached between calls.
 */
open class BSROAnalytics(
    private val accountPrefs: AccountPrefs,
    private val getContactInformationUseCase: GetContactInformationUseCase
) {

    /**
     * Holds every subscription made by the three track methods. Disposing it cancels any pending
     * contact lookup, and then that lookup's event is never sent.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Reports a screen view. The user id goes into contextData before the lookup, so it is present
     * even if the lookup fails. The caller's map is changed in place, and again later on the main
     * thread when contact data arrives. Example: a contact with an email and an empty phone ends
     * with only bsro.user.id and bsro.user.email_hashed.
     */
    protected fun trackState(screenName: String, contextData: MutableMap<String, String> = mutableMapOf()) {
        contextData["bsro.user.id"] = accountPrefs.getUserId()
        // firstOrError keeps only the first contact emission. A stream that completes with nothing
        // goes to onError.
        compositeDisposable.add(
            getContactInformationUseCase.execute().observeOn(AndroidSchedulers.mainThread()).firstOrError()
                .subscribeWith(object : DisposableSingleObserver<ContactInformation>() {
                    override fun onSuccess(contactInformation: ContactInformation) {
                        contactInformation.apply {
                            // Screen views get only hashed contact values, never the plain email
                            // or phone.
                            if (email.isNotEmpty()) {
                                contextData["bsro.user.email_hashed"] =
                                    email.cleanEmailSpecialCharacters().sha256()
                            }
                            if (phoneNumber.isNotEmpty()) {
                                contextData["bsro.user.phone_hashed"] =
                                    phoneNumber.cleanAllSpecialCharacters().sha256()
                            }
                        }
                        AdobeBsroAnalytics.trackState(screenName, contextData)
                        logScreenViewEvent(screenName)
                    }

                    // Makes the same two calls as onSuccess, so a failed or empty lookup still
                    // records the screen in both Adobe and Firebase, just without contact fields.
                    override fun onError(e: Throwable) {
                        AdobeBsroAnalytics.trackState(screenName, contextData)
                        logScreenViewEvent(screenName)
                    }

                })
        )
    }

    /**
     * Works like trackState but for actions. It also adds the cleaned plain email and phone beside
     * their hashes, plus first and last name when they are non-empty. It logs no Firebase event,
     * and the data map is changed in place.
     */
    protected fun trackAction(actionType: String, data: MutableMap<String, String> = mutableMapOf()) {
        data["bsro.user.id"] = accountPrefs.getUserId()
        compositeDisposable.add(
            getContactInformationUseCase.execute().observeOn(AndroidSchedulers.mainThread()).firstOrError()
                .subscribeWith(object : DisposableSingleObserver<ContactInformation>() {
                    override fun onSuccess(contactInformation: ContactInformation) {
                        contactInformation.apply {
                            if (email.isNotEmpty()) {
                                // The plain and hashed values come from the same cleaning call, so
                                // each hash matches the plain value sent with it.
                                data["bsro.user.email"] = email.cleanEmailSpecialCharacters()
                                data["bsro.user.email_hashed"] =
                                    email.cleanEmailSpecialCharacters().sha256()
                            }
                            if (phoneNumber.isNotEmpty()) {
                                data["bsro.user.phone"] =
                                    phoneNumber.cleanAllSpecialCharacters()
                                data["bsro.user.phone_hashed"] =
                                    phoneNumber.cleanAllSpecialCharacters().sha256()
                            }
                            if (firstName.isNotEmpty()) {
                                data["bsro.user.first_name"] = firstName
                            }
                            if (lastName.isNotEmpty()) {
                                data["bsro.user.last_name"] = lastName
                            }
                        }
                        AdobeBsroAnalytics.trackAction(actionType, data)
                    }

                    override fun onError(e: Throwable) {
                        AdobeBsroAnalytics.trackAction(actionType, data)
                    }

                })
        )
    }

    /**
     * Sends one Adobe Edge experience event whose eventType is actionXdm, filled with the user's
     * name, email and phone. If updateIdentity is set, the hashed email is first registered as an
     * authenticated primary identity in the EMAIL_LC_SHA256 namespace. If removeIdentity is set,
     * that identity is removed after the event is sent. With both flags set, the identity is added
     * and then removed around the one event.
     */
    protected fun trackXdmEvent(actionXdm: String, updateIdentity: Boolean = false, removeIdentity: Boolean = false) {
        compositeDisposable.add(
            getContactInformationUseCase.execute().observeOn(AndroidSchedulers.mainThread()).firstOrError()
                .subscribeWith(object : DisposableSingleObserver<ContactInformation>() {
                    override fun onSuccess(contactInformation: ContactInformation) {
                        // Computed once for the identity calls. The schema below recomputes the
                        // same value for its two hashedEmail fields.
                        val hashedEmail = contactInformation.email.cleanEmailSpecialCharacters().sha256()
                        if (updateIdentity) {
                            val identityMap = IdentityMap()
                            identityMap.addItem(
                                IdentityItem(hashedEmail, AuthenticatedState.AUTHENTICATED, true),
                                "EMAIL_LC_SHA256"
                            )
                            Identity.updateIdentities(identityMap)
                            // Receives the raw, uncleaned contact values, unlike the schema, which
                            // sends the cleaned email and phone.
                            AdobeBsroAnalytics.collectUserInformation(
                                firstName = contactInformation.firstName,
                                lastName = contactInformation.lastName,
                                email = contactInformation.email,
                                phoneNumber = contactInformation.phoneNumber
                            )
                        }

                        // Every field is sent even when empty, unlike trackAction, which skips
                        // empty values. countryCode is fixed at 1 for every phone number.
                        val schemaData = mapOf<String, Any>(
                            "eventType" to actionXdm,
                            "person" to mapOf("name" to mapOf("firstName" to contactInformation.firstName, "lastName" to contactInformation.lastName)),
                            "personalEmail" to mapOf("address" to contactInformation.email.cleanEmailSpecialCharacters()),
                            "mobilePhone" to mapOf("number" to contactInformation.phoneNumber.cleanAllSpecialCharacters(), "countryCode" to "1"),
                            "_bridgestone" to mapOf(
                                "identification" to mapOf("hashedEmail" to contactInformation.email.cleanEmailSpecialCharacters().sha256()),
                                "appInformation" to mapOf("appInteraction" to mapOf("name" to "com.quavivia.fcac")),
                                "customer" to mapOf("hashedEmail" to contactInformation.email.cleanEmailSpecialCharacters().sha256())
                            )
                        )

                        // No completion callback is passed, so the outcome of the send is not
                        // observed here.
                        Edge.sendEvent(ExperienceEvent.Builder().setXdmSchema(schemaData).build(), null)

                        // This step comes after sendEvent, so the removal is requested only once
                        // the event has been handed to Edge.
                        if (removeIdentity) {
                            Identity.removeIdentity(
                                IdentityItem(hashedEmail),
                                "EMAIL_LC_SHA256"
                            )
                        }
                    }

                    // A failed or empty contact lookup sends no Edge event and leaves identities
                    // unchanged.
                    override fun onError(e: Throwable) {
                    }

                })
        )
    }

    /**
     * Uses the fixed screen name /sign-up/. The user id is set as a Firebase user property before
     * the sign-up event is logged.
     */
    protected fun logSignUpEvent() {
        val bundle = Bundle().apply {
            putString("screen_name", "/sign-up/")
            putString("user_id", accountPrefs.getUserId())
        }

        FirebaseBsroAnalytics.setUserProperties(accountPrefs.getUserId())
        FirebaseBsroAnalytics.logSignUpEvent(bundle)
    }

    /**
     * Both callbacks of trackState call this method, so each tracked state that resolves produces
     * one Firebase screen view.
     */
    protected fun logScreenViewEvent(screenName: String) {
        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            putString("user_id", accountPrefs.getUserId())
        }
        FirebaseBsroAnalytics.logScreenViewEvent(bundle)
    }

    /**
     * This method and the three below build the same two-key bundle and differ only in which
     * FirebaseBsroAnalytics event they log.
     */
    protected fun logAppointmentFlowInitiated(screenName: String) {
        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            putString("user_id", accountPrefs.getUserId())
        }
        FirebaseBsroAnalytics.logAppointmentFlowInitiated(bundle)
    }

    protected fun logECommAppointmentFlowInitiated(screenName: String) {
        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            putString("user_id", accountPrefs.getUserId())
        }
        FirebaseBsroAnalytics.logECommAppointmentFlowInitiated(bundle)
    }

    /**
     * The user id is read at call time, so if the user changes between the initiated and completed
     * calls, the two bundles carry different ids.
     */
    protected fun logAppointmentFlowCompleted(screenName: String) {
        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            putString("user_id", accountPrefs.getUserId())
        }
        FirebaseBsroAnalytics.logAppointmentFlowCompleted(bundle)
    }

    protected fun logECommAppointmentFlowCompleted(screenName: String) {
        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            putString("user_id", accountPrefs.getUserId())
        }
        FirebaseBsroAnalytics.logECommAppointmentFlowCompleted(bundle)
    }
}
