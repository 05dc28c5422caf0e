/*
 * Carries login state, token id, user id and last-modified date, each read by Gson from its
 * SerializedName key and each given a non-null default.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AccountAuthInfoApiEntity {
    @SerializedName("loggedIn")
    var loggedIn: Boolean = false

    @SerializedName("tokenId")
    var tokenId: String = ""

    /**
     * The lastModifiedDate key is kept as raw text, since nothing here parses it as a date.
     */
    @SerializedName("lastModifiedDate")
    var lastModifiedDateStr: String = ""

    @SerializedName("userId")
    var userId: String = ""
}
