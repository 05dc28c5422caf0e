/*
 * Exception subtype of CreditCardExceptions that adds no fields or constructor arguments of its
 * own.
 */
package com.quavivia.v2.domain.creditcard.model

class AccountNotLinkedException: CreditCardExceptions()
