/*
 * Text helpers for the UI. They split marked-up text into typed sections, check simple formats
 * (state codes, "City, ST", numbers), turn minute counts into localized hour and minute labels,
 * and format amounts. The span helpers copy the receiver into a new SpannableString and style the
 * first match of a substring, or the whole text, leaving the receiver untouched. The TextView
 * extensions change the view itself: its text and movement method, or its paint flags. A SHA-256
 * hex helper is also included.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package com.quavivia.v2.presentation.commons.util

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.model.TextSection
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.text.toHexString

private const val DELIMITER_SPACE = " "
private const val DELIMITER_LINE_SEPARATOR = "\n"
/**
 * Lines beginning with this marker become subtitles; removeMarkers strips it from anywhere in the
 * line.
 */
private const val MARKER_SUBTITLE = "***"
private const val MARKER_BULLET_UTF = "•"

/**
 * Only "\n" is replaced, so "a\r\nb" becomes "a\r b".
 */
fun CharSequence.collapseToSingleLine(): String = replace(Regex(DELIMITER_LINE_SEPARATOR), DELIMITER_SPACE)

/**
 * Matches the whole string: exactly two uppercase letters, so "TX" passes while "tx" and "TXX"
 * fail.
 */
fun CharSequence.isUsStateCode() = PATTERN_US_STATE_CODE.matcher(this).matches()

/**
 * Trims first, then needs some text, a comma, optional whitespace and two letters at the end:
 * "Austin, TX" and "Austin,tx" pass, "Austin TX" fails.
 */
fun CharSequence.isUsCityStateFormat() = PATTERN_US_CITY_STATE.matcher(trim()).matches()

fun CharSequence.splitBySpace(): List<String> = split(DELIMITER_SPACE)

fun CharSequence.splitByLineSeparator(): List<String> = split(DELIMITER_LINE_SEPARATOR)

fun String.isSubtitle() = startsWith(MARKER_SUBTITLE)

fun String.isBullet() = startsWith(MARKER_BULLET_UTF)

/**
 * Every line becomes one section, empty lines included: "***Title\n• item\nBody" gives SUBTITLE
 * "Title", BULLET_POINT " item" and PARAGRAPH "Body".
 */
fun String.splitIntoTextSections() = split(DELIMITER_LINE_SEPARATOR).map(::createTextSection)

/**
 * The subtitle check runs first, so a line starting with "***" is a subtitle even if it also holds
 * a bullet.
 */
private fun createTextSection(text: String) =
    when {
        text.isSubtitle() -> TextSection(text.removeMarkers(), TextSection.Type.SUBTITLE)
        text.isBullet() -> TextSection(text.removeMarkers(), TextSection.Type.BULLET_POINT)
        else -> TextSection(text.removeMarkers(), TextSection.Type.PARAGRAPH)
    }

/**
 * Removes every occurrence, not just a leading one, so a bullet character in mid-paragraph also
 * disappears; the space after a bullet is kept.
 */
fun String.removeMarkers() = replace(MARKER_SUBTITLE, "").replace(MARKER_BULLET_UTF, "")

/**
 * An optional sign, optional digits, an optional dot, then at least one digit: "-3", ".5" and
 * "+1.25" pass, while "5." and "" fail.
 */
fun String.isNumber() = matches(Regex("^[+-]?\\d*\\.?\\d+$"))

fun String.minutesToHMFormat(context: Context): String {
    if (!this.isNumber()) {
        return String()
    }
    // The numeric check also passes decimals such as "1.5", which give an empty string too. For
    // whole minutes: 45 gives the minutes format, 120 gives 2 hours, and 135 gives 2 h 15 min.
    val minInt = this.toLongOrNull() ?: return String()
    // Negative input such as "-30" also takes the minutes branch and is shown as -30.
    return when {
        minInt < 60 -> context.getString(R.string.time_minutes_format, minInt)
        minInt % 60 == 0L -> context.getString(
            R.string.time_hour_format,
            TimeUnit.MINUTES.toHours(minInt)
        )

        else -> context.getString(
            R.string.time_hour_minutes_format,
            TimeUnit.MINUTES.toHours(minInt),
            TimeUnit.MINUTES.toMinutes(minInt) % 60
        )
    }
}

/**
 * Color.WHITE doubles as "no color": when it is passed or defaulted, the BulletSpan uses its own
 * default color. The bullet spans the whole text.
 */
fun CharSequence.convertToBullet(
    bulletPointGapWidth: Int,
    bulletPointColor: Int = Color.WHITE
): CharSequence {
    val spannableString = SpannableString(this)
    if (bulletPointColor != Color.WHITE) {
        spannableString.setSpan(
            BulletSpan(bulletPointGapWidth, bulletPointColor),
            0,
            this.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else {
        spannableString.setSpan(
            BulletSpan(bulletPointGapWidth),
            0,
            this.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

fun CharSequence.convertSubStringToContactCTALink(
    subString: String,
    context: Context,
    onClickListener: View.OnClickListener
): CharSequence =
    this.convertSubStringToLinkSpan(subString, object : ClickableSpan() {
        override fun onClick(view: View) {
            onClickListener.onClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Replaces the link color set by super; the underline that super applied stays.
            ds.color = context.getColor(R.color.bsro_blue_primary)
        }
    })

fun CharSequence.convertSubStringToLink(
    subString: String,
    onClickListener: View.OnClickListener
): CharSequence =
    this.convertSubStringToLinkSpan(subString, object : ClickableSpan() {
        override fun onClick(view: View) {
            onClickListener.onClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the link color from super but turns off the underline.
            ds.isUnderlineText = false
        }
    })

/**
 * Only the first occurrence becomes a link, and a missing substring returns an unstyled copy.
 * Clicks reach the span only if the TextView uses a movement method such as LinkMovementMethod.
 */
private fun CharSequence.convertSubStringToLinkSpan(subString: String, span: ClickableSpan): CharSequence =
    SpannableString(this).apply {
        val firstIndex = this@convertSubStringToLinkSpan.indexOf(subString)
        if (firstIndex != -1) {
            val lastIndex = firstIndex + subString.length
            setSpan(span, firstIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

fun CharSequence.boldifySubString(
    subString: String
): CharSequence = SpannableString(this).apply {
    val span = StyleSpan(Typeface.BOLD)
    // Only the first match is bolded: "a b a" with "a" bolds just index 0 to 1.
    val firstIndex = this@boldifySubString.indexOf(subString)
    if (firstIndex != -1) {
        val lastIndex = firstIndex + subString.length
        setSpan(span, firstIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun CharSequence.superscriptSpanLastCharacter(
    subString: String,
    textSize: Int = 10
): CharSequence = SpannableString(this).apply {
    // Superscript the two characters that follow subString
    val sizeSpan = AbsoluteSizeSpan(textSize, true)
    // The offsets come from subString's length alone, with no search, so the span lands after
    // subString only when the text starts with it. For example, "$1999" with "$19" raises the last
    // two digits. Text shorter than subString plus two characters makes setSpan throw
    // IndexOutOfBoundsException. The size is in dip, since the second argument is true.
    setSpan(sizeSpan, subString.length, subString.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val superSpan = SuperscriptSpan()
    setSpan(superSpan, subString.length, subString.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun CharSequence.underlineWithColor(
    context: Context,
    subString: String,
    @ColorRes textColorRes: Int
): CharSequence = SpannableString(this).apply {
    val firstIndex =
        this@underlineWithColor.indexOf(subString)
    // Only the first occurrence is underlined and colored; without a match, an unstyled copy is
    // returned.
    if (firstIndex != -1) {
        val lastIndex = firstIndex + subString.length
        setSpan(UnderlineSpan(), firstIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(
            ForegroundColorSpan(context.getColor(textColorRes)),
            firstIndex,
            lastIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}

fun TextView.clickableLinks() {
    // Any exception while scanning or setting spans is printed, and the view keeps its old text,
    // because the text is assigned only after the loop.
    try {
        val spannableString = SpannableString(this.text)
        val matcher = PATTERN_URL.matcher(this.text)

        while (matcher.find()) {
            val start = matcher.start(1)
            val end = matcher.end()

            val url = this.text.toString().substring(start, end)
            var validUrl = url
            if (!(validUrl.startsWith("http://") || validUrl.startsWith("https://"))) {
                validUrl = "https://$validUrl"
            }

            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Each span captures its own validUrl, so every link opens its own address.
                    context?.let { it.navigateToExternalLink(validUrl) }
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    val typedValue = TypedValue()
                    // The color comes from the theme's colorSecondary at draw time, so links
                    // follow the current theme.
                    context.theme.resolveAttribute(R.attr.colorSecondary, typedValue, true)
                    val color = typedValue.data
                    textPaint.isUnderlineText = true
                    textPaint.color = color
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this.text = spannableString
        // ClickableSpan clicks are delivered only when LinkMovementMethod is set.
        this.movementMethod = LinkMovementMethod.getInstance()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.setStrikeThruText() {
    // OR sets the strike flag and leaves the other paint flags as they are.
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.removeStrikeThruText() {
    // AND with the inverted mask clears only the strike flag.
    this.paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * Whole values print without decimals, others with exactly two: 3.0f gives "3" and 3.5f gives
 * "3.50". DecimalFormat uses the default locale, so the decimal separator can be a comma.
 */
fun Float.formatTwoDecimalNumbersConditioned(): CharSequence = if ((this - this.toInt()) == 0f) {
    DecimalFormat("0").format(this)
} else {
    DecimalFormat("0.00").format(this)
}

/**
 * Locale.US fixes the dot separator and two decimals: 3.0 gives "3.00".
 */
fun Double.formatTwoDecimalNumbers(): CharSequence = String.format(Locale.US, "%.2f", this)

fun String.formatUSCurrency(): String {
    val usFormat = NumberFormat.getCurrencyInstance(Locale.US)
    val dblValue = this.toDouble()
    if (dblValue == dblValue.toLong().toDouble()) {
        usFormat.maximumFractionDigits = 0
    }
    return usFormat.format(dblValue)
}

/**
 * Lowercases with the root locale, so the result does not depend on the device language; only
 * ordinary spaces are removed.
 */
fun String.cleanEmailSpecialCharacters() = lowercase(Locale.ROOT).replace(" ", "")

/**
 * Lowercases, then keeps only ASCII letters and digits: "Ab-C 12" gives "abc12", and accented
 * letters are dropped.
 */
fun String.cleanAllSpecialCharacters() = lowercase(Locale.ROOT).replace("[^a-z0-9]".toRegex(), "").replace(" ", "")

@OptIn(ExperimentalStdlibApi::class)
fun String.sha256(): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
    return digest.toHexString()
}

private val PATTERN_US_STATE_CODE = Pattern.compile("^[A-Z]{2}$")
private val PATTERN_US_CITY_STATE = Pattern.compile("^.+,\\s*[a-zA-Z]{2}$")
private val PATTERN_URL = Pattern.compile("(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)" + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*" + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)", Pattern.MULTILINE or Pattern.CASE_INSENSITIVE or Pattern.DOTALL)
