/*
 * Backs the appointment review screen: init copies an AppointmentItem into LiveData fields the
 * screen observes, and the request button turns the same item into an AppointmentSummary that an
 * Rx completable submits. On success a tracking event is emitted; then, if declined jobs were
 * handed in earlier, they are deleted before the task reports success. A failure whose message is
 * exactly "Duplicate appointment." raises a one-shot event instead of the error state. init must
 * run before the button handler, since appointmentItem is lateinit and the summary is read with
 * !!.
 */
package com.quavivia.v2.appointments.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.account.ui.model.ContactInformationItem
import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.model.CategoryServiceItem
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.appointments.utils.buildCustomerCommunicationPreferences
import com.quavivia.v2.appointments.utils.buildWaitDropPickupPreferenceText
import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.toDisplayDateFull
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem

class AppointmentReviewViewModel(
        private val requestAppointmentUseCase: RequestAppointmentUseCase,
        private val deleteDeclinedServicesUseCase: DeleteDeclinedServicesUseCase,
        private val updateFirstScheduleAppointmentCompletedUseCase: UpdateFirstScheduleAppointmentCompletedUseCase
) : RxViewModel() {

    /**
     * Assigned only in init; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var appointmentItem: AppointmentItem
    /**
     * Rebuilt on every request click just before the request op runs; the op's lambda dereferences
     * it with !!.
     */
    private var appointmentSummary: AppointmentSummary? = null
    /**
     * When still null at the moment the request succeeds, success is reported directly and no
     * deletion runs.
     */
    private var declinedJobsInfoItem: SelectedDeclinedJobsInfoItem? = null

    private val vehicleItemLiveData = MutableLiveData<VehicleItem>()
    private val serviceItemListLiveData = MutableLiveData<LinkedHashMap<String, CategoryServiceItem>>()
    private val storeItemLiveData = MutableLiveData<StoreItem>()
    private val dateTimeTextViewTextLiveData = MutableLiveData<String>()
    private val waitDropPickupPreferenceTextViewTextLiveData = MutableLiveData<String>()
    private val contactInfoItemLiveData = MutableLiveData<ContactInformationItem>()
    /**
     * Goes to loading when the request starts and to success after the request, or after the
     * deletion that follows it. It goes to error only on a non-duplicate failure.
     */
    private val requestAppointmentResourceLiveData = MutableTaskLiveData<AppointmentItem>()
    private val additionalCommentsLiveData = MutableLiveData<String>()
    /**
     * Set false while busy and back to true only in the non-duplicate error branch, so after a
     * success or a duplicate error the button stays disabled.
     */
    private val requestAppointmentButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    private val trackConfirmAppointmentLiveData = MutableEventLiveData<AppointmentItem>()
    private val duplicateAppointmentErrorLiveData = MutableEventLiveData<Unit>()
    /**
     * Copied from the vehicle in init and read later by the declined-services deletion.
     */
    private var vehicleId = ""

    /**
     * The lambda reads appointmentSummary and appointmentItem when it executes, not when it is
     * created, so it uses the values present at button-click time.
     */
    private val requestAppointmentRxOp = RxOperation.createCompletable { _: Unit ->
                requestAppointmentUseCase.execute(appointmentSummary!!, appointmentItem.store.isAvaylerStore)
            }.scopeListen(
            onBusy = {
                requestAppointmentButtonEnableStatusLiveData.value = false
                requestAppointmentResourceLiveData.setLoading()
                           },
            onData = {
                trackConfirmAppointmentLiveData.setData(appointmentItem)
                declinedJobsInfoItem?.let {
                    // deleteDeclinedServicesRxOp is declared further down, but this callback only
                    // runs after construction has initialised it. Its own callbacks then set the
                    // success state.
                    deleteDeclinedServicesRxOp.execute(it)
                } ?: requestAppointmentResourceLiveData.setSuccess(appointmentItem)
            },
            onError = {
                if (it.message == "Duplicate appointment.") {
                    // Only an exact message match lands here; a different or null message falls to
                    // the else branch. The task state is left as loading in this case.
                    duplicateAppointmentErrorLiveData.setData(Unit)
                }
                else {
                    requestAppointmentButtonEnableStatusLiveData.value = true
                    requestAppointmentResourceLiveData.setError()
                }
            }
    )

    /**
     * Pushes each field once; calling init again overwrites every value and the stored item.
     */
    fun init(appointmentItem: AppointmentItem) {

        this.appointmentItem = appointmentItem

        with(appointmentItem) {
            vehicleItemLiveData.value = vehicleItem
            serviceItemListLiveData.value = serviceItemList
            storeItemLiveData.value = store
            dateTimeTextViewTextLiveData.value = formatAppointmentDateTime(appointmentItem)
            // Extension on AppointmentItem that derives the preference text from the item's own
            // fields.
            waitDropPickupPreferenceTextViewTextLiveData.value = appointmentItem.buildWaitDropPickupPreferenceText()
            contactInfoItemLiveData.value = contactInformationItem
            additionalCommentsLiveData.value = additionalComments
            // The label directs the assignment to the view model's field instead of resolving the
            // name through the with receiver.
            this@AppointmentReviewViewModel.vehicleId = vehicleItem.id
        }
    }

    /**
     * Fire-and-forget update passing true; no callbacks are attached, so its outcome is not
     * surfaced to any LiveData here.
     */
    fun firstScheduleAppointmentCompleted() {
        RxOperation.createCompletable { _: Unit ->
                    updateFirstScheduleAppointmentCompletedUseCase.execute(true)
                }.scopeListen().execute(Unit)
    }

    fun onRequestAppointmentButtonClicked() {
        appointmentSummary = with(appointmentItem) {
            // Non-empty comment parts are joined with " | ". For example, miscServiceComments
            // "noise", additionalComments "call first", all others empty and a non-DROP wait
            // option give "miscRepairComments: noise | call first". Blank misc comments become ""
            // and are filtered out. Service ids are joined with a comma, so serviceId "A" and
            // additionalServices "B" give "A,B".
            AppointmentSummary(
                    storeNumber = store.storeNumber,
                    locationId = storeAvailabilityServiceItem.locationId,
                    employeeId = storeAvailabilityServiceItem.employeeId,
                    quoteId = quoteId,
                    appointmentStatusId = storeAvailabilityServiceItem.statusId,
                    appointmentStatusDescription = storeAvailabilityServiceItem.statusDescription,
                    vehicleYear = vehicleItem.year,
                    vehicleMake = vehicleItem.make,
                    vehicleModel = vehicleItem.model,
                    vehicleSubmodel = vehicleItem.subModel,
                    customerFirstName = contactInformationItem.firstName,
                    customerLastName = contactInformationItem.lastName,
                    customerDayTimePhone = contactInformationItem.phoneNumber,
                    customerEmailAddress = contactInformationItem.email,
                    customerOptInOut = contactInformationItem.emailRemindersEnabled,
                    customerNotes = "",
                    comments = arrayOf(
                            miscServiceComments.takeIf { it.isNotBlank() }?.let {
                                "miscRepairComments: $it"
                            } ?: "",
                            offerServiceItemComments,
                            additionalComments,
                            tireShoppingComments,
                            wheelAlignmentComments,
                            when (storeWaitOption) {
                                // Only a DROP wait option adds the pickup preference; for example,
                                // "5pm" gives "pickup preference: 5pm". Every other option yields
                                // "", which the filter drops.
                                WaitOption.DROP -> "pickup preference: $vehiclePickUpPreference"
                                else -> ""
                            },
                            batteryShopComments
                    ).filter { it.isNotEmpty() }.joinToString(" | "),
                    selectedServices = listOf(
                            storeAvailabilityServiceItem.serviceId,
                            storeAvailabilityServiceItem.additionalServices
                    ).joinToString(","),
                    selectedDate = scheduledDate,
                    selectedTimeSlot = scheduledHour,
                    dropWaitOption = storeWaitOption.toString(),
                    websiteName = "FCAC",
                    visitorId = AdobeBsroAnalytics.adobeVisitorID,
                    customerCommunicationPreferences = appointmentItem.buildCustomerCommunicationPreferences(),
                    timeSlotId = timeSlotId,
            )
        }

        // The Unit argument is ignored by the operation; it only starts the request.
        requestAppointmentRxOp.execute(Unit)
    }

    /**
     * Must be called before the request succeeds, because onData reads this field at that moment
     * to decide whether to delete.
     */
    fun setDeclinedJobs(declinedJobsInfoItem: SelectedDeclinedJobsInfoItem) {
        this.declinedJobsInfoItem = declinedJobsInfoItem
    }

    private val deleteDeclinedServicesRxOp = RxOperation.createCompletable(
            operation = { info: SelectedDeclinedJobsInfoItem ->
                with(info) {
                    // Uses the vehicleId captured in init together with the job ids and the
                    // all-selected flag from the passed item.
                    deleteDeclinedServicesUseCase.execute(vehicleId, selectedJobIdList, allJobsSelected)
                }
            }
        ).scopeListen(
        onData = {
            requestAppointmentResourceLiveData.setSuccess(appointmentItem)
        },
        onError = {
            // The appointment itself was booked; report success so the flow is not left loading.
            requestAppointmentResourceLiveData.setSuccess(appointmentItem)
        }
    )


    /**
     * Read-only LiveData views of the private mutable fields, so only this view model can post
     * values.
     */
    val vehicleLiveData: LiveData<VehicleItem>
        get() = vehicleItemLiveData

    val serviceListLiveData: LiveData<LinkedHashMap<String, CategoryServiceItem>>
        get() = serviceItemListLiveData

    val storeLiveData: LiveData<StoreItem>
        get() = storeItemLiveData

    fun getDateTimeTextViewTextLiveData(): LiveData<String> = dateTimeTextViewTextLiveData

    fun getWaitDropPickupPreferenceTextViewTextLiveData(): LiveData<String> = waitDropPickupPreferenceTextViewTextLiveData

    val contactInfoLiveData: LiveData<ContactInformationItem>
        get() = contactInfoItemLiveData

    /**
     * Observed for the request outcome: loading, then success carrying the item, or error.
     */
    fun getRequestAppointmentResourceLiveData(): TaskLiveData<AppointmentItem> = requestAppointmentResourceLiveData

    fun getAdditionalCommentsLiveData(): LiveData<String> = additionalCommentsLiveData

    fun getRequestAppointmentButtonEnableStatusLiveData(): LiveData<Boolean> = requestAppointmentButtonEnableStatusLiveData

    fun getTrackConfirmAppointmentLiveData(): EventLiveData<AppointmentItem> = trackConfirmAppointmentLiveData

    /**
     * Fires once per duplicate rejection; the button stays disabled afterwards.
     */
    fun getDuplicateAppointmentErrorLiveData(): EventLiveData<Unit> = duplicateAppointmentErrorLiveData

        /**
         * Parses scheduledDate with the pattern yyyyMMdd, reformats it for display and appends " -
         * " plus scheduledHour. For example, hour "09:00" yields "<display date> - 09:00".
         */
        private fun formatAppointmentDateTime(appointmentItem: AppointmentItem): String {
        return with(appointmentItem) {
            scheduledDate.toUsLocaleDate("yyyyMMdd").toDisplayDateFull() +
                    " - " + scheduledHour
        }
    }
}
