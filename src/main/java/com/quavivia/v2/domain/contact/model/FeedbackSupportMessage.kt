/*
 * Bundles a feedback message with its category and inquiry ids, sender details, store number and
 * marketing opt-in.
 */
package com.quavivia.v2.domain.contact.model

data class FeedbackSupportMessage(
    val categoryId: Int,
    val inquiryId: Int,
    val userFirstName: String,
    val userLastName: String,
    val userContactEmail: String,
    val userZipCode: String,
    val message: String,
    val city: String,
    val state: String,
    val storeNumber: String,
    val marketingOptIn: Boolean
)
