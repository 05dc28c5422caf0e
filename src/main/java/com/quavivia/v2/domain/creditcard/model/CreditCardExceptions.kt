/*
 * Sealed base that lets callers match card errors exhaustively with when.
 */
package com.quavivia.v2.domain.creditcard.model

sealed class CreditCardExceptions : Exception()
