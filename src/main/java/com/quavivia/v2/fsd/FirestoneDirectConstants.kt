/*
 * Holds shared compile-time constants: three phone number strings, a support email address, two
 * warranty string values, a category label and the integer criterion 50000.
 */
package com.quavivia.v2.fsd

object FirestoneDirectConstants {
    const val FSD_ENGINE_HELP_PHONE = "1.555.010.0142"
    const val FSD_SUPPORT_PHONE = "(555) 010-0199"
    const val FSD_WARRANTY_PHONE = "1.555.010.0199"
    const val FSD_WARRANTY_MAJOR_VALUE = "1"
    const val FSD_WARRANTY_MINOR_VALUE = "0"
    const val FSD_SUPPORT_EMAIL = "support@service.example"
    const val FSD_CATEGORY_BATTERY_CHECK = "Battery Check"
    const val FSD_FIFTY_THOUSAND_MILES_CRITERIA = 50000
}
