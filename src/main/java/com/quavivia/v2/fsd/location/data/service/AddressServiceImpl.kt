/*
 * Implements the domain address service by delegating each call to the API client, passing
 * phone-number checks through unchanged and converting search results into domain Address objects.
 */
package com.quavivia.v2.fsd.location.data.service

import com.quavivia.v2.fsd.location.data.api.client.AddressApiClient
import com.quavivia.v2.fsd.location.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.location.domain.model.Address
import com.quavivia.v2.fsd.location.domain.service.AddressService

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class AddressServiceImpl(val client: AddressApiClient) : AddressService {
    override fun isMobilePhoneNumber(phoneNumber: String): Flowable<Boolean> {
        return client.isMobilePhoneNumber(phoneNumber)
    }

    override fun searchAddress(query: String, includeNonAddress: Boolean): Single<List<Address>> {
        // Conversion runs inside the Single's map, so any error from the client or from conversion
        // reaches subscribers as an error.
        return client.searchAddress(query, includeNonAddress).map { it.mapToDomain() }
    }
}
