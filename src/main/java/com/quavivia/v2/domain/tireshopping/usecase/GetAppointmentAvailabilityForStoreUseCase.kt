package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailability
import com.quavivia.v2.domain.appointment.model.AppointmentStoreInfo
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import com.quavivia.v2.domain.store.repository.StoreRepository

import io.reactivex.rxjava3.core.Single

class GetAppointmentAvailabilityForStoreUseCase(
    private val storeRepository: StoreRepository,
    private val appointmentRepository: AppointmentRepository,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) {

    fun execute(
        selectStoreNumber: String,
        selectStoreZipCode: String,
        servicesNames: String,
        startDate: String,
        numDays: Int = 7,
        quoteId: String? = null,
        isEcomm : Boolean? = null
    ): Single<AppointmentStoreInfo> {
        return storeRepository.getStoresByZipCode(selectStoreZipCode)
            .flatMap { storeList ->
                val selectedStoreNumber = selectStoreNumber
                // The chosen store must be among those returned for the zip code; otherwise !!
                // throws and the returned Single errors.
                val selectedStore = storeList.firstOrNull { store -> store.storeNumber == selectedStoreNumber }!!

                // An availability failure becomes an empty AppointmentStoreAvailability, so the
                // store is still emitted.
                appointmentRepository.getAppointmentAvailabilityForStore(
                    selectedStore.storeNumber,
                    servicesNames,
                    startDate,
                    numdays = numDays,
                    quoteId=quoteId,
                    isTirePromise=isEcomm
                )
                    .onErrorReturnItem(AppointmentStoreAvailability())
                    .map { AppointmentStoreInfo(selectedStore, it) }
                    .concatMap { storeInfo ->
                        getProductSummaryUseCase.execute(storeInfo.store.storeNumber)
                            .onErrorReturnItem(listOf(emptyProductSummary(storeInfo.store.storeNumber)))
                            .map {
                                // A failed summary lookup gives a one-item empty summary for this
                                // store. An empty list leaves productSummary unchanged.
                                if(it.isNotEmpty()){
                                    val currentStore = it.firstOrNull { proSumItem ->
                                        proSumItem.productId == selectedStore.storeNumber
                                    }
                                    // No entry for this store number falls back to an empty
                                    // summary.
                                    selectedStore.productSummary = currentStore ?: emptyProductSummary(selectedStore.storeNumber)
                                }
                                // storeInfo.store is selectedStore, so the summary set above is
                                // carried in the emitted result.
                                storeInfo
                            }
                    }
            }
    }
}
