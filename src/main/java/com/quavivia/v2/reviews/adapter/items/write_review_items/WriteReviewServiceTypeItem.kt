/*
 * Lets the reviewer pick service types from toggle buttons built from the field's choices, or add
 * custom types typed into an optional text input. Preset and custom entries both report through
 * serviceAction as a Triple. Custom entries are added to the same button list.
 */
package com.quavivia.v2.reviews.adapter.items.write_review_items

import android.text.InputFilter
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewWriteReviewServiceTypeItemBinding
import com.quavivia.v2.domain.reviews.model.PowerReviewField
import com.quavivia.v2.presentation.commons.util.hideKeyboard
import com.quavivia.v2.presentation.commons.widget.ButtonListView
import com.xwray.groupie.viewbinding.BindableItem

class WriteReviewServiceTypeItem(
    private val field: PowerReviewField,
    private val serviceAction: (Triple<Boolean, String?, String?>) -> Unit
) : BindableItem<ViewWriteReviewServiceTypeItemBinding>() {

    companion object {
        private const val MAX_CHARACTERS = 48
    }

    override fun initializeViewBinding(view: View): ViewWriteReviewServiceTypeItemBinding {
        return ViewWriteReviewServiceTypeItemBinding.bind(view)
    }

    override fun bind(binding: ViewWriteReviewServiceTypeItemBinding, position: Int) {
        with(binding) {
            // Each choice becomes an (id, value) pair, and the list receives serviceAction to call
            // when a button is toggled.
            serviceTypeButtonList.createToggleButtons(field.choices.map { Pair(it.id, it.value) }, serviceAction)
            val additionalEditText = serviceTypeAdditionalInput?.editText
            // Custom names are capped at MAX_CHARACTERS, which is 48 characters.
            additionalEditText?.filters = arrayOf(InputFilter.LengthFilter(MAX_CHARACTERS))
            serviceTypeAdditionalButton.setOnClickListener {
                if (additionalEditText?.text.toString().isNotEmpty()) {
                    serviceTypeButtonList.apply {
                        val serviceName = additionalEditText?.text.toString()
                        // A custom entry is reported as true with no id plus the typed name,
                        // before its button is added.
                        serviceAction(Triple(true, null, serviceName))
                        // Adds the new custom button to the list, passing true as the third
                        // argument.
                        viewHolder.addView(addService(Pair(null, serviceName), serviceAction, true))
                        additionalEditText?.apply {
                            setText("")
                            // Inside apply, it still refers to the clicked button, which is used
                            // to hide the keyboard once the input has been cleared.
                            it.hideKeyboard()
                        }
                    }
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_write_review_service_type_item
    }
}
