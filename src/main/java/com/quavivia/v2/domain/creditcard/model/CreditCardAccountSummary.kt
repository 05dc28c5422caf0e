/*
 * Holds one card account's display values, with every amount and date kept as a preformatted
 * string, plus rewards eligibility and loyalty data.
 */
package com.quavivia.v2.domain.creditcard.model

data class CreditCardAccountSummary(
    val cardName: String,
    val cardImageUrl: String,
    val accountNumberLastDigits: String,
    val openToBuy: String,
    val accountBalance: String,
    val amountPastDue: String,
    val creditLimit: String,
    val nextPaymentDueAmount: String,
    val nextPaymentDueDate: String,
    val lastPaymentReceivedDate: String,
    val lasPaymentReceivedAmount: String,
    val isRewardsEligible: Boolean,
    val loyalty: Loyalty
){
    fun getCreditCardMaskedDigits() : String {
        // Concatenates a fixed mask with the stored digits unchanged, so "4321" gives "**** ****
        // ***4321".
        return "**** **** ***$accountNumberLastDigits"
    }
}
