/*
 * Drives the tire order review screen. It takes the tire shopping data and the appointment data
 * once each and republishes them as events. It then builds billing information from the
 * appointment, fetches a cart checkout id, and stores it. When the payment SDK reports success, it
 * places the order using that id, a formatted appointment date and an appointment summary. Both
 * setters must run before callGetCheckoutId, and a non-blank checkout id must be stored before
 * onPaymentSDKSuccess, because the lateinit fields are read when those operations execute.
 */
package com.quavivia.v2.tireshopping.ui.review.order

import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.core.commons.formatConverter
import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.appointment.model.EcommPaymentException
import com.quavivia.v2.domain.tireshopping.model.TireShoppingBillingInformation
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.tireshopping.model.TireShoppingDataItem
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetCartCheckoutIdUseCase
import com.quavivia.v2.use_cases.tires.shopping.PlaceOrderUseCase

class TireShoppingOrderReviewViewModel(
    private val getCartCheckoutIdUseCase: GetCartCheckoutIdUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase
) : RxViewModel() {

    companion object {
        /**
         * Matches the "$date - $time" string built in getAppointmentDate: a yyyyMMdd date, a
         * literal " - ", then a 12-hour time with an AM/PM marker, such as "2:30PM".
         */
        const val DATE_PATTERN_IN = "yyyyMMdd - h:mma"
        /**
         * Sent, together with the status id below, in every summary that createAppointmentSummary
         * builds.
         */
        const val APPOINTMENT_STATUS_DESC_ECOMM = "eCommerce Scheduled"
        const val APPOINTMENT_STATUS_ID_ECOMM = "4111"
        const val SHOPPER_URL = "bsro://myfcac/paymentResult"
    }

    private lateinit var tireShoppingDataItem: TireShoppingDataItem
    /**
     * Flags the first call to setTireShoppingDataItem, so later calls neither overwrite the
     * lateinit field nor emit a second tireInfo event.
     */
    private var tireShoppingDataSet: Boolean = false

    private lateinit var appointmentItem: AppointmentItem
    private var appointmentDataSet: Boolean = false

    private lateinit var checkoutId: String

    /**
     * Holds IX_QA until getCurrentEnvironmentRxOp delivers the environment.
     */
    private var currentEnvironment = Environment.IX_QA
    private var appointmentId: String? = null

    private val tireInfo: MutableEventLiveData<TireShoppingDataItem> = MutableEventLiveData()
    fun getTireInfoLiveData(): EventLiveData<TireShoppingDataItem> = tireInfo

    private val appointmentInfo: MutableEventLiveData<AppointmentItem> = MutableEventLiveData()
    fun getAppointmentInfoLiveData(): EventLiveData<AppointmentItem> = appointmentInfo

    private val checkoutIdTask: MutableTaskLiveData<String> = MutableTaskLiveData()
    fun getCheckoutIdTaskLiveData(): TaskLiveData<String> = checkoutIdTask

    private val placeOrderTask: MutableTaskLiveData<String> = MutableTaskLiveData()
    fun getPlaceOrderLiveData(): TaskLiveData<String> = placeOrderTask

    /**
     * The payload carries no data; each event only signals that the order failed for a missing or
     * incomplete payment.
     */
    private val missingOrIncompletePaymentError: MutableEventLiveData<Any> = MutableEventLiveData()
    fun getMissingOrIncompletePaymentErrorLiveData(): EventLiveData<Any> = missingOrIncompletePaymentError

    /**
     * Runs once from init, and its onData replaces currentEnvironment. No onError handler is given
     * here.
     */
    private val getCurrentEnvironmentRxOp = RxOperation.createSingle<Unit, Environment> {
        getCurrentEnvironmentUseCase.execute()
    }.scopeListen(
        onData = { environment: Environment ->
            currentEnvironment = environment
        }
    )

    /**
     * Stores the tire shopping data; only the first value is kept.
     */
    fun setTireShoppingDataItem(tireShoppingDataItem: TireShoppingDataItem) {
        if (!tireShoppingDataSet) {
            this.tireShoppingDataItem = tireShoppingDataItem
            tireInfo.setData(tireShoppingDataItem)
            tireShoppingDataSet = true
        }
    }

    /**
     * Stores the appointment data; only the first value is kept.
     */
    fun setAppointmentItem(appointmentItem: AppointmentItem) {
        if (!appointmentDataSet) {
            this.appointmentItem = appointmentItem
            appointmentInfo.setData(appointmentItem)
            appointmentDataSet = true
        }
    }

    /**
     * The cart guid and email are read from the lateinit fields when the operation executes, so
     * both setters must have run first. The billing information is passed in by callGetCheckoutId.
     */
    private val getCheckoutIdRxOp = RxOperation.createSingle { tireShoppingBillingInformation: TireShoppingBillingInformation ->
        getCartCheckoutIdUseCase.execute(
            tireShoppingDataItem.cartDataItem.cartGuid,
            appointmentItem.contactInformationItem.email,
            tireShoppingBillingInformation,
            AdobeBsroAnalytics.getAdobeVisitorID()
        )
    }.scopeListen(
        onBusy = { checkoutIdTask.setLoading() },
        onData = { result ->
            if (result.isNotBlank()) {
                // checkoutId is written only on a non-blank result. A blank or failed result
                // reports an error and leaves any earlier id in place.
                checkoutId = result
                checkoutIdTask.setSuccess(result)
            } else {
                checkoutIdTask.setError()
            }
        },
        onError = { throwable ->
            checkoutIdTask.setError()
        }
    )

    /**
     * Builds the billing information from the appointment's contact and billing fields. The email
     * is therefore sent twice: once here and once as a separate argument to the use case.
     */
    fun callGetCheckoutId() {
        getCheckoutIdRxOp.execute(
            TireShoppingBillingInformation(
                customerFirstName = appointmentItem.contactInformationItem.firstName,
                customerLastName = appointmentItem.contactInformationItem.lastName,
                customerPhone = appointmentItem.contactInformationItem.phoneNumber,
                customerEmailAddress = appointmentItem.contactInformationItem.email,
                street1 = appointmentItem.billingInformationItem.addressLine1,
                street2 = appointmentItem.billingInformationItem.addressLine2,
                city = appointmentItem.billingInformationItem.city,
                state = appointmentItem.billingInformationItem.state,
                zipCode = appointmentItem.billingInformationItem.zipCode,
                country = appointmentItem.billingInformationItem.country
            )
        )
    }

    private fun createAppointmentSummary(): AppointmentSummary {
        // Joins the string form of both values with a comma; for example, "A" and "B" give "A,B".
        val services = listOf(
            appointmentItem.storeAvailabilityServiceItem.serviceId,
            appointmentItem.storeAvailabilityServiceItem.additionalServices
        ).joinToString(",")

        // Joins the comment parts with " | ". Offer comments appear only when the offer list is
        // non-empty, and tire shopping comments only when they are non-empty. The pickup
        // preference is added only for WaitOption.DROP. additionalComments always gets a leading
        // separator, so an empty misc comment with additional comment "x" and no other parts gives
        // " | x".
        val vehiclePickUpPreference = appointmentItem.miscServiceComments +
            (if (appointmentItem.offerItemList.isNotEmpty()) " | " + appointmentItem.offerServiceItemComments else "") +
            " | " + appointmentItem.additionalComments +
            (if (appointmentItem.tireShoppingComments.isNotEmpty()) " | " + appointmentItem.tireShoppingComments else "") +
            when (appointmentItem.storeWaitOption) {
                WaitOption.DROP -> " | pickup preference: ${appointmentItem.vehiclePickUpPreference}"
                else -> ""
            }

        // trim removes only whitespace, so the " | x" example becomes "| x".
        val fullVehiclePickUpPreference = vehiclePickUpPreference.trim()

        // Most arguments are positional, so their order must match the AppointmentSummary
        // constructor. The only named arguments are the last three.
        return AppointmentSummary(
            appointmentItem.store.storeNumber,
            appointmentItem.storeAvailabilityServiceItem.locationId,
            appointmentItem.storeAvailabilityServiceItem.employeeId,
            appointmentItem.quoteId,
            APPOINTMENT_STATUS_ID_ECOMM,
            APPOINTMENT_STATUS_DESC_ECOMM,
            appointmentItem.vehicleItem.year,
            appointmentItem.vehicleItem.make,
            appointmentItem.vehicleItem.model,
            appointmentItem.vehicleItem.subModel,
            appointmentItem.contactInformationItem.firstName,
            appointmentItem.contactInformationItem.lastName,
            appointmentItem.contactInformationItem.phoneNumber,
            appointmentItem.contactInformationItem.email,
            appointmentItem.contactInformationItem.emailRemindersEnabled,
            "",
            fullVehiclePickUpPreference,
            services,
            appointmentItem.scheduledDate,
            appointmentItem.scheduledHour,
            appointmentItem.storeWaitOption.toString(),
            "FCAC",
            eCommRefNumber = tireShoppingDataItem.cartDataItem.eCommRefNumber,
            customerCity = appointmentItem.contactInformationItem.city,
            visitorId = AdobeBsroAnalytics.getAdobeVisitorID()
        )
    }

    /**
     * Reads checkoutId, getAppointmentDate() and createAppointmentSummary() when the operation
     * executes. If no non-blank checkout id has been stored, reading checkoutId throws.
     */
    private val getOrderStatusRxOp = RxOperation.createSingle<Unit, String> {
        placeOrderUseCase.execute(
            tireShoppingDataItem.cartDataItem.cartGuid,
            getAppointmentDate(),
            checkoutId,
            createAppointmentSummary()
        )
    }.scopeListen(
        onBusy = { placeOrderTask.setLoading() },
        onData = { placeOrderTask.setSuccess(it) },
        onError = { error ->
            if (error is EcommPaymentException.MissingOrIncompletePaymentException) {
                // A missing or incomplete payment is reported on its own event stream rather than
                // through placeOrderTask. Every other error marks the task as failed.
                missingOrIncompletePaymentError.setData(Any())
            } else {
                placeOrderTask.setError()
            }
        }
    )

    /**
     * Places the order after the payment SDK reports success.
     */
    fun onPaymentSDKSuccess() {
        // Passes Unit because every input is read from the fields filled by the setters and by the
        // checkout id call.
        getOrderStatusRxOp.execute(Unit)
    }

    // Converts the scheduled date and hour to the API date-time format with a fixed offset.
    private fun getAppointmentDate(): String {
        // Both values come straight from the appointment, so they must match DATE_PATTERN_IN for
        // the conversion to work.
        val date = appointmentItem.scheduledDate
        val time = appointmentItem.scheduledHour

        val dateInfo = "$date - $time"
        // Formats the time as a 24-hour time and appends a fixed "-05:00" offset, whatever the
        // store's time zone. For example, "2:30PM" ends as "T14:30:00-05:00".
        return formatConverter(
            DATE_PATTERN_IN,
            "yyyy-MM-dd'T'HH:mm:ss",
            dateInfo
        ).plus("-05:00")
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are declared, so this
     * block must stay below getCurrentEnvironmentRxOp. The environment load starts as soon as the
     * view model is constructed.
     */
    init {
        getCurrentEnvironmentRxOp.execute(Unit)
    }

}
