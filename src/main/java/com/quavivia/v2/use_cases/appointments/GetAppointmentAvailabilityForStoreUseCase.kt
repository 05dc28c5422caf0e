/*
 * Gets availability for one chosen store. It loads the stores near a zip code and picks the one
 * whose number matches. It then asks the repository for that store's availability and wraps the
 * result with the store, its preferred flag and its product summary.
 */
package com.quavivia.v2.use_cases.appointments

import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailability
import com.quavivia.v2.domain.appointment.model.AppointmentStoreInfo
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase

import io.reactivex.rxjava3.core.Single

class GetAppointmentAvailabilityForStoreUseCase(
    private val getStoresByZipCodeUseCase: GetStoresByZipCodeUseCase,
    private val appointmentRepository: AppointmentRepository
) {
    fun execute(
        selectStoreNumber: String,
        selectStoreZipCode: String,
        servicesNames: String,
        startDate: String,
        numDays: Int = 7,
        quoteId: String? = null,
        isEcomm: Boolean? = null,
        isAvaylerStore: Boolean
    ): Single<AppointmentStoreInfo> {
        return getStoresByZipCodeUseCase.execute(selectStoreZipCode)
            .flatMap {
                // Precondition: the selected store must be among the zip code results; otherwise
                // `!!` throws and the returned Single fails.
                val dpo = it.find { dpo -> dpo.store.storeNumber == selectStoreNumber }!!
                // An error from this call becomes an empty AppointmentStoreAvailability, so the
                // store is still returned with no slots; errors from the store lookup are not
                // caught.
                appointmentRepository.getAppointmentAvailabilityForStore(
                    dpo.store.storeNumber,
                    servicesNames,
                    startDate,
                    numDays,
                    quoteId,
                    isEcomm,
                    isAvaylerStore = isAvaylerStore
                )
                    .onErrorReturnItem(AppointmentStoreAvailability())
                    .map { AppointmentStoreInfo(dpo.store, it, dpo.isPreferred, dpo.productSummary) }
            }
    }
}
