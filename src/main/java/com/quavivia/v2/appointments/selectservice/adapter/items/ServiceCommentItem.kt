/*
 * Binds a comment row with a title from a string resource and an editable field prefilled from the
 * item's additionalComments. Every text change in the field is passed to the optional listener's
 * onCommentWritten. If the listener is null, edits are shown but not reported anywhere.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.ServicesAdapter
import com.quavivia.v2.databinding.ViewServiceCommentItemBinding
import com.quavivia.v2.presentation.commons.util.replaceTextChangedListener
import com.xwray.groupie.viewbinding.BindableItem

class ServiceCommentItem(
    private val listener: ServicesAdapter.OnInteractionListener?,
    @StringRes private val categoryNameRes: Int,
    private val item: ServiceItem
) : BindableItem<ViewServiceCommentItemBinding>() {
    override fun initializeViewBinding(view: View): ViewServiceCommentItemBinding =
        ViewServiceCommentItemBinding.bind(view)

    override fun bind(binding: ViewServiceCommentItemBinding, position: Int) {
        binding.tvTitle.text = binding.root.context.getString(categoryNameRes)
        // The watcher is attached before setText below. Putting the stored comment back into the
        // field therefore also fires onTextChanged, so the listener receives that text again on
        // every bind.
        binding.etComment.replaceTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null s is reported as the string "null", because Kotlin's toString on a
                // nullable value gives that text.
                listener?.onCommentWritten(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etComment.setText(item.additionalComments)
    }

    override fun getLayout(): Int = R.layout.view_service_comment_item
}
