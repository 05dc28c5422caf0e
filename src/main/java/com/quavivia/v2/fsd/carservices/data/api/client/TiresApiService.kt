/*
 * Retrofit endpoints for tire lookups by zip code and vehicle.
 */
package com.quavivia.v2.fsd.carservices.data.api.client

import com.quavivia.v2.fsd.carservices.data.dto.api.TireApiDto
import io.reactivex.rxjava3.core.Flowable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TiresApiService {
    /**
     * Emits one list per response, then completes, or signals an error.
     */
    @GET("/api/tireservices/tiresbyvehicleid/{zipcode}/{carTireId}?api-version=$FSD_API_VERSION")
    fun getTiresByCarTireId(@Path("zipcode") zipcode: String, @Path("carTireId") carTireId: String): Flowable<List<TireApiDto>>

    /**
     * Uses query parameters with no api-version, and returns a Call that the caller must execute
     * or enqueue.
     */
    @GET("/api/tireservices/tiresByAcesVehicleId")
    fun getTiresForVehicle(
        @Query("zipcode") zipCode: String,
        @Query("vehicleId") vehicleId: String
    ): Call<List<TireApiDto>>
}
