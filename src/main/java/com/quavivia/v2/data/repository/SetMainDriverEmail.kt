/*
 * Sets a fixed email on each DriverEntity passing through an RxJava map and returns that same
 * mutated instance.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.DriverEntity

import io.reactivex.rxjava3.functions.Function

internal class SetMainDriverEmail(private val email: String) :
    Function<DriverEntity, DriverEntity> {
    override fun apply(driverEntity: DriverEntity): DriverEntity {
        driverEntity.email = email
        return driverEntity
    }
}
