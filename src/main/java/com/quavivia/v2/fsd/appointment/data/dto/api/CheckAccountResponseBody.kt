/*
 * Gson-mapped reply to the account check, with defaults on otherApps, username and cognitoStatus;
 * mapToDomain keeps only exists and username.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

data class CheckAccountResponseBody (
    @SerializedName(value = "exists") val exists: Boolean,
    @SerializedName(value = "legacyPool") val legacyPool: Boolean,
    @SerializedName(value = "inFirestoneDirectGroup") val inFirestoneDirectGroup: Boolean,
    @SerializedName(value = "otherApps") val otherApps: List<String> = listOf(),
    @SerializedName(value = "username") val username: String? = "",
    @SerializedName(value = "accountType") val accountType: Int,
    @SerializedName(value = "accountState") val accountState: Int,
    @SerializedName(value = "cognitoStatus") val cognitoStatus: String = "",
    @SerializedName(value = "emailVerified") val emailVerified: Boolean
)
