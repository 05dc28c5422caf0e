/*
 * Wraps the account endpoints of AccountApiService in RxJava Single and Completable values, so
 * callers get reactive results from calls that report back through callbacks. Each public method
 * builds its request body inside Single.create or Completable.create, calls the service with the
 * version from apiVersion and usually an auth token, and enqueues the returned call with a
 * callback from the core network package that receives the emitter. Because the work sits inside
 * create, nothing is sent until subscription, and each new subscription sends the request again.
 * The version is read from SettingsPrefs on every request rather than cached, so a newly saved
 * version applies to the next subscription.
 */
package com.quavivia.v2.data.source.api.account.client

import com.quavivia.v2.core.network.CompletableCallback
import com.quavivia.v2.core.network.CompletableNoDataCallback
import com.quavivia.v2.core.network.NormalSingleCallback
import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.data.source.api.account.entity.AccountAppointmentApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountAuthInfoApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountDataApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountDataInfoApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountDriverApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceHistoryApiEntity
import com.quavivia.v2.data.source.api.account.utils.AuthenticateRequestBody
import com.quavivia.v2.data.source.api.account.utils.AuthenticationSingleCallback
import com.quavivia.v2.data.source.api.account.utils.CreateAccountRequestBody
import com.quavivia.v2.data.source.api.account.utils.DeleteAccountRequestBody
import com.quavivia.v2.data.source.api.account.utils.DeleteVehicleRequestBody
import com.quavivia.v2.data.source.api.account.utils.ResetPasswordRequestBody
import com.quavivia.v2.data.source.api.account.utils.SearchVehicleServiceRecordsRequestBody
import com.quavivia.v2.data.source.api.account.utils.SendVerificationEmailBody
import com.quavivia.v2.data.source.api.account.utils.ServiceRecordRequestBody
import com.quavivia.v2.data.source.api.account.utils.UpdateCredentialsRequestBody
import com.quavivia.v2.data.source.api.account.utils.UpdateVehicleImageRequestBody
import com.quavivia.v2.data.source.api.appointment.utils.mapToRescheduleRequest
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Holds no state of its own beyond the service and the preferences it reads from.
 */
class AccountApiClient(private val apiService: AccountApiService,
                                private val settingsPrefs: SettingsPrefs) {

    companion object {
        /**
         * The only saved version that apiVersion passes on to the service.
         */
        const val VERSION_3 = "v3"
    }

    // Only the v3 version is sent; anything else falls back to the service default.
    private val apiVersion: String?
        get() {
            val savedVersion: String? = settingsPrefs.getAccountApiVersion()
            // The null-safe String?.equals returns false for a null receiver, so no saved value
            // gives null. A saved "V3" matches and is sent as "V3", keeping its saved casing,
            // while "v2" yields null.
            return if (savedVersion.equals(VERSION_3, ignoreCase = true)) savedVersion else null
        }

    fun createAccount(
            email: String,
            password: String,
            visitorId: String?): Single<AccountAuthInfoApiEntity> {
        // The body is built per subscription, so the credentials captured by this call are reused
        // if the Single is resubscribed.
        return Single.create { emitter ->
            val body = CreateAccountRequestBody(email, password, visitorId = visitorId)
            // SingleCallback gives the caller the bare entity, while authenticate and the
            // credential updates use AuthenticationSingleCallback and give the whole
            // ResponseBodyWrapper.
            apiService.createAccount(apiVersion, body)
                    .enqueue(SingleCallback(emitter))
        }
    }

    fun authenticate(
            email: String,
            password: String,
            visitorId: String?
    ): Single<ResponseBodyWrapper<AccountAuthInfoApiEntity>> {
        return Single.create { emitter ->
            val body = AuthenticateRequestBody(email, password, visitorId)
            // The result stays wrapped in ResponseBodyWrapper, so callers unwrap the
            // AccountAuthInfoApiEntity themselves.
            apiService.authenticate(apiVersion, body)
                    .enqueue(AuthenticationSingleCallback(emitter))
        }
    }

    fun resetPassword(email: String): Completable {
        return Completable.create { emitter ->
            val body = ResetPasswordRequestBody(email)
            // A Completable carries no value, so the caller only learns whether the reset request
            // completed or failed.
            apiService.resetPassword(apiVersion, body)
                    .enqueue(CompletableCallback(emitter))
        }
    }

    fun updateAuthEmail(
        oldEmail: String,
        newEmail: String,
        password: String,
        authToken: String
    ): Single<ResponseBodyWrapper<AccountAuthInfoApiEntity>> {
        // Sends null as newPassword, so only the email changes; the current password goes in as
        // oldPassword.
        return updateCredentials(oldEmail, newEmail = newEmail,
            oldPassword = password, newPassword = null, authToken = authToken)
    }

    /**
     * newPassword comes before the current password in this signature, so positional callers must
     * not swap them.
     */
    fun updateAuthPassword(
        oldEmail: String,
        newPassword: String,
        password: String,
        authToken: String
    ): Single<ResponseBodyWrapper<AccountAuthInfoApiEntity>> {
        // Sends null as newEmail; oldEmail still identifies the account.
        return updateCredentials(oldEmail, newEmail = null,
            oldPassword = password, newPassword = newPassword, authToken = authToken)
    }

    /**
     * From the two public callers, exactly one of newEmail and newPassword is non-null on each
     * request.
     */
    private fun updateCredentials(
        oldEmail: String,
        newEmail: String?,
        oldPassword: String,
        newPassword: String?,
        authToken: String
    ): Single<ResponseBodyWrapper<AccountAuthInfoApiEntity>> {
        return Single.create { emitter ->
            val body = UpdateCredentialsRequestBody(
                oldEmail, newEmail, oldPassword, newPassword
            )
            // Unlike most calls here, the body goes before the auth token in this service call.
            apiService.updateCredentials(apiVersion, body, authToken)
                .enqueue(AuthenticationSingleCallback(emitter))
        }
    }

    fun checkAccountData(authToken: String): Single<AccountAuthInfoApiEntity> {
        return Single.create { emitter ->
            apiService.checkAccountData(apiVersion, authToken)
                    .enqueue(SingleCallback(emitter))
        }
    }

    fun getAccountData(authToken: String): Single<AccountDataInfoApiEntity> {
        // The explicit type argument only fixes the emitter type; it does not change behaviour.
        return Single.create<AccountDataInfoApiEntity> { emitter ->
            apiService.getAccountData(apiVersion, authToken)
                    .enqueue(SingleCallback(emitter))
        }
    }

    fun updateAccountData(
            accountDataApiEntity: AccountDataApiEntity,
            authToken: String
    ): Single<AccountAuthInfoApiEntity> {
        return Single.create { emitter ->
            apiService.updateAccountData(apiVersion, accountDataApiEntity, authToken)
                    .enqueue(SingleCallback(emitter))
        }
    }

    fun searchVehicleServiceRecordsByPhoneNumber(
            vehicleYear: String,
            vehicleMake: String,
            vehicleModel: String,
            vehicleSubModel: String,
            phoneNumber: String,
            authToken: String
    ): Single<AccountVehicleServiceHistoryApiEntity> {
        // Only phoneNumber identifies the records here; storeId and invoiceId are not passed, so
        // they take the body's own defaults.
        val body = SearchVehicleServiceRecordsRequestBody(
                vehicleYear = vehicleYear, vehicleMake = vehicleMake,
                vehicleModel = vehicleModel, vehicleSubModel = vehicleSubModel,
                phoneNumber = phoneNumber
        )
        // Both search variants share one sender and differ only in the body they build.
        return searchVehicleServiceRecords(body, authToken)
    }

    fun searchVehicleServiceRecordsByInvoiceStoreNumber(
            vehicleYear: String,
            vehicleMake: String,
            vehicleModel: String,
            vehicleSubModel: String,
            storeId: String,
            invoiceId: String,
            authToken: String
    ): Single<AccountVehicleServiceHistoryApiEntity> {
        // The store and invoice pair replaces the phone number as the lookup key.
        val body = SearchVehicleServiceRecordsRequestBody(
                vehicleYear = vehicleYear, vehicleMake = vehicleMake,
                vehicleModel = vehicleModel, vehicleSubModel = vehicleSubModel,
                storeId = storeId, invoiceId = invoiceId
        )
        return searchVehicleServiceRecords(body, authToken)
    }

    private fun searchVehicleServiceRecords(
            requestBody: SearchVehicleServiceRecordsRequestBody,
            authToken: String
    ): Single<AccountVehicleServiceHistoryApiEntity> {
        return Single.create { emitter ->
            apiService.searchVehicleServiceRecords(apiVersion, requestBody, authToken)
                    .enqueue(SingleCallback(emitter))
        }
    }

    fun addVehicleManualServiceRecord(
            serviceRecordRequestBody: ServiceRecordRequestBody,
            authToken: String
    ): Completable {
        return Completable.create { emitter ->
            apiService.addVehicleManualServiceRecord(apiVersion, authToken,
                    serviceRecordRequestBody
            ).enqueue(CompletableNoDataCallback(emitter))
        }
    }

    fun updateVehicleServiceRecords(
            vehicleYear: String, vehicleMake: String, vehicleModel: String, vehicleId: String,
            vehicleSubModel: String, phoneNumber: String?, authToken: String,
            invoiceId: String?, storeId: String?
    ): Single<ResponseBodyWrapper<Any>> {
        // Reuses the search body class, adding vehicleId. The phone, invoice and store fields may
        // be null, so either lookup key can be sent.
        return Single.create { emitter ->
            val body = SearchVehicleServiceRecordsRequestBody(
                vehicleYear = vehicleYear,
                vehicleMake = vehicleMake,
                vehicleModel = vehicleModel,
                vehicleSubModel = vehicleSubModel,
                phoneNumber = phoneNumber,
                invoiceId = invoiceId,
                storeId = storeId,
                vehicleId = vehicleId
            )
            apiService.updateVehicleServiceRecords(apiVersion, body, authToken)
                .enqueue(NormalSingleCallback(emitter))
        }
    }

    fun modifyVehicleServiceRecord(
            authToken: String,
            vehicleServiceRecord: ServiceRecordRequestBody
    ): Completable {
        return Completable.create { emitter ->
            apiService.modifyVehicleServiceRecord(authToken, apiVersion,
                    serviceRecordRequestBody = vehicleServiceRecord
            ).enqueue(CompletableCallback(emitter))
        }
    }

    fun getAppointments(
        startDateStr: String,
        endDateStr: String,
        authToken: String
    ): Single<List<AccountAppointmentApiEntity>> {
        return Single.create { emitter ->
            apiService.getAppointments(apiVersion, startDateStr, endDateStr, authToken)
                .enqueue(SingleCallback(emitter))
        }
    }

    fun cancelAppointment(
            appointmentId: String,
            authToken: String,
            isAvaylerStore: Boolean
    ): Completable {
        return Completable.create { emitter ->
            apiService.cancelAppointment(apiVersion, appointmentId, authToken, isAvaylerStore)
                    .enqueue(CompletableCallback(emitter))
        }
    }

    fun updateVehicleImage(vehicleId: String, vehicleImage: String, authToken: String):
            Completable = Completable.create {
        // The body is built at subscription time, like the others.
        val body: UpdateVehicleImageRequestBody = UpdateVehicleImageRequestBody(vehicleId, vehicleImage)
        apiService.updateVehicleImage(apiVersion, authToken, body)
            .enqueue(CompletableCallback(it))
    }

    fun requestAppointmentReschedule(
            appointmentSummary: AppointmentSummary,
            authToken: String,
            isAvaylerStore: Boolean
    ): Completable {
        return Completable.create { emitter ->
            apiService.requestAppointmentReschedule(
                apiVersion,
                appointmentSummary.mapToRescheduleRequest(),
                authToken,
                isAvaylerStore
            ).enqueue(CompletableCallback(emitter))
        }
    }

    fun sendVerificationEmail(tokenId: String): Completable {
        return Completable.create { emitter ->
            apiService.sendVerificationEmail(apiVersion, tokenId,
                    SendVerificationEmailBody(tokenId)
            ).enqueue(CompletableCallback(emitter))
        }
    }

    fun deleteAccount(userId: String, authToken: String): Completable {
        return Completable.create { emitter ->
            apiService.deleteAccount(authToken, DeleteAccountRequestBody(userId))
                    .enqueue(CompletableNoDataCallback(emitter))
        }
    }

    fun deleteVehicle(authToken: String, vehicleId: String): Completable {
        return Completable.create { emitter ->
            apiService.deleteVehicle(apiVersion, authToken, DeleteVehicleRequestBody(vehicleId))
                    .enqueue(CompletableCallback(emitter))
        }
    }

    fun logout(tokenId: String): Completable {
        return Completable.create { emitter ->
            apiService.logout(apiVersion, tokenId).enqueue(CompletableCallback(emitter))
        }
    }
}
