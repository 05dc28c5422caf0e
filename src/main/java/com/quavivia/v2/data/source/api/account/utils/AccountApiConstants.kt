package com.quavivia.v2.data.source.api.account.utils

/**
 * Stores constants that are used regarding [AccountApi]
 */
internal object AccountApiConstants {

    /**
     * Parsed as a 24-hour clock time with no time zone part.
     */
    const val ACCOUNT_DATA_LAST_MODIFIED_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"
    /**
     * The email reminder flag is sent as the letter Y or N, not as a boolean.
     */
    const val EMAIL_REMINDERS_ENABLE_VALUE = "Y"
    const val EMAIL_REMINDERS_DISABLE_VALUE = "N"
}
