/*
 * Holds the display state of the service details screen as six LiveData values that are filled
 * from a ServiceItem. setup copies the item's fields and maps its type to an icon resource through
 * ServiceType. The getters then hand out read-only LiveData views of the same objects. Until setup
 * runs, every LiveData holds no value, so observers receive nothing.
 */
package com.quavivia.v2.appointments.servicedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.ServiceType
import com.quavivia.v2.data.stores.domain.StoreBenefit
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase

class ServiceDetailViewModel(private val getStoreServiceUseCase: GetStoreServiceUseCase) :
    RxViewModel() {

    private val serviceIconResLiveData = MutableLiveData<Int>()
    private val serviceNameLiveData = MutableLiveData<String>()
    private val serviceDescriptionLiveData = MutableLiveData<String>()
    private val serviceBenefitsSummaryLiveData = MutableLiveData<String>()
    private val serviceBenefitListLiveData = MutableLiveData<List<StoreBenefit>>()
    private val serviceDurationLiveData = MutableLiveData<String>()

    /**
     * Assigns through value, so it must be called on the main thread; calling it again overwrites
     * all six values and notifies active observers of each one.
     */
    fun setup(serviceItem: ServiceItem) {
        // The icon is derived from the item's type rather than stored on the item.
        serviceIconResLiveData.value = ServiceType.getServiceIcon(serviceItem.type)
        serviceNameLiveData.value = serviceItem.displayName
        serviceDescriptionLiveData.value = serviceItem.description
        serviceBenefitsSummaryLiveData.value = serviceItem.benefits
        serviceBenefitListLiveData.value = serviceItem.benefitList
        serviceDurationLiveData.value = serviceItem.duration
    }

    /**
     * Each getter returns the same MutableLiveData upcast to LiveData, so callers can observe it
     * but cannot set values.
     */
    fun getServiceIconResLiveData(): LiveData<Int> = serviceIconResLiveData

    fun getServiceNameLiveData(): LiveData<String> = serviceNameLiveData

    fun getServiceDescriptionLiveData(): LiveData<String> = serviceDescriptionLiveData

    fun getServiceBenefitsSummaryLiveData(): LiveData<String> = serviceBenefitsSummaryLiveData

    fun getServiceBenefitListLiveData(): LiveData<List<StoreBenefit>> = serviceBenefitListLiveData

    fun getServiceDurationLiveData(): LiveData<String> = serviceDurationLiveData

}
