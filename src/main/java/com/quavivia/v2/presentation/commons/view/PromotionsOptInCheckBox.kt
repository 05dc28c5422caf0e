/*
 * A checkbox whose label has one tappable substring that opens the privacy statement page instead
 * of toggling the box. The label is built once at construction from two string resources: the full
 * description and the part that becomes the link.
 */
package com.quavivia.v2.presentation.commons.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink

class PromotionsOptInCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatCheckBox(context, attrs, defStyleAttr) {
    init {
        text = context.getString(R.string.account_myAccount_promotionsOptInCheckbox_description).convertSubStringToLink(
            context.getString(R.string.account_myAccount_promotionsOptInCheckbox_description_clickableSubString)
        ) {
            // Cancelling the pending input events stops the tap on the link from also being
            // handled as a checkbox click, so the checked state is unchanged.
            cancelPendingInputEvents()
            context.navigateToExternalLink("https://www.shop.example/privacy-statement/")
        }
        // Needed so the span in the label receives touches.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
