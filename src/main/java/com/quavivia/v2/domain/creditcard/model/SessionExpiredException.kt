/*
 * Card error signalling an expired session, carrying no message or cause.
 */
package com.quavivia.v2.domain.creditcard.model

class SessionExpiredException : CreditCardExceptions()
