/*
 * Writes a fixed phone number into each DriverEntity it receives and hands back that same
 * instance, for use in an RxJava map.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.DriverEntity

import io.reactivex.rxjava3.functions.Function

internal class SetMainDriverPhoneNumber(private val phoneNumber: String) :
    Function<DriverEntity, DriverEntity> {
    override fun apply(driverEntity: DriverEntity): DriverEntity {
        driverEntity.phoneNumber = phoneNumber
        return driverEntity
    }
}
