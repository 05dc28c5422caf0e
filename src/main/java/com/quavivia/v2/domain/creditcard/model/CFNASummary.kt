/*
 * Pairs an account-enabled flag with a credit card account summary that may be null.
 */
package com.quavivia.v2.domain.creditcard.model

data class CFNASummary (val accountEnabled: Boolean,
                        val creditCardAccountSummary: CreditCardAccountSummary?)
