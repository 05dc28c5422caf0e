/*
 * Gson deserialization target for a credit card account's data: snake_case JSON keys map onto
 * properties through SerializedName, and amounts and dates stay raw strings for mapToDomain to
 * pass along.
 */
package com.quavivia.v2.data.source.api.creditcard.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the response stays null
 * and the mapper substitutes empty strings, false or zeros.
 */
data class CreditCardDataApiEntity(
    @SerializedName("card_name") var cardName: String? = null,
    @SerializedName("card_image_url") var cardImageUrl: String? = null,
    @SerializedName("account_number_last_digits") var accountNumberLastDigits: String? = null,
    @SerializedName("open_to_buy") var openToBuy: String? = null,
    @SerializedName("account_balance") var accountBalance: String? = null,
    @SerializedName("amount_past_due") var amountPastDue: String? = null,
    @SerializedName("credit_limit") var creditLimit: String? = null,
    @SerializedName("next_payment_due_amount") var nextPaymentDueAmount: String? = null,
    @SerializedName("next_payment_due_date") var nextPaymentDueDate: String? = null,
    @SerializedName("last_payment_received_date") var lastPaymentReceivedDate: String? = null,
    @SerializedName("last_payment_received_amount") var lastPaymentReceivedAmount: String? = null,
    @SerializedName("rewards_eligible") val isRewardsEligible: Boolean? = null,
    val loyalty: LoyaltyEntity? = null,
)
