/*
 * Text helpers for casing, stripping characters, HTML, date parsing, input validation and bearer
 * tokens, plus a comparison that orders embedded digit runs by numeric value. Unparsable date text
 * yields null, and validators match the whole input.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package com.quavivia.v2.core.commons

import android.telephony.PhoneNumberUtils
import android.util.Patterns

import androidx.core.text.HtmlCompat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * The lookaround split keeps each non-alphanumeric character as its own piece, so joining with no
 * separator restores it; e.g. "hELLO-wORLD" becomes "Hello-World".
 */
fun CharSequence.capitalizeEachWord() = this
    .split("(?<=[^a-zA-Z0-9])|(?=[^a-zA-Z0-9])".toRegex())
    .joinToString(separator = "") { word ->
        word
            .lowercase()
            .replaceFirstChar { firstLetter ->
                firstLetter.titlecase(Locale.getDefault())
            }
    }

fun CharSequence.removeSpecialCharacters() =
    replace(Regex("[^a-zA-Z0-9]"), "")

fun CharSequence.normalizeNumericText() =
    replace(Regex("[^0-9]"), "")

fun CharSequence.parseHtml() =
    HtmlCompat.fromHtml(toString(), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()

fun CharSequence?.toUsLocaleDate(pattern: String) =
    toDate(getUsLocaleDateFormat(pattern))

/**
 * Null or empty text, a parse failure, or any other throwable all give null instead of a Date.
 */
fun CharSequence?.toDate(dateFormat: SimpleDateFormat) =
    try {
        this?.let {
            try {
                if (it.isNotEmpty()) {
                    dateFormat.parse(it.toString())
                } else null
            } catch (e: NullPointerException) {
                e.printStackTrace()
                null
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
    } catch (e: Throwable) {
        null
    }

fun CharSequence.isEmailAddress(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()

private val PATTERN_PHONE_NUMBER = Pattern.compile("^[(]\\d{3}[)]\\s\\d{3}-\\d{4}$")

/**
 * Empty input passes; otherwise the whole text must look like (123) 456-7890.
 */
fun CharSequence.isPhoneNumber(): Boolean =
    isEmpty() or PATTERN_PHONE_NUMBER.matcher(this).matches()

/**
 * Reduces the text to dialable characters, formats it for the US, and turns a null result into an
 * empty string.
 */
fun CharSequence.formatPhoneNumber() =
    PhoneNumberUtils.formatNumber(PhoneNumberUtils.normalizeNumber(toString()), "US").orEmpty()

private val PATTERN_ZIP_CODE = Pattern.compile("^\\d{5}(-\\d{4})?$")

/**
 * Accepts 12345 or 12345-6789.
 */
fun CharSequence.isZipCode(): Boolean =
    PATTERN_ZIP_CODE.matcher(this).matches()

/**
 * Equal characters advance both indexes, and digit runs on both sides compare by value; the first
 * difference decides the result. With isConsiderNumber false, this is plain lexicographic order.
 */
fun String.compareTo(other: String, isConsiderNumber: Boolean, isNumberDescendingOrder: Boolean = false): Int {
    if (!isConsiderNumber) return this.compareTo(other)
    if (this == other) return 0

    var thisIdx = 0
    var otherIdx = 0

    var thisResult = 0
    var otherResult = 0

    while (thisIdx < this.length || otherIdx < other.length) {
        if (otherResult != thisResult) break

        // When one string is exhausted, the longer string gains its remaining length, so "ab"
        // sorts before "abc".
        if (thisIdx < this.length && otherIdx >= other.length) {
            thisResult += this.length - thisIdx
            break
        } else if (otherIdx < other.length && thisIdx >= this.length) {
            otherResult += other.length - otherIdx
            break
        }

        if (this[thisIdx].isDigit() && other[otherIdx].isDigit()) {
            var numberInThis = ""
            while (thisIdx < this.length && this[thisIdx].isDigit()) {
                numberInThis += this[thisIdx++]
            }

            var numberInOther = ""
            while (otherIdx < other.length && other[otherIdx].isDigit()) {
                numberInOther += other[otherIdx++]
            }

            // Totals are swapped for descending order; e.g. "a2" vs "a10" gives 2 - 10 = -8
            // ascending and 8 descending.
            thisResult += (if (isNumberDescendingOrder) numberInOther else numberInThis).toInt()
            otherResult += (if (isNumberDescendingOrder) numberInThis else numberInOther).toInt()
        } else if (this[thisIdx] == other[otherIdx]) {
            ++thisIdx
            ++otherIdx
        } else {
            // Differing non-digit characters decide by character code, e.g. 'a' vs 'b' gives -1.
            thisResult += this[thisIdx].code
            otherResult += other[otherIdx].code
            break
        }
    }

    return thisResult - otherResult
}

fun String.addBearerToToken() = "Bearer $this"
