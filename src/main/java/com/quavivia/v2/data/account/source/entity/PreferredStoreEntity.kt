/*
 * Holds a preferred store for Gson, whose @SerializedName annotations map JSON keys such as
 * latitude, zip and storeHour onto differently named properties; every value, coordinates
 * included, is a string that defaults to empty.
 */
package com.quavivia.v2.data.account.source.entity

import com.google.gson.annotations.SerializedName

class PreferredStoreEntity {

    var id: String = ""

    @SerializedName("storeNumber")
    var storeNumber: String = ""

    @SerializedName("latitude")
    var geoLatitude: String = ""

    @SerializedName("longitude")
    var geoLongitude: String = ""

    @SerializedName("address")
    var address: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("zip")
    var zipCode: String = ""

    @SerializedName("storeHour")
    var hours: String = ""

    @SerializedName("managerEmailAddress")
    var managerEmail: String = ""

    @SerializedName("managerName")
    var managerName: String = ""

    @SerializedName("phone")
    var phoneNumber: String = ""

    @SerializedName("storeName")
    var storeName: String = ""

    @SerializedName("storeType")
    var storeType: String = ""

    var storeMessage: String = ""

}
