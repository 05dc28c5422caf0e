/*
 * Shows one contact's name, email and phone number as a row in a Groupie list, passing the three
 * strings to the summary view on every bind.
 */
package com.quavivia.v2.presentation.commons.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewContactDetailsItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ContactDetailsItem(
    private val name: String,
    private val email: String,
    private val phoneNumber: String
) : BindableItem<ViewContactDetailsItemBinding>() {

    override fun getLayout(): Int = R.layout.view_contact_details_item

    override fun initializeViewBinding(view: View): ViewContactDetailsItemBinding =
        ViewContactDetailsItemBinding.bind(view)

    /**
     * The position is ignored; the same three values are applied each time the row is bound or
     * rebound.
     */
    override fun bind(viewBinding: ViewContactDetailsItemBinding, position: Int) {
        with(viewBinding.contactInfoSummaryView) {
            setFullName(name)
            setContactEmail(email)
            setContactPhoneNumber(phoneNumber)
        }
    }
}
