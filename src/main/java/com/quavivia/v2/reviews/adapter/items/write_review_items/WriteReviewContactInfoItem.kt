/*
 * Binds the contact section of a review form: five text inputs, each set up from the
 * PowerReviewField whose key matches it, and each passing its typed text to its own callback. bind
 * pairs every input with a fixed key and calls setCorrectHintAndMaxLength to set the hint, length
 * limit and prefill. It then attaches the text listener. An input whose key is missing from the
 * list keeps its layout defaults but is still wired to its callback.
 */
package com.quavivia.v2.reviews.adapter.items.write_review_items

import android.text.InputFilter
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewWriteReviewContactInfoItemBinding
import com.quavivia.v2.domain.reviews.model.PowerReviewField
import com.quavivia.v2.presentation.commons.widget.FormField
import com.google.android.material.textfield.TextInputLayout
import com.xwray.groupie.viewbinding.BindableItem

class WriteReviewContactInfoItem(
    private val fields: List<PowerReviewField>,
    private val headlineAction: (String) -> Unit,
    private val commentsAction: (String) -> Unit,
    private val nicknameAction: (String) -> Unit,
    private val locationAction: (String) -> Unit,
    private val emailAction: (String) -> Unit
) : BindableItem<ViewWriteReviewContactInfoItemBinding>() {

    override fun initializeViewBinding(view: View): ViewWriteReviewContactInfoItemBinding {
        return ViewWriteReviewContactInfoItemBinding.bind(view)
    }

    override fun bind(binding: ViewWriteReviewContactInfoItemBinding, position: Int) {
        with(binding) {
            // Each input's edit text must be a FormField, because the cast below is unchecked and
            // fails otherwise.
            writeReviewHeadlineInput.setCorrectHintAndMaxLength("headline", fields)
            (writeReviewHeadlineInput.editText as FormField).setOnFormFieldTextChangedListener {
                headlineAction(it)
            }
            writeReviewCommentsInput.setCorrectHintAndMaxLength("comments", fields)
            (writeReviewCommentsInput.editText as FormField).setOnFormFieldTextChangedListener {
                commentsAction(it)
            }
            writeReviewNicknameInput.setCorrectHintAndMaxLength("name", fields)
            (writeReviewNicknameInput.editText as FormField).setOnFormFieldTextChangedListener {
                nicknameAction(it)
            }
            writeReviewLocationInput.setCorrectHintAndMaxLength("location", fields)
            (writeReviewLocationInput.editText as FormField).setOnFormFieldTextChangedListener {
                locationAction(it)
            }
            writeReviewEmailInput.setCorrectHintAndMaxLength("email_collection", fields)
            (writeReviewEmailInput.editText as FormField).setOnFormFieldTextChangedListener {
                emailAction(it)
            }
        }
    }

    /**
     * Looks up only the first field with the given key; when nothing matches, the input is left
     * unchanged.
     */
    private fun TextInputLayout.setCorrectHintAndMaxLength(key: String, fields: List<PowerReviewField>) {
        val field = fields.firstOrNull { it.key == key }
        field?.let {
            // A required field's label is shown through the required-format string; an optional
            // field shows the label as is.
            hint = if (field.required) context.getString(R.string.writeReview_required_format, field.label) else field.label
            if (field.key == "comments") editText?.filters = arrayOf(InputFilter.LengthFilter(4000))
            // Only the name and email inputs are prefilled, and only when the stored value is a
            // String.
            if (field.key == "name" || field.key == "email_collection") editText?.setText(field.value as? String)
            // This runs after the comments rule, so a non-zero maxLength replaces the 4000 filter
            // rather than adding to it: comments with maxLength 500 end up capped at 500.
            if (field.maxLength != 0) editText?.filters = arrayOf(InputFilter.LengthFilter(field.maxLength))
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_write_review_contact_info_item
    }
}
