/*
 * Converts a preferred store between its API form, its local entity and the domain model, and the
 * list forms map each element in order. Coming from the API, every null field becomes an empty
 * string. Going back to the API, fields are copied as they are, so those empty strings stay empty.
 * The domain model holds coordinates as doubles, parsed from the entity's strings and written back
 * to them, and it does not carry id, storeType or storeMessage.
 */
package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.data.source.api.account.entity.AccountStoreApiEntity
import com.quavivia.v2.domain.account.model.PreferredStore

fun AccountStoreApiEntity.mapToLocalEntity(): PreferredStoreEntity {
    val preferredStore = PreferredStoreEntity().apply {
        // A missing latitude or longitude is stored as "", which mapToDomain later reads as 0.0.
        this.id = this@mapToLocalEntity.id?:""
        this.storeNumber = this@mapToLocalEntity.storeNumber?:""
        this.geoLatitude = this@mapToLocalEntity.geoLatitude?:""
        this.geoLongitude = this@mapToLocalEntity.geoLongitude?:""
        this.address = this@mapToLocalEntity.address?:""
        this.city = this@mapToLocalEntity.city?:""
        this.state = this@mapToLocalEntity.state?:""
        this.zipCode = this@mapToLocalEntity.zipCode?:""
        this.hours = this@mapToLocalEntity.hours?:""
        this.managerEmail = this@mapToLocalEntity.managerEmail?:""
        this.managerName = this@mapToLocalEntity.managerName?:""
        this.phoneNumber = this@mapToLocalEntity.phoneNumber?:""
        this.storeName = this@mapToLocalEntity.storeName?:""
        this.storeType = this@mapToLocalEntity.storeType?:""
        this.storeMessage = this@mapToLocalEntity.storeMessage?:""
    }
    return preferredStore
}

fun List<AccountStoreApiEntity>.mapToLocalEntity(): List<PreferredStoreEntity> {
    return this.map { it.mapToLocalEntity() }
}

fun PreferredStoreEntity.mapToRemoteEntity(): AccountStoreApiEntity {
    val preferredStoreApi = AccountStoreApiEntity().apply {
        // No null is restored here, so an API field that arrived as null is sent back as "".
        this.id = this@mapToRemoteEntity.id
        this.storeNumber = this@mapToRemoteEntity.storeNumber
        this.geoLatitude = this@mapToRemoteEntity.geoLatitude
        this.geoLongitude = this@mapToRemoteEntity.geoLongitude
        this.address = this@mapToRemoteEntity.address
        this.city = this@mapToRemoteEntity.city
        this.state = this@mapToRemoteEntity.state
        this.zipCode = this@mapToRemoteEntity.zipCode
        this.hours = this@mapToRemoteEntity.hours
        this.managerEmail = this@mapToRemoteEntity.managerEmail
        this.managerName = this@mapToRemoteEntity.managerName
        this.phoneNumber = this@mapToRemoteEntity.phoneNumber
        this.storeName = this@mapToRemoteEntity.storeName
        this.storeType = this@mapToRemoteEntity.storeType
        this.storeMessage = this@mapToRemoteEntity.storeMessage
    }
    return preferredStoreApi
}

fun List<PreferredStoreEntity>.mapToRemoteEntity(): List<AccountStoreApiEntity> {
    return this.map { it.mapToRemoteEntity() }
}

fun PreferredStoreEntity.mapToDomain(): PreferredStore {
    return PreferredStore(
        number = storeNumber,
        name = storeName,
        address = address,
        city = city,
        state = state,
        zipCode = zipCode,
        phoneNumber = phoneNumber,
        latitude = geoLatitude.toDoubleOrNull() ?: 0.0,
        longitude = geoLongitude.toDoubleOrNull() ?: 0.0,
        hours = hours,
        managerName = managerName,
        managerEmailAddress = managerEmail
    )
}

fun PreferredStore.mapToData(): PreferredStoreEntity {
    val preferredStore = PreferredStoreEntity().apply {
        // Every domain store maps to this same id, so two different stores give entities with
        // equal ids.
        id = "1" // always the same id
        this.storeNumber = this@mapToData.number
        // Double.toString writes 40.5 as "40.5". A coordinate that was missing and read as 0.0
        // comes back as "0.0", not "".
        this.geoLatitude = this@mapToData.latitude.toString()
        this.geoLongitude = this@mapToData.longitude.toString()
        this.address = this@mapToData.address
        this.city = this@mapToData.city
        this.state = this@mapToData.state
        this.zipCode = this@mapToData.zipCode
        this.hours = this@mapToData.hours
        this.managerName = this@mapToData.managerName
        this.managerEmail = this@mapToData.managerEmailAddress
        this.phoneNumber = this@mapToData.phoneNumber
        // storeType and storeMessage are not set here because the domain model has no such fields,
        // so they keep the entity's defaults.
        this.storeName = this@mapToData.name
    }
    return preferredStore
}
