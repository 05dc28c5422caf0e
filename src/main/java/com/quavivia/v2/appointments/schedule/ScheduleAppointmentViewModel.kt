/*
 * Gathers the details of one appointment (vehicle, contact information, store, services, offers,
 * date and time, billing) into a single mutable AppointmentItem and republishes that item through
 * LiveData after most changes. The init block wires the RxOperation listeners. Contact information
 * is fetched at once. A preferred-store fetch chains into a store-detail fetch and then a
 * product-summary fetch, and that chain drives the loading and empty-store flags. A vehicle fetch
 * sets the vehicle and fires a one-shot event. Screens read and write the shared state through the
 * setters and LiveData getters.
 */
package com.quavivia.v2.appointments.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.account.ui.model.ContactInformationItem
import com.quavivia.v2.account.ui.model.mapToPresentation
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.model.AppointmentStoreAvailabilityServiceItem
import com.quavivia.v2.appointments.model.CategoryServiceItem
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.model.mapToPresentation
import com.quavivia.v2.tireshopping.model.BillingInformationItem
import com.quavivia.v2.tireshopping.model.TireShoppingDataItem
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireShoppingSelectedSubFilterInformation
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.use_cases.stores.StoreDpo
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.mapToPresentation
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

open class ScheduleAppointmentViewModel(
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getContactInformationUseCase: GetContactInformationUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) : RxViewModel() {
    var serviceType = "Regular Service"
    var isSelectedStoreDisplayed: Boolean = false
        /**
         * Only setSelectedStoreAlreadyDisplayed changes this, and only to true, so it stays true
         * for the rest of this view model's life.
         */
        private set
    var isBatteryShop: Boolean = false
    var hasMoreThanOneEngine: Boolean = false

    var maintenanceComments: String? = null
    var wheelAlignmentComments: String? = null
    var offersIds: Array<String>? = null

    /**
     * One instance is mutated in place for the whole flow, and every notification pushes this same
     * reference, so observers always see the current field values.
     */
    private var appointmentItem = AppointmentItem()
    /**
     * Assigned only in the store-detail onData callback. The product-summary callbacks read it,
     * which works because the product-summary operation is started only from that same callback,
     * after the assignment.
     */
    private lateinit var store: StoreItem
    private val appointmentItemLiveData = MutableLiveData<AppointmentItem>()
    private val vehicleItemLiveData = MutableLiveData<VehicleItem>()
    /**
     * True while the preferred-store chain is running, and set back to false on every exit path of
     * the chain.
     */
    private val selectedStoreLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true when no usable store comes back from the chain, and reset to false by setStore.
     */
    private val emptySelectedStoreLiveData = MutableLiveData<Boolean>()
    private val tireShoppingSelectedSubFilterInformationLiveData =
        MutableLiveData<TireShoppingSelectedSubFilterInformation>()
    /**
     * Fired once for each vehicle delivered by fetchVehicle, after setVehicle has already updated
     * the appointment.
     */
    private val preSelectedVehicleEventLiveData = MutableEventLiveData<Any>()
    private val tireShoppingDataItemLiveData = MutableLiveData<TireShoppingDataItem>()
    private val tireItemLiveData = MutableLiveData<TireItem>()

    var periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null
    var maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null
    var selectedDeclinedJobsInfoItem: SelectedDeclinedJobsInfoItem? = null

    //rx operation definition
    private val getContactInformationRxOp = RxOperation.create<Unit, ContactInformation> { getContactInformationUseCase.execute() }
    private val getPreferredStoreRxOp = RxOperation.create<Unit, PreferredStore> { getPreferredStoreUseCase.execute() }
    private val getVehicleRxOp = RxOperation.create<String, MyVehicle>(getVehicleUseCase::execute)
    private val getStoreDetailRxOp = RxOperation.createSingle<String, StoreDpo>(getStoreInfoUseCase::execute)
    private val getProductSummaryRxOp = RxOperation.createSingle<String, List<ProductSummary>>(getProductSummaryUseCase::execute)

    fun fetchPreferredStore() {
        getPreferredStoreRxOp.execute(Unit)
    }

    fun fetchVehicle(vehicleId: String) {
        getVehicleRxOp.execute(vehicleId)
    }

    /**
     * Listeners are attached before the execute call at the end of this block, so the
     * contact-information listener is in place when that first fetch starts.
     */
    init {

        getContactInformationRxOp
            .scopeListen(
                onData = {
                    setContactInformation(it.mapToPresentation())
                }
            )

        getPreferredStoreRxOp.scopeListen(
            onBusy = {
                selectedStoreLoadingLiveData.value = true
            },
            onData = {
                if(it.number.isNotEmpty()) getStoreDetailRxOp.execute(it.number)
                else {
                    selectedStoreLoadingLiveData.value = false
                    emptySelectedStoreLiveData.value = true
                }
            },
            onError = {
                selectedStoreLoadingLiveData.value = false
                emptySelectedStoreLiveData.value = true
            }
        )

        getVehicleRxOp.scopeListen(
            onData = {
                setVehicle(it.mapToPresentation())
                preSelectedVehicleEventLiveData.setData(Any())
            }
        )

        getStoreDetailRxOp.scopeListen(
            onData = {
                store = it.mapToPresentation()
                getProductSummaryRxOp.execute(store.storeNumber)
            },
            onError = {
                selectedStoreLoadingLiveData.value = false
                emptySelectedStoreLiveData.value = true
            }
        )

        getProductSummaryRxOp.scopeListen(
            onData = { productSummaries ->
                store.productSummary = productSummaries.find{
                    it.productId == store.storeNumber
                } ?: emptyProductSummary(store.storeNumber)

                setStore(store)
                selectedStoreLoadingLiveData.value = false
            },
            onError = {
                setStore(store)
                selectedStoreLoadingLiveData.value = false
            }
        )

        getContactInformationRxOp.execute(Unit)
    }

    fun getAppointmentItemLiveData(): LiveData<AppointmentItem> {
        return appointmentItemLiveData
    }

    /**
     * Reads the store currently held in the appointment, which is the last one passed to setStore
     * or setScheduleDateAndTimeValues.
     */
    fun isSelectedStoreAvaylerStore(): Boolean {
        return appointmentItem.store.isAvaylerStore
    }

    fun setQuoteId(quoteId: String) {
        appointmentItem.quoteId = quoteId
        notifyAppointmentItemLiveDataObservers()
    }

    fun getVehicleItemLiveData(): LiveData<VehicleItem> {
        return vehicleItemLiveData
    }

    val vehicleItem: VehicleItem
        get() {
            // Falls back to a fresh VehicleItem when no vehicle has been set yet. That fallback is
            // not stored, so each such call builds a new one.
            var vehicle = vehicleItemLiveData.value
            if (vehicle == null) {
                vehicle = VehicleItem()
            }
            return vehicle
        }

    val addedServices: String
        get() {
            // Flattens every category's services in the map's insertion order. For example, Oil
            // with [Oil Change] and Tires with [Rotation, Balance] give "Oil
            // Change|Rotation|Balance". An empty map gives an empty string.
            return getServiceItemList().joinToString(separator = "|") { it.displayName }
        }

    fun setVehicle(vehicleItem: VehicleItem) {
        // The vehicle is kept in two places: on the appointment, and in its own LiveData for
        // screens that observe only the vehicle.
        appointmentItem.vehicleItem = vehicleItem
        vehicleItemLiveData.value = vehicleItem
        notifyAppointmentItemLiveDataObservers()
    }

    fun setServices(
        serviceItemList: LinkedHashMap<String, CategoryServiceItem>,
        miscServiceComments: String,
        additionalComments: String,
        tireShoppingComments: String,
        wheelAlignmentComments: String,
        batteryShopComments: String,
        selectedServicesDuration: String?
    ) {

        appointmentItem.apply {
            this.serviceItemList = serviceItemList
            this.miscServiceComments = miscServiceComments
            this.additionalComments = additionalComments
            this.tireShoppingComments = tireShoppingComments
            this.wheelAlignmentComments = wheelAlignmentComments
            this.batteryShopComments = batteryShopComments
            // Changing services clears the availability, date, hour, wait option and pickup
            // preference, so a slot picked for the earlier service set does not carry over.
            storeAvailabilityServiceItem = AppointmentStoreAvailabilityServiceItem()
            scheduledDate = ""
            scheduledHour = ""
            storeWaitOption = WaitOption.NONE
            vehiclePickUpPreference = ""
            this.selectedServicesDuration = selectedServicesDuration
        }

        notifyAppointmentItemLiveDataObservers()
    }

    fun setOffers(
        offerItemList: List<ServiceItem>,
        offerServiceItem: ServiceItem,
        offerServiceItemComments: String
    ) {

        appointmentItem.apply {
            this.offerItemList = offerItemList
            this.offerServiceItem = offerServiceItem
            this.offerServiceItemComments = offerServiceItemComments
        }

        notifyAppointmentItemLiveDataObservers()
    }

    fun setContactInformation(contactInformationItem: ContactInformationItem) {
        appointmentItem.contactInformationItem = contactInformationItem
        notifyAppointmentItemLiveDataObservers()
    }

    fun setStore(selectedStore: StoreItem) {
        // Picking a store clears the same schedule fields as setServices, because a date and time
        // chosen at one store do not apply to another.
        appointmentItem.apply {
            store = selectedStore
            scheduledDate = ""
            scheduledHour = ""
            storeWaitOption = WaitOption.NONE
            vehiclePickUpPreference = ""
        }

        // Clears a previously raised empty-store state once any store is set.
        emptySelectedStoreLiveData.value = false
        notifyAppointmentItemLiveDataObservers()
    }

    fun setSelectedStoreAlreadyDisplayed() {
        isSelectedStoreDisplayed = true
    }

    fun setTireShoppingSelectedFilterInformation(item: TireShoppingSelectedSubFilterInformation) {
        // Kept in its own LiveData apart from the appointment, so setting it sends no appointment
        // notification.
        tireShoppingSelectedSubFilterInformationLiveData.value = item
    }

    fun setScheduleDateAndTimeValues(
        scheduledDate: String,
        scheduledHour: String,
        waitOption: WaitOption,
        vehiclePickUpPreference: String,
        selectedStore: StoreItem,
        appointmentStoreAvailabilityServiceItem: AppointmentStoreAvailabilityServiceItem,
        timeSlotId: String
    ) {
        // No notification is sent here. Observers holding the shared item can read the new values,
        // but appointmentItemLiveData does not dispatch until the next setter that notifies.
        appointmentItem.apply {
            store = selectedStore
            storeAvailabilityServiceItem = appointmentStoreAvailabilityServiceItem
            this.scheduledDate = scheduledDate
            this.scheduledHour = scheduledHour
            storeWaitOption = waitOption
            this.vehiclePickUpPreference = vehiclePickUpPreference
            this.timeSlotId = timeSlotId
        }
    }

    fun setTireShoppingDataItem(item: TireShoppingDataItem) {
        // Stored separately from the appointment and sends no appointment notification.
        tireShoppingDataItemLiveData.value = item
    }

    fun setBillingInformation(billingInformationItem: BillingInformationItem) {
        appointmentItem.billingInformationItem = billingInformationItem
        notifyAppointmentItemLiveDataObservers()
    }

    fun setProductDetail(tireItem: TireItem) {
        // Holds the selected tire for observers of the tire LiveData only.
        tireItemLiveData.value = tireItem
    }

    private fun getServiceItemList(): List<ServiceItem> {
        // Walks the category map and concatenates each category's service list into one list,
        // preserving the map's order.
        val serviceItemListItems = appointmentItem.serviceItemList
        val serviceItems = mutableListOf<ServiceItem>()
        for (item in serviceItemListItems.entries) {
            serviceItems.addAll(item.value.services)
        }
        return serviceItems
    }

    private fun notifyAppointmentItemLiveDataObservers() {
        // Reassigning the same instance re-dispatches it to active observers. LiveData's value
        // setter must be called on the main thread.
        appointmentItemLiveData.value = appointmentItem
    }

    fun getPreSelectedVehicleEventLiveData(): EventLiveData<Any> {
        // Exposed as EventLiveData, so the Any payload only signals that a fetched vehicle was
        // applied.
        return preSelectedVehicleEventLiveData
    }

    fun getSelectedStoreLoadingLiveData(): LiveData<Boolean> {
        // Reflects the preferred-store chain started by fetchPreferredStore.
        return selectedStoreLoadingLiveData
    }

    fun getEmptySelectedStoreLiveData(): LiveData<Boolean> {
        return emptySelectedStoreLiveData
    }

    fun getTireShoppingSelectedFilterInformationLiveData(): LiveData<TireShoppingSelectedSubFilterInformation> {
        return tireShoppingSelectedSubFilterInformationLiveData
    }

    fun getTireShoppingDataItemLiveData(): LiveData<TireShoppingDataItem> {
        return tireShoppingDataItemLiveData
    }

    fun getTireItemLiveData(): LiveData<TireItem> {
        return tireItemLiveData
    }
}
