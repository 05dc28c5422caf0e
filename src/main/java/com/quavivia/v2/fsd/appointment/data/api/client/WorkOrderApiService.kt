/*
 * Declares the work order and tax endpoints for Retrofit. Three POST methods each send a body and
 * return an RxJava Single of the converted response, while the one GET method returns a plain
 * Retrofit Call instead.
 */
package com.quavivia.v2.fsd.appointment.data.api.client

import com.quavivia.v2.fsd.appointment.data.dto.api.ConfirmationNumberResponseBody
import com.quavivia.v2.fsd.appointment.data.dto.api.LinkedWorkOrderApiDto
import com.quavivia.v2.fsd.appointment.data.dto.api.MultiWorkOrderRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.ProspectOrderRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.TaxCalculationDataRequestBody

import io.reactivex.rxjava3.core.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WorkOrderApiService {

    @POST("/api/workorder/prospect?api-version=1.0")
    fun prospectOrder(@Body prospectOrder: ProspectOrderRequestBody): Single<ConfirmationNumberResponseBody>

    @POST("/api/workorder/queuemultiupdateworkorders?api-version=1.0")
    fun queueMultiWorkOrder(@Body multiWorkOrder: MultiWorkOrderRequestBody): Single<ConfirmationNumberResponseBody>

    @POST("/api/taxes/calculate?api-version=1.0")
    fun calculateTaxes(@Body taxCalculationData: TaxCalculationDataRequestBody): Single<String>

    /**
     * This endpoint returns a Call rather than a Single, so nothing is sent until the caller
     * executes or enqueues it. Unlike the others here, its path carries no api-version parameter.
     */
    @GET("/api/workorder/retrieveLinked")
    fun retrieveLinkedWorkOrders(@Query("primaryConfirmationNumber") primaryConfirmationNumber: String): Call<LinkedWorkOrderApiDto>
}
