/*
 * Builds a contact record from five separate strings and hands it to the service's createFsAccount
 * call, returning that Completable unchanged.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.ContactInformation
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService
import io.reactivex.rxjava3.core.Completable

class CreateFsAccountUseCase(private val service: FirestoneDirectAvailabilityService) {
    fun execute(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        emailId: String,
        cognitoUserName: String
    ): Completable {
        // Named arguments tie each parameter to its field, so reordering the constructor's
        // parameters cannot silently swap values such as first and last name.
        val accountFsInformation = ContactInformation(
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            emailId = emailId,
            cognitoUserName = cognitoUserName
        )
        return service.createFsAccount(
            accountFsInformation = accountFsInformation
        )
    }
}
