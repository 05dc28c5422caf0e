/*
 * Wraps the service's mobile number check, passing the number through unchanged and returning the
 * service's Flowable as is.
 */
package com.quavivia.v2.fsd.location.domain.usecase

import com.quavivia.v2.fsd.location.domain.service.AddressService
import io.reactivex.rxjava3.core.Flowable

class MobilePhoneNumberUseCase(
    private val addressService: AddressService
) {
    fun execute(phoneNumber: String): Flowable<Boolean> = addressService.isMobilePhoneNumber(phoneNumber)
}
