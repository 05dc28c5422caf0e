/*
 * Holds a store service's id and description as plain strings.
 */
package com.quavivia.v2.data.account.source.entity

class AppointmentTypeEntity {
    var storeServiceId: String = ""

    var storeServiceDescription: String = ""
}
