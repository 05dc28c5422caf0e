/*
 * Builds appointment details for one chosen store. It finds the store among the stores returned
 * for a zip code, fetches that store's appointment availability and then its product summary, and
 * emits one AppointmentStoreInfo that combines them. A failure in either fetch is replaced with an
 * empty default instead of failing the result.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailability
import com.quavivia.v2.domain.appointment.model.AppointmentStoreInfo
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase

import io.reactivex.rxjava3.core.Single

class GetAppointmentAvailabilityForStoreUseCase(
    private val getStoresByZipCodeUseCase: GetStoresByZipCodeUseCase,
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
        return getStoresByZipCodeUseCase.execute(selectStoreZipCode)
            .flatMap { storeList ->
                val selectedStoreNumber = selectStoreNumber
                // The chosen store number must appear among the stores for the zip code; if none
                // matches, the !! throws inside flatMap and the returned Single fails.
                val selectedStore = storeList.firstOrNull { dpo -> dpo.store.storeNumber == selectedStoreNumber }!!

                // If the availability request fails, a default AppointmentStoreAvailability is
                // used instead, so the store info is still built and emitted.
                appointmentRepository.getAppointmentAvailabilityForStore(
                    selectedStore.store.storeNumber,
                    servicesNames,
                    startDate,
                    numDays = numDays,
                    quoteId=quoteId,
                    isEcomm=isEcomm,
                    isAvaylerStore = selectedStore.store.isAvaylerStore
                )
                    .onErrorReturnItem(AppointmentStoreAvailability())
                    .map { AppointmentStoreInfo(selectedStore.store, it, selectedStore.isPreferred, selectedStore.productSummary) }
                    .concatMap { storeInfo ->
                        getProductSummaryUseCase.execute(storeInfo.store.storeNumber)
                            .onErrorReturnItem(listOf(emptyProductSummary(storeInfo.store.storeNumber)))
                            .map {
                                // On an empty summary list, the store info keeps the summary its
                                // constructor set. A failed request yields a one-item list, so
                                // this branch still runs in that case.
                                if(it.isNotEmpty()){
                                    // Only an entry whose productId equals the store number is
                                    // used; if there is none, an empty summary for that store
                                    // number is stored instead.
                                    val currentStore = it.firstOrNull { proSumItem ->
                                        proSumItem.productId == selectedStore.store.storeNumber
                                    }
                                    storeInfo.storeProductSummary = currentStore ?: emptyProductSummary(selectedStore.store.storeNumber)
                                }
                                // The summary set above is carried in the emitted result.
                                storeInfo
                            }
                    }
            }
    }
}
