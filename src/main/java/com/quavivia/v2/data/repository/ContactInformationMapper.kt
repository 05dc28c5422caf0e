/*
 * Converts a DriverEntity into the domain ContactInformation model through the entity's
 * mapToDomain extension, for use as an RxJava map function.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.DriverEntity
import com.quavivia.v2.data.account.source.entity.mapToDomain
import com.quavivia.v2.domain.account.model.ContactInformation
import io.reactivex.rxjava3.functions.Function

internal object ContactInformationMapper: Function<DriverEntity, ContactInformation> {
    override fun apply(driver: DriverEntity): ContactInformation = driver.mapToDomain()
}
