/*
 * Backs a feedback and support contact form, keeping each input both in a private field and in a
 * LiveData the view observes, and re-checking the form after most changes to drive the send
 * button. At creation it pre-fills the contact fields from the account's contact information and
 * fetches the preferred store. If the user has not picked a store, that store is adopted and its
 * product summary is then fetched. The selected topic decides whether a store is required and
 * which codes the outgoing message carries. Sending goes through an event to the view, back into
 * onFormValidated, then to the send use case.
 */
package com.quavivia.v2.getintouch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.contact.model.FeedbackSupportMessage
import com.quavivia.v2.domain.contact.model.TopicOption
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.model.mapToPresentation
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.contact_us.SendFeedbackSupportMessageUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase

/**
 * Takes the four use cases only as constructor parameters; they are captured by the Rx operations
 * below and not stored as fields.
 */
class GetInTouchFeedbackSupportViewModel(
    getContactInformationUseCase: GetContactInformationUseCase,
    sendFeedbackSupportMessageUseCase: SendFeedbackSupportMessageUseCase,
    getPreferredStoreUseCase: GetPreferredStoreUseCase,
    getProductSummaryUseCase: GetProductSummaryUseCase
) : RxViewModel() {

    private var inputFirstName = ""
    private var inputLastName = ""
    private var inputContactEmail = ""
    private var inputZipCode = ""
    private var inputMessage = ""
    private var inputMarketingOptIn = false

    /**
     * Kept separately from the number, city and state strings: the MOBILE_APP topic clears the
     * strings but keeps this item, so switching back to IN_STORE can reuse it.
     */
    private var selectedStoreItem: StoreItem? = null
    private var topicOptionSelected = TopicOption.NONE
    private var selectedStoreNumber = ""
    private var selectedStoreCity = ""
    private var selectedStoreState = ""

    private val firstNameFormFieldTextLiveData = MutableLiveData<String>()
    private val lastNameFormFieldTextLiveData = MutableLiveData<String>()
    private val contactEmailFormFieldTextLiveData = MutableLiveData<String>()
    private val zipCodeFormFieldTextLiveData = MutableLiveData<String>()
    private val messageFormFieldTextLiveData = MutableLiveData<String>()
    private val marketingOptInCheckBoxCheckedStatusLiveData = MutableLiveData<Boolean>()
    private val validateFormEventLiveData = MutableEventLiveData<Any>()
    private val sendButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
    private val sendProcessStatusLiveData = MutableCompletableTaskLiveData()
    private val selectStoreVisibilityLiveData = MutableEventLiveData<Boolean>()
    private val selectedStoreVisibilityLiveData = MutableEventLiveData<Boolean>()
    private val selectedStoreLiveData = MutableLiveData<StoreItem>()

    /**
     * Adopts the preferred store only when no store is selected yet and the result is not
     * PreferredStore.EMPTY. The store is not shown at this point; it is shown once the
     * product-summary call for its number finishes.
     */
    private val getPreferredStoreRxOp: RxOperation<Unit, PreferredStore> =
        RxOperation.create { _: Unit -> getPreferredStoreUseCase.execute() }.scopeListen(onData = {
            if (selectedStoreItem == null && it != PreferredStore.EMPTY) {
                selectedStoreItem = it.mapToPresentation()
                // This lambda refers to getProductSummaryRxOp, which is declared further down; it
                // works because the lambda runs later, from init or topicSelected.
                getProductSummaryRxOp.execute(it.number)
            }
        })

    /**
     * Routes the fetched values through the public change handlers, so the LiveData and the
     * send-button state update exactly as if the user had typed them. Any values already in those
     * fields are replaced.
     */
    private val getContactInformationRxOp: RxOperation<Unit, ContactInformation> =
        RxOperation.create { _: Unit -> getContactInformationUseCase.execute() }.scopeListen(onData = {
            onFirstNameChanged(it.firstName)
            onLastNameChanged(it.lastName)
            onContactEmailChanged(it.email)
            onZipCodeChanged(it.zipCode)
            onMarketingOptInCheckBoxChecked(it.emailRemindersEnabled)
        })

    private val getProductSummaryRxOp: RxOperation<String, List<ProductSummary>> =
        RxOperation.createSingle { id: String -> getProductSummaryUseCase.execute(id) }.scopeListen(
            onData = { productSummaryList ->
                selectedStoreItem?.let { storeItem ->
                    if (productSummaryList.isNotEmpty()) {
                        // Matches a summary whose productId equals the store number; if none
                        // matches, an empty summary for that number is used. If the list is empty,
                        // the store's existing summary is left as it is.
                        storeItem.productSummary =
                            productSummaryList.find { product ->
                                product.productId == storeItem.storeNumber
                            } ?: emptyProductSummary(storeItem.storeNumber)
                    }
                    // The store is pushed to the view only while the IN_STORE topic is active.
                    // Otherwise it stays in selectedStoreItem until that topic is chosen.
                    if (topicOptionSelected == TopicOption.IN_STORE) {
                        setSelectedStore(storeItem)
                    }
                }
            },
            onError = {
                selectedStoreItem?.let {
                    // On failure the store is still shown for IN_STORE, just without an updated
                    // product summary.
                    if (topicOptionSelected == TopicOption.IN_STORE) {
                        setSelectedStore(it)
                    }
                }
            }
        )

    /**
     * The send button is disabled while the request runs and enabled again on success. On error,
     * only the process status is updated.
     */
    private val sendFeedbackSupportMessageRxOp: RxOperation<FeedbackSupportMessage, Unit> =
        RxOperation.createCompletable { feedbackSupportMessage: FeedbackSupportMessage ->
            sendFeedbackSupportMessageUseCase.execute(
                feedbackSupportMessage,
                AdobeBsroAnalytics.getAdobeVisitorID()
            )
        }.scopeListen(onBusy = {
            sendButtonEnabledStatusLiveData.value = false
            sendProcessStatusLiveData.setLoading()
        }, onData = {
            sendProcessStatusLiveData.setSuccess()
            sendButtonEnabledStatusLiveData.value = true
        }, onError = {
            sendProcessStatusLiveData.setError()
        })

    /**
     * Must stay below the property initializers: it runs the Rx operations, so they have to exist
     * before it executes.
     */
    init {
        setInitialData()
        getPreferredStoreRxOp.execute(Unit)
        getContactInformationRxOp.execute(Unit)
    }

    private fun setInitialData() {
        // Each call below also re-validates the form, so the send button starts out disabled
        // because every text field is empty.
        topicSelected(TopicOption.NONE)
        onFirstNameChanged("")
        onLastNameChanged("")
        onContactEmailChanged("")
        onZipCodeChanged("")
        onMessageChanged("")
        onMarketingOptInCheckBoxChecked(false)
    }

    /**
     * The marketing opt-in is not part of this check. For example, with every text field filled
     * and the IN_STORE topic chosen, the form stays invalid until a store with a non-blank number
     * is set.
     */
    private fun validateFormFieldsInput() {
        val formValid = inputFirstName.isNotEmpty() and
                inputLastName.isNotEmpty() and
                inputContactEmail.isNotEmpty() and
                inputZipCode.isNotEmpty() and
                inputMessage.isNotEmpty() and
                (topicOptionSelected != TopicOption.NONE) and
                (topicOptionSelected != TopicOption.IN_STORE || selectedStoreNumber.isNotBlank())

        sendButtonEnabledStatusLiveData.value = formValid
    }

    fun onFirstNameChanged(firstName: String) {
        inputFirstName = firstName
        firstNameFormFieldTextLiveData.value = firstName

        validateFormFieldsInput()
    }

    fun onLastNameChanged(lastName: String) {
        inputLastName = lastName
        lastNameFormFieldTextLiveData.value = lastName

        validateFormFieldsInput()
    }

    fun onContactEmailChanged(contactEmail: String) {
        inputContactEmail = contactEmail
        contactEmailFormFieldTextLiveData.value = contactEmail

        validateFormFieldsInput()
    }

    fun onZipCodeChanged(zipCode: String) {
        inputZipCode = zipCode
        zipCodeFormFieldTextLiveData.value = zipCode

        validateFormFieldsInput()
    }

    fun onMessageChanged(message: String) {
        inputMessage = message
        messageFormFieldTextLiveData.value = message

        validateFormFieldsInput()
    }

    fun onMarketingOptInCheckBoxChecked(checked: Boolean) {
        inputMarketingOptIn = checked
        marketingOptInCheckBoxCheckedStatusLiveData.value = checked
    }

    /**
     * Only asks the view to validate its fields. Sending happens when the view reports back
     * through onFormValidated(true).
     */
    fun onSendButtonClicked() {
        validateFormEventLiveData.setData(Any())
    }

    fun onFormValidated(valid: Boolean) {
        if (valid) {
            sendFeedback()
        }
    }

    /**
     * The IN_STORE topic sends 1 for both codes; any other topic sends 6 and 170. The store fields
     * are empty strings unless a store was set.
     */
    fun sendFeedback() {
        val topicArea =
            if (topicOptionSelected == TopicOption.IN_STORE) 1 else 6
        val storeSource =
            if (topicOptionSelected == TopicOption.IN_STORE) 1 else 170
        sendFeedbackSupportMessageRxOp.execute(
            FeedbackSupportMessage(
                topicArea,
                storeSource,
                inputFirstName,
                inputLastName,
                inputContactEmail,
                inputZipCode,
                inputMessage,
                selectedStoreCity,
                selectedStoreState,
                selectedStoreNumber,
                inputMarketingOptIn
            )
        )
    }

    fun getFirstNameFormFieldTextLiveData() = firstNameFormFieldTextLiveData as LiveData<String>

    fun getLastNameFormFieldTextLiveData() = lastNameFormFieldTextLiveData as LiveData<String>

    fun getContactEmailFormFieldTextLiveData() =
        contactEmailFormFieldTextLiveData as LiveData<String>

    fun getZipCodeFormFieldTextLiveData() = zipCodeFormFieldTextLiveData as LiveData<String>

    fun getMessageFormFieldTextLiveData() = messageFormFieldTextLiveData as LiveData<String>

    fun getMarketingOptInCheckBoxCheckedStatusLiveData() =
        marketingOptInCheckBoxCheckedStatusLiveData as LiveData<Boolean>

    fun getValidateFormEventLiveData() = validateFormEventLiveData as EventLiveData<Any>

    fun getSendButtonEnabledStatusLiveData() = sendButtonEnabledStatusLiveData as LiveData<Boolean>

    fun getSendProcessStatusLiveData() = sendProcessStatusLiveData as CompletableTaskLiveData

    fun getSelectStoreVisibilityLiveData() = selectStoreVisibilityLiveData as EventLiveData<Boolean>

    fun getSelectedStoreVisibilityLiveData() =
        selectedStoreVisibilityLiveData as EventLiveData<Boolean>

    fun getSelectedStoreLiveData() = selectedStoreLiveData as LiveData<StoreItem>

    /**
     * Returns null when no store item is held.
     */
    fun getSelectedStorePhoneNumber() = selectedStoreItem?.storePhoneNumber

    fun topicSelected(topicOption: TopicOption) {
        topicOptionSelected = topicOption

        when (topicOption) {
            TopicOption.NONE -> {
                // NONE discards the store item itself, unlike MOBILE_APP, which keeps it.
                selectedStoreItem = null
                selectedStoreNumber = ""
                selectedStoreCity = ""
                selectedStoreState = ""

                selectStoreVisibilityLiveData.setData(false)
                selectedStoreVisibilityLiveData.setData(false)
            }
            TopicOption.IN_STORE -> {
                // Reuses a held store at once. Otherwise it fetches the preferred store again,
                // which shows the store later through the product-summary callbacks.
                selectedStoreItem?.let {
                    setSelectedStore(it)
                } ?: getPreferredStoreRxOp.execute(Unit)
                // This is evaluated after the branch above, so the store picker is hidden whenever
                // a store item was already held.
                selectStoreVisibilityLiveData.setData(selectedStoreItem == null)
            }
            TopicOption.MOBILE_APP -> {
                selectedStoreNumber = ""
                selectedStoreCity = ""
                selectedStoreState = ""

                selectStoreVisibilityLiveData.setData(false)
                selectedStoreVisibilityLiveData.setData(false)
            }
        }

        validateFormFieldsInput()
    }

    /**
     * Called from the topic logic, from the product-summary callbacks, and presumably by the view
     * after the user picks a store. It swaps the picker for the selected-store view and
     * re-validates, since a store number can complete the form for IN_STORE.
     */
    fun setSelectedStore(storeItem: StoreItem) {
        selectedStoreNumber = storeItem.storeNumber
        selectedStoreCity = storeItem.city
        selectedStoreState = storeItem.state
        selectedStoreItem = storeItem

        selectedStoreLiveData.value = storeItem
        selectStoreVisibilityLiveData.setData(false)
        selectedStoreVisibilityLiveData.setData(true)

        validateFormFieldsInput()
    }
}
