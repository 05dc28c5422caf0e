/*
 * Closed set of order states; only Success carries data, its confirmation number.
 */
package com.quavivia.v2.fsd.appointment.domain.model

sealed class OrderState {
    object Sending : OrderState()
    object Error : OrderState()
    object NotSent : OrderState()
    data class Success(val confirmationNumber: String) : OrderState()
}
