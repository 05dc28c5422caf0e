/*
 * Holds a driver's contact details under Gson key mappings, plus two checks that turn raw string
 * flags into booleans.
 */
package com.quavivia.v2.data.account.source.entity

import com.google.gson.annotations.SerializedName

class DriverEntity {
    var id: String = ""

    @SerializedName("alert")
    var emailRemindersEnabledStr: String = ""
    var preferredStoreId: String = ""

    @SerializedName("address")
    var address: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("firstname")
    var firstName: String = ""

    @SerializedName("lastname")
    var lastName: String = ""

    @SerializedName("phone")
    var phoneNumber: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("zip")
    var zipCode: String = ""

    /**
     * Only the exact string "Y" counts as enabled, so "y", "N" or an empty string all give false.
     */
    fun areEmailRemindersEnabled(): Boolean {
        return emailRemindersEnabledStr == "Y"
    }

    fun hasPreferredStore(): Boolean{
        // An empty id and the value "0" both mean no preferred store is set.
        return preferredStoreId.isNotEmpty() && preferredStoreId != "0"
    }
}
