/*
 * Wraps the account payload with sync metadata, and Gson fills these mutable fields.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AccountDataInfoApiEntity {
    @SerializedName("cfnaAccountEnabled")
    var cfnaAccountEnabled: Boolean = false

    /**
     * Gson stores the raw string here, and nothing in this class parses it.
     */
    @SerializedName("lastModifiedDate")
    var lastModifiedDateStr: String = ""

    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("account")
    var data: AccountDataApiEntity = AccountDataApiEntity()
}
