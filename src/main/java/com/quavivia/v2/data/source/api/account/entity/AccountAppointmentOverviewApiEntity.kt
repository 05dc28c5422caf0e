/*
 * Holds one appointment record parsed by Gson from an account API response, with each property
 * bound to its JSON key through @SerializedName. Every property is nullable and defaults to null,
 * so a record can be built with no arguments and any key missing from the response stays null. The
 * type carries no logic of its own, and callers must null-check each value before use. Most values
 * arrive as strings, including amounts such as cost and tip. start_time and end_time are the only
 * integers, addons is a list of strings, and custom_fields nests a list of
 * AccountAppointmentOverviewCustomFieldApiEntity.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can call before it sets the fields it finds in the JSON. The data class
 * derives equals, hashCode and copy from all of these properties, so two records are equal only
 * when every field matches. The properties are var, so any holder of a reference can change them
 * after parsing. A JSON value that cannot be read as the declared type, such as a non-numeric
 * start_time, makes Gson throw rather than leave the field null. The key for globalId is
 * camelCase, while the other keys use underscores, so each key must match the response exactly.
 */
data class AccountAppointmentOverviewApiEntity(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("last_timestamp")
    var last_timestamp: String? = null,
    @SerializedName("addons")
    var addons: List<String>? = null,
    @SerializedName("link_id")
    var link_id: String? = null,
    @SerializedName("location_id")
    var location_id: String? = null,
    @SerializedName("status_id")
    var status_id: String? = null,
    @SerializedName("coupon_id")
    var coupon_id: String? = null,
    @SerializedName("creation_emp_id")
    var creation_emp_id: String? = null,
    @SerializedName("tip")
    var tip: String? = null,
    @SerializedName("payment_type_id")
    var payment_type_id: String? = null,
    @SerializedName("staff_type_id")
    var staff_type_id: String? = null,
    @SerializedName("aces_model")
    var aces_model: String? = null,
    @SerializedName("custom_fields")
    var custom_fields: List<AccountAppointmentOverviewCustomFieldApiEntity>? = null,
    @SerializedName("duration_id")
    var duration_id: String? = null,
    @SerializedName("globalId")
    var globalId: String? = null,
    @SerializedName("last_emp_id")
    var last_emp_id: String? = null,
    @SerializedName("appt_status_description")
    var appt_status_description: String? = null,
    @SerializedName("start_time")
    var start_time: Int? = null,
    @SerializedName("rep_id")
    var rep_id: String? = null,
    @SerializedName("employee_id")
    var employee_id: String? = null,
    @SerializedName("spots")
    var spots: String? = null,
    @SerializedName("aces_submodel")
    var aces_submodel: String? = null,
    @SerializedName("event_template_id")
    var event_template_id: String? = null,
    @SerializedName("room_id")
    var room_id: String? = null,
    @SerializedName("customer_package_id")
    var customer_package_id: String? = null,
    @SerializedName("aces_year")
    var aces_year: String? = null,
    @SerializedName("employee_notes")
    var employee_notes: String? = null,
    @SerializedName("po_number")
    var po_number: String? = null,
    @SerializedName("service_id")
    var service_id: String? = null,
    @SerializedName("c_id")
    var c_id: String? = null,
    @SerializedName("appt_id")
    var appt_id: String? = null,
    @SerializedName("recur_id")
    var recur_id: String? = null,
    @SerializedName("service_time_description")
    var service_time_description: String? = null,
    @SerializedName("first_name")
    var first_name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("pet_id")
    var pet_id: String? = null,
    @SerializedName("other_vehicle")
    var other_vehicle: String? = null,
    @SerializedName("cost")
    var cost: String? = null,
    @SerializedName("coupon_code")
    var coupon_code: String? = null,
    @SerializedName("appt_status_type")
    var appt_status_type: String? = null,
    @SerializedName("type_id")
    var type_id: String? = null,
    @SerializedName("creation_timestamp")
    var creation_timestamp: String? = null,
    @SerializedName("end_time")
    var end_time: Int? = null,
    @SerializedName("last_name")
    var last_name: String? = null,
    @SerializedName("staff_screen_name")
    var staff_screen_name: String? = null,
    @SerializedName("middle_name")
    var middle_name: String? = null,
    @SerializedName("customer_notes")
    var customer_notes: String? = null,
    @SerializedName("lead_description")
    var lead_description: String? = null,
    @SerializedName("service")
    var service: String? = null,
    @SerializedName("customer_id")
    var customer_id: String? = null,
    @SerializedName("account")
    var account: String? = null,
    @SerializedName("aces_make")
    var aces_make: String? = null
)
