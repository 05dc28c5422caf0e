/*
 * Backs a form that either creates a new service record for a vehicle or edits an existing one.
 * Create mode starts with setVehicleId, which loads the vehicle and prefills the mileage field
 * from it. Edit mode starts with setServiceRecordInvoiceId, which loads the record, fills the
 * fields, then loads the record's vehicle. The view reports every edit through onFormFieldChanged.
 * Saving goes through updateVehicleServiceRecord, which stops with an inconsistency event when the
 * entered mileage is above the vehicle's. In that case updateVehicleServiceRecordConfirmed saves
 * the same item and then also updates the vehicle's mileage.
 */
package com.quavivia.v2.vehicle.ui.service.record.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.collapseToSingleLine
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.toDisplayDateMonthDayYear
import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMileageInconsistency
import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem
import com.quavivia.v2.vehicle.model.mapToDomain
import com.quavivia.v2.vehicle.model.mapToPresentation
import java.util.Date

class VehicleServiceRecordFormViewModel(
    private val addVehicleServiceRecordUseCase: AddVehicleServiceRecordUseCase,
    private val modifyVehicleServiceRecordUseCase: ModifyVehicleServiceRecordUseCase,
    private val getVehicleServiceRecordUseCase: GetVehicleServiceRecordUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val updateVehicleMileageUseCase: UpdateVehicleMileageUseCase
) : RxViewModel() {

    /**
     * Set only by setVehicleId. It chooses add over modify when saving, and lets a vehicle load
     * overwrite the mileage field.
     */
    private var fromCreateServiceRecord = false

    /**
     * True only on the confirmed save path, where a successful add or modify also starts the
     * vehicle mileage update. updateVehicleServiceRecord resets it, so a plain save never changes
     * mileage.
     */
    private var fromUpdateMileageDialog = false

    /**
     * Stays null in create mode; in edit mode the loaded record's value replaces the argument.
     */
    private var invoiceId: Int? = null

    private var vehiclePreviousMileage = 0

    /**
     * Stays -1 until setVehicleId runs or a loaded record supplies its vehicle.
     */
    private var vehicleId: Int = -1

    private var vehicleServiceRecordId: Int = -1

    /**
     * Current form text as the view last reported it, or as copied from a loaded record. Saving
     * and the required-field check read only these.
     */
    private var userInputInvoiceCompany = ""
    private var userInputInvoiceDate = ""
    private var userInputInvoiceTotalPrice = ""
    private var userInputInvoiceMileage = ""
    private var userInputInvoiceTitle = ""
    private var userInputInvoiceDescription = ""

    /**
     * Formatted values of the loaded record, used as the baseline for detecting unsaved edits.
     * They stay empty in create mode, so any typed text counts as a change.
     */
    private var invoiceCompany = ""
    private var invoiceDate = ""
    private var invoiceTotalPrice = ""
    private var invoiceMileage = ""
    private var invoiceTitle = ""
    private var invoiceDescription = ""

    /**
     * Built by updateVehicleServiceRecord and reused as-is by updateVehicleServiceRecordConfirmed,
     * so the confirmed call must follow an unconfirmed one.
     */
    private var vehicleServiceRecordItem = VehicleServiceRecordItem()

    /**
     * Filled by getVehicleRxOp. Its mileage is the upper bound in the save-time mileage check, so
     * a save before the vehicle arrives compares against a default item.
     */
    private var vehicleItem = VehicleItem()

    private val mutableRequiredFormFieldFilledStatusLiveData = MutableLiveData<Boolean>()
    private val mutableServiceLocationFormFieldTextLiveData = MutableLiveData<String>()
    private val mutableDateFormFieldTextLiveData = MutableLiveData<String>()
    private val mutablePriceFormFieldTextLiveData = MutableLiveData<String>("0")
    private val mutableMileageFormFieldTextLiveData = MutableLiveData<String>()
    private val mutableServiceTypeFormFieldTextLiveData = MutableLiveData<String>()
    private val mutableDescriptionFormFieldTextLiveData = MutableLiveData<String>()
    private val displayVehicleVehicleMileageInconsistencyAlertEventLiveData =
        MutableEventLiveData<VehicleMileageInconsistency>()

    /**
     * The prefilled mileage only reaches the LiveData, not userInputInvoiceMileage. The save sees
     * it only once the view echoes it back through onFormFieldChanged.
     */
    private val getVehicleRxOp = RxOperation.create { id: String ->
        getVehicleUseCase.execute(id)
    }.scopeListen(onData = { vehicle: MyVehicle ->
        this.vehicleItem = vehicle.mapToPresentation()
        if (fromCreateServiceRecord) {
            mutableMileageFormFieldTextLiveData.value = vehicle.mileage.toNumberFormatString()
        }
    })

    /**
     * Baseline and user input get identical values here, so no exit confirmation is flagged until
     * the user edits. The title is collapsed to one line only for display. The vehicle load is
     * chained last, using the record's vehicleId.
     */
    private val getVehicleServiceRecordRxOp =
        RxOperation.create { id: Int ->
            getVehicleServiceRecordUseCase.execute(id)
        }.scopeListen(onData = { it: VehicleServiceRecord ->
            vehiclePreviousMileage = it.invoiceMileage
            this.invoiceId = it.invoiceId
            this.invoiceCompany = it.invoiceCompany
            this.invoiceDate = Date(it.invoiceDate).toDisplayDateMonthDayYear()
            this.invoiceTotalPrice = it.invoiceTotalPrice.toCurrencyFormatString()
            this.invoiceMileage = it.invoiceMileage.toNumberFormatString()
            this.invoiceTitle = it.invoiceTitle
            this.invoiceDescription = it.invoiceDescription

            setUserInputValues(
                this.invoiceCompany,
                this.invoiceDate,
                this.invoiceTotalPrice,
                this.invoiceMileage,
                this.invoiceTitle,
                this.invoiceDescription
            )

            vehicleId = it.vehicleId
            mutableServiceLocationFormFieldTextLiveData.value = this.invoiceCompany
            mutableDateFormFieldTextLiveData.value = this.invoiceDate
            mutablePriceFormFieldTextLiveData.value = this.invoiceTotalPrice
            mutableMileageFormFieldTextLiveData.value = this.invoiceMileage
            mutableServiceTypeFormFieldTextLiveData.value = this.invoiceTitle.collapseToSingleLine()
            mutableDescriptionFormFieldTextLiveData.value = this.invoiceDescription

            validateRequiredFormFieldStatus()

            getVehicleRxOp.execute(vehicleId.toString())
        })

    /**
     * Add and modify share the same busy, success and error handlers, so the view sees one status
     * stream for either mode.
     */
    private val addVehicleManualServiceRecordRxOp =
        RxOperation.createCompletable { record: VehicleServiceRecord ->
            addVehicleServiceRecordUseCase.execute(record)
        }.scopeListen(
            onBusy = { onBusyAddModifyVehicleServiceRecord() },
            onData = { onDataAddModifyVehicleServiceRecord() },
            onError = { onErrorAddModifyVehicleServiceRecord() }
        )

    private val modifyVehicleServiceRecordRxOp =
        RxOperation.createCompletable { record: VehicleServiceRecord ->
            modifyVehicleServiceRecordUseCase.execute(record)
        }.scopeListen(
            onBusy = { onBusyAddModifyVehicleServiceRecord() },
            onData = { onDataAddModifyVehicleServiceRecord() },
            onError = { onErrorAddModifyVehicleServiceRecord() }
        )

    /**
     * Reports through the same status LiveData as add and modify. On the confirmed path that
     * LiveData goes from loading to success twice.
     */
    private val updateVehicleMileageRxOp =
        RxOperation.createCompletable { item: VehicleServiceRecordItem ->
            updateVehicleMileageUseCase.execute(item.vehicleId.toString(), item.invoiceMileage)
        }.scopeListen(
            onBusy = { mutableUpdateRecordStatusLiveData.setLoading() },
            onData = { mutableUpdateRecordStatusLiveData.setSuccess() },
            onError = { mutableUpdateRecordStatusLiveData.setError() }
        )

    /**
     * Declared after the operations that touch it. That works only because their lambdas read it
     * when they fire, after construction has finished.
     */
    private val mutableUpdateRecordStatusLiveData = MutableCompletableTaskLiveData()

    val requiredFormFieldFilledStatusLiveData: LiveData<Boolean>
        get() = mutableRequiredFormFieldFilledStatusLiveData

    val serviceLocationFormFieldTextLiveData: LiveData<String>
        get() = mutableServiceLocationFormFieldTextLiveData

    val dateFormFieldTextLiveData: LiveData<String>
        get() = mutableDateFormFieldTextLiveData

    val priceFormFieldTextLiveData: LiveData<String>
        get() = mutablePriceFormFieldTextLiveData

    val mileageFormFieldTextLiveData: LiveData<String>
        get() = mutableMileageFormFieldTextLiveData

    val serviceTypeFormFieldTextLiveData: LiveData<String>
        get() =  mutableServiceTypeFormFieldTextLiveData

    val descriptionFormFieldTextLiveData: LiveData<String>
        get() = mutableDescriptionFormFieldTextLiveData

    val updateRecordStatusLiveData: CompletableTaskLiveData
        get() = mutableUpdateRecordStatusLiveData

    val displayVehicleMileageInconsistencyAlertEventLiveData: EventLiveData<VehicleMileageInconsistency>
        get() = displayVehicleVehicleMileageInconsistencyAlertEventLiveData

    /**
     * Clears the filled flag while a save runs, whatever the fields hold.
     */
    private fun onBusyAddModifyVehicleServiceRecord() {
        mutableUpdateRecordStatusLiveData.setLoading()
        mutableRequiredFormFieldFilledStatusLiveData.value = false
    }

    /**
     * Success is posted before the optional mileage update starts, and that update then sets
     * loading again. The filled flag is set to true without rechecking the fields.
     */
    private fun onDataAddModifyVehicleServiceRecord() {
        mutableUpdateRecordStatusLiveData.setSuccess()
        if (fromUpdateMileageDialog) {
            updateVehicleMileageRxOp.execute(vehicleServiceRecordItem)
        }
        mutableRequiredFormFieldFilledStatusLiveData.value = true
    }

    private fun onErrorAddModifyVehicleServiceRecord() {
        mutableUpdateRecordStatusLiveData.setError()
        mutableRequiredFormFieldFilledStatusLiveData.value = true
    }

    /**
     * Recomputed on every form change. It is public and mutable, so callers can also reset it.
     */
    var isExitConfirmationScheduled = false

    /**
     * toInt throws NumberFormatException for a non-numeric id.
     */
    fun setVehicleId(vehicleId: String) {
        this.vehicleId = vehicleId.toInt()
        fromCreateServiceRecord = true
        getVehicleRxOp.execute(vehicleId)
    }

    /**
     * invoiceId is set at once, so it is present even before the record load completes.
     */
    fun setServiceRecordInvoiceId(serviceRecordInvoiceId: Int) {
        this.invoiceId = serviceRecordInvoiceId
        getVehicleServiceRecordRxOp.execute(serviceRecordInvoiceId)
    }

    fun updateVehicleServiceRecord() {
        fromUpdateMileageDialog = false
        vehicleServiceRecordItem = VehicleServiceRecordItem().apply {
            id = vehicleServiceRecordId
            vehicleId = this@VehicleServiceRecordFormViewModel.vehicleId
            invoiceId = this@VehicleServiceRecordFormViewModel.invoiceId
            invoiceCompany = userInputInvoiceCompany
            // Parsed as "MM/dd/yy"; text that does not parse becomes 0.
            invoiceDate = userInputInvoiceDate.toUsLocaleDate("MM/dd/yy")?.time ?: 0
            invoiceTotalPrice = if (userInputInvoiceTotalPrice.isNotEmpty()) {
                val currency = userInputInvoiceTotalPrice.replace("""[$,.]""".toRegex(), "")
                currency.toDouble() / 100
            } else {
                0.0
            }
            // "12,345" becomes 12345. Empty or non-digit text throws, so this assumes the
            // required-field check has passed.
            invoiceMileage = userInputInvoiceMileage.replace(",", "").toInt()
            invoiceTitle = userInputInvoiceTitle
            invoiceDescription = userInputInvoiceDescription
            isLocal = true
        }

        val vehicleMileage = vehicleItem.mileage

        // validate mileage
        val validMileage = vehicleServiceRecordItem.invoiceMileage <= vehicleMileage

        if (!validMileage) {
            val vehicleMileageInconsistency = VehicleMileageInconsistency(
                vehicleServiceRecordItem.invoiceMileage.toNumberFormatString(),
                vehicleMileage.toNumberFormatString()
            )

            displayVehicleVehicleMileageInconsistencyAlertEventLiveData.setData(
                vehicleMileageInconsistency
            )
            // Nothing is saved here; the built item is kept for
            // updateVehicleServiceRecordConfirmed.
            return
        }

        if (fromCreateServiceRecord) {
            addVehicleManualServiceRecordRxOp.execute(vehicleServiceRecordItem.mapToDomain())
        } else {
            modifyVehicleServiceRecordRxOp.execute(vehicleServiceRecordItem.mapToDomain())
        }
    }

    fun updateVehicleServiceRecordConfirmed() {
        // Cleared before the save starts, not only when the busy callback fires.
        mutableRequiredFormFieldFilledStatusLiveData.value = false

        fromUpdateMileageDialog = true

        if (fromCreateServiceRecord) {
            addVehicleManualServiceRecordRxOp.execute(vehicleServiceRecordItem.mapToDomain())
        } else {
            modifyVehicleServiceRecordRxOp.execute(vehicleServiceRecordItem.mapToDomain())
        }
    }

    fun onFormFieldChanged(
        servicedBy: String,
        date: String,
        price: String,
        mileage: String,
        serviceType: String,
        description: String
    ) {
        // User input is stored before validation runs, because both checks below read those
        // fields.
        setUserInputValues(servicedBy, date, price, mileage, serviceType, description)
        // setValue skips identical text, so observers are notified only when a field really
        // changed.
        setValue(mutableServiceLocationFormFieldTextLiveData, servicedBy)
        setValue(mutableDateFormFieldTextLiveData, date)
        setValue(mutablePriceFormFieldTextLiveData, price)
        setValue(mutableMileageFormFieldTextLiveData, mileage)
        setValue(mutableServiceTypeFormFieldTextLiveData, serviceType)
        setValue(mutableDescriptionFormFieldTextLiveData, description)
        validateUserInputData()
    }

    private fun validateUserInputData() {
        // True when any field differs from the loaded baseline, or, in create mode, when any field
        // is non-empty.
        isExitConfirmationScheduled = invoiceCompany != userInputInvoiceCompany ||
                invoiceDate != userInputInvoiceDate ||
                invoiceTotalPrice != userInputInvoiceTotalPrice ||
                invoiceMileage != userInputInvoiceMileage ||
                invoiceTitle != userInputInvoiceTitle ||
                invoiceDescription != userInputInvoiceDescription
        validateRequiredFormFieldStatus()
    }

    private fun setUserInputValues(
        company: String,
        date: String,
        totalPrice: String,
        mileage: String,
        title: String,
        description: String
    ) {
        userInputInvoiceCompany = company
        userInputInvoiceDate = date
        userInputInvoiceTotalPrice = totalPrice
        userInputInvoiceMileage = mileage
        userInputInvoiceTitle = title
        userInputInvoiceDescription = description
    }

    private fun setValue(liveData: MutableLiveData<String>, newValue: String) {
        if (liveData.value != newValue) {
            liveData.value = newValue
        }
    }

    /**
     * Only company, date, mileage and title are required; price and description may be empty.
     */
    fun validateRequiredFormFieldStatus() {
        mutableRequiredFormFieldFilledStatusLiveData.value = userInputInvoiceCompany.isNotEmpty()
                && userInputInvoiceDate.isNotEmpty()
                && userInputInvoiceMileage.isNotEmpty()
                && userInputInvoiceTitle.isNotEmpty()
    }
}
