package com.quavivia.v2.fsd.source.api.commons

import com.google.gson.annotations.SerializedName

//Wrapper for the Response Body returned by the **Firestone Direct Authorized HTTP APIs**
data class FirestoneDirectAuthorizedResponseBodyWrapper<T>(
    @SerializedName("data") val data : List<T> = emptyList(),
    @SerializedName("succeeded") val succeeded : Boolean,
    @SerializedName("errors") val errors : List<String> = emptyList(),
    @SerializedName("message") val message : String,
    @SerializedName("pageNumber") val pageNumber : Int,
    @SerializedName("pageSize") val pageSize : Int,
    @SerializedName("firstPage") val firstPage : String,
    @SerializedName("lastPage") val lastPage : String,
    @SerializedName("totalPages") val totalPages : Int,
    @SerializedName("totalRecords") val totalRecords : Int,
    @SerializedName("nextPage") val nextPage : String,
    @SerializedName("previousPage") val previousPage : String,
    @SerializedName("upcomingBookingCount") val upcomingBookingCount : Int,
    @SerializedName("completedBookingCount") val completedBookingCount : Int
)
