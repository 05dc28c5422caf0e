/*
 * Gson model for a service component holding name, note text and tag.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.google.gson.annotations.SerializedName

class VehicleMaintenanceServiceComponentApiEntity {

    @SerializedName("name")
    var name: String = ""

    /**
     * Read from the JSON key note and exposed as description.
     */
    @SerializedName("note")
    var description: String = ""

    @SerializedName("tag")
    var tag: String = ""

}
