/*
 * Fetches appointment availability for one store from a start date over a window that defaults to
 * seven days. The returned Single never fails, because any repository error becomes a
 * default-constructed AppointmentStoreAvailability.
 */
package com.quavivia.v2.domain.appointment.usecase

import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailability
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetAppointmentAvailabilityDateVerificationUseCase(
    private val appointmentRepository: AppointmentRepository
) {
    /**
     * observeOn comes after the fallback, so both real and fallback results reach subscribers on
     * the Android main thread.
     */
    fun execute(
        selectStoreNumber: String,
        servicesNames: String,
        startDate: String,
        numDays: Int = 7,
        salt: String? = null,
        isAvaylerStore: Boolean
    ): Single<AppointmentStoreAvailability> =
        appointmentRepository
            .getAppointmentAvailabilityForStore(selectStoreNumber, servicesNames, startDate, numDays, salt = salt, isAvaylerStore = isAvaylerStore)
            .onErrorReturnItem(AppointmentStoreAvailability())
            .observeOn(AndroidSchedulers.mainThread())
}
