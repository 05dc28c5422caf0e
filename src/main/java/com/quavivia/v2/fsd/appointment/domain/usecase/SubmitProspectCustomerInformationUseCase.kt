/*
 * Submits prospect customer details through the availability service.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.ProspectCustomer
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class SubmitProspectCustomerInformationUseCase(private val service: FirestoneDirectAvailabilityService) {
    fun execute(customer: ProspectCustomer): Completable {
        // Unlike the other use cases here, completion and errors arrive on the Android main
        // thread, so subscribers may update the UI directly, while the upstream work keeps
        // whatever scheduler the service chose.
        return service.submitProspectCustomerInformation(customer)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
