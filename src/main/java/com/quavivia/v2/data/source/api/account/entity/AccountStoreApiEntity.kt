/*
 * Holds one store record from an account backup: location, contact details, hours and messages,
 * all kept as text. Each property starts as an empty string, so a key absent from the JSON leaves
 * it empty rather than null.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AccountStoreApiEntity {

    @SerializedName("ID")
    var id: String? = ""

    @SerializedName("STORE_NUMBER")
    var storeNumber: String? = ""

    /**
     * Coordinates are stored as strings, so any numeric use needs parsing first.
     */
    @SerializedName("GEO_LATITUDE")
    var geoLatitude: String? = ""

    @SerializedName("GEO_LONGITUDE")
    var geoLongitude: String? = ""

    @SerializedName("ADDRESS")
    var address: String? = ""

    @SerializedName("CITY")
    var city: String? = ""

    @SerializedName("STATE")
    var state: String? = ""

    @SerializedName("ZIP")
    var zipCode: String? = ""

    @SerializedName("HOURS")
    var hours: String? = ""

    @SerializedName("MANAGER_EMAIL")
    var managerEmail: String? = ""

    @SerializedName("MANAGER_NAME")
    var managerName: String? = ""

    @SerializedName("PHONE")
    var phoneNumber: String? = ""

    @SerializedName("STORE_NAME")
    var storeName: String? = ""

    @SerializedName("STORE_TYPE")
    var storeType: String? = ""

    @SerializedName("STORE_MESSAGE")
    var storeMessage: String? = ""
}
