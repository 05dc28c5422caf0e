/*
 * Thin wrapper that hands phone-number checks and address searches straight to the Retrofit
 * service and returns its Rx streams unchanged.
 */
package com.quavivia.v2.fsd.location.data.api.client

import com.quavivia.v2.fsd.location.data.dto.api.AddressApiDto
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class AddressApiClient(val service: AddressApiService) {

    fun isMobilePhoneNumber(
        phoneNumber: String
    ): Flowable<Boolean> = service.isMobilePhoneNumber(phoneNumber = phoneNumber)

    /**
     * The includeNonAddress argument becomes the service's includeNonAddresses query flag.
     */
    fun searchAddress(
        query: String, includeNonAddress: Boolean
    ): Single<List<AddressApiDto>> =
        service.searchAddress(query = query, includeNonAddresses = includeNonAddress)
}
