/*
 * Declares Retrofit vehicle-information endpoints; all but the years endpoint add the api-version
 * query and return Singles.
 */
package com.quavivia.v2.fsd.carservices.data.api.client

import com.quavivia.v2.fsd.carservices.data.dto.api.TireSizeApiDto
import com.quavivia.v2.fsd.carservices.data.dto.api.VehicleInformationApiDto
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface VehicleInformationApiService {

    /**
     * vehicleId is URL-encoded into the path; the reply lists tire sizes for that vehicle.
     */
    @GET("/api/vehicleinformation/tiresizes/{vehicleId}?api-version=$FSD_API_VERSION")
    fun getTireSizesByVehicleId(@Path("vehicleId") vehicleId: String): Single<List<TireSizeApiDto>>

    @GET("/api/vehicleinformation/engines/{acesVehicleId}?api-version=$FSD_API_VERSION")
    fun getVehicleEngines(@Path("acesVehicleId") acesVehicleId: String): Single<List<VehicleInformationApiDto>>

    /**
     * Named getVehicleMakers here; the client exposes it as getVehicleMakes.
     */
    @GET("/api/vehicleinformation/makes/{year}?api-version=$FSD_API_VERSION")
    fun getVehicleMakers(@Path("year") year: String): Single<List<VehicleInformationApiDto>>

    @GET("/api/vehicleinformation/models/{year}/{make}?api-version=$FSD_API_VERSION")
    fun getVehicleModels(
        @Path("year") year: String,
        @Path("make") make: String
    ): Single<List<VehicleInformationApiDto>>

    /**
     * Path order matters: year, then make, then model, e.g. trims/2015/{make}/{model}.
     */
    @GET("/api/vehicleinformation/trims/{year}/{make}/{model}?api-version=$FSD_API_VERSION")
    fun getVehicleTrims(
        @Path("year") year: String,
        @Path("make") make: String,
        @Path("model") model: String
    ): Single<List<VehicleInformationApiDto>>

    /**
     * Takes no arguments and returns a Call, so callers run it with execute or enqueue rather than
     * by subscribing.
     */
    @GET("/api/vehicleinformation/years")
    fun getVehiclesYears(): Call<List<VehicleInformationApiDto>>
}
