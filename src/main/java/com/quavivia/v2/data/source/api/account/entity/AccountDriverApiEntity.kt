/*
 * Holds one driver record from an account backup, with every value kept as text. Each property
 * starts as an empty string, so a key missing from the JSON leaves an empty string rather than
 * null.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

/**
 * Keys are those of the legacy backup format (fcac JsonDriver).
 */
class AccountDriverApiEntity {

    @SerializedName("ID")
    var id: String? = ""

    /**
     * The email reminders flag is kept as the raw string, not as a boolean.
     */
    @SerializedName("EMAIL_REMINDERS")
    var emailRemindersEnabledStr: String? = ""

    @SerializedName("PREFERRED_STORE")
    var preferredStoreId: String? = ""

    @SerializedName("ADDRESS")
    var address: String? = ""

    @SerializedName("CITY")
    var city: String? = ""

    @SerializedName("EMAIL")
    var email: String? = ""

    @SerializedName("FIRSTNAME")
    var firstName: String? = ""

    @SerializedName("LASTNAME")
    var lastName: String? = ""

    @SerializedName("PHONE")
    var phoneNumber: String? = ""

    @SerializedName("STATE")
    var state: String? = ""

    @SerializedName("ZIP")
    var zipCode: String? = ""
}
