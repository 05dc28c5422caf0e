/*
 * Extension functions that turn a TextView's text into tappable spans, colour part of it, put a
 * snackbar icon on it, or swap its text watcher. The link helpers all share one order: set or read
 * the view's current text, wrap it in spans, write it back, and install a LinkMovementMethod.
 * Without that movement method, the ClickableSpans would never receive touches. The contact
 * helpers set the text first and then call convertToContactCTALink, which reads that text back.
 */
package com.quavivia.v2.presentation.commons.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

import com.quavivia.v2.presentation.commons.R

// Replaces URL spans with clickable spans underlined in the theme's colorSecondary.
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    // The text is copied into a builder so spans can be added and removed without changing the
    // original CharSequence.
    val spannableBuilder = SpannableStringBuilder.valueOf(text)
    val urls = spannableBuilder.getSpans(0, spannableBuilder.length, URLSpan::class.java)
    for (urlSpan in urls) {
        // The span's start and end are read from urlSpan here and below, before removeSpan,
        // because getSpanStart and getSpanEnd return -1 once the span is gone. When onClicked is
        // null, tapping does nothing: the URLSpan that would open a browser is removed.
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                onClicked?.invoke(urlSpan.url)
            }
        }, spannableBuilder.getSpanStart(urlSpan), spannableBuilder.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val typedValue = TypedValue()
        context.theme.apply {
            spannableBuilder.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // The colour is resolved on every draw rather than once, so it follows the
                    // theme the view's context has when the text is painted.
                    resolveAttribute(R.attr.colorSecondary, typedValue, true)
                    ds.color = typedValue.data
                }
            }, spannableBuilder.getSpanStart(urlSpan), spannableBuilder.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Only the click and underline spans stay, so the default URL handling and styling no
        // longer apply.
        spannableBuilder.removeSpan(urlSpan)
    }
    text = spannableBuilder
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.createLinkToPhoneApplication(phoneNumber: String) {
    // The number becomes the whole text, and the next call wraps that text, so the full label
    // dials the number.
    text = phoneNumber
    convertToContactCTALink(context, View.OnClickListener {
        context.startPhoneCallDial(phoneNumber)
    })
}

fun TextView.createLinkToEMailApplication(email: String) {
    text = email
    convertToContactCTALink(context, View.OnClickListener {
        context.openEmailApp(destinationEmailList = arrayOf(email))
    })
}

/**
 * Colours only the first occurrence and returns the styled copy without assigning it to the view.
 * Example: text "Total: 5" with subString "5" gives startIndex 7 and a span over 7..8. When
 * nothing matches, an unstyled copy is returned. color is a colour resource id, passed to
 * getColor.
 */
fun TextView.colorSubString(color: Int, subString: String): CharSequence {
    val spannable: Spannable = SpannableString(this.text)
    val startIndex = text.indexOf(subString)
    if (startIndex != -1) {
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(color)),
            startIndex,
            startIndex + subString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

fun TextView.convertToContactCTALink(context: Context, onClickListener: View.OnClickListener) {
    movementMethod = LinkMovementMethod()
    // The full current text is passed as the substring argument, so the link covers the whole
    // label.
    text = text.convertSubStringToContactCTALink(text.toString(), context, onClickListener)
}

fun TextView.convertToLink(onClickListener: View.OnClickListener) {
    movementMethod = LinkMovementMethod()
    text = text.convertSubStringToLink(text.toString(), onClickListener)
}

fun TextView.setCompoundDrawableForSnackbar(@DrawableRes drawable: Int){
    // The icon goes in the start (left) slot, and the zeros clear the other three.
    setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    setCompoundDrawablePadding(resources.getDimensionPixelOffset(R.dimen.spacing_xsmall))
}

/**
 * Adds [watcher] in place of the one that the last call added, which the view keeps in its tag, so
 * a reused list row reports its text to its current item only.
 */
fun TextView.replaceTextChangedListener(watcher: TextWatcher) {
    (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
    addTextChangedListener(watcher)
    // The tag is overwritten, so anything else stored in this view's tag is lost, and the next
    // call removes this watcher.
    tag = watcher
}
