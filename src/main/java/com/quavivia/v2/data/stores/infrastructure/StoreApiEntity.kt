/*
 * Describes the store payload returned by the API and turns it into the domain Store. Gson fills
 * StoreApiEntity by the serialized names. mapToDomain then replaces nulls with empty strings,
 * zeros or false, parses the numeric text, turns text flags into booleans, and hands the nested
 * hours and holiday lists to their own mapToDomain extensions. The ARD registration number comes
 * from a fixed lookup keyed by store number.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.google.gson.annotations.SerializedName
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.data.stores.domain.Store

/**
 * Every property is nullable because a JSON null is written straight into the field. A key that is
 * missing keeps its declared default, because all parameters having defaults gives the class a
 * no-argument constructor.
 */
data class StoreApiEntity(
    @SerializedName("storeNumber")
    var storeNumber: String? = "",
    @SerializedName("storeName")
    var storeName: String? = "",
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("zip")
    var zipCode: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("trackingPhone")
    var trackingPhone: String? = "",
    @SerializedName("managerName")
    var managerName: String? = "",
    @SerializedName("managerEmailAddress")
    var managerEmailAddress: String? = "",
    @SerializedName("storeType")
    var storeType: String? = "",
    @SerializedName("activeFlag")
    var activeFlag: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("onlineAppointmentActiveFlag")
    var onlineAppointmentActive: String? = "",
    @SerializedName("tirePricingActiveFlag")
    var tirePricingActive: String? = "",
    @SerializedName("fax")
    var fax: String? = "",
    @SerializedName("localPageURL")
    var localPageURL: String? = "",
    @SerializedName("eCommActiveFlag")
    var eCommActive: String? = "",
    @SerializedName("temporarilyClosed")
    var temporarilyClosed: String? = "",
    @SerializedName("distance")
    var distance: String? = "",
    @SerializedName("onlineExperience")
    var onlineExperience: String? = "",
    @SerializedName("hours")
    var weekdayHours: List<StoreWeekdayHoursApiEntity>? = emptyList(),
    @SerializedName("holidays")
    var holidays: List<StoreHolidayApiEntity>? = emptyList(),
    @SerializedName("holidayHours")
    var holidayHours: List<StoreHolidayHoursApiEntity>? = emptyList(),
    @SerializedName("isMilitaryStore")
    var isMilitaryStore: Boolean? = false,
    @SerializedName("temporarilyClosedReason")
    var temporarilyClosedReason: String? = ""
)

/**
 * Only this exact, case-sensitive value makes temporarilyClosed true, so "y", "N" or null all map
 * to false.
 */
const val YES_STATE_VALUE = "Y"
/**
 * Matched as a case-sensitive substring of onlineExperience, so "pinnacle-web" sets isAvaylerStore
 * but "Pinnacle" does not.
 */
const val PINNACLE_VALUE = "pinnacle"

/**
 * Text that does not parse falls back to zero. A latitude of "abc" becomes 0.0, and a distance of
 * "12.5" becomes 0 because toIntOrNull rejects decimals. The eCommActive, onlineAppointmentActive
 * and activeFlag fields are true only for "1". managerEmailAddress is kept only when managerName
 * is non-null, so a null name yields an empty email. The ARD lookup compares the store number
 * exactly, so "06254" finds nothing while "6254" matches.
 */
fun StoreApiEntity.mapToDomain(): Store = Store(
    storeNumber = storeNumber.orEmpty(),
    name = storeName.orEmpty(),
    address = address.orEmpty(),
    city = city.orEmpty(),
    state = state.orEmpty(),
    zipCode = zipCode.orEmpty(),
    phone = phone.orEmpty(),
    latitude = latitude?.toDoubleOrNull() ?: 0.0,
    longitude = longitude?.toDoubleOrNull() ?: 0.0,
    distance = distance?.toIntOrNull() ?: 0,
    weekdaysOperatingHours = weekdayHours?.mapToDomain().orEmpty(),
    holidays = holidays?.mapToDomain().orEmpty(),
    holidaysOperatingHours = holidayHours?.mapToDomain().orEmpty(),
    managerName = managerName?.also { managerName }.orEmpty(),
    managerEmailAddress = managerName?.let { managerEmailAddress }.orEmpty(),
    eCommEnabled = eCommActive == "1",
    onlineAppointmentEnabled = onlineAppointmentActive == "1",
    isMilitaryStore = isMilitaryStore.orFalse(),
    activeFlag = activeFlag == "1",
    temporarilyClosedReason = temporarilyClosedReason.orEmpty(),
    isAvaylerStore = onlineExperience?.contains(PINNACLE_VALUE).orFalse(),
    ardRegistrationNumber = getArdRegistrationNumber(storeNumber.orEmpty()),
    temporarilyClosed = temporarilyClosed == YES_STATE_VALUE
)

/**
 * Maps each entry in the same order, so the output has the input's size and an empty list stays
 * empty.
 */
fun List<StoreApiEntity>.mapToDomain(): List<Store> = map { it.mapToDomain() }

/**
 * Returns the ARD registration number known for the given store number, or null if there is none.
 */
fun getArdRegistrationNumber(storeNumber: String): String? = when (storeNumber) {
    "117323" -> "275168"
    "117358" -> "275183"
    "117706" -> "275180"
    "119628" -> "275173"
    "120383" -> "275177"
    "122157" -> "275167"
    "122173" -> "275174"
    "122181" -> "275191"
    "234230" -> "275194"
    "240715" -> "275169"
    "240716" -> "275176"
    "240718" -> "275187"
    "240720" -> "275170"
    "240722" -> "275178"
    "241420" -> "275179"
    "243406" -> "275188"
    "462462" -> "275218"
    "243407" -> "275213"
    "118761" -> "275192"
    "119407" -> "275181"
    "122149" -> "275189"
    "241422" -> "275207"
    "301592" -> "275186"
    "356400" -> "275210"
    "6254" -> "222559"
    "267487" -> "231079"
    "321277" -> "253175"
    "241048" -> "275216"
    "117366" -> "275219"
    "762405" -> "278618"
    else -> null
}
