/*
 * Account repository that keeps the signed-in session, the account copy on the device and the
 * server in step, using preference stores, a local data source and the account API client. Most
 * remote operations first read the stored auth token from authPrefs, then pass it to
 * accountApiClient. Reads come from accountLocalDataSource and are mapped to domain models.
 * Sign-in paths write the token, then the credentials, then a true auth status, and then clear the
 * billing address. refreshAuthStatus later reuses the saved credentials to sign in again without
 * asking the user. The last-modified date kept in accountPrefs links restoreAccount, backupAccount
 * and checkAccountForUpdates.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.core.commons.getUtcTimeZoneDateFormat
import com.quavivia.v2.core.commons.toDate
import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.account.source.AccountLocalDataSource
import com.quavivia.v2.data.account.source.entity.DriverEntity
import com.quavivia.v2.data.account.source.entity.mapToData
import com.quavivia.v2.data.account.source.entity.mapToDomain
import com.quavivia.v2.data.account.source.entity.relations.DeclinedServiceWithDeclinedJobsEntity
import com.quavivia.v2.data.account.source.entity.relations.mapToDomain
import com.quavivia.v2.data.account.source.prefs.LegacyAccountPrefs
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.data.source.api.account.client.AccountApiClient
import com.quavivia.v2.data.source.api.account.entity.AccountAuthInfoApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountDataApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceHistoryApiEntity
import com.quavivia.v2.data.source.api.account.utils.mapToServiceRecordRequestBody
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs
import com.quavivia.v2.domain.account.model.AccountAuthCredentials
import com.quavivia.v2.domain.account.model.BillingInformation
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.account.utils.AccountLockedException
import com.quavivia.v2.domain.account.utils.EmailConfirmationException
import com.quavivia.v2.domain.account.utils.PasswordChangeRequired
import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Implements AccountRepository over three preference stores plus legacy prefs, the API client and
 * the local data source. It keeps no mutable state of its own, so every method builds a fresh Rx
 * chain that does nothing until subscribed.
 */
class AccountRepositoryImpl(
    private val settingsPrefs: SettingsPrefs,
    private val authPrefs: AuthPrefs,
    internal val accountApiClient: AccountApiClient,
    internal val accountPrefs: AccountPrefs,
    internal val accountLocalDataSource: AccountLocalDataSource,
    private val creditCardPrefs: CreditCardPrefs,
    private val legacyAccountPrefs: LegacyAccountPrefs
) : AccountRepository {

    companion object {
        const val INVALID_PAYLOAD = "Invalid payload"
        const val LOCAL_RECORDS_SOURCE = "local"
        /**
         * These error texts are compared by exact string equality with response.message?.error, so
         * any other wording from the server falls through to a plain Exception.
         */
        const val ACCOUNT_LOCKED = "Account Locked"
        const val EMAIL_CONFIRMATION_REQUIRED = "Email confirmation required"
        const val PASSWORD_HAS_EXPIRED = "Password change required"
    }

    /**
     * Auth
     */

    override fun createAccount(
        email: String,
        password: String,
        visitorId: String
    ): Completable {
        // The steps run strictly in order because each andThen subscribes only after the previous
        // step completes. If storing the token fails, the credentials are never saved, the status
        // never turns true and the billing address is kept.
        return accountApiClient.createAccount(
            email,
            password,
            visitorId
        ).flatMapCompletable { authPrefs.setAuthToken(it.tokenId) }
            .andThen(authPrefs.setAuthCredentials(email, password))
            .andThen(authPrefs.setAuthStatus(true))
            .andThen(deleteBillingAddress())
    }

    override fun authenticate(
        email: String,
        password: String,
        visitorId: String?
    ): Completable {
        return accountApiClient.authenticate(
            email,
            password,
            visitorId
        ).flatMapCompletable {
            when {
                // A successful response must carry data. The !! turns a missing body into an error
                // of the returned Completable instead of a stored token.
                it.isSuccessful -> authPrefs.setAuthToken(it.data!!.tokenId)
                else -> when (it.message?.error) {
                    // Throwing inside the flatMapCompletable lambda ends the chain with that
                    // error, so none of the andThen steps run and nothing is saved. The exception
                    // carries the returned token, which is the kind of value sendVerificationEmail
                    // takes. Without a token the caller only gets a bare Exception.
                    EMAIL_CONFIRMATION_REQUIRED -> throw if (it.data?.tokenId != null) EmailConfirmationException(
                        it.data?.tokenId ?: "",
                        it.message?.error ?: ""
                    ) else Exception()
                    // Through reLogInError this becomes PasswordChangeRequired only when a token
                    // came back; otherwise it is a plain Exception.
                    PASSWORD_HAS_EXPIRED -> throw reLogInError(it)
                    ACCOUNT_LOCKED -> throw AccountLockedException(
                        it.message?.error ?: ""
                    )
                    else -> throw Exception()
                }
            }
        }.andThen(authPrefs.setAuthCredentials(email, password))
            .andThen(authPrefs.setAuthStatus(true))
            .andThen(deleteBillingAddress())
    }

    override fun getAuthStatus(): Flowable<Boolean> = authPrefs.authStatus

    override fun getAuthToken(): Single<String> = authPrefs.getAuthToken()

    /**
     * The stored token is checked first, and on success the refreshed token and userId replace the
     * old ones. On any error, including a failed token read, it signs in again with the saved
     * credentials. That fallback path updates only the token, not the userId.
     */
    override fun refreshAuthStatus(): Completable {
        return authPrefs.getAuthToken()
            .flatMap { accountApiClient.checkAccountData(it) }
            .flatMapCompletable {
                authPrefs.setAuthToken(it.tokenId)
                    .andThen(accountPrefs.setUserId(it.userId))
            }.onErrorResumeNext { error ->
                getAuthCredentials().firstOrError()
                    .flatMapCompletable {
                        // firstOrError takes the credentials as they are now. An empty credentials
                        // stream makes the fallback fail instead of waiting. The visitor id is
                        // passed as null on this silent sign-in.
                        accountApiClient.authenticate(it.authEmail, it.authPassword, null)
                            .flatMapCompletable { response ->
                                when {
                                    response.isSuccessful -> authPrefs.setAuthToken(response.data!!.tokenId)
                                    else -> throw reLogInError(response)
                                }
                            }
                    }
            }
    }

    /** An expired password asks for its change (with the token to change it); any other refusal is a plain error. */
    private fun reLogInError(response: ResponseBodyWrapper<AccountAuthInfoApiEntity>) =
        if (response.message?.error == PASSWORD_HAS_EXPIRED && response.data?.tokenId != null)
            PasswordChangeRequired(response.data?.tokenId ?: "", response.message?.error ?: "") else Exception()

    override fun resetAuthPassword(email: String): Completable {
        return accountApiClient.resetPassword(email)
    }

    override fun updateAuthEmail(
        newEmail: String,
        password: String
    ): Completable {
        // Needs both the stored token and the current stored credentials. Whatever
        // AuthEmailExtractor takes from the credentials is sent as the first argument, and the
        // response is judged by onCredentialUpdated.
        return authPrefs.getAuthToken()
            .flatMap { authToken ->
                getAuthCredentials().firstOrError()
                    .map(AuthEmailExtractor)
                    .flatMap {
                        accountApiClient.updateAuthEmail(it, newEmail, password, authToken)
                    }
            }.flatMapCompletable {
                onCredentialUpdated(it)
            }
    }

    override fun updateAuthPassword(
        oldEmail: String,
        password: String,
        newPassword: String
    ): Completable {
        return authPrefs.getAuthToken()
            .flatMap { authToken ->
                accountApiClient.updateAuthPassword(oldEmail, newPassword, password, authToken)
            }
            .flatMapCompletable {
                onCredentialUpdated(it)
            }
    }

    /**
     * Same as updateAuthPassword, but it uses a token the caller already holds instead of reading
     * authPrefs. An example is the token carried by PasswordChangeRequired when no valid session
     * exists.
     */
    override fun updateAuthPasswordWithToken(
        oldEmail: String,
        password: String,
        newPassword: String,
        authToken: String
    ): Completable {
        return accountApiClient.updateAuthPassword(oldEmail, newPassword, password, authToken)
            .flatMapCompletable {
                onCredentialUpdated(it)
            }
    }

    override fun getAuthCredentials(): Flowable<AccountAuthCredentials> {
        return authPrefs.authCredentials
    }

    /**
     * Account Local
     */

    internal fun convertAccountDataLastModifiedDateToMillis(dateString: String): Long {
        // The string is parsed with a UTC "yyyy-MM-dd HH:mm:ss" format. A string that cannot be
        // parsed yields 0 rather than an error.
        return dateString.toDate(getUtcTimeZoneDateFormat("yyyy-MM-dd HH:mm:ss"))?.time
            ?: 0
    }

    /**
     * Account Remote
     */

    override fun checkAccountForUpdates(): Single<Boolean> {
        // Both dates are converted to milliseconds through helpers given this repository, then
        // combined by LastModifiedComparison into the Boolean result. zipWith waits for both
        // sides, and an error on either side fails the whole Single.
        return authPrefs.getAuthToken()
            .flatMap {
                val remoteSingle =
                    accountApiClient.checkAccountData(it)
                        .map(RemoteLastModifiedDateMapper)
                        .map(RemoteLastModifiedToMillis(this))

                // firstOrError reads the stored date once. An empty prefs stream therefore fails
                // instead of hanging.
                val localSingle =
                    accountPrefs.getAccountDataLastModifiedDate()
                        .firstOrError()
                        .map(LocalLastModifiedToMillis(this))

                remoteSingle.zipWith(localSingle, LastModifiedComparison)
            }
    }

    /**
     * The server copy replaces the local account data. Its last-modified date, CFNA flag and
     * userId are then stored in that order. Storing the server's date makes the next
     * checkAccountForUpdates compare against this exact version.
     */
    override fun restoreAccount(): Completable {
        return authPrefs.getAuthToken()
            .flatMap { authToken ->
                accountApiClient.getAccountData(authToken)
            }.flatMapCompletable { response ->
                accountLocalDataSource.setAccountData(
                    response.data
                ).andThen(accountPrefs.setAccountLastModifiedDate(response.lastModifiedDateStr))
                    .andThen(accountPrefs.setCFNAAccountStatus(response.cfnaAccountEnabled))
                    .andThen(accountPrefs.setUserId(response.userId))
            }
    }

    /**
     * Missing local data is replaced by an empty AccountDataApiEntity, so
     * ResetServiceRecordsMapper always receives a value. After the remote call succeeds,
     * restoreAccount pulls the server state back down to overwrite the local copy.
     */
    override fun resetServiceRecords(): Completable {
        return authPrefs.getAuthToken()
            .flatMap { token ->
                accountLocalDataSource.getAccountData()
                    .map { it ?: AccountDataApiEntity() }
                    .flatMap(ResetServiceRecordsMapper(this, token))
            }.flatMapCompletable {
                restoreAccount()
            }
    }

    /**
     * The upload starts from the local data, or from an empty entity when none exists. The date
     * that BackupLastModifiedDateMapper takes from the upload result becomes the stored
     * last-modified date, so local and remote dates match afterwards.
     */
    override fun backupAccount(): Completable {
        return authPrefs.getAuthToken()
            .flatMap { token ->
                accountLocalDataSource.getAccountData()
                    .map { it ?: AccountDataApiEntity() }
                    .flatMap(BackupAccountDataFunction(this, token))
            }
            .map(BackupLastModifiedDateMapper)
            .flatMapCompletable { accountPrefs.setAccountLastModifiedDate(it) }
    }

    /**
     * The stores are wiped one after another. The first failing step stops the chain, leaving the
     * later stores untouched.
     */
    override fun clearAllData(): Completable {
        return authPrefs.clearAll()
            .andThen(accountPrefs.clearAll())
            .andThen(creditCardPrefs.clearAll())
            .andThen(accountLocalDataSource.clearAllData())
            .andThen(accountPrefs.deleteBillingAddress())
    }

    /**
     * Driver
     */

    override fun getLastModifiedDateMillis(): Flowable<Long> {
        // Emits again each time the stored date changes. Through
        // convertAccountDataLastModifiedDateToMillis, an unparsable date arrives as 0.
        return accountPrefs.getAccountDataLastModifiedDate()
            .map { convertAccountDataLastModifiedDateToMillis(it) }
    }

    /**
     * This is a getter, so each access builds a new chain. MainDriverSelector picks the driver
     * from each emission of getMainDriver.
     */
    private val mainDriver: Flowable<DriverEntity>
        get() = accountLocalDataSource.getMainDriver().map(MainDriverSelector)

    /**
     * Only the first emission is taken, so a setter reads once, changes that entity and writes it
     * back once, instead of writing again on every later emission.
     */
    private val firstMainDriver: Single<DriverEntity>
        get() = mainDriver.firstOrError()

    /**
     * Each driver setter follows the same read-modify-write pattern. The current main driver is
     * read, one field group is changed through a mapping function, and the whole entity is passed
     * to updateMainDriver.
     */
    override fun setMainDriverName(
        firstName: String,
        lastName: String
    ): Completable {
        return firstMainDriver.map(SetMainDriverName(firstName, lastName))
            .flatMapCompletable { accountLocalDataSource.updateMainDriver(it) }
    }

    override fun setMainDriverContactEmail(email: String): Completable {
        return firstMainDriver.map(SetMainDriverEmail(email))
            .flatMapCompletable { accountLocalDataSource.updateMainDriver(it) }
    }

    override fun setMainDriverPhoneNumber(phoneNumber: String): Completable {
        return firstMainDriver.map(SetMainDriverPhoneNumber(phoneNumber))
            .flatMapCompletable { accountLocalDataSource.updateMainDriver(it) }
    }

    override fun setMainDriverEmailRemindersPreference(emailRemindersEnabled: Boolean): Completable {
        return firstMainDriver.map(SetMainDriverEmailReminders(emailRemindersEnabled))
            .flatMapCompletable { accountLocalDataSource.updateMainDriver(it) }
    }

    /**
     * Unlike the setters, this keeps streaming and emits a new ContactInformation on each
     * main-driver change.
     */
    override fun getContactInformation(): Flowable<ContactInformation> {
        return mainDriver.map { driverEntity ->
            driverEntity.mapToDomain()
        }
    }

    override fun setContactInformation(contactInformation: ContactInformation): Completable {
        return firstMainDriver.map(ApplyContactInformation(contactInformation))
            .flatMapCompletable { accountLocalDataSource.updateMainDriver(it) }
    }

    /**
     * Vehicle
     */

    override fun getMyVehicles(): Flowable<List<MyVehicle>> {
        return accountLocalDataSource.getVehicles()
            .map { it.map { entity -> entity.mapToDomain() } }
    }

    /**
     * Emissions are delivered on the Android main thread, so downstream operators and subscribers
     * run there.
     */
    override fun getVehicle(vehicleId: String): Flowable<MyVehicle> {
        return accountLocalDataSource.getVehicle(vehicleId)
            .map { it.mapToDomain() }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getVehicleMaintenanceMilestoneDoneStatus(
        vehicleId: String,
        milestoneMileage: Int
    ): Flowable<Boolean> {
        return accountLocalDataSource.getVehicleMaintenanceMilestoneDoneStatus(
            vehicleId,
            milestoneMileage
        )
    }

    override fun addVehicleMaintenanceMilestoneRecord(
        vehicleId: String,
        milestoneMileage: Int
    ): Completable {
        return accountLocalDataSource.addVehicleMaintenanceMilestoneRecord(
            vehicleId,
            milestoneMileage
        )
    }

    override fun removeVehicleMaintenanceMilestoneRecord(
        vehicleId: String,
        milestoneMileage: Int
    ): Completable {
        return accountLocalDataSource.removeVehicleMaintenanceMilestoneRecord(
            vehicleId,
            milestoneMileage
        )
    }

    override fun getVehicleServiceRecordsAvailabilityStatus(
        vehicleId: String
    ): Flowable<Boolean> {
        return accountLocalDataSource.getVehicleServiceRecordsAvailabilityStatus(
            vehicleId
        )
    }

    override fun getVehicleServiceRecords(vehicleId: String): Flowable<List<VehicleServiceRecord>> {
        return accountLocalDataSource.getVehicleServiceRecords(vehicleId).map { records ->
            records.map {
                it.mapToDomain()
            }
        }
    }

    /**
     * Each record emission starts a jobs query keyed by the record's invoiceId, so a record
     * without an invoiceId errors at the !!. Every jobs emission stores the mapped list into the
     * same dsRecord instance with apply and emits that instance again.
     */
    override fun getVehicleServiceRecord(serviceRecordInvoiceId: Int): Flowable<VehicleServiceRecord> {
        return accountLocalDataSource.getVehicleServiceRecord(serviceRecordInvoiceId)
            .flatMap { rec ->
                val dsRecord = rec.mapToDomain()
                accountLocalDataSource.getVehicleServiceRecordJobs(dsRecord.invoiceId!!)
                    .flatMap { jobs ->
                        Flowable.fromIterable(
                            jobs.map { it.mapToDomain() }
                        ).toList().toFlowable()
                            .flatMap {
                                Flowable.just(
                                    dsRecord.apply {
                                        this.jobs = it
                                    }
                                )
                            }
                    }
            }
    }

    /**
     * The manual record goes to the API only. Nothing is written to the local data source here.
     */
    override fun addVehicleManualServiceRecord(vehicleServiceRecord: VehicleServiceRecord): Completable {
        return authPrefs.getAuthToken()
            .flatMapCompletable {
                accountApiClient.addVehicleManualServiceRecord(
                    serviceRecordRequestBody = vehicleServiceRecord.mapToServiceRecordRequestBody(),
                    authToken = it
                )
            }
    }

    /**
     * The vehicle is read once, then the stored token is read. Both are handed to
     * UpdateVehicleServiceRecordsRequest together with the nullable phone, invoice and store
     * values exactly as given.
     */
    override fun updateVehicleServiceRecords(
        vehicleId: String,
        phoneNumber: String?,
        invoiceId: String?,
        storeId: String?
    ): Completable {
        return accountLocalDataSource.getVehicle(vehicleId)
            .firstOrError()
            .flatMapCompletable { vehicle ->
                authPrefs.getAuthToken()
                    .flatMapCompletable(
                        UpdateVehicleServiceRecordsRequest(this, vehicle, vehicleId, phoneNumber, invoiceId, storeId)
                    )
            }
    }

    override fun modifyVehicleServiceRecord(vehicleServiceRecord: VehicleServiceRecord): Completable {
        return authPrefs.getAuthToken()
            .flatMapCompletable {
                accountApiClient.modifyVehicleServiceRecord(
                    authToken = it,
                    vehicleServiceRecord = vehicleServiceRecord.mapToServiceRecordRequestBody()
                )
            }
    }

    /**
     * Deletes only the local copy; no API call is made.
     */
    override fun deleteVehicleServiceRecord(vehicleServiceRecordId: Int): Completable {
        return accountLocalDataSource.deleteVehicleServiceRecord(vehicleServiceRecordId)
    }

    /**
     * The vehicle and the token are read once, and SearchRecordsByPhoneNumber performs the search.
     * observeOn moves the local merge step onto the IO scheduler, so it never runs on the thread
     * that delivered the API response.
     */
    override fun searchVehicleServiceRecordsByPhoneNumber(
        vehicleId: String,
        phoneNumber: String
    ): Single<List<VehicleServiceRecord>> {
        return accountLocalDataSource.getVehicle(vehicleId).firstOrError()
            .flatMap { vehicle ->
                authPrefs.getAuthToken()
                    .flatMap(SearchRecordsByPhoneNumber(this, vehicle, phoneNumber))
            }
            .observeOn(Schedulers.io())
            .flatMap { mapVehicleServiceRecordSearchResultsToDomain(vehicleId, it) }
    }

    /**
     * Same flow as the phone-number search, but SearchRecordsByInvoiceStoreNumber searches by
     * store and invoice numbers.
     */
    override fun searchVehicleServiceRecordsByInvoiceStoreNumber(
        vehicleId: String,
        storeId: String,
        invoiceId: String
    ): Single<List<VehicleServiceRecord>> {
        return accountLocalDataSource.getVehicle(vehicleId).firstOrError()
            .flatMap { vehicle ->
                authPrefs.getAuthToken()
                    .flatMap(SearchRecordsByInvoiceStoreNumber(this, vehicle, storeId, invoiceId))
            }
            .observeOn(Schedulers.io())
            .flatMap { mapVehicleServiceRecordSearchResultsToDomain(vehicleId, it) }
    }

    /**
     * Reads the vehicle's local records once. MapServiceRecordSearchResults then combines them
     * with the server's search response.
     */
    private fun mapVehicleServiceRecordSearchResultsToDomain(
        vehicleId: String,
        serviceResponseBody: AccountVehicleServiceHistoryApiEntity
    ): Single<List<VehicleServiceRecord>> {
        return accountLocalDataSource.getVehicleServiceRecords(vehicleId)
            .firstOrError()
            .flatMap(MapServiceRecordSearchResults(serviceResponseBody))
    }

    /**
     * The domain vehicle is converted with the configured API base URL. The Long from the local
     * update is returned unchanged.
     */
    override fun updateVehicle(myVehicle: MyVehicle): Single<Long> {
        return accountLocalDataSource.updateVehicle(
            vehicle = myVehicle.mapToData(
                baseApiUrl = settingsPrefs.apiBaseUrl
            )
        )
    }

    /**
     * With a null or empty token only the local vehicle is deleted. With a token only the API
     * delete is called, and the local copy is left to whatever sync follows.
     */
    override fun deleteVehicle(vehicleId: String): Completable {
        return authPrefs.getAuthToken()
            .flatMapCompletable { authToken ->
                if (authToken.isNullOrEmpty()) {
                    accountLocalDataSource.deleteVehicle(vehicleId)
                } else {
                    accountApiClient.deleteVehicle(authToken, vehicleId)
                }
            }
    }

    override fun updateVehicleMileage(
        vehicleId: String,
        mileage: Int
    ): Completable {
        return accountLocalDataSource.updateVehicleMileage(
            vehicleId = vehicleId,
            mileage = mileage
        )
    }

    /**
     * The image is sent to the API only, using the stored token.
     */
    override fun updateVehicleImage(
        vehicleId: String,
        vehicleImage: String
    ): Completable {
        return authPrefs.getAuthToken()
            .flatMapCompletable { authToken ->
                accountApiClient.updateVehicleImage(vehicleId, vehicleImage, authToken)
            }
    }

    /**
     * Account Prefs
     */

    override fun getCreditCardAccountLinkStatus(): Single<Boolean> {
        // This is the same flag that restoreAccount stores from the server response.
        return accountPrefs.getCFNAAccountStatus()
    }

    override fun setCreditCardAccountLinkStatus(status: Boolean): Completable {
        return accountPrefs.setCFNAAccountStatus(status)
    }

    /**
     * Only the first declined-service entry for the vehicle is used, and an empty list falls back
     * to a default entity. For each declined job, the first snapshot of its details is attached.
     * flatMapSingle does not keep source order, so the jobs can be listed in completion order. The
     * whole DeclinedService is rebuilt on every upstream emission.
     */
    override fun getVehicleDeclinedServiceRecordJobs(localVehicleId: String): Flowable<DeclinedService> {
        return accountLocalDataSource.getDeclinedServicesByVehicleId(localVehicleId)
            .flatMap { declinedServices ->
                val declinedServiceEntity =
                    declinedServices.firstOrNull() ?: DeclinedServiceWithDeclinedJobsEntity()
                Flowable.fromIterable(declinedServiceEntity.declinedJobs)
                    .flatMapSingle { declinedEntity ->
                        accountLocalDataSource.getDeclinedServicesJobDetailsList(declinedEntity.articleNumbers, declinedEntity.jobId)
                            .firstOrError()
                            .map { details -> declinedEntity.mapToDomain().apply { jobDetails = details.mapToDomain() } }
                    }
                    .toList()
                    .toFlowable()
                    .map { declinedServiceEntity.mapToDomain().apply { declinedServiceJobs = it } }
            }
    }

    /**
     * Each declined service is reduced to its invoice id. DeclinedServiceInvoiceFilter, given this
     * repository, turns that list into the single String result.
     */
    override fun getMostRecentAddedDeclinedServicesInvoiceList(): Single<String> {
        return accountLocalDataSource.getDeclinedServices()
            .firstOrError()
            .map { it.map(DeclinedServiceInvoiceIdMapper::apply) }
            .flatMap(DeclinedServiceInvoiceFilter(this))
    }

    /**
     * Works like the declined-service lookup, but over changed service vehicles, with
     * ServiceVehicleChangedFilter producing the result.
     */
    override fun getMostRecentAddedServiceRecord(): Single<ServiceHistoryVehicleChanged> {
        return accountLocalDataSource.getServiceVehiclesChanged()
            .firstOrError()
            .map { it.map(ServiceVehicleIdMapper::apply) }
            .flatMap(ServiceVehicleChangedFilter(this))
    }

    override fun sendVerificationEmail(tokenId: String): Completable {
        return accountApiClient.sendVerificationEmail(tokenId)
    }

    /**
     * The account data is checked first, and DeleteAccountFunction receives that response together
     * with the token. Local stores are then cleared, with auth data cleared last. A failure in the
     * remote steps leaves all local data in place.
     */
    override fun deleteAccount(): Completable {
        return authPrefs.getAuthToken()
            .flatMapCompletable { authToken ->
                accountApiClient.checkAccountData(authToken)
                    .flatMapCompletable(DeleteAccountFunction(this, authToken))
                    .andThen(accountPrefs.clearAll())
                    .andThen(creditCardPrefs.clearAll())
                    .andThen(accountLocalDataSource.clearAllData())
                    .andThen(authPrefs.clearAll())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    /**
     * A success completes. A required email confirmation becomes an EmailConfirmationException,
     * because the throw inside the callers' flatMapCompletable is routed to onError. Any other
     * refusal that still returns a token stores that token and then errors, so the caller sees a
     * failure while the session token is refreshed.
     */
    private fun onCredentialUpdated(response: ResponseBodyWrapper<AccountAuthInfoApiEntity>): Completable {
        return when {
            response.isSuccessful -> Completable.complete()
            else -> when (response.message?.error) {
                EMAIL_CONFIRMATION_REQUIRED -> throw EmailConfirmationException()
                else -> if (response.data?.tokenId != null) {
                    authPrefs.setAuthToken(response.data?.tokenId ?: "")
                        .andThen(Completable.error(Exception()))
                } else throw Exception()
            }
        }
    }

    /**
     * Preferred store
     */

    override fun getPreferredStoreSelectedStatus(): Flowable<Boolean> {
        return accountLocalDataSource.getPreferredStoreSelectedStatus()
    }

    override fun getPreferredStore(): Flowable<PreferredStore> {
        return accountLocalDataSource.getPreferredStore()
    }

    override fun updatePreferredStore(preferredStore: PreferredStore): Completable {
        return accountLocalDataSource.updatePreferredStore(preferredStore)
    }

    override fun deletePreferredStore(): Completable {
        return accountLocalDataSource.deletePreferredStore()
    }

    /**
     * Billing info
     */

    override fun setBillingAddress(billingAddress: BillingInformation): Completable {
        // The billing information is stored as a JSON string, so fields added to or renamed in
        // BillingInformation change what older stored strings decode to.
        val jsonStr = Gson().toJson(billingAddress)
        return accountPrefs.setBillingAddress(jsonStr)
    }

    override fun getBillingAddress(): Single<BillingInformation> {
        // The stored JSON is decoded with a new Gson instance. A string Gson cannot parse ends the
        // Single with its exception.
        return accountPrefs.getBillingAddress().map {
            Gson().fromJson(it, BillingInformation::class.java)
        }
    }

    override fun deleteBillingAddress(): Completable {
        return accountPrefs.deleteBillingAddress()
    }

    /**
     * Logout
     */
    override fun logout(): Completable {
        // Only the remote session is ended. Local prefs and data are left as they are;
        // clearAllData handles those.
        return authPrefs.getAuthToken()
            .flatMapCompletable { authToken ->
                accountApiClient.logout(authToken)
            }
    }


    /**
     * Copies the older app's main driver, and its preferred store when it had one, into the account.
     */
    override fun syncLegacyAccountData(): Completable =
        legacyAccountPrefs.getMainDriver()
            .flatMapCompletable { accountLocalDataSource.updateMainDriver(it) }
            .andThen(
                legacyAccountPrefs.getPreferredStore()
                    .filter { it.id == "1" }
                    .flatMapCompletable { accountLocalDataSource.updatePreferredStore(it.mapToDomain()) }
            )
}
