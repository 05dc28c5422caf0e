/*
 * Mutable tire dimension record whose fields all default to empty strings yet accept null.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class TireSize(
    var width: String? = "",
    var height: String? = "",
    var rim: String? = "",
    var description: String? = "",
    var frb: String? = "",
    var acesId: String? = "",
    var acesBaseId: String? = "",
    var carTireId: String? = ""
)
