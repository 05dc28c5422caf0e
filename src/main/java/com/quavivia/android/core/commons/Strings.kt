/*
 * Validates and normalizes user-entered text: password, email, US phone and ZIP checks, character
 * stripping, HTML rendering and date parsing. The regex patterns are compiled once and reused.
 * Date parsing uses the shared US-locale formats and returns null on failure.
 */
package com.quavivia.android.core.commons

import android.telephony.PhoneNumberUtils
import android.util.Patterns

import androidx.core.text.HtmlCompat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Each lookahead needs one character of its class anywhere in the text, and only the last part
 * enforces the length.
 */
private val PATTERN_PASSWORD = Pattern.compile(
    "^" +
        "(?=.*[0-9])" + // at least 1 digit
        "(?=.*[a-z])" + // at least 1 lower case letter
        "(?=.*[A-Z])" + // at least 1 upper case letter
        "(?=.*[@#%/_=\\-()!+^*\\[\\]{}|\$&])" + // at least 1 special character
        ".{8,}" + // at least 8 characters in length
        "$"
)

private val PATTERN_PHONE_NUMBER = Pattern.compile("^[(]\\d{3}[)]\\s\\d{3}-\\d{4}$")

private val PATTERN_ZIP_CODE: Pattern = Pattern.compile("^\\d{5}(-\\d{4})?$")

/**
 * Splits around each non-alphanumeric character and keeps the separators as their own pieces, so
 * "hELLO-wORLD" becomes "Hello-World".
 */
fun CharSequence.capitalizeEachWord() = split("(?<=[^a-zA-Z0-9])|(?=[^a-zA-Z0-9])".toRegex()).joinToString("") {
    it.lowercase().capitalize()
}

fun CharSequence.removeSpecialCharacters(): String = replace("[^a-zA-Z0-9]".toRegex(), "")

fun CharSequence.normalizeNumericText(): String = this.replace("[^0-9]".toRegex(), "")

fun CharSequence.parseHtml(): CharSequence {
    return HtmlCompat.fromHtml(
        toString(),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
        .trim()
}

fun CharSequence?.toUsLocaleDate(pattern: String) = toDate(getUsLocaleDateFormat(pattern))

/**
 * A null receiver becomes the text "null", which fails to parse, and every failure returns null.
 */
fun CharSequence?.toDate(dateFormat: SimpleDateFormat): Date? = try {
    dateFormat.parse(toString())
} catch (nullPointerException: NullPointerException) {
    nullPointerException.printStackTrace()
    null
} catch (pe: ParseException) {
    pe.printStackTrace()
    null
} catch (_: Throwable) {
    null
}

fun CharSequence.isEmailAddress(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun CharSequence.isValidPassword() = PATTERN_PASSWORD.matcher(this).matches()

/**
 * An empty string counts as valid; otherwise the text must match "(555) 123-4567" exactly.
 */
fun CharSequence.isPhoneNumber() = this.isEmpty() or PATTERN_PHONE_NUMBER.matcher(this).matches()

fun CharSequence.formatPhoneNumber() = PhoneNumberUtils.formatNumber(
    PhoneNumberUtils.normalizeNumber(this.toString()),
    Locale.US.country
).orEmpty()

fun CharSequence.isZipCode() = PATTERN_ZIP_CODE.matcher(this).matches()
