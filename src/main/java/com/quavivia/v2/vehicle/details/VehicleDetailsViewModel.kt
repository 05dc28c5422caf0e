/*
 * Loads one vehicle by id and publishes its name, a year/make/model/sub-model line, mileage, image
 * URL and whether its driving conditions are blank. Once the vehicle arrives, it asks for the
 * preferred store. A non-empty store number starts a store-info request and an alignment pricing
 * request for that store and vehicle; an empty number raises an empty-store event instead. The
 * class also reports login status, whether the vehicle has maintenance offers, and how many
 * recommended services it has, and it can delete the vehicle. setVehicleId must come first,
 * because deletion and the recommended-services request read the stored vehicleId field rather
 * than taking an argument.
 */
package com.quavivia.v2.vehicle.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.data.stores.domain.Store
import com.quavivia.v2.declinedservices.model.mapToPresentation
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase
import com.quavivia.v2.vehicle.details.wheel_alignment.model.AlignmentPricingItem
import com.quavivia.v2.vehicle.details.wheel_alignment.model.mapToPresentation
import com.quavivia.v2.vehicle.details.wheel_alignment.model.AlignmentPricingOptionItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToDomain
import com.quavivia.v2.vehicle.model.mapToPresentation

class VehicleDetailsViewModel(
    private val getVehicleUseCase: GetVehicleUseCase,
    private val deleteVehicleUseCase: DeleteVehicleUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val getAlignmentPricingOptionsUseCase: GetAlignmentPricingOptionsUseCase,
    private val getVehicleRecommendedServicesUseCase: GetVehicleRecommendedServicesUseCase,
    private val checkVehicleHasMaintenanceOffersUseCase: CheckVehicleHasMaintenanceOffersUseCase,
    private val getStoreInfoUseCase: GetStoreInfoUseCase
) :
    RxViewModel() {
    /**
     * Null until getStoreInfoRxOp emits, and then holds the last store it returned;
     * checkStoreIsAvailable reads it.
     */
    private var selectedStoreInfo: Store? = null
    /**
     * Set only by setWheelAlignmentSelectedStore; the preferred-store path starts pricing without
     * touching it.
     */
    var wheelAlignmentStore: StoreItem? = null
        private set

    /**
     * Tells whether the last preferred-store result had a non-empty number; clearPriceOptions uses
     * it to keep the preferred store's pricing on screen.
     */
    private var hasPreferredStore = false

    /**
     * Stays empty until setVehicleId; deleteVehicle and getRecommendedServicesListSize send this
     * field.
     */
    private var vehicleId = ""
    /**
     * Starts as a default VehicleItem and is replaced when the vehicle load emits; each alignment
     * request maps whatever value is here at that moment.
     */
    var vehicleItem = VehicleItem()
        private set

    /**
     * Options from the last successful pricing response; getAlignmentDetails looks up ids only in
     * this list.
     */
    private var wheelAlignmentOptions: List<AlignmentPricingOptionItem> = emptyList()

    private val mutableVehicleImageUrlLiveData = MutableLiveData<String>()
    val vehicleImageUrlLiveData: LiveData<String>
        get() = mutableVehicleImageUrlLiveData

    private val mutableVehicleNameLiveData = MutableLiveData<String>()
    val vehicleNameLiveData: LiveData<String>
        get() = mutableVehicleNameLiveData

    /**
     * Backing value for vehicleYmmLiveData, filled by formatVehicleYmm.
     */
    private val vehicleDetailsLiveData = MutableLiveData<String>()

    val vehicleYmmLiveData: LiveData<String>
        get() = vehicleDetailsLiveData

    private val mutableVehicleMileageLiveData = MutableLiveData<Int>()
    val vehicleMileageLiveData: LiveData<Int>
        get() = mutableVehicleMileageLiveData

    private val mutableVehicleEmptyDrivingConditionsLiveData = MutableLiveData<Boolean>()
    val vehicleEmptyDrivingConditionsLiveData: LiveData<Boolean>
        get() = mutableVehicleEmptyDrivingConditionsLiveData

    private val mutableDeleteVehicleStatusLiveData = MutableCompletableTaskLiveData()
    val deleteVehicleStatusLiveData: CompletableTaskLiveData
        get() = mutableDeleteVehicleStatusLiveData

    private val mutableAuthStatusLiveData = MutableEventLiveData<Boolean>()
    val authStatusLiveData: EventLiveData<Boolean>
        get() = mutableAuthStatusLiveData

    private val mutableAlignmentEmptyStoreLiveData = MutableEventLiveData<Unit>()
    val alignmentEmptyStoreLiveData: EventLiveData<Unit>
        get() = mutableAlignmentEmptyStoreLiveData

    private val mutableAlignmentLoadingLiveData = MutableEventLiveData<Unit>()
    val alignmentLoadingLiveData: EventLiveData<Unit>
        get() = mutableAlignmentLoadingLiveData

    private val mutableAlignmentLiveData = MutableLiveData<AlignmentPricingItem>()
    val alignmentLiveData: LiveData<AlignmentPricingItem>
        get() = mutableAlignmentLiveData

    private val mutableAlignmentErrorLiveData = MutableLiveData<Unit>()
    val alignmentErrorLiveData: LiveData<Unit>
        get() = mutableAlignmentErrorLiveData

    private val mutableAlignmentDetailsLiveData = MutableEventLiveData<AlignmentPricingOptionItem>()
    val alignmentDetailsLiveData: EventLiveData<AlignmentPricingOptionItem>
        get() = mutableAlignmentDetailsLiveData

    private val vehicleHasMaintenanceOffersLiveData = MutableLiveData<Boolean>()

    val vehicleHasMaintenanceOffers: LiveData<Boolean>
        get() = vehicleHasMaintenanceOffersLiveData

    /**
     * Replaced only when the recommended-services result has at least one entry; otherwise it
     * keeps its earlier value.
     */
    private var declinedJobs = SelectedDeclinedJobsInfoItem()

    private val recommendedServicesSizeLiveData = MutableLiveData<Int>()

    val recommendedServicesLiveData: LiveData<Int>
        get() = recommendedServicesSizeLiveData

    /**
     * An error is published as false, so observers get an answer whether the lookup succeeds or
     * fails.
     */
    private val getCurrentLogInStatusRxOp =
        RxOperation.create { _: Unit ->
            getCurrentLogInStatusUseCase.execute()
        }.scopeListen(onData = {
            mutableAuthStatusLiveData.setData(it)
        }, onError = {
            mutableAuthStatusLiveData.setData(false)
        })


    /**
     * Each emitted vehicle refreshes every vehicle field, then starts the preferred-store lookup.
     */
    private val getVehicleRxOp =
        RxOperation.create { vehicleId: String -> getVehicleUseCase.execute(vehicleId) }
            .scopeListen(
                onData = {
                    vehicleItem = it.mapToPresentation()
                    mutableVehicleNameLiveData.value = it.name

                    vehicleDetailsLiveData.value = formatVehicleYmm(it)
                    mutableVehicleMileageLiveData.value = it.mileage
                    mutableVehicleImageUrlLiveData.value = it.imageUrl
                    mutableVehicleEmptyDrivingConditionsLiveData.value =
                        it.drivingConditions.isBlank()

                    getPreferredStoreRxOp.execute(Unit)
                })

    private val checkVehicleHasMaintenanceOffersRxOp =
        RxOperation.create { vehicleId: String ->
            checkVehicleHasMaintenanceOffersUseCase.execute(
                vehicleId
            )
        }.scopeListen(
            onData = {
                vehicleHasMaintenanceOffersLiveData.value = it
            })

    // Deletes the vehicle stored in the vehicleId field, not the operation's argument
    private val deleteVehicleRxOp =
        RxOperation.createCompletable { _: String ->
            deleteVehicleUseCase.execute(vehicleId)
        }.scopeListen({
            // The three callbacks set loading, success and error on the delete status, in that
            // order.
            mutableDeleteVehicleStatusLiveData.setLoading()
        }, {
            mutableDeleteVehicleStatusLiveData.setSuccess()
        }, {
            mutableDeleteVehicleStatusLiveData.setError()
        })

    private val getPreferredStoreRxOp =
        RxOperation.create { _: Unit ->
            getPreferredStoreUseCase.execute()
        }.scopeListen(onData = {
            if (it.number.isNotEmpty()) {
                // A non-empty store number leads straight to store info and pricing for that
                // store.
                hasPreferredStore = true
                triggerGetAlignmentPricingOptions(it.number)
            } else {
                // With no store number, no pricing request is made; observers get only the
                // empty-store event.
                hasPreferredStore = false
                mutableAlignmentEmptyStoreLiveData.setData(Unit)
            }
        })

    /**
     * storeNumber comes from the caller, but the vehicle is read from vehicleItem when the request
     * runs.
     */
    private val getAlignmentPricingOptionsRxOp =
        RxOperation.createSingle { storeNumber: String ->
            getAlignmentPricingOptionsUseCase.execute(
                storeNumber,
                vehicleItem.mapToDomain()
            )
        }.scopeListen({
            // The first callback emits a loading event before any result arrives.
            mutableAlignmentLoadingLiveData.setData(Unit)
        }, {
            val alignmentPricingItem = it.mapToPresentation()
            // The options are stored before the item is published, so ids taken from the published
            // item can be found by getAlignmentDetails.
            wheelAlignmentOptions = alignmentPricingItem.options
            mutableAlignmentLiveData.value = alignmentPricingItem
        }, {
            // The error stays set until clearPriceOptions resets it to null.
            mutableAlignmentErrorLiveData.value = Unit
        })

    /**
     * Only the first element of the result is used. An empty list gives a count of 0, and a first
     * entry with 3 declined jobs gives 3.
     */
    private val getVehicleRecommendedServicesRxOp =
        RxOperation.create { vehicleId: String ->
            (getVehicleRecommendedServicesUseCase.execute(vehicleId))
        }.scopeListen(
            onData = {
                recommendedServicesSizeLiveData.value = it.firstOrNull()?.declinedServiceJobs?.size ?: 0
                it.firstOrNull()?.mapToPresentation()?.apply{
                    // A new SelectedDeclinedJobsInfoItem is filled from the helper methods, and it
                    // replaces the declinedJobs field only when the first entry exists.
                    SelectedDeclinedJobsInfoItem().apply {
                        storeServiceIds = this.getStoreServiceIdList(declinedJobs)
                        comments = this.getJobsDescriptionComments(invoiceId, declinedJobs)
                        selectedJobIdList = this.getSelectedJobsIdList(declinedJobs)
                    }.also {
                        this@VehicleDetailsViewModel.declinedJobs = it
                    }
                }
            })

    /**
     * A successful result keeps its store for checkStoreIsAvailable. No error callback is given,
     * so a failure leaves the earlier store in place.
     */
    private val getStoreInfoRxOp = RxOperation.createSingle { storeNumber: String ->
        getStoreInfoUseCase.execute(storeNumber)
    }.scopeListen(onData = {
        selectedStoreInfo = it.store
    })

    fun checkUserLoginStatus() {
        getCurrentLogInStatusRxOp.execute(Unit)
    }

    /**
     * The field is assigned first because getRecommendedServicesListSize reads this.vehicleId
     * instead of taking a parameter.
     */
    fun setVehicleId(vehicleId: String) {
        this.vehicleId = vehicleId
        checkVehicleHasMaintenanceOffersRxOp.execute(vehicleId)
        getVehicleRxOp.execute(vehicleId)
        getRecommendedServicesListSize()
    }

    /**
     * A manually chosen store is recorded and then priced, in the same way as the preferred store.
     */
    fun setWheelAlignmentSelectedStore(storeItem: StoreItem) {
        wheelAlignmentStore = storeItem
        triggerGetAlignmentPricingOptions(storeItem.storeNumber)
    }

    /**
     * For example, year 2018, make Honda, model Civic and sub-model EX give "2018 Honda Civic EX",
     * with single spaces from the format string.
     */
    protected fun formatVehicleYmm(myVehicle: MyVehicle): String {
        return String.format(
            "%s %s %s %s",
            myVehicle.year,
            myVehicle.make,
            myVehicle.model,
            myVehicle.subModel
        )
    }

    fun deleteVehicle() {
        deleteVehicleRxOp.execute(vehicleId)
    }

    /**
     * Store info and pricing are started one after the other, but nothing makes either wait for
     * the other, so pricing may arrive before store availability is known.
     */
    fun triggerGetAlignmentPricingOptions(storeNumber: String) {
        getStoreInfo(storeNumber)
        getAlignmentPricingOptionsRxOp.execute(storeNumber)
    }

    /**
     * Sends the current vehicleId field and returns whatever execute returns.
     */
    fun getRecommendedServicesListSize(): Boolean{
        return (getVehicleRecommendedServicesRxOp.execute(vehicleId))
    }

    fun getAlignmentDetails(alignmentId: String) {
        // first throws NoSuchElementException when no option has this id, for example before any
        // pricing response has arrived.
        mutableAlignmentDetailsLiveData.setData(wheelAlignmentOptions.first { it.id == alignmentId })
    }

    /**
     * Pricing is cleared only when no preferred store was found, while the alignment error is
     * cleared every time.
     */
    fun clearPriceOptions() {
        if (!hasPreferredStore) {
            mutableAlignmentLiveData.value = null
        }
        mutableAlignmentErrorLiveData.value = null
    }

    fun getStoreInfo(storeNumber: String){
        getStoreInfoRxOp.execute(storeNumber)
    }
    /**
     * Returns false while no store info has arrived, and also when the store is both inactive and
     * temporarily closed. Any other mix returns true: activeFlag false with temporarilyClosed
     * false gives true.
     */
    fun checkStoreIsAvailable(): Boolean =
        selectedStoreInfo?.run {
            if(!selectedStoreInfo?.activeFlag!! && selectedStoreInfo?.temporarilyClosed!!)
                return@run false
             true
        } ?: false
}
