/*
 * Enumerates notification kinds; GENERAL and ENTERTAINMENT_CENTER match Channel constant names.
 */
package com.quavivia.v2.domain.model

enum class NotificationType {
    NEW_OFFERS,
    EXPIRING_SOON,
    UPCOMING_APPOINTMENT,
    DECLINED_SERVICES,
    VEHICLE_SERVICES_CHANGED,
    GENERAL,
    ENTERTAINMENT_CENTER
}
