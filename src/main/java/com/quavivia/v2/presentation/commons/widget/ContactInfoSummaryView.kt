/*
 * Vertical white panel showing a contact's name, phone number and email in the views of its
 * inflated layout. Each setter writes one text, and hidePhoneNumberView removes the phone row.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewContactInfoSummaryBinding
import com.quavivia.v2.presentation.commons.util.setAsGone

class ContactInfoSummaryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewContactInfoSummaryBinding.inflate(LayoutInflater.from(context), this)

    init {
        val paddingTopBottom = context.resources.getDimensionPixelOffset(R.dimen.spacing_medium)
        val paddingLeftRight = context.resources.getDimensionPixelOffset(R.dimen.spacing_large)
        // Padding, background and orientation are set here, after the superclass has applied the
        // XML attributes, so XML values for these are replaced.
        setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom)
        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL
    }

    fun setFullName(fullName: String) {
        binding.contactNameTextView.text = fullName
    }

    /**
     * Joins the two names with one space, so an empty lastName leaves a trailing space;
     * setFullName writes to the same view.
     */
    fun setContactName(firstName: String, lastName: String) {
        binding.contactNameTextView.text = "$firstName $lastName"
    }

    fun setContactPhoneNumber(phoneNumber: String) {
        binding.contactPhoneNumberTextView.text = phoneNumber
    }

    fun setContactEmail(email: String) {
        binding.contactEmailTextView.text = email
    }

    fun hidePhoneNumberView() {
        binding.contactPhoneNumberTextView.setAsGone()
    }
}
