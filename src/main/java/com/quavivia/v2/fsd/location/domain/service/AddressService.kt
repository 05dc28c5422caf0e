/*
 * Declares the address search and mobile phone number check that the use cases forward to.
 */
package com.quavivia.v2.fsd.location.domain.service

import com.quavivia.v2.fsd.location.domain.model.Address
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface AddressService {
    fun searchAddress(query: String, includeNonAddress: Boolean): Single<List<Address>>
    /**
     * Returns a Flowable, so a caller may receive more than one Boolean.
     */
    fun isMobilePhoneNumber(phoneNumber: String): Flowable<Boolean>
}
