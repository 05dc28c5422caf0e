/*
 * Holds a payment error message constant; JvmName names its Java class EcommPaymentExceptionKt.
 */
@file:JvmName("EcommPaymentExceptionKt")

package com.quavivia.v2.domain.appointment.model

const val MISSING_OR_INCOMPLETE_PAYMENT = "Payment missing or uncompleted. " +
    "Please try again or restart payment process."
