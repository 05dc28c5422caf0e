/*
 * Declares the Retrofit contract for the account endpoints. Each method maps to one fixed path and
 * returns an unexecuted Call whose body is wrapped in ResponseBodyWrapper. Most methods send a
 * version header, and signed-in operations also send the session token as the tokenId header.
 * Nothing is sent until the caller executes or enqueues the Call, and a Call runs only once, so a
 * repeat request needs clone() or a fresh method call. Header names come from companion constants
 * so every method spells them the same way, and a null version omits that header because Retrofit
 * skips null header values.
 */
package com.quavivia.v2.data.source.api.account.client

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.account.entity.AccountAppointmentApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountAuthInfoApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountDataApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountDataInfoApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceHistoryApiEntity
import com.quavivia.v2.data.source.api.account.utils.AuthenticateRequestBody
import com.quavivia.v2.data.source.api.account.utils.CreateAccountRequestBody
import com.quavivia.v2.data.source.api.account.utils.DeleteAccountRequestBody
import com.quavivia.v2.data.source.api.account.utils.DeleteVehicleRequestBody
import com.quavivia.v2.data.source.api.account.utils.ResetPasswordRequestBody
import com.quavivia.v2.data.source.api.account.utils.SearchVehicleServiceRecordsRequestBody
import com.quavivia.v2.data.source.api.account.utils.SendVerificationEmailBody
import com.quavivia.v2.data.source.api.account.utils.ServiceRecordRequestBody
import com.quavivia.v2.data.source.api.account.utils.UpdateCredentialsRequestBody
import com.quavivia.v2.data.source.api.account.utils.UpdateVehicleImageRequestBody
import com.quavivia.v2.data.source.api.appointment.utils.AppointmentRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Header that carries the isAvaylerStore flag on appointment calls; Retrofit writes the Boolean as
 * its text form, "true" or "false".
 */
private const val PINNACLE_HEADER = "bsro-ui-pinnacle"

interface AccountApiService {

    /**
     * checkAccountData and getAccountData send the same headers but hit different paths and decode
     * different response types; check decodes the same auth-info type as authenticate.
     */
    @GET("/bsro/services/account/check")
    fun checkAccountData(
        @Header(VERSION_KEY) version: String?,
        @Header(TOKEN_ID_KEY) authToken: String
    ): Call<ResponseBodyWrapper<AccountAuthInfoApiEntity>>

    @GET("/bsro/services/account/get")
    fun getAccountData(
        @Header(VERSION_KEY) version: String?,
        @Header(TOKEN_ID_KEY) authToken: String
    ): Call<ResponseBodyWrapper<AccountDataInfoApiEntity>>

    /**
     * startDate and endDate travel as plain query strings and no format is enforced here, so
     * callers must supply whatever format the server expects. Callers that omit isAvaylerStore
     * send "true" in the pinnacle header, while reschedule and cancel require the flag explicitly.
     */
    @GET("/bsro/services/account/appointments")
    fun getAppointments(
        @Header(VERSION_KEY) version: String?,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Header(TOKEN_ID_KEY) authToken: String,
        @Header(PINNACLE_HEADER) isAvaylerStore: Boolean = true
    ): Call<ResponseBodyWrapper<List<AccountAppointmentApiEntity>>>

    @POST("/bsro/services/account/reschedule-appointment")
    fun requestAppointmentReschedule(
        @Header(VERSION_KEY) version: String?,
        @Body requestBody: AppointmentRequestBody,
        @Header(TOKEN_ID_KEY) authToken: String,
        @Header(PINNACLE_HEADER) isAvaylerStore: Boolean
    ): Call<ResponseBodyWrapper<Any>>

    /**
     * A POST whose appointment id travels in the query string rather than in a body.
     */
    @POST("/bsro/services/account/cancel-appointment")
    fun cancelAppointment(
        @Header(VERSION_KEY) version: String?,
        @Query("apptId") appointmentId: String,
        @Header(TOKEN_ID_KEY) authToken: String,
        @Header(PINNACLE_HEADER) isAvaylerStore: Boolean
    ): Call<ResponseBodyWrapper<Any>>

    /**
     * authenticate, createAccount and resetPassword are the only methods sent without a tokenId
     * header, so they can be called without a session token.
     */
    @POST("/bsro/services/account/authenticate")
    fun authenticate(
        @Header(VERSION_KEY) version: String?,
        @Body authenticateRequestBody: AuthenticateRequestBody
    ): Call<ResponseBodyWrapper<AccountAuthInfoApiEntity>>

    @POST("/bsro/services/account/create")
    fun createAccount(
        @Header(VERSION_KEY) version: String?,
        @Body createAccountRequestBody: CreateAccountRequestBody
    ): Call<ResponseBodyWrapper<AccountAuthInfoApiEntity>>

    @POST("/bsro/services/account/update")
    fun updateAccountData(
        @Header(VERSION_KEY) version: String?,
        @Body accountDataApiEntity: AccountDataApiEntity,
        @Header(TOKEN_ID_KEY) authToken: String
    ): Call<ResponseBodyWrapper<AccountAuthInfoApiEntity>>

    @POST("/bsro/services/account/service-records-retrieve")
    fun searchVehicleServiceRecords(
        @Header(VERSION_KEY) version: String?,
        @Body searchVehicleServiceRecordsRequestBody: SearchVehicleServiceRecordsRequestBody,
        @Header(TOKEN_ID_KEY) authToken: String
    ): Call<ResponseBodyWrapper<AccountVehicleServiceHistoryApiEntity>>

    @POST("/bsro/services/account/update-access")
    fun updateCredentials(
        @Header(VERSION_KEY) version: String?,
        @Body updateCredentialsRequestBody: UpdateCredentialsRequestBody,
        @Header(TOKEN_ID_KEY) authToken: String
    ): Call<ResponseBodyWrapper<AccountAuthInfoApiEntity>>

    @POST("/bsro/services/account/save-vehicle-image")
    fun updateVehicleImage(
        @Header(VERSION_KEY) version: String?,
        @Header(TOKEN_ID_KEY) authToken: String,
        @Body updateVehicleImageRequestBody: UpdateVehicleImageRequestBody
    ): Call<ResponseBodyWrapper<Any>>

    /**
     * Sends the same request body type as searchVehicleServiceRecords but to the update path, and
     * decodes the result as Any, so no response fields are read.
     */
    @POST("/bsro/services/account/service-records-update")
    fun updateVehicleServiceRecords(
        @Header(VERSION_KEY) version: String?,
        @Body searchVehicleServiceRecordsRequestBody: SearchVehicleServiceRecordsRequestBody,
        @Header(TOKEN_ID_KEY) authToken: String
    ): Call<ResponseBodyWrapper<Any>>

    /**
     * sendVerificationEmail and logout take the session token under the name tokenId; logout sends
     * no body.
     */
    @POST("/bsro/services/account/send-email-verification")
    fun sendVerificationEmail(
        @Header(VERSION_KEY) version: String?,
        @Header(TOKEN_ID_KEY) tokenId: String,
        @Body requestBody: SendVerificationEmailBody
    ): Call<ResponseBodyWrapper<Any>>

    @POST("/bsro/services/account/logout")
    fun logout(
        @Header(VERSION_KEY) version: String?,
        @Header(TOKEN_ID_KEY) tokenId: String
    ): Call<ResponseBodyWrapper<Any>>

    @POST("/bsro/services/account/send-reset-password")
    fun resetPassword(
        @Header(VERSION_KEY) version: String?,
        @Body resetPasswordRequestBody: ResetPasswordRequestBody
    ): Call<ResponseBodyWrapper<Any>>

    @POST("/bsro/services/account/service-record-add")
    fun addVehicleManualServiceRecord(
        @Header(VERSION_KEY) version: String?,
        @Header(TOKEN_ID_KEY) authToken: String,
        @Body serviceRecordRequestBody: ServiceRecordRequestBody
    ): Call<ResponseBodyWrapper<Any>>

    /**
     * Retrofit matches header parameters by name, so listing tokenId before version here changes
     * nothing on the wire.
     */
    @POST("/bsro/services/account/service-record-modify")
    fun modifyVehicleServiceRecord(
        @Header(TOKEN_ID_KEY) authToken: String,
        @Header(VERSION_KEY) version: String?,
        @Body serviceRecordRequestBody: ServiceRecordRequestBody
    ): Call<ResponseBodyWrapper<Any>>

    /**
     * The only method with no version header; the tokenId header and the request body are both
     * required.
     */
    @POST("/bsro/services/account/delete")
    fun deleteAccount(
        @Header(TOKEN_ID_KEY) authToken: String,
        @Body requestBody: DeleteAccountRequestBody
    ): Call<ResponseBodyWrapper<Any>>

    @POST("/bsro/services/account/delete-vehicle")
    fun deleteVehicle(
        @Header(VERSION_KEY) version: String?,
        @Header(TOKEN_ID_KEY) authToken: String,
        @Body requestBody: DeleteVehicleRequestBody
    ): Call<ResponseBodyWrapper<Any>>

    companion object {
        const val VERSION_KEY = "version"
        const val TOKEN_ID_KEY = "tokenId"
    }
}
