/*
 * Forwards an address search to AddressService with the query and flag untouched, adding no
 * mapping or error handling, so the Single's list or error reaches the caller directly.
 */
package com.quavivia.v2.fsd.location.domain.usecase

import com.quavivia.v2.fsd.location.domain.model.Address
import com.quavivia.v2.fsd.location.domain.service.AddressService
import io.reactivex.rxjava3.core.Single

class SearchAddressUseCase(
    private val addressService: AddressService
) {

    fun execute(query: String, includeNonAddress: Boolean): Single<List<Address>> =
        addressService.searchAddress(query, includeNonAddress)
}
