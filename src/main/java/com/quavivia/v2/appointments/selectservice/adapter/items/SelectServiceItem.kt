/*
 * Binds one selectable service row: its icon, display name, optional duration, a tinted checkbox,
 * a details link, an optional recommended description and an optional nested list of offers.
 * Everything shown comes from the ServiceItem, and taps go out to the listener. A checkbox tap
 * reports the requested selection and a tap on the details link reports the item itself. Whenever
 * the service has offers, a new ServiceOffersAdapter is built on each bind and the bottom divider
 * is shown.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.ServiceOffersAdapter
import com.quavivia.v2.appointments.selectservice.adapter.ServicesAdapter
import com.quavivia.v2.databinding.ViewServiceItemBinding
import com.quavivia.v2.presentation.commons.util.minutesToHMFormat
import com.quavivia.v2.presentation.commons.widget.CheckableImageView
import com.xwray.groupie.viewbinding.BindableItem

class SelectServiceItem(
    private val listener: ServicesAdapter.OnInteractionListener?,
    private val item: ServiceItem
) : BindableItem<ViewServiceItemBinding>() {

    override fun bind(binding: ViewServiceItemBinding, position: Int) {
        binding.apply {
            ivServiceIcon.setImageResource(item.iconRes)
            tvServiceName.text = item.displayName
            if (item.duration.isNotEmpty()) {
                tvServiceTime.isVisible = true
                tvServiceTime.text = item.duration.minutesToHMFormat(tvServiceTime.context)
            } else {
                tvServiceTime.isVisible = false
            }
            // The checked state, the root's selected state and the tint all follow item.selected,
            // so a rebind resets any state left from a tap.
            cbService.isChecked = item.selected
            root.isSelected = item.selected
            setCheckboxState(cbService)
            // Sends the inverse of the current checked state, the selection being requested; the
            // view changes only after it is bound again.
            cbService.setOnClickListener { listener?.onServiceSelected(item, !cbService.isChecked) }
            tvDetailsLink.setOnClickListener { listener?.onServiceInfoClicked(item) }

            // A null recommendedDescription hides the description; any non-null value, even an
            // empty one, is shown.
            if (item.recommendedDescription != null) {
                tvServiceDescription.isVisible = true
                tvServiceDescription.text = item.recommendedDescription
            } else {
                tvServiceDescription.isVisible = false
            }

            // For that one id the checkbox is hidden with isInvisible, so it keeps its layout
            // space and the row keeps its alignment.
            cbService.isInvisible = item.id == "2742"

            val isOffersEmpty = item.serviceOffers.isEmpty()
            // The divider and the offers list follow the same emptiness test: with no offers the
            // divider is hidden and the list is collapsed.
            dividerBottom.isVisible = item.serviceOffers.isNotEmpty()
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
     * Checked shows the neutrals_100 tint and unchecked the red primary tint; it must run after
     * isChecked has been set from the model.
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

    override fun initializeViewBinding(view: View): ViewServiceItemBinding {
        return ViewServiceItemBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.view_service_item

}
