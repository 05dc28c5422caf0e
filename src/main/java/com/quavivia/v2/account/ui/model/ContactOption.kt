/*
 * Lists how a contact wants to be reached: email, SMS or both.
 */
package com.quavivia.v2.account.ui.model

enum class ContactOption {
    EMAIL,
    SMS,
    BOTH
}
