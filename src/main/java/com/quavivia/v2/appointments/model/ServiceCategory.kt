/*
 * Kinds of category a CategoryServiceItem can carry, such as SERVICE.
 */
package com.quavivia.v2.appointments.model

enum class ServiceCategory {
    PACKAGE,
    OFFER_NO_SERVICE,
    SERVICE,
    GENERAL_OFFER
}
