/*
 * Turns the repository's appointment stream into date-ordered lists with store and service details
 * attached, starting only after the auth Completable completes. For each appointment, the store
 * lookup and the service lookup run together, and their results are written onto that same
 * appointment object before the list is rebuilt and sorted.
 */
package com.quavivia.v2.use_cases.appointments

import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class GetUpcomingAppointmentsUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val appointmentRepository: AppointmentRepository,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val getStoreServicesByIdsUseCase: GetStoreServicesByIdsUseCase
) {

    /**
     * Emits appointments with store and service details filled in for the latest repository
     * emission (a newer list cancels the lookups of an older one), sorted by date.
     */
    fun execute(): Flowable<List<Appointment>> {
        // andThen subscribes to the repository only after the auth Completable completes, so an
        // auth error ends the stream before any list is emitted.
        return refreshAuthStatusUseCase.execute()
            .andThen(appointmentRepository.getAppointments())
            .switchMapSingle { appointments ->
                Flowable.fromIterable(appointments)
                    .flatMapSingle { appointment ->

                        Single.zip(
                            getStoreInfoUseCase.execute(appointment.storeNumber ?: ""),
                            getStoreServicesByIdsUseCase.execute(appointment.serviceIds),
                            { storeDpo, storeServices ->
                                return@zip appointment.apply {
                                    // apply changes the repository's own appointment object rather
                                    // than a copy, and only when both lookups succeed; a failed
                                    // lookup makes onErrorReturnItem emit the appointment
                                    // unenriched instead of dropping it.
                                    store = storeDpo.store
                                    storeIsPreferred = storeDpo.isPreferred
                                    storeProductSummary = storeDpo.productSummary
                                    services = storeServices
                                }
                            }
                        ).onErrorReturnItem(appointment)
                    }
                    .toList()
            }
            .map {
                // flatMapSingle emits appointments in the order their lookups finish, so this sort
                // puts them back in date order; sortedBy is stable, so appointments with equal
                // dates stay in the order their lookups finished.
                it.sortedBy { appointment ->
                    appointment.date
                }
            }
    }
}
