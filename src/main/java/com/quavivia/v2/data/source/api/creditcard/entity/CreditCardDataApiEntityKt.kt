/*
 * Converts credit card API entities into domain models; the card mapper fills absent values with
 * defaults, and the CFNA mapper reuses it for its nested summary.
 */
@file:JvmName("CreditCardDataApiEntityKt")

package com.quavivia.v2.data.source.api.creditcard.entity

import com.quavivia.v2.domain.creditcard.model.CFNASummary
import com.quavivia.v2.domain.creditcard.model.CreditCardAccountSummary
import com.quavivia.v2.domain.creditcard.model.ExpiringRewards
import com.quavivia.v2.domain.creditcard.model.Loyalty
import com.quavivia.v2.domain.creditcard.model.Tier

/**
 * A Loyalty is built even when the loyalty block is absent: null loyalty yields Tier(0, empty
 * name), pointsBalance 0, rewardsAvailable 0, and null expiring rewards and errors;
 * isRewardsEligible == true turns null into false.
 */
fun CreditCardDataApiEntity.mapToDomain() = CreditCardAccountSummary(
    cardName = cardName.orEmpty(),
    cardImageUrl = cardImageUrl.orEmpty(),
    accountNumberLastDigits = accountNumberLastDigits.orEmpty(),
    openToBuy = openToBuy.orEmpty(),
    accountBalance = accountBalance.orEmpty(),
    amountPastDue = amountPastDue.orEmpty(),
    creditLimit = creditLimit.orEmpty(),
    nextPaymentDueAmount = nextPaymentDueAmount.orEmpty(),
    nextPaymentDueDate = nextPaymentDueDate.orEmpty(),
    lastPaymentReceivedDate = lastPaymentReceivedDate.orEmpty(),
    lasPaymentReceivedAmount = lastPaymentReceivedAmount.orEmpty(),
    isRewardsEligible = isRewardsEligible == true,
    loyalty = Loyalty(
        tier = Tier(loyalty?.tier?.rank ?: 0, loyalty?.tier?.name.orEmpty()),
        pointsBalance = loyalty?.pointsBalance ?: 0,
        rewardsAvailable = loyalty?.rewardsAvailable ?: 0,
        rewardsExpiringNext = loyalty?.rewardsExpiringNext?.let {
            // Absent expiring rewards stay null instead of becoming a default object.
            ExpiringRewards(it.amount, it.expirationDate)
        },
        error = loyalty?.error,
        errorDescription = loyalty?.errorDescription
    )
)

/**
 * A missing card summary stays null instead of becoming a default summary; cfnaAccountEnabled
 * passes through unchanged.
 */
fun CFNASummaryApiEntity.mapToDomain(): CFNASummary {
    return CFNASummary(
        accountEnabled = cfnaAccountEnabled,
        creditCardAccountSummary = creditCardSummary?.mapToDomain()
    )
}
