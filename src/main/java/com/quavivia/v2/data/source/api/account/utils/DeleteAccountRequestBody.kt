/*
 * Carries the id of the account to delete as its only value.
 */
package com.quavivia.v2.data.source.api.account.utils

data class DeleteAccountRequestBody(val userId: String)
