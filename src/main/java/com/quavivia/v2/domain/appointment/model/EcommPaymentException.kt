/*
 * Sealed payment error type whose missing-payment case is a stateless singleton object.
 */
package com.quavivia.v2.domain.appointment.model

sealed class EcommPaymentException : Exception() {
    object MissingOrIncompletePaymentException : EcommPaymentException()
}
