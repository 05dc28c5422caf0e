/*
 * Holds a latitude and longitude as strings; @Parcelize generates the Parcelable code.
 */
package com.quavivia.v2.fsd.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoordinatesItem(
    val latitude: String = "",
    val longitude: String = ""
) : Parcelable
