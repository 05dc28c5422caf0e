/*
 * Backs a service-selection step of appointment booking: it loads a store's services, attaches the
 * offers available for each service, and tracks what the user picks in an ordered map of
 * categorized entries. Three asynchronous operations (store services, per-service offers, services
 * from maintenance tags) share done flags, and one loading indicator stays up until all have
 * finished. Offers requested by id run only after the per-service offers arrive, because matching
 * an offer to its services reads the offers stored on the service items. Every selection change
 * rebuilds the LiveData outputs, re-checks whether the next button is enabled and, for Avayler
 * stores, refreshes the total duration. The next button packs all choices and comments into an
 * AppointmentItem event.
 */
package com.quavivia.v2.appointments.selectservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.model.CategoryServiceItem
import com.quavivia.v2.appointments.model.ServiceCategory
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.model.mapToPresentation
import com.quavivia.v2.appointments.model.mapToServiceItem
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.data.stores.domain.StoreService
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.isVehicleOld
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.allTags
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class SelectServiceViewModel(
    private val getStoreServicesUseCase: GetStoreServicesUseCase,
    private val getOffersByIdsUseCase: GetOffersByIdsUseCase,
    private val getServicesFromTagsUseCase: GetServicesFromTagsUseCase,
    private val getServiceOffersUseCase: GetServiceOffersUseCase,
    private val getStoreServicesDurationUseCase: GetStoreServicesDurationUseCase
) : RxViewModel() {

    /**
     * Null until setStore or reloadServicesAndClearSelections is called; the duration requests
     * then fall back through orEmpty for the store number, and navigation falls back to a default
     * StoreItem.
     */
    private var storeItem: StoreItem? = null
    /**
     * Read only behind isVehicleItemInitialized, so screens that never call setVehicleItem still
     * work; old vehicles get the CVI plus service promoted.
     */
    private lateinit var vehicleItem: VehicleItem

    /**
     * Master list of service items, changed in place (selected, expanded, serviceOffers, comments,
     * recommended). After a fetch, its last element is a synthetic item flagged
     * isAdditionalComments.
     */
    private var allServices: MutableList<ServiceItem> = mutableListOf()
    /**
     * The offers and maintenance flags start true because they are false only while their fetch
     * runs, while services start false; validateHideLoading needs all three true.
     */
    private var isOffersFetchDone = true
    private var isMaintenanceFetchDone = true
    private var servicesFetchDone = false
    /**
     * Makes sure the loading event is emitted once when shown and once when hidden, however many
     * fetches overlap.
     */
    private var isLoadingVisible = false

    /**
     * Offer ids from setOffersIds; they are fetched only when the per-service offers result
     * arrives, so they must be set before that.
     */
    private var offersIdsList: List<String> = emptyList()
    /**
     * Offers the user has applied, kept as service items; its size is the second number in
     * servicesAndOfferQuantityLiveData, and it feeds the "Redeem Offers" comment.
     */
    private var userInputSelectedOffers: MutableList<ServiceItem> = mutableListOf()
    /**
     * Maps a service id to the offer applied to it; a package offer is written under the id of
     * every service it covers.
     */
    private var userInputSelectedOffersByService: MutableMap<String, Offer> = mutableMapOf()
    /**
     * Replaced with the misc repair item when the next button is pressed, otherwise it stays a
     * default ServiceItem.
     */
    private var userInputSelectedOffersService: ServiceItem = ServiceItem()
    private var userInputMiscServiceComments: String = ""
    private var userInputAdditionalComments: String = ""
    private var tireShoppingComments: String = ""
    private var preSetMiscComments: String = ""
    private var wheelAlignmentComments: String = ""
    private var batteryShopComments: String = ""

    /**
     * Recomputed by validateUserInputData and read only when the next button is pressed.
     */
    private var miscServiceAlertRequired = false
    private var isRescheduleFlow = false
    private var isStateInspectionSelected = false
    private val allServicesLiveData = MutableLiveData<List<ServiceItem>>()
    private val notifyAllServicesFetchedEventLiveData = MutableEventLiveData<Any>()
    private val selectedServicesLiveData =
        MutableLiveData<LinkedHashMap<String, CategoryServiceItem>>()
    /**
     * Pair of (number of SERVICE entries in selectedServices, number of applied offers).
     */
    private val servicesAndOfferQuantityLiveData = MutableLiveData<Pair<Int, Int>>()
    private val nextButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    private val displayMiscServiceAlertEventLiveData = MutableEventLiveData<Any>()
    private val navigateToNextStepEventLiveData = MutableEventLiveData<AppointmentItem>()
    private val loadingEventLiveData = MutableEventLiveData<Boolean>()
    private val notifyAlreadyHaveAnOfferAppliedEventLiveData =
        MutableEventLiveData<Triple<String, Offer, Offer>>()
    private val notifyHaveAPackageOfferAppliedInOtherServiceEventLiveData =
        MutableEventLiveData<Triple<String, Offer, Offer>>()
    private val selectedServicesBottomSheetVisibilityStatusLiveData = MutableLiveData<Boolean>()
    private val selectedServicesTotalDurationLiveData = MutableLiveData<String>()
    private val selectedServicesDurationLoadingLiveData = MutableEventLiveData<Boolean>()
    private val selectedServicesDurationErrorLiveData = MutableEventLiveData<Boolean>()
    /**
     * Number of offers fetched by id; reload sets it back to null.
     */
    private val offerAddedEventLiveData = MutableLiveData<Int?>()
    private val storeAvailabilityLiveData = MutableLiveData<Boolean>()
    /**
     * Keyed by service id for SERVICE entries and selected offer items, and by offer id for
     * PACKAGE, GENERAL_OFFER and unmatched offers. LinkedHashMap keeps insertion order, and the
     * same instance is pushed to selectedServicesLiveData each time.
     */
    private val selectedServices = LinkedHashMap<String, CategoryServiceItem>()

    /**
     * onData attaches the offers to services first, then chains the by-id fetch, which depends on
     * those attachments.
     */
    private val getServiceOffersRxOp: RxOperation<Unit, Map<String, List<Offer>>> =
        RxOperation.createSingle<Unit, Map<String, List<Offer>>> {
                getServiceOffersUseCase.execute()
            }.scopeListen(
            onBusy = {
                setLoadingState()
                isOffersFetchDone = false
            },
            onData = { serviceOffers ->
                isOffersFetchDone = true
                setAvailableOffersToServices(serviceOffers)
                if (offersIdsList.isNotEmpty()) {
                    getOffersByIdsRxOp.execute(offersIdsList)
                }
            },
            onError = {
                isOffersFetchDone = true
                validateHideLoading()
            }
        )

    /**
     * For each fetched offer: if some services list it, a package is applied once under its own
     * id, while a single offer is expanded and applied on each matching service. Otherwise it
     * becomes a standalone entry. For example, a single offer listed on services A and B gives
     * applyOffer(A) and applyOffer(B). A general offer that matches no service becomes a
     * GENERAL_OFFER entry, and offerAdded then receives 2.
     */
    private val getOffersByIdsRxOp: RxOperation<List<String>, List<Offer>> = RxOperation.createSingle<List<String>, List<Offer>> {
            getOffersByIdsUseCase.execute(it)
        }.scopeListen(
        onData = { offerList ->
            offerList.map { offer ->
                val offerServices = getAssociateOfferServices(offer)
                if (offerServices.isNotEmpty()) {
                    if (offer.isPackage) {
                        applyOffer(offer.id, offer)
                    } else {
                        offerServices.forEach {
                            setExpandedItem(it.id, true)
                            applyOffer(it.id, offer)
                        }
                    }
                } else {
                    // The offer matches no loaded service, so it is kept as its own entry keyed by
                    // the offer id; its category depends on isGeneralOffer.
                    val serviceItem = offer.mapToServiceItem()
                    userInputSelectedOffers.add(serviceItem)
                    selectedServices.put(
                        offer.id,
                        CategoryServiceItem(
                            category = if (offer.isGeneralOffer) ServiceCategory.GENERAL_OFFER else ServiceCategory.OFFER_NO_SERVICE,
                            offer = serviceItem
                        )
                    )
                    updateSelectedServicesLiveData()
                }
                // Runs once per offer, so the next-button state follows each addition.
                validateUserInputData()
            }
            offerAddedEventLiveData.value = offerList.size
        }
    )

    /**
     * Maps the store services, appends the additional-comments item, sends the list and the
     * fetched event, then clears its done flag for the loading check; on error, only the flag is
     * reset.
     */
    private val getStoreServicesRxOp: RxOperation<StoreItem, List<StoreService>> = RxOperation.createSingle<StoreItem, List<StoreService>> {
            getStoreServicesUseCase.execute(it.storeNumber, it.isAvaylerStore)
        }.scopeListen(
        onBusy = {
            servicesFetchDone = false
            setLoadingState()
        },
        onData = {
            allServices = it.map { service -> service.mapToPresentation() }.toMutableList()
            val additionalCommentsServiceItem = ServiceItem().apply { isAdditionalComments = true }
            allServices.add(additionalCommentsServiceItem)
            if (isRescheduleFlow) {
                // Reschedule flows drop the state inspection service; setAsRescheduleFlow must be
                // called before this result arrives to have any effect.
                allServices = allServices.filter { it.id != STATE_INSPECTION_ID }.toMutableList()
            }
            updateAllServicesLiveData(allServices)
            notifyAllServicesFetchedEventLiveData.setData(Any())
            servicesFetchDone = true
            validateHideLoading()
        },
        onError = {
            servicesFetchDone = true
            validateHideLoading()
        }
    )

    /**
     * Takes a comma-joined list of service ids. On error it publishes a null duration and fires
     * the error event, so navigation may carry a null duration.
     */
    private val getStoreServicesDurationRxOp: RxOperation<String, String> = RxOperation.createSingle<String, String> {
            getStoreServicesDurationUseCase.execute(storeItem?.storeNumber.orEmpty(), it)
        }.scopeListen(
        onBusy = { selectedServicesDurationLoadingLiveData.setData(true) },
        onData = {
            selectedServicesDurationLoadingLiveData.setData(false)
            selectedServicesTotalDurationLiveData.value = it
        },
        onError = {
            selectedServicesDurationLoadingLiveData.setData(false)
            selectedServicesDurationErrorLiveData.setData(true)
            selectedServicesTotalDurationLiveData.value = null
        }
    )

    /**
     * Turns maintenance tags into service names, which are then matched by name in
     * setupPreSelectedServicesWithNames.
     */
    private val getMaintenanceServicesFromTagsRxOp: RxOperation<List<String>, List<String>> =
        RxOperation.createSingle<List<String>, List<String>> {
                getServicesFromTagsUseCase.execute(it)
            }.scopeListen(
            onBusy = {
                setLoadingState()
                isMaintenanceFetchDone = false
            },
            onData = {
                isMaintenanceFetchDone = true
                setupPreSelectedServicesWithNames(it)
            },
            onError = {
                isMaintenanceFetchDone = true
                validateHideLoading()
                // in case there is an error when fetching available maintenance services
                // select miscellaneous repair instead
                preSelectMiscRepairService(preSetMiscComments)
            }
        )

    /**
     * Declared after every property, so all operations exist before the first execute. With
     * nothing selected yet, the first validation disables the next button.
     */
    init {
        validateUserInputData()
        getServiceOffersRxOp.execute(Unit)
    }

    /**
     * Hides the loading indicator only if it is shown and none of the three fetches is still
     * running.
     */
    private fun validateHideLoading() {
        if (isLoadingVisible && isOffersFetchDone && isMaintenanceFetchDone && servicesFetchDone) {
            loadingEventLiveData.setData(false)
            isLoadingVisible = false
        }
    }

    /**
     * Switches to a new store. It clears every selection and offer mapping and publishes the empty
     * state, marks the store available, and then refetches services and offers. Offer ids are
     * cleared too, so no by-id fetch follows unless setOffersIds is called again before the offers
     * result arrives.
     */
    fun reloadServicesAndClearSelections(store: StoreItem) {
        storeItem = store
        offersIdsList = emptyList()
        selectedServices.clear()
        userInputSelectedOffers.clear()
        offerAddedEventLiveData.value = null

        userInputSelectedOffersByService.clear()
        updateSelectedServicesLiveData()
        validateUserInputData()
        allServices.clear()
        updateStoreAvailabilityLiveData(true)
        updateAllServicesLiveData(allServices)
        getStoreServicesRxOp.execute(store)
        getServiceOffersRxOp.execute(Unit)
    }

    fun setOffersIds(offersIds: List<String>) {
        offersIdsList = offersIds
    }

    fun getOffers(): List<String> = offersIdsList

    /**
     * Keeps any battery comment stored earlier.
     */
    fun preSelectBatteryService() {
        preSelectService(BATTERY_SERVICE_CODE)
    }

    fun preSelectBatteryService(batteryShopComment: String) {
        batteryShopComments = batteryShopComment
        preSelectService(BATTERY_SERVICE_CODE)
    }

    fun preSelectWheelAlignment(wheelAlignmentComments: String) {
        this.wheelAlignmentComments = wheelAlignmentComments
        preSelectService(WHEEL_ALIGNMENT_SERVICE_CODE)
    }

    /**
     * The comments are stored first, because the error path falls back to a misc repair selection
     * carrying them.
     */
    fun setupWithMaintenanceMilestone(
        maintenanceMilestone: VehicleMaintenanceMilestoneItem,
        comments: String
    ) {
        preSetMiscComments = comments
        getMaintenanceServicesFromTagsRxOp.execute(maintenanceMilestone.allTags)
    }

    fun setupWithPeriodicMaintenance(
        periodicMaintenance: VehiclePeriodicMaintenanceItem,
        comments: String
    ) {
        preSetMiscComments = comments
        getMaintenanceServicesFromTagsRxOp.execute(periodicMaintenance.allTags)
    }

    /**
     * Only ids already present in allServices are selected, so this must run after the services
     * load. The comments go to misc repair when its code is among the ids, otherwise to additional
     * comments.
     */
    fun setupDeclinedJobsWithIds(selectedDeclinedJobsInfo: SelectedDeclinedJobsInfoItem) {
        allServices.filter { it.id in selectedDeclinedJobsInfo.storeServiceIds }
            .forEach { preSelectService(it.id) }
        if (selectedDeclinedJobsInfo.storeServiceIds.contains(MISCELLANEOUS_SERVICE_CODE)) {
            onMiscServiceCommentsChanged(selectedDeclinedJobsInfo.comments)
        } else {
            onAdditionalCommentsChanged(selectedDeclinedJobsInfo.comments)
        }
        updateAllServicesLiveData(allServices)
    }

    /**
     * Matches on the service name, not the id.
     */
    private fun setupPreSelectedServicesWithNames(serviceNames: List<String>) {
        allServices.filter { serviceNames.contains(it.name) }
            .forEach { preSelectService(it.id) }
        updateAllServicesLiveData(allServices)
        validateHideLoading()
    }

    /**
     * If no misc repair item exists, nothing is selected and onMiscServiceCommentsChanged stores
     * no comment.
     */
    private fun preSelectMiscRepairService(miscRepairComments: String) {
        val serviceMiscRepair = allServices.find { it.isMiscRepair }
        serviceMiscRepair?.let { preSelectService(it.id) }
        onMiscServiceCommentsChanged(miscRepairComments)
        updateAllServicesLiveData(allServices)
    }

    fun setVehicleItem(vehicleItem: VehicleItem) {
        this.vehicleItem = vehicleItem
    }

    /**
     * Fetches only while the service list is empty, so calling it with a different store keeps the
     * old list; reloadServicesAndClearSelections is the path that refetches.
     */
    fun setStore(store: StoreItem) {
        storeItem = store
        if (allServices.isEmpty()) {
            getStoreServicesRxOp.execute(store)
        }
    }

    fun isVehicleItemInitialized() = ::vehicleItem.isInitialized

    /**
     * Unknown ids change no item, but the LiveData and the validation still run.
     */
    fun preSelectService(serviceId: String) {
        onServiceSelectedStatusChanged(serviceId, true)
    }

    /**
     * Keys are service names; only the first service with that name gets its offer list replaced.
     * Services loaded after this result get no offers.
     */
    private fun setAvailableOffersToServices(serviceOffers: Map<String, List<Offer>>) {
        serviceOffers.asSequence().forEach { (service, offers) ->
            allServices.firstOrNull { it.name == service }?.let {
                it.serviceOffers = offers
            }
        }
        updateAllServicesLiveData(allServices)
        validateHideLoading()
    }

    /**
     * Comments are set before the services are selected, and each is kept only if its synthetic or
     * misc item is already loaded.
     */
    fun prePopulate(
        services: List<StoreService>,
        additionalComments: String,
        miscRepairComments: String
    ) {
        onMiscServiceCommentsChanged(miscRepairComments)
        onAdditionalCommentsChanged(additionalComments)
        services.forEach { preSelectService(it.id) }
    }

    /**
     * A case-insensitive match of the CVI phrase anywhere in the tire comments also selects the
     * CVI service.
     */
    fun tireShoppingComments(comments: String) {
        tireShoppingComments = comments
        if (comments.contains(CVI, true)) {
            preSelectService(CVI_STORE_CODE)
        }
    }

    /**
     * Looks only at services inside SERVICE and PACKAGE entries, so a misc repair covered by a
     * package also counts.
     */
    private fun validateUserInputData() {
        val hasMiscRepair = selectedServices.filter { service ->
            service.value.category == ServiceCategory.SERVICE || service.value.category == ServiceCategory.PACKAGE
        }.map { it.value.services }.flatten().any { it.type == ServiceType.MISCELLANEOUS_REPAIR.serviceType }

        // True when the misc comments are empty, so the alert is required only for a selected misc
        // repair with no comment.
        val hasMiscRepairComments: Boolean = userInputMiscServiceComments.isEmpty()

        isStateInspectionSelected = selectedServices.filter { service ->
            service.value.category == ServiceCategory.SERVICE || service.value.category == ServiceCategory.PACKAGE
        }.map { it.value.services }
            .flatten()
            .any { it.id == STATE_INSPECTION_ID }

        val generalOfferServices = selectedServices.filter {
            it.value.category == ServiceCategory.GENERAL_OFFER
        }

        // General offers cannot advance alone. For example, with only a general offer the map size
        // is 1 and the button stays disabled, while adding a service makes it 2 and enables it.
        val canAdvanceToNextStep = if (generalOfferServices.isEmpty()) {
            selectedServices.isNotEmpty()
        } else {
            selectedServices.size > 1
        }

        updateNextButtonEnableStatusLiveData(canAdvanceToNextStep)
        setMiscServiceAlertRequired(hasMiscRepair && hasMiscRepairComments)
    }

    /**
     * Finds the item in allServices first, then among applied offers. For offers, selecting adds
     * an OFFER_NO_SERVICE entry, and deselecting removes every service mapping that points at this
     * offer id before dropping the entry. For services, selecting writes a SERVICE entry, and
     * deselecting also removes any offer applied to that service.
     */
    fun onServiceSelectedStatusChanged(serviceId: String, isSelected: Boolean) {
        val serviceItem = getServiceItemById(serviceId)
        serviceItem?.selected = isSelected
        serviceItem?.let {
            if (it.isOffer) {
                if (it.selected) {
                    userInputSelectedOffers.add(serviceItem)
                    selectedServices[serviceId] = CategoryServiceItem(
                        category = ServiceCategory.OFFER_NO_SERVICE,
                        offer = serviceItem
                    )
                } else {
                    // A package offer can map several services, so each mapped service id is
                    // passed to removeOffer.
                    getServiceOfferById(serviceId).forEach { (key, value) ->
                        if (userInputSelectedOffersByService.containsKey(key)) {
                            removeOffer(key, value)
                        }
                    }
                    selectedServices.remove(serviceId)
                    userInputSelectedOffers.remove(it)
                }
            } else {
                if (it.selected) {
                    selectedServices[serviceId] = CategoryServiceItem(
                        category = ServiceCategory.SERVICE,
                        services = listOf(it)
                    )
                } else {
                    selectedServices.remove(serviceId)
                    removeServiceOffers(serviceId)
                }
            }
        }
        updateAllServicesLiveData(allServices)
        updateSelectedServicesLiveData()
        validateUserInputData()
    }

    /**
     * The stored comment changes only when a misc repair item is loaded, but the validation always
     * runs.
     */
    fun onMiscServiceCommentsChanged(comments: String) {
        allServices.find { it.isMiscRepair }?.let {
            it.miscRepairComments = comments
            userInputMiscServiceComments = comments
        }
        validateUserInputData()
    }

    fun onAdditionalCommentsChanged(comments: String) {
        allServices.find { it.isAdditionalComments }?.let {
            it.additionalComments = comments
            userInputAdditionalComments = comments
        }
        validateUserInputData()
    }

    /**
     * If the service already has an offer, it emits (serviceId, old, new) and stops; the screen
     * can then call changeOffer, which removes the old offer first.
     */
    fun applyOffer(serviceId: String = "", newOffer: Offer) {
        userInputSelectedOffersByService[serviceId]?.let { oldOffer ->
            notifyExistingOffer(serviceId, oldOffer, newOffer)
            return
        }
        if (newOffer.isPackage) {
            handlePackageOffer(newOffer)
        } else {
            handleSingleOffer(serviceId, newOffer)
        }
    }

    private fun notifyExistingOffer(id: String, oldOffer: Offer, newOffer: Offer) {
        notifyAlreadyHaveAnOfferAppliedEventLiveData.setData(
            Triple(id, oldOffer, newOffer)
        )
    }

    /**
     * It is refused while a package entry exists and any per-service offer is applied. The
     * conflict reported is the first entry of the mapping, which keeps insertion order.
     */
    private fun handlePackageOffer(newOffer: Offer) {
        val packageServices = getAssociateOfferServices(newOffer)
        val packages = selectedServices.filter { it.value.category == ServiceCategory.PACKAGE }
        if (packages.isNotEmpty() && userInputSelectedOffersByService.isNotEmpty()) {
            notifyHaveAPackageOfferAppliedInOtherServiceEventLiveData.setData(
                Triple(
                    userInputSelectedOffersByService.keys.first(),
                    userInputSelectedOffersByService.values.first(),
                    newOffer
                )
            )
            return
        }
        addPackageOffer(newOffer, packageServices)
        updateAllServicesLiveData(allServices)
        updateSelectedServicesLiveData()
        validateUserInputData()
    }

    /**
     * Also maps every covered service id to the package, so later offers on those services count
     * as conflicts in applyOffer.
     */
    private fun addPackageOffer(newOffer: Offer, packageServices: List<ServiceItem>) {
        selectedServices[newOffer.id] = CategoryServiceItem(
            category = ServiceCategory.PACKAGE,
            services = packageServices,
            offer = newOffer.mapToServiceItem()
        )

        packageServices.forEach {
            userInputSelectedOffersByService[it.id] = newOffer
        }

        // Also removes the covered services' own SERVICE entries, so they appear only inside the
        // package entry.
        changePackageSelectedStatus(newOffer.id, true)
        userInputSelectedOffers.add(newOffer.mapToServiceItem())
    }

    /**
     * The offer flag is toggled before selection, so the selection's allServices update already
     * shows it checked. preSelectService creates the SERVICE entry and validates, and the mapping
     * is recorded afterwards.
     */
    private fun handleSingleOffer(id: String, newOffer: Offer) {
        toggleServiceOfferSelectedStatus(id, newOffer)
        preSelectService(id)
        userInputSelectedOffersByService[id] = newOffer
        userInputSelectedOffers.add(newOffer.mapToServiceItem())
        updateSelectedServicesLiveData()
    }

    /**
     * Flips the flag instead of setting it, so removeOffer clears it by calling this a second
     * time.
     */
    private fun toggleServiceOfferSelectedStatus(id: String, offerToUpdate: Offer) {
        allServices.firstOrNull { it.id == id }?.let { service ->
            service.serviceOffers.firstOrNull { it.id == offerToUpdate.id }?.let { offer ->
                offer.selected = !offer.selected
            }
        }
        updateAllServicesLiveData(allServices)
    }

    /**
     * For a package, it clears every covered service's mapping, deselects those services and drops
     * the package entry, without restoring the services' individual entries. For a single offer,
     * it un-toggles the flag and drops the mapping, while the service's own SERVICE entry remains.
     */
    fun removeOffer(serviceId: String, oldOffer: Offer) {
        if (oldOffer.isPackage) {
            getAssociateOfferServices(oldOffer).forEach {
                userInputSelectedOffersByService.remove(it.id)
            }
            changePackageSelectedStatus(oldOffer.id, false)
            selectedServices.remove(oldOffer.id)
            updateAllServicesLiveData(allServices)
            updateSelectedServicesLiveData()
        } else {
            toggleServiceOfferSelectedStatus(serviceId, oldOffer)
            userInputSelectedOffersByService.remove(serviceId)
            selectedServices.remove(oldOffer.id)
            updateSelectedServicesLiveData()
        }
        userInputSelectedOffers.remove(oldOffer.mapToServiceItem())
    }

    /**
     * The removal must come first, because applyOffer refuses while the old mapping exists.
     */
    fun changeOffer(serviceId: String, oldOffer: Offer, newOffer: Offer) {
        removeOffer(serviceId, oldOffer)
        applyOffer(serviceId, newOffer)
    }

    /**
     * After removing the applied offer, any offer flag still set on the service is cleared as
     * well.
     */
    private fun removeServiceOffers(id: String) {
        userInputSelectedOffersByService[id]?.let { offer ->
            removeOffer(id, offer)
        }
        allServices.firstOrNull { it.id == id }?.let { service ->
            service.serviceOffers.filter { it.selected }.forEach { it.selected = false }
        }
        updateAllServicesLiveData(allServices)
    }

    /**
     * Returns the service-id-to-offer entries whose offer has this id; a package yields one entry
     * per covered service.
     */
    private fun getServiceOfferById(id: String): Map<String, Offer> {
        return userInputSelectedOffersByService.filter {
            it.value.id == id
        }
    }

    /**
     * Removal needs confirmation for offers and for services that carry an applied offer.
     */
    fun shouldShowRemoveAlert(isOffer: Boolean, serviceId: String): Boolean {
        return isOffer || userInputSelectedOffersByService.containsKey(serviceId)
    }

    fun isOfferApplied(offerId: String) = userInputSelectedOffers.any { it.id == offerId }

    /**
     * A loaded service takes precedence over an applied offer with the same id.
     */
    private fun getServiceItemById(id: String): ServiceItem? {
        return (allServices.firstOrNull { it.id == id })
            ?: (userInputSelectedOffers.firstOrNull { it.id == id })
    }

    fun setExpandedItem(serviceId: String, expanded: Boolean) {
        getServiceItemById(serviceId)?.expanded = expanded
    }

    /**
     * postValue, unlike the other setters here, can be called from a background thread.
     */
    fun setSelectedServicesBottomSheetVisibilityStatus(isVisible: Boolean) {
        selectedServicesBottomSheetVisibilityStatusLiveData.postValue(isVisible)
    }

    /**
     * Reports unavailable only when the store is inactive and temporarily closed; for example,
     * inactive but not closed gives true. Without a store, nothing is emitted.
     */
    fun checkStoreIsAvailable() {
        storeItem?.let { updateStoreAvailabilityLiveData(it.activeFlag || !it.temporarilyClosed) }
    }

    fun onNextStepButtonClicked() {
        allServices.find { it.isMiscRepair }?.let {
            userInputSelectedOffersService = it
        }
        // Uses the flag from the last validation; if the alert is shown, no navigation happens.
        if (isMiscServiceAlertRequired()) {
            displayMiscServiceAlert()
            return
        }

        navigateToNextStep(
            AppointmentItem(
                offerItemList = userInputSelectedOffers,
                offerServiceItem = userInputSelectedOffersService,
                offerServiceItemComments = getOfferServiceItemComments(),
                serviceItemList = selectedServices,
                miscServiceComments = userInputMiscServiceComments,
                tireShoppingComments = tireShoppingComments,
                additionalComments = userInputAdditionalComments,
                store = storeItem ?: StoreItem(),
                wheelAlignmentComments = wheelAlignmentComments,
                batteryShopComments = batteryShopComments,
                selectedServicesDuration = selectedServicesTotalDurationLiveData.value
            )
        )
    }

    /**
     * For example, offers named A and B give "Redeem Offers: A, B", using joinToString's default
     * separator.
     */
    private fun getOfferServiceItemComments(): String {
        return if (userInputSelectedOffers.isNotEmpty()) {
            "Redeem Offers: ${userInputSelectedOffers.joinToString {
                it.displayName
            }}"
        } else ""
    }

    fun getLoadingEventLiveData(): EventLiveData<Boolean> = loadingEventLiveData

    fun getAllServicesLiveData(): LiveData<List<ServiceItem>> = allServicesLiveData

    /**
     * For old vehicles, the CVI plus service is marked recommended with sortOrder 0 in place
     * before publishing; this runs on every update, so the flag sticks.
     */
    private fun updateAllServicesLiveData(services: List<ServiceItem>) {
        if (isVehicleItemInitialized() && vehicleItem.isVehicleOld()) {
            services.filter { it.id == CVI_PLUS_STORE_CODE }.forEach { service ->
                service.recommended = true
                service.sortOrder = 0
            }
        }

        allServicesLiveData.value = services
    }

    fun getNotifyAllServicesFetchedEventLiveData(): EventLiveData<Any> =
        notifyAllServicesFetchedEventLiveData

    fun getSelectedServicesLiveData(): LiveData<LinkedHashMap<String, CategoryServiceItem>> =
        selectedServicesLiveData

    fun getServicesAndOfferQuantityLiveData(): LiveData<Pair<Int, Int>> {
        return servicesAndOfferQuantityLiveData
    }

    fun getSelectedServicesBottomSheetVisibilityStatusLiveData(): LiveData<Boolean> {
        return selectedServicesBottomSheetVisibilityStatusLiveData
    }

    fun getSelectedServicesTotalDurationLiveData(): LiveData<String> =
        selectedServicesTotalDurationLiveData

    fun getSelectedServicesDurationLoadingLiveData(): EventLiveData<Boolean> =
        selectedServicesDurationLoadingLiveData

    fun getSelectedServicesDurationErrorLiveData(): EventLiveData<Boolean> =
        selectedServicesDurationErrorLiveData

    fun getOfferAddedEventLiveData(): LiveData<Int?> = offerAddedEventLiveData

    /**
     * Counts only SERVICE entries, so services inside packages and offers are counted separately.
     * The duration is recalculated only for Avayler stores.
     */
    private fun updateSelectedServicesLiveData() {
        val serviceQuantity =
            selectedServices.filter { it.value.category == ServiceCategory.SERVICE }.size
        val offerQuantity = userInputSelectedOffers.size
        selectedServicesLiveData.value = selectedServices
        servicesAndOfferQuantityLiveData.value = Pair(serviceQuantity, offerQuantity)
        if (storeItem?.isAvaylerStore.orFalse()) getAvaylerStoreServicesTotalDuration()
    }

    /**
     * Package entries whose offer duration is empty start their own fetch. The total then needs a
     * request only for two or more services; for example, ids 10 and 20 are sent as "10,20". One
     * service uses its own duration, and none gives an empty string.
     */
    private fun getAvaylerStoreServicesTotalDuration() {
        val selectedStoreServices = selectedServices.values.map { it.services }.flatten()
        val selectedPackageOffersServices =
            selectedServices.filter { it.value.category == ServiceCategory.PACKAGE }
        if (selectedPackageOffersServices.isNotEmpty()) {
            selectedPackageOffersServices.forEach { selectedOffer ->
                if (selectedServices[selectedOffer.key]?.offer?.duration?.isEmpty().orFalse()) {
                    val services = selectedServices[selectedOffer.key]?.services?.joinToString(",") { service ->
                        service.id
                    } ?: ""
                    getServicePackageDuration(services, selectedOffer.key)
                }
            }
        }
        if (selectedStoreServices.size > 1) {
            getStoreServicesDurationRxOp.execute(
                selectedStoreServices.joinToString(",") { service ->
                    service.id
                }
            )
        } else {
            selectedServicesTotalDurationLiveData.value =
                if (selectedStoreServices.size == 1) selectedStoreServices.first().duration else ""
        }
    }

    /**
     * Builds a new operation on each call, supplying only a data handler. It writes the result
     * into the package's offer item and re-publishes the map so the package row shows it.
     */
    private fun getServicePackageDuration(serviceIds: String, packageId: String) = RxOperation.createSingle<String, String> {
            getStoreServicesDurationUseCase.execute(storeItem?.storeNumber.orEmpty(), it)
        }.scopeListen(
        onData = {
            selectedServices[packageId]?.offer?.duration = it
            selectedServicesLiveData.value = selectedServices
        }
    ).execute(serviceIds)

    fun getNextButtonEnableStatusLiveData(): LiveData<Boolean> = nextButtonEnableStatusLiveData

    fun getStoreAvailabilityLiveData(): LiveData<Boolean> = storeAvailabilityLiveData

    fun getNotifyAlreadyHaveAnOfferAppliedEventLiveData(): EventLiveData<Triple<String, Offer, Offer>> =
        notifyAlreadyHaveAnOfferAppliedEventLiveData

    fun getNotifyHaveAPackageOfferAppliedInOtherServiceEventLiveData(): EventLiveData<Triple<String, Offer, Offer>> =
        notifyHaveAPackageOfferAppliedInOtherServiceEventLiveData

    fun getIsStateInspectionSelected() = isStateInspectionSelected

    private fun updateNextButtonEnableStatusLiveData(status: Boolean) {
        nextButtonEnableStatusLiveData.value = status
    }

    private fun updateStoreAvailabilityLiveData(isAvailable: Boolean) {
        storeAvailabilityLiveData.value = isAvailable
    }

    private fun isMiscServiceAlertRequired() = miscServiceAlertRequired

    private fun setMiscServiceAlertRequired(required: Boolean) {
        miscServiceAlertRequired = required
    }

    private fun displayMiscServiceAlert() {
        displayMiscServiceAlertEventLiveData.setData(Any())
    }

    fun getDisplayMiscServiceAlertEventLiveData(): EventLiveData<Any> =
        displayMiscServiceAlertEventLiveData

    private fun navigateToNextStep(appointmentItem: AppointmentItem) {
        navigateToNextStepEventLiveData.setData(appointmentItem)
    }

    fun getNavigateToNextStepEventLiveData(): EventLiveData<AppointmentItem> =
        navigateToNextStepEventLiveData

    /**
     * Must be called before the services result arrives, because the state inspection filter reads
     * it there.
     */
    fun setAsRescheduleFlow() {
        isRescheduleFlow = true
    }

    private fun setLoadingState() {
        if (!isLoadingVisible) {
            loadingEventLiveData.setData(true)
            isLoadingVisible = true
        }
    }

    /**
     * Every service that lists the offer gets its selected flag and the offer's flag set.
     * Selecting expands the service, while deselecting leaves it expanded. Any individual entry
     * for the service is removed either way.
     */
    private fun changePackageSelectedStatus(offerId: String, selected: Boolean) {
        allServices.filter { it.serviceOffers.any { offer -> offer.id == offerId } }
            .forEach {
                it.selected = selected
                it.serviceOffers.firstOrNull { offer -> offer.id == offerId }?.selected =
                    selected
                if (selected) it.expanded = true
                if (selectedServices.containsKey(it.id)) selectedServices.remove(it.id)
            }
    }

    /**
     * Matches through each service's attached offers, so the result is empty until
     * setAvailableOffersToServices has run.
     */
    private fun getAssociateOfferServices(offer: Offer): List<ServiceItem> {
        return allServices.filter { it.serviceOffers.any { servicesOffer -> servicesOffer.id == offer.id } }
    }

    fun onPackageOfferExpanded(offerId: String, expanded: Boolean) {
        // Only package and standalone entries are keyed by offer id, so this affects nothing for
        // other ids.
        selectedServices[offerId]?.offer?.expanded = expanded
    }

    companion object {
        // Store Service codes
        private const val CVI_STORE_CODE = "2741"
        /**
         * Public so other code can check the state inspection id; it is compared against
         * ServiceItem ids here.
         */
        const val STATE_INSPECTION_ID = "2742"
        private const val MISCELLANEOUS_SERVICE_CODE = "2760"
        private const val CVI_PLUS_STORE_CODE = "3205"
        private const val WHEEL_ALIGNMENT_SERVICE_CODE = "2749"
        private const val BATTERY_SERVICE_CODE = "2750"
        /**
         * Searched for case-insensitively in the tire shopping comments.
         */
        private const val CVI = "Complete Vehicle Inspection"
    }
}
