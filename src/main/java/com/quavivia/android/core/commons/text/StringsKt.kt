/*
 * Adds CharSequence helpers that strip characters, capitalize words, and parse HTML and dates.
 * Others check or format emails, passwords, US phone numbers and ZIP codes. The validators match
 * the whole input against precompiled patterns, and date parsing returns null instead of throwing
 * when it fails.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package com.quavivia.android.core.commons.text

import android.telephony.PhoneNumberUtils
import android.util.Patterns
import androidx.core.text.HtmlCompat
import com.quavivia.kotlin.util.getUsLocaleDateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

// Splits around every non-alphanumeric character (keeping it) and capitalizes each piece.
fun CharSequence.capitalizeEachWord(): String {
    // For example, "hELLO-wORLD" splits into "hELLO", "-" and "wORLD", which join back as
    // "Hello-World".
    return split("(?<=[^a-zA-Z0-9])|(?=[^a-zA-Z0-9])".toRegex())
            .joinToString(separator = "", transform = { word ->
                word.lowercase().capitalize()
            })
}

fun CharSequence.removeSpecialCharacters(): String {
    // Keeps only ASCII letters and digits, so accented letters are removed too.
    val regex = Regex("[^a-zA-Z0-9]")
    return regex.replace(this, "")
}

fun CharSequence.normalizeNumericText(): String {
    // For example, "(555) 123-4567" becomes "5551234567".
    val regex = Regex("[^0-9]")
    return regex.replace(this, "")
}

fun CharSequence.parseHtml() = HtmlCompat.fromHtml(this.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()

fun CharSequence?.toUsLocaleDate(pattern: String) = toDate(getUsLocaleDateFormat(pattern))

fun CharSequence?.toDate(dateFormat: SimpleDateFormat): Date? {
    return try{
        // When parsing fails, the stack trace is printed and null is returned instead of an
        // exception.
        dateFormat.parse(this.toString())
    } catch (e: NullPointerException) {
        e.printStackTrace()
        null
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    } finally {
        null
    }
}

fun CharSequence.isEmailAddress(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun CharSequence.isValidPassword() = PATTERN_PASSWORD.matcher(this).matches()

/**
 * Empty input counts as a valid phone number; any other text must look exactly like "(555)
 * 123-4567".
 */
fun CharSequence.isPhoneNumber() = isEmpty() or PATTERN_PHONE_NUMBER.matcher(this).matches()

fun CharSequence.formatPhoneNumber(): String {
    // Formatting characters are stripped first, then the number is formatted in US style; a null
    // result from formatting becomes an empty string.
    return PhoneNumberUtils.normalizeNumber(this.toString())
            .run {
                PhoneNumberUtils.formatNumber(this, Locale.US.country)
            }
            ?: ""
}

fun CharSequence.isZipCode() = PATTERN_ZIP_CODE.matcher(this).matches()

/**
 * Requires at least 8 characters, including a digit, a lowercase letter, an uppercase letter and
 * one of the listed symbols; "Passw0rd!" matches, while "password1" does not.
 */
private val PATTERN_PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#%/_=\\-()!+^*\\[\\]{}|$&]).{8,}$")

private val PATTERN_PHONE_NUMBER = Pattern.compile("^[(]\\d{3}[)]\\s\\d{3}-\\d{4}$")

/**
 * Accepts five digits with an optional four-digit extension, such as "12345" or "12345-6789".
 */
private val PATTERN_ZIP_CODE = Pattern.compile("^\\d{5}(-\\d{4})?$")
