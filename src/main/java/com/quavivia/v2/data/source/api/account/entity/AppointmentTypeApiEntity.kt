/*
 * Gson maps a store service id and its description onto two non-null strings that default to
 * empty.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AppointmentTypeApiEntity {

   @SerializedName("STORE_SERVICE_ID")
   var storeServiceId: String = ""

   @SerializedName("STORE_SERVICE_DESC")
   var storeServiceDescription: String = ""
}
