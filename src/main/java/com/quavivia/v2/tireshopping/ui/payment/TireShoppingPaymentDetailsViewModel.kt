/*
 * Holds the state of a card payment form. Each field change stores the value, echoes it to that
 * field's LiveData and decides again whether the next-step button is enabled. The card brand
 * governs completeness, because both the card-number length and the security-code length come from
 * it. The brand is set at once for two fixed prefixes; otherwise an event asks the view to look up
 * the number's BIN, and the view returns the answer through handleResponseFromRequestBinInfo.
 * payNow runs the card library's checks, flags the fields that fail and emits CardPaymentParams
 * for the view to submit, and the view then reports the outcome through setPaymentStatus.
 */
package com.quavivia.v2.tireshopping.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import com.oppwa.mobile.connect.provider.model.BinInfo

class TireShoppingPaymentDetailsViewModel(private val getServiceCatalogUseCase: GetServiceCatalogUseCase) : RxViewModel() {

    /**
     * Set when a lookup is requested and cleared when its answer arrives, so only one lookup is
     * outstanding at a time.
     */
    private var isBinDetectionInProgress = false
    /**
     * Kept without spaces, while the field LiveData echoes the text as typed.
     */
    private var cardNumber = ""
    private var cardholderName = ""
    private var expirationDate = ""
    /**
     * This and expirationDateYear are filled only by payNow, from expirationDate.
     */
    private var expirationDateMonth = ""
    private var expirationDateYear = ""
    private var securityCode = ""

    private val _cardNumberFormFieldTextLiveData = MutableLiveData<String>()
    val cardNumberFormFieldTextLiveData: LiveData<String>
        get() = _cardNumberFormFieldTextLiveData

    private val _cardNumberFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val cardNumberFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _cardNumberFormFieldErrorLiveData

    private val _cardholderNameFormFieldTextLiveData = MutableLiveData<String>()
    val cardholderNameFormFieldTextLiveData: LiveData<String>
        get() = _cardholderNameFormFieldTextLiveData

    private val _expirationDateFormFieldTextLiveData = MutableLiveData<String>()
    val expirationDateFormFieldTextLiveData: LiveData<String>
        get() = _expirationDateFormFieldTextLiveData

    private val _expirationDateFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val expirationDateFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _expirationDateFormFieldErrorLiveData

    private val _securityCodeFormFieldTextLiveData = MutableLiveData<String>()
    val securityCodeFormFieldTextLiveData: LiveData<String>
        get() = _securityCodeFormFieldTextLiveData

    private val _securityCodeFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val securityCodeFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _securityCodeFormFieldErrorLiveData

    private val _creditCardBrandLiveData = MutableLiveData<CreditCardBrand?>(null)
    val creditCardBrandLiveData: LiveData<CreditCardBrand?>
        get() = _creditCardBrandLiveData

    /**
     * This reads the current value; after a postValue it keeps the old brand until the main thread
     * applies the new one.
     */
    val creditCardBrand: CreditCardBrand?
        get() = _creditCardBrandLiveData.value

    private val _cfnaInterestCopyLiveData = MutableLiveData<String>()
    val cfnaInterestCopyLiveData: LiveData<String>
        get() = _cfnaInterestCopyLiveData

    private val _nextStepButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
    val nextStepButtonEnabledStatusLiveData: LiveData<Boolean>
        get() = _nextStepButtonEnabledStatusLiveData

    private val _payNowStatusLiveData = MutableCompletableTaskLiveData()
    val payNowStatusLiveData: TaskLiveData<Unit>
        get() = _payNowStatusLiveData

    // The message of the last failed payment, read when the pay-now status turns to error.
    var paymentErrorMessage: String? = null
        private set

    private val _triggerBinDetectionEvent = MutableEventLiveData<String>()
    val triggerBinDetectionEventLiveData: EventLiveData<String>
        get() = _triggerBinDetectionEvent

    private val _triggerSubmitTransactionEvent = MutableEventLiveData<CardPaymentParams>()
    val triggerSubmitTransactionEventLiveData: EventLiveData<CardPaymentParams>
        get() = _triggerSubmitTransactionEvent

    /**
     * This runs once from init; it maps the service catalog to its cfnaInterestCopy and pushes
     * that into the copy LiveData.
     */
    private val getCfnaInterestCopyRxOp = RxOperation.createSingle<Unit, String> {
        getServiceCatalogUseCase
            .execute()
            .map {
                it.cfnaInterestCopy
            }
    }.scopeListen(onData = _cfnaInterestCopyLiveData::setValue)

    /**
     * The looked-up brand is posted after the number that asked for it, so the inputs are checked
     * again once it is set; otherwise a number entered whole never turns the button on.
     */
    private val recheckInputOnBrand = Observer<CreditCardBrand?> { validateUserInput() }

    init {
        getCfnaInterestCopyRxOp.execute(Unit)
        // observeForever has no lifecycle to detach it, so onCleared removes this observer.
        _creditCardBrandLiveData.observeForever(recheckInputOnBrand)
    }

    override fun onCleared() {
        _creditCardBrandLiveData.removeObserver(recheckInputOnBrand)
        super.onCleared()
    }

    fun setPaymentStatus(paymentError: PaymentError? = null) {
        if (paymentError == null) {
            _payNowStatusLiveData.setSuccess()
            return
        }
        // The message is stored before setError so that observers reacting to the error state can
        // already read it.
        paymentErrorMessage = paymentError.errorMessage
        _payNowStatusLiveData.setError()
    }

    fun onCardNumberChanged(cardNumber: String) {
        this.cardNumber = cardNumber.replace(" ", "")
        _cardNumberFormFieldTextLiveData.value = cardNumber
        // This is an anchored prefix test: a number starting with either constant is a CFNA
        // MasterCard at once, with no lookup.
        if (this.cardNumber.matches("($CFNA_CO_BRAND_MASTERCARD_BIN|$PRIVATE_CFNA_BIN).*".toRegex())) {
            _creditCardBrandLiveData.value = MasterCard(isCfna = true)
        } else if (this.cardNumber.length >= BIN_LENGTH && creditCardBrand == null && !isBinDetectionInProgress) {
            isBinDetectionInProgress = true
            _triggerBinDetectionEvent.setData(this.cardNumber)
        } else if (this.cardNumber.length < BIN_LENGTH) {
            // Dropping below six digits clears the brand, which lets a later number trigger a
            // fresh lookup.
            _creditCardBrandLiveData.value = null
        }
        validateUserInput()
    }

    fun onCardholderNameChanged(cardholderName: String) {
        this.cardholderName = cardholderName
        _cardholderNameFormFieldTextLiveData.value = cardholderName
        validateUserInput()
    }

    fun onExpirationDateChanged(expirationDate: String) {
        this.expirationDate = expirationDate
        _expirationDateFormFieldTextLiveData.value = expirationDate
        validateUserInput()
    }

    fun onSecurityCodeChanged(securityCode: String) {
        this.securityCode = securityCode
        _securityCodeFormFieldTextLiveData.value = securityCode
        validateUserInput()
    }

    fun handleResponseFromRequestBinInfo(binInfo: BinInfo) {
        // This is cleared before the brand is matched, so a response that leaves the brand null
        // allows the next edit to ask again.
        isBinDetectionInProgress = false
        if (binInfo.brands.size == 1) {
            // postValue makes the brand arrive later; the observer registered in init then checks
            // the inputs again.
            _creditCardBrandLiveData.postValue(matchCardStringWithCreditCardBrand(binInfo.brands.first()))
        } else if (binInfo.brands.size == 2 && binInfo.brands[1].contains(binInfo.brands[0])) {
            _creditCardBrandLiveData.postValue(matchCardStringWithCreditCardBrand(binInfo.brands[0]))
        }
    }

    /**
     * These are completeness checks only, covering lengths and a non-empty name. The library
     * validity checks run later, in payNow.
     */
    private fun validateUserInput() {
        val isErrorFree = if (!isCardNumberComplete() ||
            cardholderName.isEmpty() ||
            !isExpirationDateComplete() ||
            !isSecurityCodeComplete()
        ) {
            false
        } else {
            true
        }

        _nextStepButtonEnabledStatusLiveData.value = isErrorFree

    }

    private fun isCardNumberComplete(): Boolean {
        // With no brand known yet, neither the card number nor the security code can count as
        // complete, so the button stays disabled.
        val creditCardBrand = creditCardBrand ?: return false
        return cardNumber.length == creditCardBrand.creditCardLength
    }

    private fun isCardNumberValid(): Boolean = CardPaymentParams.isNumberValid(cardNumber, true)

    /**
     * Five characters matches the "MM/YY" shape that payNow splits on "/".
     */
    private fun isExpirationDateComplete(): Boolean = expirationDate.length == EXPIRATION_DATE_LENGTH

    private fun isExpirationDateValid(): Boolean {
        return CardPaymentParams.isExpiryMonthValid(expirationDateMonth) &&
                CardPaymentParams.isExpiryYearValid(expirationDateYear) &&
                !CardPaymentParams.isCardExpired(expirationDateMonth, expirationDateYear)
    }

    private fun isSecurityCodeComplete(): Boolean {
        val creditCardBrand = creditCardBrand ?: return false
        return securityCode.length == creditCardBrand.securityCodeLength
    }

    private fun isSecurityCodeValid(): Boolean = CardPaymentParams.isCvvValid(securityCode)

    /**
     * Any brand string not listed here maps to null, which keeps the form incomplete.
     */
    private fun matchCardStringWithCreditCardBrand(brand: String): CreditCardBrand? {
        return when (brand) {
            "MASTER" -> {
                MasterCard()
            }
            "VISA" -> {
                Visa()
            }
            "AMEX" -> {
                AmericanExpress()
            }
            "DISCOVER" -> {
                Discover()
            }
            else -> {
                null
            }
        }
    }

    /**
     * The return value is true when at least one field fails. Each error LiveData is first reset
     * to disabled, so a field that now passes loses its earlier error.
     */
    private fun validateFormFieldsInformation(): Boolean {
        var isFormInformationInvalid = false

        // credit card information validation
        _cardNumberFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        if (!isCardNumberValid()) {
            _cardNumberFormFieldErrorLiveData.value =
                FormFieldError(enabled = true, msgResId = R.string.tireShopping_paymentDetails_cardNumber_error)
            isFormInformationInvalid = true
        }
        // expiration date validation
        _expirationDateFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        if (!isExpirationDateValid()) {
            _expirationDateFormFieldErrorLiveData.value =
                FormFieldError(enabled = true, msgResId = R.string.tireShopping_paymentDetails_expirationDate_error)
            isFormInformationInvalid = true
        }

        // security code validation
        _securityCodeFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        if (!isSecurityCodeValid()) {
            _securityCodeFormFieldErrorLiveData.value =
                FormFieldError(enabled = true, msgResId = R.string.tireShopping_paymentDetails_securityCode_error)
            isFormInformationInvalid = true
        }
        return isFormInformationInvalid
    }

    fun payNow(checkoutId: String) {
        // "07/27" splits into month "07" and year "2027", because the two-digit year is prefixed
        // with "20".
        val expirationDateList = expirationDate.split("/")
        expirationDateMonth = expirationDateList[0]
        expirationDateYear = "20" + expirationDateList[1]

        // Skip payment process on form validation failure
        if (validateFormFieldsInformation()) return

        _payNowStatusLiveData.setLoading()

        val paymentParams = CardPaymentParams(
            checkoutId,
            cardNumber,
            cardholderName,
            expirationDateMonth,
            expirationDateYear,
            securityCode
        )
        paymentParams.setShopperResultUrl("bsro://myfcac/paymentResult")
        // The view receives these params, submits the transaction and reports the result back
        // through setPaymentStatus.
        _triggerSubmitTransactionEvent.setData(paymentParams)
    }

    companion object {
        private const val BIN_LENGTH = 6
        private const val EXPIRATION_DATE_LENGTH = 5
        private const val CFNA_CO_BRAND_MASTERCARD_BIN = "559330"
        private const val PRIVATE_CFNA_BIN = "271742"
    }
}
