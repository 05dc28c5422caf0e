/*
 * Reports the appointment booking flow through BSROAnalytics with one state per screen and one
 * action per step. Further actions cover services, confirmation, duplicates, cancellation, calls
 * and rescheduling. Step actions share trackAppointmentStepAction, which pairs the action name
 * with its screen and the appointment type. The date and time step logs the flow as initiated, and
 * the confirmation logs it as completed.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class AppointmentAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    // region States
    fun trackHomeScreenState() {
        trackState("/schedule-appointment/")
    }

    fun trackSelectVehicleScreenState() {
        trackState("/select-vehicle/")
    }

    fun trackSelectStoreScreenState() {
        trackState("/select-store/")
    }

    fun trackSelectServicesScreenState() {
        trackState("/select-services/")
    }

    fun trackServiceDetailScreenState() {
        trackState("/service-detail/")
    }

    fun trackSelectDateTimeScreenState() {
        // The path keeps the ampersand. The time select action and the initiated log use the same
        // string, so they line up with this state.
        trackState("/select-date-&-time/")
    }

    fun trackContactInformationScreenState() {
        trackState("/contact-information/")
    }

    fun trackAppointmentReviewScreenState() {
        trackState("/review-appointment/")
    }

    fun trackAppointmentRequestedScreenState() {
        trackState("/appointment-requested/")
    }

    fun trackUpcomingAppointmentsListScreenState() {
        trackState("/upcoming-appointments/")
    }

    fun trackAppointmentDetailsScreenState() {
        trackState("/appointment-detail/")
    }
    // endregion

    // region Actions
    fun trackVehicleSelectedAction(screenName: String) {
        // The caller names the screen, so vehicle selection can be reported from any screen.
        trackAction("bsro.appointment.vehicle", mutableMapOf("bsro.app.screen" to screenName))
    }

    fun trackStoreSelectorAction(serviceType: String) {
        trackAppointmentStepAction("bsro.appointment.store", "/select-store/", serviceType)
    }

    fun trackSelectServicesAction(serviceType: String) {
        trackAppointmentStepAction("bsro.appointment.services", "/select-services/", serviceType)
    }

    /**
     * Selected becomes yes or no; for example, unchecking a service sends no with that service's
     * name.
     */
    fun trackSelectServiceAction(serviceType: String, serviceName: String, selected: Boolean) {
        trackAction(
            "bsro.appointment.service.select",
            mutableMapOf(
                "bsro.app.screen" to "/select-services/",
                "bsro.appointment.type" to serviceType,
                "bsro.appointment.service" to serviceName,
                "bsro.appointment.service.selected" to if (selected) "yes" else "no"
            )
        )
    }

    fun trackTimeSelectAction(serviceType: String) {
        trackAppointmentStepAction("bsro.appointment.timeselect", "/select-date-&-time/", serviceType)
        // Reaching the date and time step is what logs the flow as initiated, after the step
        // action is sent.
        logAppointmentFlowInitiated("/select-date-&-time/")
    }

    fun trackContactInfoAction(serviceType: String) {
        trackAppointmentStepAction("bsro.appointment.contact", "/contact-information/", serviceType)
    }

    fun trackReviewAppointmentAction(serviceType: String) {
        trackAppointmentStepAction("bsro.appointment.review", "/review-appointment/", serviceType)
    }

    /**
     * Every value is sent as given except offersList, which is reduced to its item names.
     */
    fun trackConfirmAppointmentAction(
        storeId: String,
        year: String,
        make: String,
        model: String,
        subModel: String,
        serviceType: String,
        services: String,
        phone: String,
        offersList: List<ServiceItem>
    ) {
        // joinToString uses a comma and a space, so items named Oil and Brakes give "Oil, Brakes",
        // and an empty list sends an empty string.
        trackAction(
            "bsro.appointment.confirm",
            mutableMapOf(
                "bsro.app.screen" to "/review-appointment/",
                "bsro.store.storeNumber" to storeId,
                "bsro.vehicle.year" to year,
                "bsro.vehicle.make" to make,
                "bsro.vehicle.model" to model,
                "bsro.vehicle.submodel" to subModel,
                "bsro.appointment.type" to serviceType,
                "bsro.appointment.services" to services,
                "bsro.user.phone" to phone,
                "bsro.coupon.title" to offersList.joinToString { it.name }
            )
        )
        // Completion is logged against the appointment-requested screen, while the action itself
        // names the review screen.
        logAppointmentFlowCompleted("/appointment-requested/")
    }

    fun trackDuplicateAppointmentAttemptAction() {
        trackAction(
            "bsro.appointment.duplicate",
            mutableMapOf("bsro.app.screen" to "/review-appointment/")
        )
    }

    /**
     * The type is fixed to service here; BatteryShopAnalytics sends the same action name with
     * battery.
     */
    fun trackCancelScheduleAppointment(screenName: String) {
        trackAction(
            "bsro.appointment.cancelSchedule",
            mutableMapOf(
                "bsro.app.screen" to screenName,
                "bsro.appointment.type" to "service"
            )
        )
    }

    fun trackPhoneCallAction(storeNumber: String) {
        trackAction(
            "bsro.store.callStore",
            mutableMapOf(
                "bsro.store.storeNumber" to storeNumber,
                "bsro.app.screen" to "/appointment-detail/"
            )
        )
    }

    /**
     * The ecomm flag is sent as yes or no.
     */
    fun trackRescheduleAppointmentAction(ecomm: Boolean) {
        trackAction(
            "bsro.appointment.reschedule",
            mutableMapOf(
                "bsro.app.screen" to "/appointment-detail/",
                "bsro.appointment.ecomm" to if (ecomm) "yes" else "no"
            )
        )
    }

    /**
     * Shares the bsro.appointment.cta name with the entry point action below; bsro.cta.category
     * tells Reschedule apart from Regular Service.
     */
    fun trackRescheduleAppointmentAppointmentFlowEntryPointAction() {
        trackAction(
            "bsro.appointment.cta",
            mutableMapOf(
                "bsro.app.screen" to "/appointment-detail/",
                "bsro.cta.category" to "Reschedule"
            )
        )
    }

    /**
     * Here the entry screen and store number come from the caller, and the category is fixed.
     */
    fun trackGetServiceAppointmentFlowEntryPointAction(entryPoint: String, storeNumber: String) {
        trackAction(
            "bsro.appointment.cta",
            mutableMapOf(
                "bsro.app.screen" to entryPoint,
                "bsro.store.storeNumber" to storeNumber,
                "bsro.cta.category" to "Regular Service"
            )
        )
    }

    /**
     * Builds the two-key map used by the store, services, time select, contact and review steps.
     */
    private fun trackAppointmentStepAction(actionType: String, screenName: String, serviceType: String) {
        trackAction(
            actionType,
            mutableMapOf(
                "bsro.app.screen" to screenName,
                "bsro.appointment.type" to serviceType
            )
        )
    }
    // endregion
}
