package com.quavivia.v2.tireshopping.ui.payment

/**
 * The defaults fit a 16-digit card: 16 digits plus 3 spaces gives 19, with a 3-digit security
 * code. isCfna is the only mutable field.
 */
sealed class CreditCardBrand(
        val icon: Int? = null,
        val maskEndIndex: Int = 14,
        val creditCardLength: Int = 16,
        val creditCardLengthWithSpaces: Int = DEFAULT_CARD_LENGTH_WITH_SPACES,
        val securityCodeLength: Int = DEFAULT_SECURITY_CODE_LENGTH,
        var isCfna: Boolean = false
) {
    companion object {
        // This is the default length for a credit card number with spaces.
        const val DEFAULT_CARD_LENGTH_WITH_SPACES = 19
        const val DEFAULT_SECURITY_CODE_LENGTH = 3

        // Brand names used by the payment SDK
        const val VISA_SDK_NAME = "VISA"
        const val DISCOVER_SDK_NAME = "DISCOVER"
        /**
         * The SDK expects "MASTER" here, not the full brand name.
         */
        const val MASTERCARD_SDK_NAME = "MASTER"
        const val AMERICAN_EXPRESS_SDK_NAME = "AMEX"
    }
}
