/*
 * Defines three fixed constants, compared by identity or by ordinal.
 */
package com.quavivia.v2.appointments.selectdatetime.model

enum class WaitOption {
    WAIT,
    DROP,
    NONE
}
