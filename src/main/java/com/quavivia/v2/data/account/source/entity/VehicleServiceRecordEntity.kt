/*
 * Defines the mutable local service-record entity and its conversions to the domain model, from
 * and to the text-typed API entity, and straight from API to domain. API data enters through
 * mapToLocalEntity, which parses text and picks the title, and then mapToDomain fills nulls with
 * -1, 0 or empty text. mapToData and mapToRemoteEntity run the reverse path. The -1 id and the
 * "local" or "remote" source text are the markers shared across these steps.
 */
package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.core.commons.capitalizeEachWord
import com.quavivia.v2.core.commons.toStringOrEmpty
import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceRecordApiEntity
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

class VehicleServiceRecordEntity {

	var company: String? = null
	var id: Int? = null
	var jobDetail: String? = null
	var jobTitle: String? = null
	var source: String? = null
	var storeAddress: String? = null
	var storeCity: String? = null
	var storeNumber: String? = null
	var storeState: String? = null
	var storeZip: String? = null
	var type: String? = null

	/**
	 * These numeric fields start at 0 but stay nullable, because API parsing writes null for
	 * missing or unparsable text.
	 */
	var localVehicleId: Int? = 0
	var vehicleId: Int? = 0

	var invoiceId: Int? = 0
	var invoiceDate: Long? = 0
	var total: Float? = 0f
	var mileage: Int? = 0
	var lastDownloadDate: Long? = 0

	/**
	 * Compares against the same literal as SOURCE_LOCAL, so both must change together.
	 */
	val isLocal get() = source == "local"
}

/**
 * A null id or localVehicleId becomes -1, and the domain vehicleId is taken from localVehicleId,
 * not from vehicleId.
 */
fun VehicleServiceRecordEntity.mapToDomain(): VehicleServiceRecord = VehicleServiceRecord(
    id = this.id ?: -1,
    vehicleId = this.localVehicleId ?: -1,
    invoiceId = this.invoiceId ?: -1,
    invoiceCompany = this.company ?: "",
    invoiceDate = this.invoiceDate ?: 0,
    invoiceTotalPrice = this.total?.toDouble() ?: 0.0,
    invoiceMileage = this.mileage ?: 0,
    invoiceTitle = this.jobTitle ?: "",
    invoiceDescription = this.jobDetail ?: "",
    storeNumber = this.storeNumber ?: "",
    storeAddress = this.storeAddress ?: "",
    storeCity = this.storeCity ?: "",
    storeState = this.storeState ?: "",
    storeZip = this.storeZip ?: "",
    isLocal = this.source == "local",
    type = this.type ?: "",
)

fun List<VehicleServiceRecordEntity>.mapToDomain(): List<VehicleServiceRecord> =
    map { it.mapToDomain() }

fun VehicleServiceRecord.mapToData(): VehicleServiceRecordEntity = VehicleServiceRecordEntity().also {
    // Turns the -1 placeholder from mapToDomain back into null, and the single domain vehicle id
    // fills both vehicleId and localVehicleId.
    it.id = if (this.id == -1) null else this.id
    it.vehicleId = this.vehicleId
    it.localVehicleId = this.vehicleId
    it.invoiceId = this.invoiceId
    it.company = this.invoiceCompany
    it.invoiceDate = this.invoiceDate
    it.total = this.invoiceTotalPrice.toFloat()
    it.mileage = this.invoiceMileage
    it.jobTitle = this.invoiceTitle
    it.jobDetail = this.invoiceDescription
    it.storeNumber = this.storeNumber
    it.storeAddress = this.storeAddress
    it.storeCity = this.storeCity
    it.storeState = this.storeState
    it.storeZip = this.storeZip
    // Any record not marked local is written with the source "remote".
    it.source = if (this.isLocal) SOURCE_LOCAL else SOURCE_REMOTE
    it.type = this.type
}

fun List<VehicleServiceRecord>.mapToData(): List<VehicleServiceRecordEntity> =
    map { it.mapToData() }

/**
 * The API id is not copied, so the resulting entity has a null id, which mapToDomain then reports
 * as -1.
 */
fun AccountVehicleServiceRecordApiEntity.mapToLocalEntity(): VehicleServiceRecordEntity =
    VehicleServiceRecordEntity().also {
        it.localVehicleId = this.localVehicleId?.toIntOrNull()
        it.vehicleId = this.vehicleId?.toIntOrNull()
        it.invoiceId = this.invoiceId?.toIntOrNull()
        it.invoiceDate = this.invoiceDate?.toLongOrNull()
        it.company = this.company
        it.storeNumber = this.storeNumber
        it.storeAddress = this.storeAddress?.capitalizeEachWord()
        it.storeCity = this.storeCity?.capitalizeEachWord()
        it.storeState = this.storeState
        it.storeZip = this.storeZip
        it.total = this.total?.toFloatOrNull()
        it.mileage = this.mileage?.toIntOrNull()
        it.lastDownloadDate = this.lastDownloadDate?.toLongOrNull()
        it.source = this.source
        // Local records keep their own jobTitle; for any other source, including null, the title
        // comes from desc.
        it.jobTitle = if (this.source == SOURCE_LOCAL) this.jobTitle else this.desc
        it.jobDetail = this.jobDetail
        it.type = this.type
    }

fun List<AccountVehicleServiceRecordApiEntity>.mapToLocalEntity(): List<VehicleServiceRecordEntity> =
    map { it.mapToLocalEntity() }

fun VehicleServiceRecordEntity.mapToRemoteEntity(): AccountVehicleServiceRecordApiEntity =
    AccountVehicleServiceRecordApiEntity().also {
        // Kotlin's toString on a null Int gives the text "null", so a missing id or number is sent
        // as "null", whereas lastDownloadDate uses toStringOrEmpty instead.
        it.id = this.id.toString()
        it.localVehicleId = this.localVehicleId.toString()
        it.vehicleId = this.vehicleId.toString()
        it.invoiceId = this.invoiceId.toString()
        it.invoiceDate = this.invoiceDate.toString()
        it.company = this.company
        it.storeNumber = this.storeNumber
        it.storeAddress = this.storeAddress
        it.storeCity = this.storeCity
        it.storeState = this.storeState
        it.storeZip = this.storeZip
        it.total = this.total.toString()
        it.mileage = this.mileage.toString()
        it.lastDownloadDate = this.lastDownloadDate.toStringOrEmpty()
        it.source = this.source
        it.jobTitle = this.jobTitle
        it.jobDetail = this.jobDetail
        // desc mirrors jobTitle, so a non-local record reads its title back from desc when it is
        // mapped in again.
        it.desc = this.jobTitle
        it.type = this.type ?: ""
    }

fun List<VehicleServiceRecordEntity>.mapToRemoteEntity(): List<AccountVehicleServiceRecordApiEntity> =
    map { it.mapToRemoteEntity() }

/**
 * Inherits the rules of both steps, so the result's id is always -1 and its vehicleId comes from
 * localVehicleId.
 */
fun AccountVehicleServiceRecordApiEntity.mapApiToDomain(): VehicleServiceRecord =
    mapToLocalEntity().mapToDomain()

fun List<AccountVehicleServiceRecordApiEntity>.mapApiToDomain(): List<VehicleServiceRecord> =
    map { it.mapApiToDomain() }

private const val SOURCE_LOCAL = "local"
private const val SOURCE_REMOTE = "remote"
