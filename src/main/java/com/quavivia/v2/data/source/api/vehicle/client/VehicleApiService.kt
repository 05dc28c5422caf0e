/*
 * Declares the Retrofit HTTP endpoints for vehicle option lists, maintenance schedules, tire
 * pressures, battery life and plate lookup. Every method is a GET whose arguments are sent as
 * query parameters. Paths start with "/", so Retrofit resolves them against the host of the base
 * URL and drops any path in it. Most methods return a Call that VehicleApiClient enqueues itself.
 * The two maintenance methods return Single, which works only if an RxJava call adapter is
 * registered on the Retrofit instance.
 */
package com.quavivia.v2.data.source.api.vehicle.client

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.vehicle.entity.VehicleBatteryLifeCycleApiEntity
import com.quavivia.v2.data.source.api.vehicle.entity.VehicleByLicensePlateApiEntity
import com.quavivia.v2.data.source.api.vehicle.entity.VehicleTirePressureApiEntity
import com.quavivia.v2.data.source.api.vehicle.utils.VehicleEngineOptionsResponseBody
import com.quavivia.v2.data.source.api.vehicle.utils.VehicleMaintenanceMilestonesResponseBody
import com.quavivia.v2.data.source.api.vehicle.utils.VehicleMakesOptionsResponseBody
import com.quavivia.v2.data.source.api.vehicle.utils.VehicleModelsOptionsResponseBody
import com.quavivia.v2.data.source.api.vehicle.utils.VehiclePeriodicMaintenanceResponseBody
import com.quavivia.v2.data.source.api.vehicle.utils.VehicleTrimsOptionsResponseBody
import com.quavivia.v2.data.source.api.vehicle.utils.VehicleYearsOptionsResponseBody
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface VehicleApiService {

    /**
     * The suppression covers only this one long declaration.
     */
    @Suppress("ktlint:standard:max-line-length")
    @GET("/bsro/services/vehicle/get-battery-life")
    fun getBatteryLifecycle(@Query("zipCode") zipCode: String): Call<ResponseBodyWrapper<VehicleBatteryLifeCycleApiEntity>>

    @GET("/bsro/services/vehicle/get-vehicle-by-plate")
    fun getVehicleByPlate(
        @Query("licensePlate") licensePlate: String,
        @Query("state") state: String
    ): Call<ResponseBodyWrapper<VehicleByLicensePlateApiEntity>>

    @GET("/bsro/services/vehicle/get-years")
    fun getVehicleYearsOptions(): Call<ResponseBodyWrapper<VehicleYearsOptionsResponseBody>>

    @GET("/bsro/services/vehicle/get-makes")
    fun getVehicleMakesOptions(@Query("year") year: String): Call<ResponseBodyWrapper<VehicleMakesOptionsResponseBody>>

    @GET("/bsro/services/vehicle/get-models")
    fun getVehicleModelsOptions(
        @Query("year") year: String,
        @Query("make") make: String,
    ): Call<ResponseBodyWrapper<VehicleModelsOptionsResponseBody>>

    @GET("/bsro/services/vehicle/get-trims")
    fun getVehicleTrimsOptions(
        @Query("year") year: String,
        @Query("make") make: String,
        @Query("model") model: String,
    ): Call<ResponseBodyWrapper<VehicleTrimsOptionsResponseBody>>

    @GET("/bsro/services/vehicle/get-engine")
    fun getVehicleEngineOptions(
        @Query("year") year: String,
        @Query("make") make: String,
        @Query("model") model: String,
        @Query("vehicleType") vehicleType: String,
    ): Call<ResponseBodyWrapper<VehicleEngineOptionsResponseBody>>

    /**
     * The hyphen-joined year-make-model string goes in ymm and the sub-model goes in trim. The
     * payload is a plain list of condition names.
     */
    @GET("/bsro/services/vehicle/get-driving-conditions")
    fun getVehicleDrivingConditionsOptions(
        @Query("ymm") ymm: String,
        @Query("trim") trim: String,
    ): Call<ResponseBodyWrapper<List<String>>>

    /**
     * Returns Single rather than Call, so the client can flatMap on the wrapper's success flag
     * instead of going through SingleCallback.
     */
    @GET("/bsro/services/vehicle/get-maintenance-periodic")
    fun getVehiclePeriodicMaintenance(
        @Query("ymm") ymm: String,
        @Query("trim") subModel: String,
    ): Single<ResponseBodyWrapper<VehiclePeriodicMaintenanceResponseBody>>

    /**
     * The driving-condition value chosen by the user is sent under the serviceType query name.
     */
    @GET("/bsro/services/vehicle/get-maintenance-milestones")
    fun getVehicleMaintenanceMilestones(
        @Query("ymm") ymm: String,
        @Query("trim") subModel: String,
        @Query("serviceType") drivingConditions: String,
    ): Single<ResponseBodyWrapper<VehicleMaintenanceMilestonesResponseBody>>

    /**
     * Uses the same ymm and trim pair as the maintenance endpoints. It returns a Call whose
     * payload is already the final list.
     */
    @GET("/bsro/services/vehicle/get-tire-pressures")
    fun getVehicleRecommendedTirePressures(
        @Query("ymm") ymm: String,
        @Query("trim") subModel: String,
    ): Call<ResponseBodyWrapper<List<VehicleTirePressureApiEntity>>>
}
