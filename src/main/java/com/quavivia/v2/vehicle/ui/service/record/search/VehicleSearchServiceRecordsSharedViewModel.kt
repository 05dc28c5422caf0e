/*
 * Holds search state shared between the service-record search screens. The result list is exposed
 * as observable LiveData, and plain fields hold the search inputs, two vehicle ids and two flags
 * that record where the results came from. Results are published through setSearchResults and
 * observed through the read-only getter. The other fields change with no notification, so readers
 * see whatever was last set. setSearchResults assigns the LiveData value directly, so it must be
 * called on the main thread.
 */
package com.quavivia.v2.vehicle.ui.service.record.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel

class VehicleSearchServiceRecordsSharedViewModel : RxViewModel() {

    private val searchResultsLiveData = MutableLiveData<List<VehicleServiceRecord>>()
    fun setSearchResults(results: List<VehicleServiceRecord>) {
        searchResultsLiveData.value = results
    }
    fun getSearchResultsLiveData(): LiveData<List<VehicleServiceRecord>> {
        return searchResultsLiveData
    }

    /**
     * This field is separate from vehicleId below. Each is set and read on its own, and nothing
     * here keeps the two equal.
     */
    private var retrievedVehicleId: String? = null
    fun setRetrievedVehicleId(vehicleId: String) { retrievedVehicleId = vehicleId}
    fun getRetrievedVehicleId(): String? {return  retrievedVehicleId}

    private var phoneNumber  : String? = null
    /**
     * The phone number, invoice and store can be set back to null; the other setters take non-null
     * values.
     */
    fun setPhoneNumber(phoneNumber: String?) { this.phoneNumber = phoneNumber}
    fun getPhoneNumber(): String? {return phoneNumber}

    private var invoiceId : String? = null
    fun setInvoiceId(invoiceId: String?) { this.invoiceId = invoiceId}
    fun getInvoiceId(): String? {return invoiceId}

    private var storeId : String? = null
    fun setStoreId(storeId: String?) { this.storeId = storeId}
    fun getStoreId(): String? {return storeId}

    private var vehicleId : String? = null
    fun setVehicleId(vehicleId: String) { this.vehicleId = vehicleId}
    fun getVehicleId(): String? {return vehicleId}

    /**
     * Both source flags start false. Setting one does not clear the other.
     */
    private var searchResultsFromExternalLink : Boolean = false
    fun setSearchResultsFromExternalLink(value: Boolean) { this.searchResultsFromExternalLink = value }
    fun getSearchResultsFromExternalLink(): Boolean { return searchResultsFromExternalLink }

    private var searchResultsFromNotification : Boolean = false
    fun setSearchResultsFromNotification(value: Boolean) { this.searchResultsFromNotification = value }
    fun getSearchResultsFromNotification(): Boolean { return searchResultsFromNotification }
}
