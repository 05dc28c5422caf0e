/*
 * Holds editable contact details for the account UI, with every field defaulting to empty text,
 * reminders off and no contact option.
 */
package com.quavivia.v2.account.ui.model

data class ContactInformationItem(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var phoneNumber: String = "",
    var address: String = "",
    var city: String = "",
    var state: String = "",
    var zipCode: String = "",
    var emailRemindersEnabled: Boolean = false,
    var contactOption: ContactOption? = null,
) {
}
