/*
 * Holds the shared state of a multi-vehicle service booking flow: vehicles picked from the user's
 * garage for service, their engines and details, a cart kept in ShoppingCartService, the legal and
 * marketing checkboxes, and the order and appointment submission. Each back-end call is wrapped in
 * an RxOperation whose callbacks write into LiveData fields that callers read through the getters.
 * Submission is a chain: missing vehicle details are fetched, a prospect order is sent, its
 * confirmation number goes into a multi work order, and only when that succeeds is the appointment
 * reserved. The OrderState values in prospectOrderState and multiWorkOrderState, together with the
 * observers attached in addReserveObservers, drive each step and stop duplicate sends.
 */
package com.quavivia.v2.fsd.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.fsd.appointment.domain.model.CartItem
import com.quavivia.v2.fsd.appointment.domain.model.ContactInformation
import com.quavivia.v2.fsd.appointment.domain.model.mapToProduct
import com.quavivia.v2.fsd.appointment.domain.model.OrderState
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.model.VehicleInformationWokOrder
import com.quavivia.v2.fsd.appointment.domain.model.VehicleWorkOrder
import com.quavivia.v2.fsd.appointment.domain.usecase.ReserveAppointmentUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitMultiWorkOrderUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectOrderUseCase
import com.quavivia.v2.fsd.carservices.domain.model.AcesData
import com.quavivia.v2.fsd.carservices.domain.model.Catalog
import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.model.toCartItem
import com.quavivia.v2.fsd.carservices.domain.model.Vehicle
import com.quavivia.v2.fsd.carservices.domain.model.VehicleInformation
import com.quavivia.v2.fsd.carservices.domain.model.isVehicle3to4YearsOld
import com.quavivia.v2.fsd.carservices.domain.model.isVehicle3to5YearsOld
import com.quavivia.v2.fsd.carservices.domain.model.isVehicleInformationComplete
import com.quavivia.v2.fsd.carservices.domain.model.VehicleWithServices
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService
import com.quavivia.v2.fsd.carservices.domain.usecase.GetServiceCatalogUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleEnginesUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleInformationUseCase
import com.quavivia.v2.fsd.location.domain.model.Address
import com.quavivia.v2.fsd.model.AppointmentAvailableTimeslotItem
import com.quavivia.v2.fsd.model.FirestoneDirectVehicleItem
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.SelectableVehicleItem
import com.quavivia.v2.fsd.model.mapToSelectableVehicleItem
import com.quavivia.v2.fsd.model.mapToVehicleItem
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.model.VehicleInformationItem
import com.quavivia.v2.fsd.model.mapToDomain
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToFSDDomain
import com.quavivia.v2.vehicle.model.mapToPresentation

/**
 * Every field lives as long as the view model, so cart, vehicle and order state carry across the
 * steps that read them; the constructor takes only use cases and the cart service, and init starts
 * the first loads.
 */
class FirestoneDirectSharedViewModel(
    private val getMyVehiclesUseCase: GetMyVehiclesUseCase,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
    private val getVehicleEnginesUseCase: GetVehicleEnginesUseCase,
    private val getVehicleInformationUseCase: GetVehicleInformationUseCase,
    private val submitProspectOrderUseCase: SubmitProspectOrderUseCase,
    private val submitMultiWorkOrderUseCase: SubmitMultiWorkOrderUseCase,
    private val reserveAppointmentUseCase: ReserveAppointmentUseCase,
    private val shoppingCartService: ShoppingCartService,
    private val getContactInformationUseCase: GetContactInformationUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
) : RxViewModel() {

    /**
     * Holds the confirmation number of whichever order submission succeeded last;
     * sendProspectOrder resets it to empty before each new prospect order.
     */
    private var confirmationNumber = ""

    /**
     * Set from the log-in status lookup started in init or from setLogged; it keeps its value if
     * that lookup fails.
     */
    private var isLogged: Boolean = false

    /**
     * Null until the catalog load succeeds, so compareCatalogItems returns an empty list and
     * getServicesCatalog returns null until then.
     */
    private var servicesCatalog: Catalog? = null

    private var zipCode: String = ""
    /**
     * Id of the vehicle being edited; cart lookups by vehicle id and the vehicle details result
     * use whatever id is stored here at the moment they run.
     */
    private var currentVehicleId: String = ""
    private val currentVehicleLiveData = MutableLiveData<FirestoneDirectVehicleItem>()
    private val vehiclesListLiveData = MutableLiveData<List<VehicleItem>>()
    /**
     * Vehicles chosen for service, keyed by vehicle id, so choosing the same vehicle twice keeps
     * one entry; once it holds MAX_ITEMS entries, adding more is turned off.
     */
    private val readyForServiceVehiclesMap = mutableMapOf<String, VehicleItem>()
    /**
     * Engine options per vehicle id, filled when an engine lookup returns; sendProspectOrder reads
     * it for every cart vehicle, so each of them must have had its engines loaded first.
     */
    private val enginesMap = mutableMapOf<String, Set<VehicleInformationItem>>()
    private val readyForServiceVehiclesListLiveData =
        MutableLiveData<List<SelectableVehicleItem>>()
    /**
     * Garage vehicles not yet ready for service; recomputed by setSelectableVehiclesList whenever
     * either source list changes.
     */
    private val selectableVehiclesListMediatorLiveData =
        MediatorLiveData<List<VehicleItem>>()
    /**
     * True only while fewer than MAX_ITEMS vehicles are ready and at least one garage vehicle is
     * left to add.
     */
    private val addMoreVehiclesValidationLiveData = MutableLiveData<Boolean>()

    /**
     * Progress of the prospect order: NotSent, Sending, Success with its confirmation number, or
     * Error; the Sending value is what keeps a second submit from starting.
     */
    private var prospectOrderState: MutableLiveData<OrderState> = MutableLiveData(OrderState.NotSent)
    /**
     * Same states for the multi work order, which is only sent once the prospect order has
     * succeeded, because it needs that order's confirmation number.
     */
    private var multiWorkOrderState: MutableLiveData<OrderState> = MutableLiveData(OrderState.NotSent)
    /**
     * Enabled only while the cart's estimated total is above zero.
     */
    private val reviewCartButtonAvailabilityLiveData = MutableLiveData<Boolean>()
    private val estimatedTotalLiveData = MutableLiveData<Float>()
    private val estimatedCompletionTimeLiveData = MutableLiveData<Long>()
    /**
     * Carries no data; setting a fresh Any() each time only signals observers that the vehicle was
     * switched.
     */
    private val onVehicleSwitchedLiveData = MutableLiveData<Any>()
    private val vehicleEnginesLiveData = MutableLiveData<Set<VehicleInformationItem>>()
    /**
     * Signal only, like onVehicleSwitchedLiveData, fired by changeEngine after the engine is
     * stored.
     */
    private val onEngineChangedLiveData = MutableLiveData<Any>()
    private val legalNoticeInformationCheckedLiveData = MutableLiveData(false)
    private val termsAndConditionsCheckedLiveData = MutableLiveData(false)
    /**
     * Read when the appointment is reserved and stored inverted, as doNotSendMarketingMaterial.
     */
    private var sendMarketingMaterialLiveData = MutableLiveData(false)
    private val catalogLoadingLiveData = MutableLiveData<Boolean>()

    private val multipleVehiclesInformationCompleteEventLiveData = MutableEventLiveData<Boolean>()
    /**
     * True only when both the legal notice and the terms and conditions are checked; the two
     * sources are wired in init.
     */
    private val legalMediatorLiveData = MediatorLiveData<Boolean>()
    /**
     * Success side of the reservation chain: its sources, added in addReserveObservers, drive the
     * next submission, and monitorOrderStates sets it true once both orders have succeeded.
     */
    private val reserveConditionsSuccessMediatorLiveData = MediatorLiveData<Boolean>()
    /**
     * Set true by monitorOrderStates when either order fails, and set false just before a
     * reservation starts.
     */
    private val reserveConditionsErrorMediatorLiveData = MediatorLiveData<Boolean>()
    private val authStatusLiveData = MutableEventLiveData<Boolean>()
    /**
     * Passed unchanged to the reservation use case; setDisposePartsSelection also writes its
     * inverse into the order's contact information.
     */
    private var disposeParts: Boolean = false
    private var contactInformation = ContactInformation()
    /**
     * Account contact details loaded in init, kept apart from the booking's own contact details in
     * contactInformation.
     */
    private var bsroContactInformation: com.quavivia.v2.domain.account.model.ContactInformation? = null
    private var address = Address()

    /**
     * Order rebuilt by sendProspectOrder and then enriched with addresses, the primary
     * confirmation number, notes and legal flags before the multi work order and the reservation
     * use it.
     */
    private var currentProspectOrder = ProspectOrder()
    private var selectedTimeslot = AppointmentAvailableTimeslotItem()
    private val shouldShowDeleteVehicleDialogEventLiveData = MutableEventLiveData<VehicleItem>()
    private val vehicleDeletedEventLiveData = MutableEventLiveData<Boolean>()
    private val reserveAppointmentTaskLiveData = MutableTaskLiveData<Any>()
    private val shouldShowRecommendationsLiveData = MutableEventLiveData<Boolean>()
    private val navigateToNextStepEventLiveData = MutableEventLiveData<Boolean>()

    /**
     * Updates isLogged and emits the status as an event; on error only the event is emitted, as
     * false, and isLogged keeps its previous value.
     */
    private val getCurrentLogInStatusRxOp = RxOperation.create { _: Unit ->
            getCurrentLogInStatusUseCase.execute()
        }.scopeListen(onData = { loggedIn ->
            setLogged(loggedIn)
            authStatusLiveData.setData(loggedIn)
        }, onError = {
            authStatusLiveData.setData(false)
        }
    )

    /**
     * Loads the garage; the mapped list feeds the selectable-vehicles mediator through
     * vehiclesListLiveData.
     */
    private val getMyVehiclesRxOp = RxOperation.create { _: Unit ->
            getMyVehiclesUseCase.execute()
        }.scopeListen(
        onData = { vehiclesList ->
            vehiclesListLiveData.value = vehiclesList.mapToPresentation()
        }
    )

    /**
     * The loading flag goes true while busy and back to false on both data and error, so a failed
     * load does not leave it set; the catalog itself is kept only on success.
     */
    private val getServiceCatalogRxOP = RxOperation.createSingle { _: Unit -> getServiceCatalogUseCase.execute() }.scopeListen(
        onBusy = {
            catalogLoadingLiveData.value = true
        },
        onData = {
            servicesCatalog = it
            catalogLoadingLiveData.value = false
        },
        onError = {
            catalogLoadingLiveData.value = false
        })

    /**
     * Publishes the engine set for the picker and also caches it in enginesMap under the vehicle
     * that is current when the result arrives, which sendProspectOrder later needs.
     */
    private val getVehicleEnginesRxOp = RxOperation.createSingle { vehicleBaseId: String ->
            getVehicleEnginesUseCase.execute(vehicleBaseId)
        }.scopeListen(
        onData = { vehicleEngineList ->
            vehicleEnginesLiveData.value =
                vehicleEngineList.mapToPresentation().toSet()

            currentVehicleLiveData.value?.let { selectedVehicle ->
                enginesMap[selectedVehicle.vehicleItem.id] =
                    vehicleEngineList.mapToPresentation().toSet()
            }
        }
    )

    /**
     * Stores the completed vehicle in readyForServiceVehiclesMap under currentVehicleId as it
     * stands when the result arrives, and pushes the details into the cart so the work orders can
     * use them.
     */
    private val vehicleInformationLiveDataRxOp = RxOperation.createSingle { vehicleInfo: Vehicle ->
            getVehicleInformationUseCase.execute(vehicleInfo)
        }.scopeListen(onData = {
            readyForServiceVehiclesMap[currentVehicleId] = it.mapToPresentation()
            shoppingCartService.updateVehicleInformation(it)
        }
    )

    /**
     * Fills in every incomplete cart vehicle in one call; on success the cart is updated before
     * the event fires and the prospect order is sent, while on error the event reports false and
     * no order is sent.
     */
    private val getMultipleVehiclesInformationRxOp = RxOperation.createSingle { vehicle: List<Vehicle> ->
            getVehicleInformationUseCase.execute(vehicle)
        }.scopeListen(onData = { vehicles ->
            for (vehicle in vehicles) {
                shoppingCartService.updateVehicleInformation(vehicle)
            }

            multipleVehiclesInformationCompleteEventLiveData.setData(true)
            sendProspectOrder()
        }, onError = {
            multipleVehiclesInformationCompleteEventLiveData.setData(false)
        }
    )

    /**
     * Keeps the returned confirmation number and marks the prospect order Success; that state
     * change is what the reserve observers react to.
     */
    private val submitProspectOrderRxOp = RxOperation.createSingle { prospectOrder: ProspectOrder ->
            submitProspectOrderUseCase.execute(prospectOrder)
        }.scopeListen(onData = {
            confirmationNumber = it
            prospectOrderState.value = OrderState.Success(it)
        }, onError = {
            prospectOrderState.value = OrderState.Error
        }
    )

    /**
     * Mirror of the prospect submission for the multi work order; its Success lets the appointment
     * be reserved.
     */
    private val submitMultiWorkOrderRxOp = RxOperation.createSingle { multiWorkOrder: ProspectOrder ->
            submitMultiWorkOrderUseCase.execute(multiWorkOrder)
        }.scopeListen(onData = {
            confirmationNumber = it
            multiWorkOrderState.value = OrderState.Success(it)
        }, onError = {
            multiWorkOrderState.value = OrderState.Error
        }
    )

    private val getContactInformationRxOp = RxOperation.create { _: Unit ->
            getContactInformationUseCase.execute()
        }.scopeListen(
        onData = { information ->
            bsroContactInformation = information
        }
    )

    /**
     * Each total emitted by the cart updates both the total and the review button: a total of 0
     * disables the button, 12.5 enables it.
     */
    private val estimatedTotalObserver = RxOperation.create { _: Unit -> shoppingCartService.getEstimatedTotal() }.scopeListen(
        onData = {
            reviewCartButtonAvailabilityLiveData.value = it > 0
            estimatedTotalLiveData.value = it
        }
    )

    /**
     * Follows the cart's estimated completion time in the same way the total is followed.
     */
    private val estimatedCompletionTimeObserver = RxOperation.create { _: Unit ->
            shoppingCartService.getEstimatedCompletionTime()
        }.scopeListen(
        onData = {
            estimatedCompletionTimeLiveData.value = it
        }
    )

    /**
     * firstOrError takes only the first cart snapshot, so this answers once per call with whether
     * any vehicle should be offered recommendations.
     */
    private val getRecommendationsRxOP = RxOperation.createSingle { _: Unit -> shoppingCartService.getCartItemsList().firstOrError() }.scopeListen(
        onData = { vehiclesWithServicesList ->
            shouldShowRecommendationsLiveData.setData(
                shouldShowRecommendations(
                    vehiclesWithServicesList
                )
            )
        }
    )

    private val clearCartRxOp = RxOperation.createCompletable { _: Unit ->
            shoppingCartService.clearCart()
        }.scopeListen()

    /**
     * Copies the checkbox values into the order's contact information when the operation runs, not
     * when they change, so the latest choices are sent; the reservation then uses the selected
     * timeslot, the current order and the disposal flag.
     */
    private val reserveAppointmentRxOp = RxOperation.createCompletable { _: Unit ->
            currentProspectOrder.contactInformation.apply {
                termsAndConditionsCheckedLiveData.value?.let { this.acceptedTermsandConditions = it }
                legalNoticeInformationCheckedLiveData.value?.let {
                    this.acknowledgedKnowYourRights = it
                }
                // The checkbox means send marketing, the order field means do not send, so the
                // value is inverted: checked becomes false.
                sendMarketingMaterialLiveData.value?.let { this.doNotSendMarketingMaterial = !it }
            }
            reserveAppointmentUseCase.execute(
                selectedTimeslot.mapToDomain(),
                currentProspectOrder,
                disposeParts
            )
        }.scopeListen(onBusy = {
            reserveAppointmentTaskLiveData.setLoading()
        }, onData = {
            reserveAppointmentTaskLiveData.setSuccess(Any())
        }, onError = {
            reserveAppointmentTaskLiveData.setError()
        })

    /**
     * Starts the garage, catalog, contact and log-in loads at once; their results arrive later
     * through the callbacks declared above.
     */
    init {
        getMyVehiclesRxOp.execute(Unit)
        getServiceCatalogRxOP.execute(Unit)
        getContactInformationRxOp.execute(Unit)
        getCurrentLogInStatusRxOp.execute(Unit)
        // Both sources recompute the same list, so it is correct whichever of them changes first.
        selectableVehiclesListMediatorLiveData.addSource(readyForServiceVehiclesListLiveData) {
            setSelectableVehiclesList()
        }
        selectableVehiclesListMediatorLiveData.addSource(vehiclesListLiveData) {
            setSelectableVehiclesList()
        }
        // Each checkbox source recomputes the combined value from both checkboxes, so unchecking
        // either one sets it false.
        legalMediatorLiveData.addSource(termsAndConditionsCheckedLiveData) {
            legalMediatorLiveData.value =
                legalNoticeInformationCheckedLiveData.value == true && termsAndConditionsCheckedLiveData.value == true
        }
        legalMediatorLiveData.addSource(legalNoticeInformationCheckedLiveData) {
            legalMediatorLiveData.value =
                legalNoticeInformationCheckedLiveData.value == true && termsAndConditionsCheckedLiveData.value == true
        }
        // Cart observers start after the mediators are wired.
        estimatedTotalObserver.execute(Unit)
        estimatedCompletionTimeObserver.execute(Unit)
    }

    private fun getVehicleInformation(vehicleSelected: Vehicle) {
        vehicleInformationLiveDataRxOp.execute(vehicleSelected)
    }

    fun getServiceCatalog() {
        getServiceCatalogRxOP.execute(Unit)
    }

    /**
     * Makes the given vehicle current and ready for service; the engine shown is the one already
     * chosen for it in the cart, or EMPTY when it has no cart entry.
     */
    fun setCurrentVehicle(vehicleItemSelected: VehicleItem) {
        val firestoneDirectVehicleItem =
            getFirestoneDirectVehicleItemFromVehicleItem(vehicleItemSelected)
        currentVehicleId = firestoneDirectVehicleItem.vehicleItem.id
        currentVehicleLiveData.value = firestoneDirectVehicleItem

        readyForServiceVehiclesMap[vehicleItemSelected.id] = vehicleItemSelected
        // Engines are looked up by the vehicle's acesVehicleId, while the map and the cart use its
        // id.
        getVehicleEnginesRxOp.execute(vehicleItemSelected.acesVehicleId)
        // Vehicle details are fetched only when the mapped vehicle is incomplete, so complete
        // vehicles cost no extra call.
        readyForServiceVehiclesMap[vehicleItemSelected.id]?.mapToFSDDomain()?.let { vehicle ->
            if (!vehicle.isVehicleInformationComplete()) {
                getVehicleInformation(vehicle)
            }
        }

        // Published without service counts; updateReadyForServiceVehiclesListLiveData is the
        // variant that adds them.
        readyForServiceVehiclesListLiveData.value =
            readyForServiceVehiclesMap.values.map { it.mapToSelectableVehicleItem() }
    }

    /**
     * Rebuilds the ready list and annotates each item with the number of services it has in the
     * cart.
     */
    fun updateReadyForServiceVehiclesListLiveData() {
        readyForServiceVehiclesListLiveData.value =
            readyForServiceVehiclesMap.values.map { it.mapToSelectableVehicleItem() }
                .map { selectableVehicleItem ->
                    selectableVehicleItem.apply {
                        this.servicesAdded = getCountServicesAddedToVehicle(this.id)
                    }
                }
    }

    /**
     * A vehicle's tires count as one service however many tire entries it has, while each product
     * counts once: three tire entries and two products give 3.
     */
    private fun getCountServicesAddedToVehicle(vehicleId: String): Int {
        var servicesAdded = 0
        if (shoppingCartService.getTiresByVehicleId(vehicleId).isNotEmpty()) {
            servicesAdded++
        }
        servicesAdded += shoppingCartService.getProductsByVehicleId(vehicleId).size
        return servicesAdded
    }

    /**
     * Tells whether the current vehicle has anything in the cart for a category: New_Tires checks
     * tires, Oil_Change matches the product's own serviceCategory, and any other name matches
     * parentServiceCategory.
     */
    fun hasServicesAddedFromServiceCategory(categoryName: String): Boolean {
        return when (categoryName) {
            "New_Tires" -> shoppingCartService.getTiresByVehicleId(currentVehicleId)
                .isNotEmpty()

            "Oil_Change" -> shoppingCartService.getProductsByVehicleId(
                currentVehicleId
            ).any { it.serviceCategory == categoryName }

            else -> shoppingCartService.getProductsByVehicleId(currentVehicleId)
                .any { it.parentServiceCategory == categoryName }
        }
    }

    /**
     * The engine comes from the cart's entry for this vehicle, so an earlier engine choice
     * survives switching away and back; with no cart entry the engine is EMPTY.
     */
    private fun getFirestoneDirectVehicleItemFromVehicleItem(vehicle: VehicleItem): FirestoneDirectVehicleItem {
        val vehicleWithServices =
            shoppingCartService.getVehicleWithServicesFromCart(vehicle.id)

        val engineSelected =
            vehicleWithServices?.firestoneDirectVehicle?.selectedEngine?.mapToPresentation()

        return FirestoneDirectVehicleItem(
            vehicleItem = vehicle,
            selectedEngine = engineSelected ?: VehicleInformationItem.EMPTY
        )
    }

    /**
     * The zip code is replaced only when the address carries one; the current order gets the zip
     * code and shipTo, not shipFrom.
     */
    fun setAddress(address: Address) {
        this.address = address
        address.zipCode?.let { zipCode = it }

        currentProspectOrder.zipcode = zipCode
        currentProspectOrder.shipTo = this.address
    }

    /**
     * Signals the switch before making the vehicle current, so observers see the switch event
     * ahead of the new current vehicle.
     */
    fun onVehicleSwitched(selectedVehicle: SelectableVehicleItem) {
        onVehicleSwitchedLiveData.value = Any()
        setCurrentVehicle(selectedVehicle.mapToVehicleItem())
    }

    /**
     * A vehicle with nothing in the cart is removed at once; one with products or tires raises a
     * confirmation event instead, and deleteVehicleWithServices completes the removal.
     */
    fun onVehicleDeleted(vehicle: VehicleItem) {
        val products = shoppingCartService.getProductsByVehicleId(vehicle.id)
        val tires = shoppingCartService.getTiresByVehicleId(vehicle.id)

        if (products.isEmpty() && tires.isEmpty()) {
            deleteVehicle(vehicle.id)
        } else {
            shouldShowDeleteVehicleDialogEventLiveData.setData(vehicle)
        }

    }

    /**
     * Clears the vehicle's cart entry first so no services remain for a vehicle that is no longer
     * listed.
     */
    fun deleteVehicleWithServices(vehicle: VehicleItem) {
        shoppingCartService.removeVehicleWithServicesFromCart(vehicle.id)
        deleteVehicle(vehicle.id)
    }

    /**
     * Rebuilds the ready list marking which item is current, refreshes the selectable garage list
     * so the removed vehicle can be picked again, then emits the deleted event.
     */
    private fun deleteVehicle(vehicleId: String) {
        readyForServiceVehiclesMap.remove(vehicleId)

        readyForServiceVehiclesListLiveData.value =
            readyForServiceVehiclesMap.values.map {
                it.mapToSelectableVehicleItem().apply {
                    isCurrentVehicle = id == currentVehicleId
                }
            }

        setSelectableVehiclesList()

        vehicleDeletedEventLiveData.setData(true)
    }

    /**
     * Example: with 2 vehicles ready and 5 in the garage, 2 of which are the ready ones, 3 are
     * selectable and adding more is allowed; with 4 ready it is disallowed whatever is left. A
     * null garage list gives a null selectable list and no adding.
     */
    private fun setSelectableVehiclesList() {
        selectableVehiclesListMediatorLiveData.value =
            vehiclesListLiveData.value?.filterNot {
                readyForServiceVehiclesMap.containsKey(it.id)
            }

        addMoreVehiclesValidationLiveData.value =
            if (readyForServiceVehiclesMap.size < MAX_ITEMS) {
                !selectableVehiclesListMediatorLiveData.value.isNullOrEmpty()
            } else {
                false
            }
    }

    fun getRecommendations() {
        getRecommendationsRxOP.execute(Unit)
    }

    /**
     * Returns without effect when no vehicle is current. The held item is changed in place, so
     * LiveData observers are not notified; the cart entry, when present, gets the domain form of
     * the engine.
     */
    fun setSelectedEngine(vehicleEngine: VehicleInformationItem) {
        val currentVehicle = currentVehicleLiveData.value ?: return

        currentVehicle.selectedEngine = vehicleEngine
        val vehicleWithServices =
            shoppingCartService.getVehicleWithServicesFromCart(currentVehicle.vehicleItem.id)
        vehicleWithServices?.firestoneDirectVehicle?.selectedEngine = vehicleEngine.mapToDomain()
    }

    /**
     * Same as setSelectedEngine plus a signal so observers can react to the change.
     */
    fun changeEngine(vehicleEngine: VehicleInformationItem) {
        setSelectedEngine(vehicleEngine)
        onEngineChangedLiveData.value = Any()
    }

    fun getSelectedEngine(): VehicleInformationItem {
        return currentVehicleLiveData.value?.selectedEngine ?: VehicleInformationItem.EMPTY
    }

    /**
     * Empty string when no vehicle or engine is set; getSelectedEngineBaseId below behaves the
     * same way.
     */
    fun getSelectedEngineName(): String {
        return currentVehicleLiveData.value?.selectedEngine?.text.orEmpty()
    }

    fun getSelectedEngineBaseId(): String {
        return currentVehicleLiveData.value?.selectedEngine?.acesEngineId.orEmpty()
    }

    fun getAddMoreVehiclesValidationLiveData(): LiveData<Boolean> {
        return addMoreVehiclesValidationLiveData
    }

    fun getCurrentVehicle(): LiveData<FirestoneDirectVehicleItem> {
        return currentVehicleLiveData
    }

    fun getVehiclesListLiveData(): LiveData<List<VehicleItem>> = vehiclesListLiveData

    fun getReadyForServiceVehiclesListLiveData(): LiveData<List<SelectableVehicleItem>> =
        readyForServiceVehiclesListLiveData

    fun getVehicleEnginesLiveData(): LiveData<Set<VehicleInformationItem>> = vehicleEnginesLiveData

    fun getOnVehicleSwitchedLiveData(): LiveData<Any> = onVehicleSwitchedLiveData

    /**
     * Cart vehicles whose details are still incomplete; submitProspectOrder uses this to decide
     * whether to fetch them before sending.
     */
    private fun getVehiclesWithIncompleteInformation(): List<Vehicle> {
        return shoppingCartService.getVehiclesWithServicesList()
            .map { it.firestoneDirectVehicle.vehicle }
            .filter { !it.isVehicleInformationComplete() }
    }

    /**
     * Cart changes for the current vehicle need one to be set; without it this and the add, remove
     * and tire methods below do nothing.
     */
    fun addOilChangeProductToCart(product: ProductItem) {
        currentVehicleLiveData.value?.let { selectedVehicle ->
            shoppingCartService.addOilChangeProduct(
                selectedVehicle.mapToDomain(),
                product.mapToDomain()
            )
        }
    }

    fun addProductToCart(product: ProductItem) {
        currentVehicleLiveData.value?.let { selectedVehicle ->
            shoppingCartService.addProduct(selectedVehicle.mapToDomain(), product.mapToDomain())
        }
    }

    /**
     * Recommendations name their vehicle explicitly instead of using the current one, so they can
     * be added for any vehicle in the cart.
     */
    fun addRecommendationToCart(vehicle: FirestoneDirectVehicleItem, product: ProductItem) {
        shoppingCartService.addProduct(vehicle.mapToDomain(), product.mapToDomain())
    }

    fun removeProductFromCart(product: ProductItem) {
        currentVehicleLiveData.value?.let { selectedVehicle ->
            shoppingCartService.removeProduct(selectedVehicle.mapToDomain(), product.mapToDomain())
        }
    }

    fun removeRecommendationFromCart(vehicle: FirestoneDirectVehicleItem, product: ProductItem) {
        shoppingCartService.removeProduct(vehicle.mapToDomain(), product.mapToDomain())
    }

    fun removeTireFromCart(tire: TireItem) {
        currentVehicleLiveData.value?.let { selectedVehicle ->
            shoppingCartService.removeTire(selectedVehicle.mapToDomain(), tire.mapToDomain())
        }
    }

    fun addTireToCart(tire: TireItem) {
        currentVehicleLiveData.value?.let { selectedVehicle ->
            shoppingCartService.addTire(selectedVehicle.mapToDomain(), tire.mapToDomain())
        }
    }

    fun getVehicleCartTires(): List<TireItem> {
        return shoppingCartService.getTiresByVehicleId(currentVehicleId).mapToPresentation()
    }

    fun getNavigateToNextStepEventLiveData(): EventLiveData<Boolean> {
        return navigateToNextStepEventLiveData
    }

    fun getShouldShowDeleteVehicleDialogEventLiveData(): EventLiveData<VehicleItem> =
        shouldShowDeleteVehicleDialogEventLiveData

    fun getVehicleDeletedEventLiveData(): EventLiveData<Boolean> = vehicleDeletedEventLiveData

    /**
     * Only Success counts as sent; Sending, Error and NotSent do not.
     */
    private fun isProspectOrderSent(): Boolean {
        return prospectOrderState.value is OrderState.Success
    }

    private fun isMultiWorkOrderSent(): Boolean {
        return multiWorkOrderState.value is OrderState.Success
    }

    fun clearCart(): Boolean {
        return clearCartRxOp.execute(Unit)
    }

    /**
     * Returns true if any cart vehicle breaks at least one rule. Each val is true when its rule
     * holds: a 3 to 5 year old vehicle with a battery check needs a brake inspection and one
     * without needs a battery check; a 3 to 4 year old one needs a tire rotation; a brake
     * inspection without a battery check, an oil change without a rotation, or a rotation without
     * an oil change each break a rule.
     */
    private fun shouldShowRecommendations(vehiclesWithServicesList: List<VehicleWithServices>): Boolean {
        // map evaluates every vehicle and contains(true) turns the list into an any-vehicle check;
        // an empty cart gives false.
        return vehiclesWithServicesList.map { vehicleWithServices ->
            vehicleWithServices.let {
                val vehicle = it.firestoneDirectVehicle.vehicle

                val oilChangeInCart =
                    it.productsList.any { product -> product.serviceCategory == "Oil_Change" }
                val tireRotationInCart =
                    it.productsList.any { product -> product.categoryName == "Tire Rotation" }
                val brakeInspectionInCart =
                    it.productsList.any { product -> product.categoryName == "Brake Inspection" }
                val batteryCheckInCart =
                    it.productsList.any { product -> product.categoryName == "Battery Check" }

                val batteryAndBrakes =
                    (!vehicle.isVehicle3to5YearsOld() || !batteryCheckInCart || brakeInspectionInCart)
                val onlyBattery = !vehicle.isVehicle3to5YearsOld() || batteryCheckInCart
                val rotation = !vehicle.isVehicle3to4YearsOld() || tireRotationInCart
                val onlyBrakes = !brakeInspectionInCart || batteryCheckInCart
                val onlyOilChange = !oilChangeInCart || tireRotationInCart
                val onlyRotation = !tireRotationInCart || oilChangeInCart

                // Example: a vehicle outside both age ranges with an oil change and a tire
                // rotation keeps all six rules, so this is false for it; with only the oil change,
                // onlyOilChange is false and this is true.
                !(batteryAndBrakes && onlyBattery && rotation && onlyBrakes && onlyOilChange && onlyRotation)
            }
        }.contains(true)
    }

    /**
     * Marks the given tires in place with the current vehicle's cart state, matching by id and
     * copying the quantity, then returns the same list; the cart is queried again for each tire.
     */
    fun setUpTiresItemList(tiresList: List<TireItem>): List<TireItem> {

        tiresList.forEach { tire ->
            val tireInCart = getVehicleCartTires().find { it.id == tire.id }
            tireInCart?.let {
                tire.isInCart = true
                tire.selectedQuantity = tireInCart.selectedQuantity
            }
        }

        return tiresList
    }

    /**
     * Same as setUpTiresItemList for products, matching on productNumber and also copying the
     * custom comments.
     */
    fun setUpProductItemList(productsList: List<ProductItem>): List<ProductItem> {
        productsList.forEach { productItem ->
            val tireInCart =
                getVehicleCartProducts().find { it.productNumber == productItem.productNumber }
            tireInCart?.let {
                productItem.isInCart = true
                productItem.selectedQuantity = tireInCart.selectedQuantity
                productItem.customComments = tireInCart.customComments
            }
        }

        return productsList
    }

    private fun getVehicleCartProducts(): List<ProductItem> {
        return shoppingCartService.getProductsByVehicleId(currentVehicleId)
            .mapToPresentation()
    }

    fun removeEngineBasedProductsFromCart() {
        shoppingCartService.removeEngineBasedProducts(currentVehicleId)
    }

    /**
     * Lists the services of the catalog category named tabName in catalog order, each replaced by
     * the cart product whose serviceCategory equals the service name, or by a placeholder Product
     * holding only the display name. Products with no matching service are dropped, and a missing
     * catalog or tab gives an empty list.
     */
    fun compareCatalogItems(productsList: List<Product>, tabName: String): List<Product> {
        return servicesCatalog?.categories?.firstOrNull { it.name == tabName }?.services?.map { service ->
            productsList.find { service.name == it.serviceCategory } ?: Product(
                categoryName = service.displayName
            )
        }.orEmpty()
    }

    fun findEngineRelatedProducts(): List<Product> {
        return shoppingCartService.getEngineRelatedProducts(currentVehicleId)
    }

    /**
     * Fetches missing vehicle details first when any are needed, since the work orders are built
     * from them; that fetch's success callback then calls sendProspectOrder.
     */
    fun submitProspectOrder() {
        val vehiclesWithIncompleteInformationList = getVehiclesWithIncompleteInformation()
        if (vehiclesWithIncompleteInformationList.isEmpty()) {
            sendProspectOrder()
        } else {
            getMultipleVehiclesInformationRxOp.execute(vehiclesWithIncompleteInformationList)
        }
    }

    /**
     * Builds one work order per cart vehicle and submits them together as a new current order.
     */
    private fun sendProspectOrder() {
        val vehicleWorkOrderList = arrayListOf<VehicleWorkOrder>()
        val vehiclesWithServices =
            shoppingCartService.getVehiclesWithServicesList()

        vehiclesWithServices.forEach { vehicleWithServices ->
            val cartItemList = arrayListOf<CartItem>()
            val vehicle = vehicleWithServices.firestoneDirectVehicle.vehicle

            // Products come before tires in each vehicle's cart items.
            cartItemList.addAll(vehicleWithServices.productsList.toCartItem())
            cartItemList.addAll(vehicleWithServices.tiresList.toCartItem())

            // getValue throws when the vehicle id has no engine entry, so every cart vehicle needs
            // its engines loaded through setCurrentVehicle before this runs; the engine is the one
            // whose id matches the engine chosen in the cart.
            val vehicleEngine = enginesMap
                .getValue(vehicleWithServices.firestoneDirectVehicle.vehicle.id)
                .find {
                    it.acesEngineId == vehicleWithServices.firestoneDirectVehicle.selectedEngine.acesData?.engineId
                }


            val baseId: String?
            val engineBaseId: String?
            val vehicleInformation: VehicleInformation
            when {
                vehicleEngine != null -> {

                    baseId = vehicleEngine.acesBaseVehicleId
                    engineBaseId = vehicleEngine.acesEngineId

                    vehicleInformation = VehicleInformation(
                        code = vehicleEngine.acesEngineId,
                        text = vehicleEngine.text,
                        acesData = AcesData(
                            baseVehicleId = baseId,
                            vehicleId = vehicle.acesVehicleId,
                            engineId = vehicleEngine.acesEngineId
                        )
                    )
                }
                else -> {
                    //The used vehicle for appointment is the first one from engine list
                    val firstEngine =
                        enginesMap.getValue(vehicleWithServices.firestoneDirectVehicle.vehicle.id).first()

                    // first() throws on an empty engine set. In this branch the AcesData vehicleId
                    // is taken from the engine, while the matched branch uses the vehicle's
                    // acesVehicleId.
                    baseId = firstEngine.acesBaseVehicleId
                    engineBaseId = firstEngine.acesEngineId
                    vehicleInformation = VehicleInformation(
                        code = firstEngine.acesEngineId,
                        text = firstEngine.text,
                        acesData = AcesData(
                            baseVehicleId = firstEngine.acesBaseVehicleId,
                            vehicleId = firstEngine.acesVehicleId,
                            engineId = firstEngine.acesEngineId
                        )
                    )
                }
            }

            val vehicleWorkOrder = vehicleWithServices.let {
                // Code and name join year, make, model and sub-model: year 2018, makeId 12,
                // modelId 34 and subModelId 56 give the code 2018_12_34_56, and the name uses the
                // display texts separated by spaces.
                VehicleWorkOrder(
                    vehicleInformation = VehicleInformationWokOrder(
                        code = "${vehicle.year}_${vehicle.makeId}_${vehicle.modelId}_${vehicle.subModelId}",
                        name = "${vehicle.year} ${vehicle.make} ${vehicle.model} ${vehicle.subModel}",
                        trim = VehicleInformation(
                            code = vehicle.subModelId,
                            text = vehicle.subModel,
                            acesData = AcesData(
                                baseVehicleId = baseId,
                                vehicleId = vehicle.acesVehicleId
                            )
                        ),
                        year = VehicleInformation(code = vehicle.year, text = vehicle.year),
                        make = VehicleInformation(
                            code = vehicle.makeId,
                            text = vehicle.make
                        ),
                        model = VehicleInformation(
                            code = vehicle.modelId,
                            text = vehicle.model,
                            acesData = AcesData(baseVehicleId = baseId)
                        ),
                        engine = vehicleInformation,
                        acesData = AcesData(
                            baseVehicleId = baseId,
                            vehicleId = vehicle.acesVehicleId,
                            engineId = engineBaseId
                        )
                    ),
                    cartItems = cartItemList
                )
            }
            vehicleWorkOrderList.add(vehicleWorkOrder)
        }

        // Replaces the current order entirely, so addresses, contact details and zip code are
        // taken from the view model's fields at this moment.
        currentProspectOrder = ProspectOrder(
            vehicleWorkOrders = vehicleWorkOrderList,
            contactInformation = getContactInformation(),
            zipcode = zipCode,
            shipFrom = address,
            shipTo = address
        )

        // Cleared so the previous order's number is not returned while the new one is in flight.
        confirmationNumber = ""
        // Setting Sending before execute means a repeated call while the first is in flight does
        // not submit a second time.
        if (prospectOrderState.value !is OrderState.Sending) {
            prospectOrderState.value = OrderState.Sending
            submitProspectOrderRxOp.execute(currentProspectOrder)
        }
    }

    /**
     * Next step after the prospect order: on Success the order gets the addresses and the primary
     * confirmation number and the multi work order is sent unless one is in flight; after Error or
     * before any send, the prospect order is submitted again; while Sending nothing happens here.
     */
    fun sendMultiWorkOrder(address: Address) {
        setAddress(address)

        when (val state = prospectOrderState.value) {
            is OrderState.Success -> {
                currentProspectOrder.apply {
                    shipFrom = address
                    shipTo = address
                    zipcode = zipCode
                    primaryConfirmationNumber = state.confirmationNumber
                }

                if (multiWorkOrderState.value !is OrderState.Sending) {
                    multiWorkOrderState.value = OrderState.Sending
                    submitMultiWorkOrderRxOp.execute(currentProspectOrder)
                }
            }

            is OrderState.Error, OrderState.NotSent -> submitProspectOrder()

            else -> {

            }
        }
    }

    /**
     * Disposing and returning are opposites: disposing sets returnPartsToCustomer false.
     */
    fun setDisposePartsSelection(dispose: Boolean) {
        disposeParts = dispose
        currentProspectOrder.contactInformation.returnPartsToCustomer = !dispose
    }

    /**
     * Written to whichever order object is current now; sendProspectOrder later swaps in a new
     * order built from the contactInformation field.
     */
    fun setCustomNotes(notes: String) {
        currentProspectOrder.contactInformation.notes = notes
    }

    fun setSendMarketingMaterialLiveData(sendMarketingMaterial: Boolean) {
        sendMarketingMaterialLiveData.value = sendMarketingMaterial
    }

    /**
     * toFloat throws NumberFormatException for text that is not a number, so callers must pass a
     * numeric string such as 8.25.
     */
    fun setTaxes(taxes: String) {
        shoppingCartService.addTaxes(taxes.toFloat())
    }

    /**
     * Defaults to checked; the combined legal value follows through legalMediatorLiveData.
     */
    fun acceptLegalNotice(isChecked: Boolean = true) {
        legalNoticeInformationCheckedLiveData.value = isChecked
    }

    fun acceptTermsAndConditions(isChecked: Boolean = true) {
        termsAndConditionsCheckedLiveData.value = isChecked
    }

    /**
     * Detaches earlier reserve observers first so the chain is never attached twice. If the multi
     * work order already succeeded it reserves at once; otherwise it shows loading and lets the
     * observers finish the chain as the order states change.
     */
    fun reserveAppointment() {
        removeObservers()

        when {

            isMultiWorkOrderSent() -> {
                reserveConditionsErrorMediatorLiveData.value = false
                reserveAppointmentRxOp.execute(Unit)
            }

            else -> {
                reserveAppointmentTaskLiveData.setLoading()
                addReserveObservers()
            }
        }
    }

    /**
     * Resets both orders to NotSent before re-attaching observers, so their NotSent branches do
     * nothing and the chain restarts from the prospect order that sendMultiWorkOrder submits.
     */
    fun retryReserveAppointment() {
        removeObservers()

        prospectOrderState.value = OrderState.NotSent
        multiWorkOrderState.value = OrderState.NotSent
        addReserveObservers()

        sendMultiWorkOrder(address)
    }

    /**
     * The same-day fee is converted to a product before it goes into the cart; removal below
     * converts it the same way.
     */
    fun addSameDayCartItemFeeToCart(sameDayCartItem: CartItem) {
        shoppingCartService.addSameDayProductFeeToCart(sameDayCartItem.mapToProduct())
    }

    fun removeSameDayCartItemFeeFromCart(sameDayCartItem: CartItem) {
        shoppingCartService.removeSameDayProductFeeFromCart(sameDayCartItem.mapToProduct())
    }

    fun getSameDayServiceFee(): Float = shoppingCartService.getSameDayServiceFee()

    /**
     * Chains the orders while reserveConditionsSuccessMediatorLiveData has an active observer,
     * since MediatorLiveData sources only run then; addSource also delivers a source's current
     * value once observed, so an order that already succeeded moves the chain on at once.
     */
    private fun addReserveObservers() {
        reserveConditionsSuccessMediatorLiveData.addSource(prospectOrderState) { state ->

            when (state) {
                is OrderState.Success -> {
                    // Prospect success copies its confirmation number into the order and sends the
                    // multi work order unless one is already in flight.
                    currentProspectOrder.primaryConfirmationNumber = state.confirmationNumber
                    if (multiWorkOrderState.value !is OrderState.Sending) {
                        multiWorkOrderState.value = OrderState.Sending
                        submitMultiWorkOrderRxOp.execute(currentProspectOrder)
                    }
                }

                is OrderState.Error -> {
                    monitorOrderStates()
                }

                is OrderState.NotSent -> {
                    // Nothing to do
                }
                else -> {
                    // Any other state, such as Sending, marks the reservation as not ready yet.
                    reserveConditionsSuccessMediatorLiveData.value = false
                }
            }

        }

        reserveConditionsSuccessMediatorLiveData.addSource(multiWorkOrderState) { state ->
            when (state) {
                is OrderState.Success -> {
                    reserveConditionsErrorMediatorLiveData.value = false
                    // Multi work order success clears the error flag and reserves the appointment.
                    reserveAppointmentRxOp.execute(Unit)
                }

                is OrderState.Error -> {
                    monitorOrderStates()
                }

                is OrderState.NotSent -> {
                    //Nothing to do
                }

                else -> {
                    // While the multi work order is not in a final state, states are checked only
                    // if the prospect order is neither failed nor still sending.
                    if (prospectOrderState.value !is OrderState.Error && prospectOrderState.value !is OrderState.Sending)
                        monitorOrderStates()

                }
            }
        }
    }

    /**
     * Removing a source that is not attached does nothing, so this can run before any observers
     * were added.
     */
    private fun removeObservers() {
        reserveConditionsSuccessMediatorLiveData.removeSource(prospectOrderState)
        reserveConditionsSuccessMediatorLiveData.removeSource(multiWorkOrderState)
        reserveConditionsErrorMediatorLiveData.removeSource(prospectOrderState)
        reserveConditionsErrorMediatorLiveData.removeSource(multiWorkOrderState)
    }

    /**
     * Success and error are checked separately: both orders in Success set the success flag,
     * either order in Error sets the error flag, and each case detaches the observers.
     */
    private fun monitorOrderStates() {

        val bothOrdersSent = isProspectOrderSent() && isMultiWorkOrderSent()

        if (bothOrdersSent) {
            reserveConditionsSuccessMediatorLiveData.value = true
            removeObservers()
        }

        val errorOccurredWhileSendingOrders =
            prospectOrderState.value is OrderState.Error || multiWorkOrderState.value is OrderState.Error

        if (errorOccurredWhileSendingOrders) {
            reserveConditionsErrorMediatorLiveData.value = true
            removeObservers()
        }
    }

    //Getters and Setters
    fun getAddress() = this.address
    fun getAuthStatusLiveData() = authStatusLiveData
    fun getBsroContactInformation() = bsroContactInformation
    private fun getContactInformation() = contactInformation
    fun getCatalogLoadingLiveData() = catalogLoadingLiveData
    /**
     * Empty while a new prospect order is being sent or before any order has succeeded.
     */
    fun getConfirmationNumber() = confirmationNumber
    fun getCurrentProspectOrder() = currentProspectOrder
    fun getEstimatedCompletionTimeLiveData() = estimatedCompletionTimeLiveData
    fun getEstimatedTotalLiveData() = estimatedTotalLiveData
    fun getLegalMediatorLiveData() = legalMediatorLiveData
    fun getLegalNoticeInformationLiveData() = legalNoticeInformationCheckedLiveData
    fun getMultipleVehiclesInformationComplete() = multipleVehiclesInformationCompleteEventLiveData
    fun getOnEngineChangedLiveData() = onEngineChangedLiveData
    fun getReserveAppointmentTaskLiveData() = reserveAppointmentTaskLiveData
    fun getReserveConditionsErrorMediatorLiveData() = reserveConditionsErrorMediatorLiveData
    fun getReserveConditionsSuccessMediatorLiveData() = reserveConditionsSuccessMediatorLiveData
    fun getReviewCartButtonAvailabilityLiveData() = reviewCartButtonAvailabilityLiveData
    fun getSelectableVehiclesListMediatorLiveData() = selectableVehiclesListMediatorLiveData
    fun getSelectedTimeslot() = selectedTimeslot
    fun getSendMarketingMaterialLiveData() = sendMarketingMaterialLiveData
    fun getServicesCatalog() = servicesCatalog
    fun getShouldShowRecommendationsLiveData() = shouldShowRecommendationsLiveData
    fun getTermsAndConditionsCheckedLiveData() = termsAndConditionsCheckedLiveData
    fun getZipCode() = zipCode
    fun isLogged() = isLogged
    fun setContactInformation(contactInformation: ContactInformation) {
        this.contactInformation = contactInformation
    }

    fun setLogged(logged: Boolean) {
        isLogged = logged
    }

    fun setSelectedTimeslot(timeslot: AppointmentAvailableTimeslotItem) {
        selectedTimeslot = timeslot
    }

    fun setZipCode(zipCode: String) {
        this.zipCode = zipCode
    }

    companion object {
        /**
         * Maximum number of ready-for-service vehicles; reaching it turns off adding more.
         */
        private const val MAX_ITEMS = 4
    }

}
