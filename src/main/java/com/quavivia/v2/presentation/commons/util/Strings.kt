@file:JvmName("StringsKt")
@file:JvmMultifileClass

package com.quavivia.v2.presentation.commons.util

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.isDigitsOnly
import com.quavivia.v2.presentation.commons.model.TextSection
import java.security.MessageDigest
import java.util.Locale

/**
 * Split text by line separator, dropping empty lines.
 */
fun CharSequence.splitByLineSeparator(): List<String> =
    split(LINE_SEPARATOR)
        .filter { line -> line.isNotEmpty() }

/**
 * Formats the numbers in the text as US currency, unless the text is a promo text.
 */
fun String.formatUSCurrency(): String {
    return removeMarkers().run {
        val value = replace(TextSection.PROMO_TERM_PATTERN.toRegex(), "").trim()
        // `this` is the text with markers already removed, so promo text comes back without its
        // markers but otherwise unchanged.
        if (value.matches(TextSection.PROMO_TEXT_PATTERN.toRegex())) {
            this
        } else {
            replace(TextSection.NUMBER_PATTERN.toRegex()) {
                // Commas are dropped before parsing, so '1,299.5' becomes 1299.5 and is printed as
                // ' $1,299.50'. Each amount gets a leading space.
                val currency = it.value.replace(",", "").toDouble().toCurrencyFormatString()
                val s = " $currency"
                s
            }
        }
    }
}

/**
 * Joins the last word to the text before it with a non-breaking space, then splits by space.
 */
fun CharSequence.splitBySpace(): List<String> =
    replace("\\W\\s+\\w(?!.*\\s+)".toRegex()) { it.value.replace("\\s".toRegex(), NON_BREAKING_SPACE) }
        .split(" ")

fun String.isBullet() = startsWith(TextSection.BULLET_PREFIX)

fun String.isSubtitle() = matches(TextSection.SUBTITLE_PATTERN.toRegex())

/**
 * Only a single digit counts. '7' is a number, but '12' is not.
 */
fun String.isNumber() = length == 1 && isDigitsOnly()

/** A list of [TextSection] from a string of text. */
fun String.splitIntoTextSections(): List<TextSection> {
    // Every branch leaves previousType at CONTENT. So any line that isn't a bullet, subtitle or
    // number is typed CONTENT.
    var previousType: TextSection.Type? = null
    // Whitespace-only lines are dropped as well as empty ones.
    return splitByLineSeparator()
        .filter { line -> line.isNotBlank() }
        .map { text ->
            val type = when {
                // The checks run in order, so a line matching both the bullet and subtitle rules
                // is a bullet.
                text.isBullet() -> TextSection.Type.BULLET.also { previousType = TextSection.Type.CONTENT }
                text.isSubtitle() -> TextSection.Type.SUBTITLE.also { previousType = TextSection.Type.CONTENT }
                text.isNumber() -> TextSection.Type.NUMBER.also { previousType = TextSection.Type.CONTENT }
                else -> (previousType ?: TextSection.Type.CONTENT).also { previousType = it }
            }
            TextSection(text, type)
        }
}

fun setStrikeThruText(textView: TextView) {
    textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun removeStrikeThruText(textView: TextView) {
    // Clears only the strike-through bit and keeps every other paint flag.
    textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun TextView.clickableLinks() {
    // Text and movement method change only when linkifying gives a result. LinkMovementMethod is
    // what lets clickable spans receive taps.
    text.linkifyWithColor(context)?.let {
        text = it
        movementMethod = LinkMovementMethod.getInstance()
    }
}

fun String.removeMarkers(): String {
    return replace(PROMO_TERM_PATTERN.toRegex(), "")
}

fun sha256(input: String): String {
    val HEX_CHARS = "0123456789abcdef"
    val bytes = MessageDigest
        .getInstance("SHA-256")
        .digest(input.toByteArray())
    // Two hex characters per byte give 64 lowercase characters for SHA-256.
    val result = StringBuilder(bytes.size * 2)

    bytes.forEach {
        val i = it.toInt()
        // Bytes are signed, so toInt sign-extends. For example, -1 becomes 0xFFFFFFFF. The 0x0f
        // mask keeps only the high nibble, so the output is 'f'.
        result.append(HEX_CHARS[i shr 4 and 0x0f])
        result.append(HEX_CHARS[i and 0x0f])
    }

    return result.toString()
}

fun CharSequence.boldifySubString(subString: String): CharSequence {
    // Only the first occurrence is styled. An empty substring would match at 0, so it is rejected
    // and the text is returned unchanged.
    val start = indexOf(subString)
    if (subString.isEmpty() || start < 0) return this
    return SpannableString(this).apply {
        setSpan(StyleSpan(Typeface.BOLD), start, start + subString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun String.cleanAllSpecialCharacters(): String = replace("[^A-Za-z0-9 ]".toRegex(), "")

fun String.cleanEmailSpecialCharacters(): String = replace("[^A-Za-z0-9@._+-]".toRegex(), "")

fun CharSequence.collapseToSingleLine(): String = replace("\\s*\\n\\s*".toRegex(), " ").trim()

/**
 * Link in the theme's accent color.
 */
fun CharSequence.convertSubStringToContactCTALink(
    subString: String,
    context: Context,
    listener: View.OnClickListener
): CharSequence {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.colorAccent, typedValue, true)
    return toLink(subString, listener, typedValue.data)
}

fun CharSequence.convertSubStringToLink(subString: String, listener: View.OnClickListener): CharSequence =
    toLink(subString, listener, null)

fun CharSequence.convertToBullet(
    gapWidth: Int = BulletSpan.STANDARD_GAP_WIDTH,
    bulletColor: Int = Color.BLACK
): CharSequence =
    SpannableString(this).apply {
        // The span covers the whole text as one bullet item.
        setSpan(BulletSpan(gapWidth, bulletColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * Locale.US keeps '.' as the decimal point, e.g. 3.456 gives '3.46'.
 */
fun Double.formatTwoDecimalNumbers(): CharSequence = String.format(Locale.US, "%.2f", this)

/**
 * Two decimals, or none when the value is a whole number.
 */
fun Float.formatTwoDecimalNumbersConditioned(): CharSequence =
    if (this % 1 == 0f) String.format(Locale.US, "%.0f", this) else String.format(Locale.US, "%.2f", this)

/**
 * e.g. 'Nashville, TN'
 */
fun CharSequence.isUsCityStateFormat(): Boolean = matches("^[A-Za-z .'-]+,\\s*[A-Za-z]{2}$".toRegex())

/**
 * Checks only for two letters, so 'ZZ' passes too.
 */
fun CharSequence.isUsStateCode(): Boolean = matches("^[A-Za-z]{2}$".toRegex())

/**
 * Minutes as hours and minutes, e.g. '90' to '1h 30m'.
 */
fun String.minutesToHMFormat(context: Context): String {
    // Text that isn't a whole number comes back unchanged.
    val totalMinutes = trim().toIntOrNull() ?: return this
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    return when {
        // '0' gives '0m', and '60' gives '1h'.
        hours == 0 -> "${minutes}m"
        minutes == 0 -> "${hours}h"
        else -> "${hours}h ${minutes}m"
    }
}

fun CharSequence.superscriptSpanLastCharacter(
    subString: String,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): CharSequence {
    val start = indexOf(subString)
    if (subString.isEmpty() || start < 0) return this
    val end = start + subString.length
    return SpannableString(this).apply {
        // Only the last character of the first match is raised. For example, 'Tires®' raises just
        // '®'.
        setSpan(SuperscriptSpan(), end - 1, end, flags)
    }
}

fun CharSequence.underlineWithColor(context: Context, subString: String, colorRes: Int): CharSequence {
    val start = indexOf(subString)
    if (subString.isEmpty() || start < 0) return this
    val end = start + subString.length
    return SpannableString(this).apply {
        setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Both spans share one range. colorRes must name a color resource.
        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Makes the first occurrence of [subString] clickable, optionally in [linkColor].
 */
private fun CharSequence.toLink(subString: String, listener: View.OnClickListener, linkColor: Int?): CharSequence {
    val start = indexOf(subString)
    if (subString.isEmpty() || start < 0) return this
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link color and underline. Only the color is replaced, and
            // only when linkColor is given.
            super.updateDrawState(ds)
            linkColor?.let { ds.color = it }
        }
    }
    return SpannableString(this).apply {
        setSpan(span, start, start + subString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

private const val LINE_SEPARATOR = "\n"
private const val NON_BREAKING_SPACE = "\u00A0"

/**
 * Matches a run of asterisks or one caret, so '$19.99**' becomes '$19.99'.
 */
private val PROMO_TERM_PATTERN: String = "(\\*+|\\^)".toRegex().pattern
