/*
 * Forwards an email to the service's account check and returns the resulting Single as is, with no
 * check on the address itself.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.AccountCheck
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService
import io.reactivex.rxjava3.core.Single

class CheckAccountUseCase(private val service: FirestoneDirectAvailabilityService) {
    fun execute(email: String): Single<AccountCheck> {
        return service.checkAccount(email)
    }
}
