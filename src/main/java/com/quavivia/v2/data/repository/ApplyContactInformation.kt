/*
 * Copies contact fields from a ContactInformation into an existing DriverEntity, so a stream of
 * driver entities can be rewritten with one RxJava map step.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.DriverEntity
import com.quavivia.v2.data.account.source.entity.mapToData
import com.quavivia.v2.domain.account.model.ContactInformation

import io.reactivex.rxjava3.functions.Function

internal class ApplyContactInformation(
    private val contactInformation: ContactInformation
) : Function<DriverEntity, DriverEntity> {
    override fun apply(
        old: DriverEntity
    ): DriverEntity {
        // Only the nine fields below come from the mapped entity, and every other field of old
        // keeps its value.
        val new = contactInformation.mapToData()
        old.apply {
            firstName = new.firstName
            lastName = new.lastName
            email = new.email
            phoneNumber = new.phoneNumber
            address = new.address
            city = new.city
            state = new.state
            zipCode = new.zipCode
            emailRemindersEnabledStr = new.emailRemindersEnabledStr
        }

        // The same instance that was mutated is returned, so anyone holding the old reference also
        // sees the new fields.
        return old
    }
}
