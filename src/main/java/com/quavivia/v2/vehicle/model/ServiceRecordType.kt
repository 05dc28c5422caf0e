/*
 * Enumerates the two kinds of service record this model distinguishes.
 */
package com.quavivia.v2.vehicle.model

enum class ServiceRecordType {
    TYPE_BSRO,
    TYPE_FSD
}
