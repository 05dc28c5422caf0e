package com.quavivia.v2.appointments.confirmation

/**
 * Result key string. Changing it breaks any listener registered under the old value.
 */
const val REQUEST_KEY_APPOINTMENT_CONFIRMATION_RESULT_OK = "resultOk"
