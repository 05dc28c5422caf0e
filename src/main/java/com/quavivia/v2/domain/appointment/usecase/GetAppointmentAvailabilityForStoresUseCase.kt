/*
 * Builds the appointment availability list for stores near a zip code. It looks up stores by zip,
 * puts the selected store first and keeps at most four. It then queries each store's availability
 * concurrently, restores the selected store to the front, and fills every entry's product summary
 * from one batch lookup. Availability and summary errors become empty values, while an error from
 * the zip lookup still fails the Single.
 */
package com.quavivia.v2.domain.appointment.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailability
import com.quavivia.v2.domain.appointment.model.AppointmentStoreInfo
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class GetAppointmentAvailabilityForStoresUseCase(
    private val getStoresByZipCodeUseCase: GetStoresByZipCodeUseCase,
    private val appointmentRepository: AppointmentRepository,
    private val getProductSummaryListUseCase: GetProductSummaryListUseCase
) {
    fun execute(
        selectStoreNumber: String,
        selectStoreZipCode: String,
        servicesNames: String,
        startDate: String,
        numDays: Int = 7
    ): Single<List<AppointmentStoreInfo>> =
        getStoresByZipCodeUseCase
            .execute(selectStoreZipCode)
            .flatMapPublisher { stores ->
                // Put the selected store first and keep at most four stores
                val storeList = stores.toMutableList()
                // Matches by store number. If the selected store is not among the results, the
                // original order is kept.
                val storeToMove = storeList.firstOrNull { it.store.storeNumber == selectStoreNumber }

                if (storeToMove != null) {
                    storeList.remove(storeToMove)
                    storeList.add(0, storeToMove)
                }

                // Keeps min(size, 4) entries: six stores keep the first four and two stores keep
                // both. With no stores nothing is emitted, so toList yields an empty list.
                Flowable.fromIterable(storeList.subList(0, if (storeList.size < 4) storeList.size else 4))
            }
            .flatMapSingle { dpo ->
                appointmentRepository
                    .getAppointmentAvailabilityForStore(dpo.store.storeNumber, servicesNames, startDate, numDays, isAvaylerStore = dpo.store.isAvaylerStore)
                    .onErrorReturnItem(AppointmentStoreAvailability())
                    .map {
                        // The summary copied from dpo here is replaced for every entry in the
                        // concatMap step below.
                        AppointmentStoreInfo(
                            store = dpo.store,
                            appointmentStoreAvailability = it,
                            storeIsPreferred = dpo.isPreferred,
                            storeProductSummary = dpo.productSummary
                        )
                    }
            }
            .toList()
            .map { appointmentStoreInfoList ->
                val appointmentStoreInfoToMove =
                    appointmentStoreInfoList.firstOrNull { it.store.storeNumber == selectStoreNumber }
                // flatMapSingle emits in completion order rather than request order, so the
                // selected store is moved to the front again. With no match the list keeps
                // completion order.
                appointmentStoreInfoList.remove(appointmentStoreInfoToMove)

                if (appointmentStoreInfoToMove != null) {
                    appointmentStoreInfoList.add(0, appointmentStoreInfoToMove)
                }

                appointmentStoreInfoList
            }
            .concatMap { appointmentStoreInfoList ->
                val stores = appointmentStoreInfoList.map { it.store.storeNumber }
                // One batch call covers all store numbers. If it fails, the empty list makes every
                // entry fall back to emptyProductSummary.
                getProductSummaryListUseCase.execute(stores)
                    .onErrorReturnItem(listOf())
                    .map { productSummaryList ->
                        if (appointmentStoreInfoList.isNotEmpty()) {
                            // Entries are updated in place, and a summary is matched when its
                            // productId equals the store number.
                            appointmentStoreInfoList.forEach { appointmentStoreInfo ->
                                appointmentStoreInfo.storeProductSummary =
                                    productSummaryList
                                        .firstOrNull { it.productId == appointmentStoreInfo.store.storeNumber }
                                        ?: emptyProductSummary(appointmentStoreInfo.store.storeNumber)
                            }
                        }

                        appointmentStoreInfoList
                    }
            }
}
