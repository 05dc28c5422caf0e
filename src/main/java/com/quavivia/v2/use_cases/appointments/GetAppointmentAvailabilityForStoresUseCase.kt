/*
 * Builds availability for several stores around a zip code. It loads nearby stores, moves the
 * selected store to the front and drops Avayler stores unless the request is for one. It then
 * trims the list and makes one multi-store request with comma-joined store numbers. Each returned
 * entry is paired with its store details.
 */
package com.quavivia.v2.use_cases.appointments

import com.quavivia.v2.domain.appointment.model.AppointmentStoreInfo
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase

import io.reactivex.rxjava3.core.Single

class GetAppointmentAvailabilityForStoresUseCase(
    private val getStoresByZipCodeUseCase: GetStoresByZipCodeUseCase,
    private val appointmentRepository: AppointmentRepository
) {
    fun execute(
        selectStoreNumber: String,
        selectStoreZipCode: String,
        servicesNames: String,
        startDate: String,
        numDays: Int = 7,
        isAvaylerStore: Boolean
    ): Single<MutableList<AppointmentStoreInfo>> {
        return getStoresByZipCodeUseCase.execute(selectStoreZipCode)
            .flatMap {
                val stores = it.toMutableList()

                val dpo =
                    it.firstOrNull { dpo -> dpo.store.storeNumber == selectStoreNumber }
                // Moving the selected store to index 0 makes the trim below keep it, unless it is
                // then removed as an Avayler store.
                dpo?.let { productSummaryObj ->
                    stores.remove(productSummaryObj)
                    stores.add(0, productSummaryObj)
                }

                if(!isAvaylerStore){
                    stores.removeAll { productSummaryVo ->
                        productSummaryVo.store.isAvaylerStore
                    }
                }

                // At most four stores are requested, or one when isAvaylerStore is true; six
                // stores give four (or one), two stores give two.
                val storesToRequest = stores.subList(
                    0,
                    if (stores.size < 4)
                        stores.size
                    else
                        if (isAvaylerStore) 1
                        else 4
                )

                // A failed request becomes an empty map and so an empty list; each returned key
                // must match a requested store number, or first() throws.
                appointmentRepository.getAppointmentAvailabilityForMultiStore(
                    storesToRequest.joinToString(",") { it.store.storeNumber },
                    servicesNames,
                    startDate,
                    numDays,
                    isAvaylerStore
                )
                    .onErrorReturnItem(emptyMap())
                    .map { storeAvailabilityMap ->
                        storeAvailabilityMap.map { entry ->
                            AppointmentStoreInfo(
                                storesToRequest.first { dpo -> dpo.store.storeNumber == entry.key }.store,
                                entry.value,
                                storesToRequest.first { dpo -> dpo.store.storeNumber == entry.key }.isPreferred,
                                storesToRequest.first { dpo -> dpo.store.storeNumber == entry.key }.productSummary
                            )
                        }.toMutableList()
                    }
            }.map {
                // The result follows the map's order, so the selected store is moved to the front
                // again if it came back.
                val selectedDpo =
                    it.firstOrNull { storeInfo -> storeInfo.store.storeNumber == selectStoreNumber }
                selectedDpo?.let { storeInfo ->
                    it.remove(storeInfo)
                    it.add(0, storeInfo)
                }

                it
            }
    }
}
