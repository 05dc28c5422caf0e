/*
 * Runs the splash screen's startup work as soon as the view model is built. It fetches the service
 * catalog and checks the app version against the catalog minimum. If the version passes, it
 * updates the special offers path and then reports done. Alongside this, it checks login status
 * and, for a logged-in user, passes the contact details to AdobeBsroAnalytics. The screen observes
 * serviceCatalogDoneLiveData, which a mediator feeds from specialOffersDoneLiveData, and the
 * minimum version modal flag. Each operation's listener starts the next one, so the callbacks set
 * the chain's order.
 */
package com.quavivia.v2.splash

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.fcac.BuildConfig
import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.core.commons.compareTo
import com.quavivia.v2.data.config.domain.ServiceCatalog
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation.Companion.create
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation.Companion.createCompletable
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation.Companion.createSingle
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase

class SplashViewModel(
        private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
        private val changeSpecialOffersPathUseCase: ChangeSpecialOffersPathUseCase,
        private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        private val getContactInformationUseCase: GetContactInformationUseCase
) : RxViewModel() {

    /**
     * A failed catalog fetch still reports done as true and never sets the modal flag, so the
     * screen can move on without a version check.
     */
    private val getServiceCatalogRxOp: RxOperation<Unit, ServiceCatalog> =
            createSingle { _: Unit -> getServiceCatalogUseCase.execute() }.scopeListen(
                    onData = { verifyMinimumVersion(it)},
                    onError = {specialOffersDoneLiveData.value = true}
            )

    /**
     * The path change sets done to true whether it succeeds or fails.
     */
    private val changeSpecialOffersPathRxOp: RxOperation<ServiceCatalog, Unit> =
            createCompletable { serviceCatalog: ServiceCatalog -> changeSpecialOffersPathUseCase.execute(serviceCatalog.specialOffersContextPath, serviceCatalog.specialOffersCacheDuration) }.scopeListen(
                    onData = { specialOffersDoneLiveData.value = true },
                    onError = { specialOffersDoneLiveData.value = true }
            )
    /**
     * This runs alongside the catalog chain. A false result or an error does nothing more, since
     * only onData is given.
     */
    private val getCurrentLogInStatusRxOp: RxOperation<Unit, Boolean> =
            create { _: Unit -> getCurrentLogInStatusUseCase.execute() }.scopeListen(
                    onData = { isLoggedIn ->
                        if (isLoggedIn)
                            getContactInformationRxOp.execute(Unit)
                    }
            )
    /**
     * This is started only from the login status listener, and only when that status is true.
     */
    private val getContactInformationRxOp: RxOperation<Unit, ContactInformation> =
            create { _: Unit -> getContactInformationUseCase.execute() }.scopeListen(
                    onData = {
                        AdobeBsroAnalytics.collectUserInformation(it.firstName, it.lastName, it.email, it.phoneNumber)
                    }
            )

    /**
     * It republishes each value from specialOffersDoneLiveData through the source added in init,
     * and callers reach it through serviceCatalogDoneLiveData.
     */
    private val serviceCatalogMediatorLiveData: MediatorLiveData<Boolean> = MediatorLiveData()
    private val specialOffersDoneLiveData = MutableLiveData<Boolean>()
    private val displayMinimumVersionModalLiveData = MutableLiveData<Boolean>()
    val serviceCatalogDoneLiveData: MediatorLiveData<Boolean>
        get() = serviceCatalogMediatorLiveData

    /**
     * This returns the mutable instance itself, not a read-only view.
     */
    fun displayMinimumVersionModalLiveData(): MutableLiveData<Boolean> = displayMinimumVersionModalLiveData

    init {
        getServiceCatalogRxOp.execute(Unit)
        // The mediator passes values on only while it has an active observer, as MediatorLiveData
        // sources do.
        serviceCatalogMediatorLiveData.addSource(specialOffersDoneLiveData) {
            serviceCatalogMediatorLiveData.value = it
        }
        getCurrentLogInStatusRxOp.execute(Unit)
    }

    /**
     * When the version is too old, only the modal flag is set. specialOffersDoneLiveData stays
     * unset, so serviceCatalogDoneLiveData emits nothing on that path.
     */
    private fun verifyMinimumVersion(serviceCatalog: ServiceCatalog) {
        val minimumVersion = serviceCatalog.minimumVersion
        // Only digits and dots of the app version take part in the comparison
        val versionName = BuildConfig.VERSION_NAME.filter { it.isDigit() || it.toString() == "." }
        // A negative result from the imported compareTo marks the app as older than the catalog
        // minimum.
        if(versionName.compareTo(minimumVersion, true) < 0) {
            displayMinimumVersionModalLiveData.value = true
        } else{
            // Processing runs before the flag is set to false, so done may already be true when
            // the modal flag arrives.
            processServiceCatalogResponse(serviceCatalog)
            displayMinimumVersionModalLiveData.value = false
        }
    }

    private fun processServiceCatalogResponse(serviceCatalog: ServiceCatalog) {
        validateEntries(serviceCatalog)
        // This runs even when offers are inactive; done is then already true and the path change
        // sets it true again.
        changeSpecialOffersPathRxOp.execute(serviceCatalog)
    }

    private fun validateEntries(serviceCatalog: ServiceCatalog) {
        // Inactive offers finish at once, while active ones emit false now and true once the path
        // change finishes.
        specialOffersDoneLiveData.value = !serviceCatalog.isSpecialOffersActive
    }
}
