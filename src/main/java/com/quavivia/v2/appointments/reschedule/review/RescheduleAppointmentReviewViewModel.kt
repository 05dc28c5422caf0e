/*
 * Holds the state of the reschedule review screen: init copies an AppointmentItem into LiveData
 * fields the view observes, and the button handler folds that same item into an AppointmentSummary
 * sent through the reschedule use case. The appointmentItem field is shared by init, the click
 * handler and the Rx operation, so init must run before either of the others. setAppointmentId and
 * setAsEcomm only affect the summary if called before the click. The request's loading, success
 * and error states are published on one completable task LiveData.
 */
package com.quavivia.v2.appointments.reschedule.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.account.ui.model.ContactInformationItem
import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.appointments.utils.buildCustomerCommunicationPreferences
import com.quavivia.v2.appointments.utils.buildWaitDropPickupPreferenceText
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.toDisplayDateFull
import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.use_cases.appointments.RequestAppointmentRescheduleUseCase
import com.quavivia.v2.vehicle.model.VehicleItem

class RescheduleAppointmentReviewViewModel(
    requestAppointmentRescheduleUseCase: RequestAppointmentRescheduleUseCase
) : RxViewModel() {

    /**
     * Set only in init; reading it earlier, from the click handler or the Rx operation, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appointmentItem: AppointmentItem

    private val vehicleItemLiveData = MutableLiveData<VehicleItem>()
    private val serviceItemListLiveData = MutableLiveData<List<ServiceItem>>()
    private val storeItemLiveData = MutableLiveData<StoreItem>()
    private val dateTimeTextViewTextLiveData = MutableLiveData<String>()
    private val waitDropPickupPreferenceTextViewTextLiveData = MutableLiveData<String>()
    private val contactInfoItemLiveData = MutableLiveData<ContactInformationItem>()
    private val requestAppointmentRescheduleLiveData = MutableCompletableTaskLiveData()
    private val additionalCommentsLiveData = MutableLiveData<String>()
    private val requestAppointmentButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    private val trackConfirmAppointmentLiveData = MutableEventLiveData<AppointmentItem>()

    /**
     * The store flag is read from appointmentItem when the operation runs, not when this field is
     * built. The three listeners map start, completion and failure onto the task LiveData.
     */
    private val requestRescheduleRxOp: RxOperation<AppointmentSummary, Unit> =
        RxOperation.createCompletable { summary: AppointmentSummary ->
                requestAppointmentRescheduleUseCase.execute(summary, appointmentItem.store.isAvaylerStore)
            }.scopeListen(
            { requestAppointmentRescheduleLiveData.setLoading() },
            { requestAppointmentRescheduleLiveData.setSuccess() },
            {
                requestAppointmentRescheduleLiveData.setError()
                // After a failed request the view is told to enable the request button again.
                requestAppointmentButtonEnableStatusLiveData.value = true
            }
        )

    /**
     * Stays null unless setAppointmentId was called, and is then sent as null in the summary.
     */
    private var appointmentId: String? = null
    /**
     * Once setAsEcomm sets it, it stays true for this ViewModel's life and swaps the ecommerce
     * constants in for the availability status id and description.
     */
    private var isEcomm: Boolean = false

    fun init(appointmentItem: AppointmentItem) {
        this.appointmentItem = appointmentItem

        vehicleItemLiveData.value = appointmentItem.vehicleItem
        // Services from all groups, flattened in the same way as getServiceItemList.
        serviceItemListLiveData.value = getServiceItemList()
        storeItemLiveData.value = appointmentItem.store
        dateTimeTextViewTextLiveData.value = formatAppointmentDateTime(appointmentItem)
        waitDropPickupPreferenceTextViewTextLiveData.value =
            appointmentItem.buildWaitDropPickupPreferenceText()
        contactInfoItemLiveData.value = appointmentItem.contactInformationItem
        additionalCommentsLiveData.value = appointmentItem.additionalComments
    }

    fun onRequestAppointmentRescheduleButtonClicked() {
        // Joins the main service id and the additional services with a comma, each rendered by
        // toString; for example S1 and S2 give S1,S2.
        val addedTrsItems = listOf(
            appointmentItem.storeAvailabilityServiceItem.serviceId,
            appointmentItem.storeAvailabilityServiceItem.additionalServices
        ).joinToString(",")

        // Misc comments lead the combined text and have no separator; a blank value adds nothing.
        val miscComments =
            if (appointmentItem.miscServiceComments.isNotEmpty() && appointmentItem.miscServiceComments.isNotBlank()) { "miscRepairComments: ${appointmentItem.miscServiceComments}"
            } else {
                ""
            }

        // Only the offer comment text is sent, and only when at least one offer item exists; a
        // null list counts as empty.
        val offerCoupons =
            if (appointmentItem.offerItemList.isNullOrEmpty()) {
                ""
            } else {
                " | ${appointmentItem.offerServiceItemComments}"
            }

        val comments =
            if (appointmentItem.additionalComments.isNotEmpty()) {
                " | ${appointmentItem.additionalComments}"
            } else {
                ""
            }

        val tireComments =
            if (appointmentItem.tireShoppingComments.isNotEmpty()) {
                " | ${appointmentItem.tireShoppingComments}"
            } else {
                ""
            }

        val waitDrop =
            when (appointmentItem.storeWaitOption) {
                // Only the drop-off option adds the pickup preference; every other wait option
                // adds nothing.
                WaitOption.DROP -> " | pickup preference: ${appointmentItem.vehiclePickUpPreference}"
                else -> ""
            }
        // Each piece after the first begins with " | ". For example, misc "brakes", extra comment
        // "call" and a drop-off with pickup "evening" give "miscRepairComments: brakes | call |
        // pickup preference: evening"; trim then strips the outer spaces.
        val allComments = "$miscComments$offerCoupons$comments$tireComments$waitDrop".trim()

        val appointmentSummary =
            AppointmentSummary(
                storeNumber = appointmentItem.store.storeNumber,
                locationId = appointmentItem.storeAvailabilityServiceItem.locationId,
                employeeId = appointmentItem.storeAvailabilityServiceItem.employeeId,

                quoteId = appointmentItem.quoteId,
                appointmentStatusId = if (isEcomm) APPOINTMENT_STATUS_ID_ECOMM else appointmentItem.storeAvailabilityServiceItem.statusId,
                appointmentStatusDescription = if (isEcomm) APPOINTMENT_STATUS_DESC_ECOMM else appointmentItem.storeAvailabilityServiceItem.statusDescription,

                vehicleYear = appointmentItem.vehicleItem.year,
                vehicleMake = appointmentItem.vehicleItem.make,
                vehicleModel = appointmentItem.vehicleItem.model,
                vehicleSubmodel = appointmentItem.vehicleItem.subModel,

                customerFirstName = appointmentItem.contactInformationItem.firstName,
                customerLastName = appointmentItem.contactInformationItem.lastName,
                customerDayTimePhone = appointmentItem.contactInformationItem.phoneNumber,
                customerEmailAddress = appointmentItem.contactInformationItem.email,
                customerOptInOut = appointmentItem.contactInformationItem.emailRemindersEnabled,
                customerNotes = "",

                comments = allComments,
                selectedServices = addedTrsItems,
                selectedDate = appointmentItem.scheduledDate,
                selectedTimeSlot = appointmentItem.scheduledHour,
                dropWaitOption = appointmentItem.storeWaitOption.toString(),
                websiteName = "FCAC",

                appointmentId = appointmentId,

                visitorId = AdobeBsroAnalytics.getAdobeVisitorID(),

                customerCommunicationPreferences = appointmentItem.buildCustomerCommunicationPreferences(),
                timeSlotId = appointmentItem.timeSlotId,
            )
        // Starts the request; progress and outcome arrive on the task LiveData rather than as a
        // return value.
        requestRescheduleRxOp.execute(appointmentSummary)
    }

    fun getVehicleLiveData(): LiveData<VehicleItem> = vehicleItemLiveData

    fun getServiceListLiveData(): LiveData<List<ServiceItem>> = serviceItemListLiveData

    fun getStoreLiveData(): LiveData<StoreItem> = storeItemLiveData

    fun getDateTimeTextViewTextLiveData(): LiveData<String> = dateTimeTextViewTextLiveData

    fun getWaitDropPickupPreferenceTextViewTextLiveData(): LiveData<String> = waitDropPickupPreferenceTextViewTextLiveData

    fun getContactInfoLiveData(): LiveData<ContactInformationItem> = contactInfoItemLiveData

    fun getRequestAppointmentResourceLiveData(): CompletableTaskLiveData = requestAppointmentRescheduleLiveData

    fun getAdditionalCommentsLiveData(): LiveData<String> = additionalCommentsLiveData

    fun getRequestAppointmentButtonEnableStatusLiveData(): LiveData<Boolean> = requestAppointmentButtonEnableStatusLiveData

    fun getTrackConfirmAppointmentLiveData(): EventLiveData<AppointmentItem> = trackConfirmAppointmentLiveData

    /**
     * scheduledDate is parsed as an eight-digit yyyyMMdd string and rendered in full display form,
     * then joined to scheduledHour with " - ".
     */
    private fun formatAppointmentDateTime(appointmentItem: AppointmentItem): String =
        "${appointmentItem.scheduledDate.toUsLocaleDate("yyyyMMdd").toDisplayDateFull()} - ${appointmentItem.scheduledHour}"

    fun setAppointmentId(apptId: String) {
        this.appointmentId = apptId
    }

    fun setAsEcomm() {
        isEcomm = true
    }

    companion object {
        const val APPOINTMENT_STATUS_ID_ECOMM = "4111"
        const val APPOINTMENT_STATUS_DESC_ECOMM = "eCommerce Scheduled"
    }

    /**
     * serviceItemList is a map; each entry's services are concatenated in the map's iteration
     * order.
     */
    private fun getServiceItemList(): List<ServiceItem> =
        appointmentItem.serviceItemList.flatMap { it.value.services }

    /**
     * For example, groups holding A and B, and C give "A|B|C"; no services give an empty string.
     */
    fun getAddedServices(): String {
        return getServiceItemList().joinToString("|") { it.displayName }
    }
}
