/*
 * Overwrites both the first and last name of a DriverEntity in an RxJava map step and returns the
 * same mutated object, not a copy.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.DriverEntity

import io.reactivex.rxjava3.functions.Function

internal class SetMainDriverName(private val firstName: String, private val lastName: String) :
    Function<DriverEntity, DriverEntity> {
    override fun apply(driverEntity: DriverEntity): DriverEntity {
        driverEntity.firstName = firstName
        driverEntity.lastName = lastName
        return driverEntity
    }
}
