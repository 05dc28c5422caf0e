/*
 * Turns each step of tire shopping and appointment booking into analytics calls: screen views go
 * to the inherited trackState as fixed paths, and user actions go to the inherited trackAction as
 * an event name with a map of string keys to string values. Every action map carries a
 * "bsro.app.screen" entry, and the rest depends on the event. The quote, scheduling, review,
 * payment and confirmation actions share one private builder. That builder always adds the product
 * fields and adds each optional field only when it is given. The time-selection and confirmation
 * actions also report the start and completion of the appointment flow, with separate e-commerce
 * reports for pre-paid orders.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

/**
 * Takes the account preferences and the contact-information use case only to pass them to the
 * BSROAnalytics constructor. It holds no state of its own, so its methods have no required call
 * order.
 */
class TireShoppingAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    /**
     * Each screen-state method sends one constant path and nothing else. Several of these paths,
     * such as "/tires-for-your-vehicle/", also appear as the screen value inside action maps, so
     * changing one here leaves the two out of step.
     */
    fun trackShopTiresScreenState() {
        trackState("/shop-for-tires/")
    }

    fun trackTireSearchResultsScreenState() {
        trackState("/tires-for-your-vehicle/")
    }

    fun trackCompareTiresScreenState() {
        trackState("/compare-tires/")
    }

    fun trackTireFiltersScreenState() {
        trackState("/filter/")
    }

    fun trackTiresProductDetailScreenState() {
        trackState("/product-detail/")
    }

    fun trackUTQGRRatingScreenState() {
        trackState("/utqg-rating/")
    }

    fun trackTireShoppingQuoteScreenState() {
        trackState("/confirm-quote/")
    }

    fun trackServiceDetailScreenState() {
        trackState("/service-detail/")
    }

    fun trackSelectDateTimeScreenState() {
        trackState("/select-date-&-time/")
    }

    fun trackContactAndBillingInformationScreenState() {
        trackState("/contact-&-billing-info/")
    }

    fun trackTireShoppingOrderScreenState() {
        trackState("/review-order/")
    }

    fun trackPurchaseConfirmedScreenState() {
        trackState("/purchase-confirmed/")
    }

    /**
     * The store number is sent exactly as given. The screen is fixed to the shop-for-tires path no
     * matter where the call is made from.
     */
    fun trackPhoneCallAction(storeNumber: String) {
        trackAction(
            "bsro.store.callStore",
            mutableMapOf(
                Pair("bsro.store.storeNumber", storeNumber),
                Pair("bsro.app.screen", "/shop-for-tires/")
            )
        )
    }

    fun trackTireSearchAction(
        storeNumber: String,
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String
    ) {
        // The four vehicle fields and the store number go in as separate keys with no checks, so
        // an empty submodel is still sent as an empty value.
        trackAction(
            "bsro.tire.search",
            mutableMapOf(
                Pair("bsro.store.storeNumber", storeNumber),
                Pair("bsro.vehicle.year", vehicleYear),
                Pair("bsro.vehicle.make", vehicleMake),
                Pair("bsro.vehicle.model", vehicleModel),
                Pair("bsro.vehicle.subModel", vehicleSubModel),
                Pair("bsro.app.screen", "/shop-for-tires/")
            )
        )
    }

    fun trackTireSearchResultsScreenAction() {
        trackAction(
            "bsro.appointment.tires.shopping",
            mutableMapOf(
                Pair("bsro.app.screen", "/tires-for-your-vehicle/")
            )
        )
    }

    /**
     * Sends only the three base keys (screen, product id and description). The quantity, price and
     * payment arguments keep their null defaults, and the builder skips null arguments.
     */
    fun trackTireProductDetailAction(tireId: String, description: String) {
        trackTireShoppingAction(
            actionName = "bsro.appointment.tires.detail",
            screenName = "/product-detail/",
            tireId = tireId,
            description = description
        )
    }

    fun trackTireShoppingQuoteConfirmAction(
        tireId: String,
        description: String,
        quoteQuantity: Int,
        quotePrice: String
    ) {
        // Adds quantity and price but no payment method, because isPrePay stays null here.
        trackTireShoppingAction(
            actionName = "bsro.appointment.tires.confquote",
            screenName = "/product-detail/",
            tireId = tireId,
            description = description,
            quoteQuantity = quoteQuantity,
            quotePrice = quotePrice
        )
    }

    fun trackTireShoppingTimeSelectorAction(
        screenName: String,
        tireId: String,
        description: String,
        quoteQuantity: Int,
        quotePrice: String,
        isPrePay: Boolean
    ) {
        // Unlike most actions, this one takes the screen from the caller, and the same value is
        // passed on to the flow reports below.
        trackTireShoppingAction(
            actionName = "bsro.appointment.tires.timeselect",
            screenName = screenName,
            tireId = tireId,
            description = description,
            quoteQuantity = quoteQuantity,
            quotePrice = quotePrice,
            isPrePay = isPrePay
        )
        // The flow-initiated report runs on every call, after the action. The e-commerce variant
        // is added only when isPrePay is true, so a pre-pay selection produces one report more
        // than a pay-in-store selection.
        logAppointmentFlowInitiated(screenName = screenName)
        if (isPrePay) {
            logECommAppointmentFlowInitiated(screenName = screenName)
        }
    }

    fun trackTireShoppingContactInformationAction(
        tireId: String,
        description: String,
        quoteQuantity: Int,
        quotePrice: String
    ) {
        // Tagged with the fixed date-and-time screen path and no payment method.
        trackTireShoppingAction(
            actionName = "bsro.appointment.tire.contactInfo",
            screenName = "/select-date-&-time/",
            tireId = tireId,
            description = description,
            quoteQuantity = quoteQuantity,
            quotePrice = quotePrice
        )
    }

    fun trackTireShoppingBillingInformationAction(
        tireId: String,
        description: String,
        quoteQuantity: Int,
        quotePrice: String
    ) {
        trackTireShoppingAction(
            actionName = "bsro.appointment.tire.billingInfo",
            screenName = "/contact-information/",
            tireId = tireId,
            description = description,
            quoteQuantity = quoteQuantity,
            quotePrice = quotePrice
        )
    }

    fun trackTireShoppingOrderReviewAction(
        screenName: String,
        tireId: String,
        description: String,
        quoteQuantity: Int,
        quotePrice: String,
        isPrePay: Boolean
    ) {
        // Sends the same fields as the time-selection action but reports no flow start or
        // completion.
        trackTireShoppingAction(
            actionName = "bsro.appointment.tires.review",
            screenName = screenName,
            tireId = tireId,
            description = description,
            quoteQuantity = quoteQuantity,
            quotePrice = quotePrice,
            isPrePay = isPrePay
        )
    }

    fun trackTireShoppingPaymentMethodAction(
        tireId: String,
        description: String,
        quoteQuantity: Int,
        quotePrice: String,
        isPrePay: Boolean
    ) {
        // Uses a fixed review-order screen path, with the payment method derived from isPrePay.
        trackTireShoppingAction(
            actionName = "bsro.appointment.tires.payment",
            screenName = "/review-order/",
            tireId = tireId,
            description = description,
            quoteQuantity = quoteQuantity,
            quotePrice = quotePrice,
            isPrePay = isPrePay
        )
    }

    fun trackTireShoppingConfirmAction(
        screenName: String,
        tireId: String,
        description: String,
        quoteQuantity: Int,
        quotePrice: String,
        isPrePay: Boolean,
        userPhoneNumber: String?,
        products: String
    ) {
        // The only caller that fills the phone and products fields. A null phone number is simply
        // left out of the map.
        trackTireShoppingAction(
            actionName = "bsro.appointment.tires.confirm",
            screenName = screenName,
            tireId = tireId,
            description = description,
            quoteQuantity = quoteQuantity,
            quotePrice = quotePrice,
            isPrePay = isPrePay,
            userPhoneNumber = userPhoneNumber,
            products = products
        )
        // The completion reports always use "/purchase-confirmed/" rather than the screenName
        // argument. They stay the same whatever screen the action was tracked from.
        logAppointmentFlowCompleted(screenName = "/purchase-confirmed/")
        if (isPrePay) {
            logECommAppointmentFlowCompleted(screenName = "/purchase-confirmed/")
        }
    }

    /**
     * Builds the shared map for tire-shopping actions. For example, quoteQuantity 4, quotePrice
     * "199.99" and isPrePay false give screen, id, descr, qty "4", price "199.99" and paymethod
     * "pay-in-store", in that insertion order, since mutableMapOf keeps insertion order.
     */
    private fun trackTireShoppingAction(
        actionName: String,
        screenName: String,
        tireId: String,
        description: String,
        quoteQuantity: Int? = null,
        quotePrice: String? = null,
        isPrePay: Boolean? = null,
        userPhoneNumber: String? = null,
        products: String? = null
    ) {
        // These three keys are always present, even when tireId or description is empty.
        val additionalInfo = mutableMapOf(
            Pair("bsro.app.screen", screenName),
            Pair("bsro.product.id", tireId),
            Pair("bsro.product.descr", description)
        )
        // Each optional argument adds its key only when it is non-null, so a null argument and an
        // omitted one send the same map.
        quoteQuantity?.let {
            additionalInfo["bsro.product.qty"] = it.toString()
        }
        quotePrice?.let {
            additionalInfo["bsro.product.price"] = it
        }
        // A true value maps to the pre-pay label and false to the pay-in-store label. A null value
        // adds no key at all, which differs from false.
        isPrePay?.let {
            val paymentMethod = if (it) PAYMENT_METHOD_PRE_PAY else PAYMENT_METHOD_PAY_IN_STORE
            additionalInfo["bsro.product.paymethod"] = paymentMethod
        }
        userPhoneNumber?.let {
            additionalInfo["bsro.user.phone"] = it
        }
        // The products string is stored as given under the "&&products" key.
        products?.let {
            additionalInfo["&&products"] = it
        }
        trackAction(actionName, additionalInfo)
    }

    /**
     * The appointment type is always "tires", while the screen comes from the caller.
     */
    fun trackCancelScheduleAppointment(screenName: String) {
        trackAction(
            "bsro.appointment.cancelSchedule",
            mutableMapOf(
                Pair("bsro.app.screen", screenName),
                Pair("bsro.appointment.type", "tires")
            )
        )
    }

    /**
     * Both compare events report the tire results screen, whichever screen triggers them.
     */
    fun trackCompareTiresCheckboxAction() {
        trackAction(
            "bsro.tires.compare.check",
            mutableMapOf(
                Pair("bsro.app.screen", "/tires-for-your-vehicle/")
            )
        )
    }

    fun trackCompareNowAction() {
        trackAction(
            "bsro.tires.compare.now",
            mutableMapOf(
                Pair("bsro.app.screen", "/tires-for-your-vehicle/")
            )
        )
    }

    /**
     * The entry point is reported against the "/more/" screen, with a fixed service-type label.
     */
    fun trackShopTiresAppointmentFlowEntryPointAction() {
        trackAction(
            "bsro.service.get",
            mutableMapOf(
                Pair("bsro.app.screen", "/more/"),
                Pair("bsro.app.service.type", "Tire Shopping")
            )
        )
    }

    /******* Payment form related events - Begin ********/

    fun trackPaymentFormFieldInfoAction(formFieldName: String) {
        // The help click carries only the field name and a fixed payment-details screen.
        trackAction(
            "bsro.forms.help_click",
            mutableMapOf(
                Pair("bsro.app.screen", "/payment-details/"),
                Pair("bsro.form.field_name", formFieldName)
            )
        )
    }

    fun trackPaymentFormFieldErrorAction(formFieldName: String, formFieldError: String) {
        // The error text is sent exactly as passed, next to the field name.
        trackAction(
            "bsro.forms.input_error",
            mutableMapOf(
                Pair("bsro.app.screen", "/payment-details/"),
                Pair("bsro.form.field_name", formFieldName),
                Pair("bsro.form.field_error", formFieldError)
            )
        )
    }

    /******* Payment form related events - End ********/

    companion object {
        /**
         * These two labels are the only values the builder ever writes for
         * "bsro.product.paymethod".
         */
        private const val PAYMENT_METHOD_PRE_PAY = "pre-pay"
        private const val PAYMENT_METHOD_PAY_IN_STORE = "pay-in-store"
    }
}
