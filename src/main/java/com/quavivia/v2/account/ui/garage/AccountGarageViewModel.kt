/*
 * Backs the garage screen with login status, a promoted offer and a survey flag. Each is fetched
 * through an RxOperation whose listener pushes the result into its own LiveData or event stream.
 * The first-appointment check starts during construction, while the login and offer operations run
 * only when checkUserLoginStatus or getSpecificOffer is called. The card/list choice is kept as
 * plain in-memory state alongside them.
 */
package com.quavivia.v2.account.ui.garage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.promotions.model.SpecificOffer
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.promotions.ui.specificoffer.model.SpecificOfferItem
import com.quavivia.v2.promotions.ui.specificoffer.model.mapToPresentation
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase

class AccountGarageViewModel(
    private val invalidateServiceHistoryVehicleChangedNotificationUseCase: InvalidateServiceHistoryVehicleChangedNotificationUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getSpecificOfferUseCase: GetSpecificOfferUseCase,
    private val checkFirstScheduleAppointmentCompletedUseCase: CheckFirstScheduleAppointmentCompletedUseCase
) : RxViewModel() {

    /**
     * Whether the card view mode is selected rather than the list view mode.
     */
    private var userInputCardViewModeSelected = true

    private val authStatusData = MutableEventLiveData<Boolean>()
    private val specificOfferData = MutableLiveData<SpecificOfferItem>()
    private val showValueOfFeaturesSurveyData = MutableEventLiveData<Boolean>()

    /**
     * A failure is reported as false, so observers see a logged-out status rather than an error.
     */
    private val getCurrentLogInStatusRxOp = RxOperation.create { _: Unit -> getCurrentLogInStatusUseCase.execute() }
        .scopeListen(
            onData = { authStatusData.setData(it) },
            onError = { authStatusData.setData(false) }
        )

    /**
     * Only a successful fetch updates specificOfferData, and no error handler is given here, so a
     * failed fetch leaves the previous value in place.
     */
    private val getSpecificOfferRxOp = RxOperation.createSingle { _: Unit -> getSpecificOfferUseCase.execute() }
        .scopeListen(
            onData = { specificOfferData.value = it.mapToPresentation() }
        )

    /**
     * A failed check emits false, the same value as a negative result.
     */
    private val checkFirstScheduleAppointmentCompletedRxOp =
        RxOperation.createSingle { _: Unit -> checkFirstScheduleAppointmentCompletedUseCase.execute() }
            .scopeListen(
                onData = { showValueOfFeaturesSurveyData.setData(it) },
                onError = { showValueOfFeaturesSurveyData.setData(false) }
            )

    fun getSpecificOffer() {
        getSpecificOfferRxOp.execute(Unit)
    }

    fun onCardViewCtaClicked() {
        userInputCardViewModeSelected = true
    }

    fun onListViewCtaClicked() {
        userInputCardViewModeSelected = false
    }

    fun isCardViewModeSelected() = userInputCardViewModeSelected

    /**
     * The returned Boolean comes from execute, not from the use case; the login status itself
     * arrives later through authStatusLiveData.
     */
    fun checkUserLoginStatus(): Boolean = getCurrentLogInStatusRxOp.execute(Unit)

    fun invalidateServiceRecordsNotification() {
        // The use case is called directly rather than through an RxOperation, so no result or
        // error from it reaches any LiveData here.
        invalidateServiceHistoryVehicleChangedNotificationUseCase.execute()
    }

    /**
     * Initializers and init blocks run in textual order, so this block must stay below
     * checkFirstScheduleAppointmentCompletedRxOp; moved above it, the operation would still be
     * null.
     */
    init {
        checkFirstScheduleAppointmentCompletedRxOp.execute(Unit)
    }

    /**
     * These are read-only views of the same mutable holders, so only this class can publish
     * values.
     */
    val authStatusLiveData: EventLiveData<Boolean> = authStatusData
    val specificOfferLiveData: LiveData<SpecificOfferItem> = specificOfferData
    val showValueOfFeaturesSurveyLiveData: EventLiveData<Boolean> = showValueOfFeaturesSurveyData
}
