/*
 * Binds one row for a miscellaneous service: its icon, name, optional duration, a tinted checkbox,
 * a free-text comment box and an optional nested list of offers. The ServiceItem passed in is the
 * only source of display state, and each bind rebuilds the row from it. User actions go out to the
 * listener: a checkbox tap reports the requested selection and each edit to the comment reports
 * the whole text. The comment box is shown only while the service is checked, and a new offers
 * adapter is built on every bind.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.ServiceOffersAdapter
import com.quavivia.v2.appointments.selectservice.adapter.ServicesAdapter
import com.quavivia.v2.databinding.ViewMiscellaneousServiceItemBinding
import com.quavivia.v2.presentation.commons.util.minutesToHMFormat
import com.quavivia.v2.presentation.commons.util.replaceTextChangedListener
import com.quavivia.v2.presentation.commons.widget.CheckableImageView
import com.xwray.groupie.viewbinding.BindableItem

class MiscellaneousServiceItem(
    private val listener: ServicesAdapter.OnInteractionListener?,
    private val item: ServiceItem
) : BindableItem<ViewMiscellaneousServiceItemBinding>() {

    /**
     * Assigned at the start of each bind so that showCommentSection can reach the comment box;
     * calling that helper before bind has run would throw because the field is not yet
     * initialised.
     */
    private lateinit var commentEditText: EditText

    override fun initializeViewBinding(view: View): ViewMiscellaneousServiceItemBinding {
        return ViewMiscellaneousServiceItemBinding.bind(view)
    }

    override fun bind(binding: ViewMiscellaneousServiceItemBinding, position: Int) {
        commentEditText = binding.etComment
        binding.apply {
            ivServiceIcon.setImageResource(item.iconRes)
            tvServiceName.text = item.name
            // An empty duration string hides the time label instead of formatting an empty value.
            if (item.duration.isNotEmpty()) {
                tvServiceTime.isVisible = true
                tvServiceTime.text = item.duration.minutesToHMFormat(tvServiceTime.context)
            } else {
                tvServiceTime.isVisible = false
            }
            // The checked state, the root's selected state and the tint all come from
            // item.selected, so a bind always shows the model's state, not what the user last
            // tapped.
            cbService.isChecked = item.selected
            root.isSelected = item.selected
            setCheckboxState(cbService)
            showCommentSection(cbService.isChecked)
            // Reports the opposite of the current checked state, the selection the user is asking
            // for; the row shows it only after it is bound again with an updated item.
            cbService.setOnClickListener { listener?.onServiceSelected(item, !cbService.isChecked) }
            // The helper's name says it replaces the earlier watcher rather than adding another,
            // which matters because a recycled view is bound many times.
            etComment.replaceTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Fires on every keystroke, so the listener gets the full current text each
                    // time rather than a single final value.
                    listener?.onMiscellaneousCommentWritten(s.toString())
                }
            })
            // The watcher is attached first, so this setText also triggers onTextChanged and sends
            // the stored comment back to the listener.
            etComment.setText(item.miscRepairComments)
            val isOffersEmpty = item.serviceOffers.isEmpty()
            // When the item has no offers the nested list is collapsed with isGone and takes no
            // space.
            rvServiceOffers.isGone = isOffersEmpty
            if (!isOffersEmpty) {
                rvServiceOffers.run {
                    layoutManager = LinearLayoutManager(context)
                    adapter = ServiceOffersAdapter().apply {
                        setInitialData(
                            listener,
                            item.serviceOffers,
                            item.id,
                            serviceExpanded = item.expanded
                        )
                    }
                }
            }
        }
    }

    /**
     * Besides hiding or showing the comment box, this always clears its focus.
     */
    private fun showCommentSection(show: Boolean) {
        commentEditText.isVisible = show
        commentEditText.clearFocus()
    }

    /**
     * Checked shows the neutrals_100 tint and unchecked the red primary tint; it reads isChecked,
     * so it must run after the checked state is set.
     */
    private fun setCheckboxState(cbService: CheckableImageView) {
        cbService.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    cbService.context, if (cbService.isChecked) {
                        R.color.bsro_neutrals_100
                    } else {
                        R.color.bsro_red_primary
                    }
                )
            )
    }

    override fun getLayout(): Int = R.layout.view_miscellaneous_service_item
}
