/*
 * Shows the appointment's date and time together with the customer's drop-off or wait choice. For
 * drop-off it also shows the pickup preference. The date is reformatted for display and joined to
 * the time with the mid-dash string. The wait option then decides which of the two extra text
 * views stay visible.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.items

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.core.commons.formatConverter
import com.quavivia.v2.databinding.ViewTireShoppingOrderReviewDateTimeItemBinding
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.xwray.groupie.viewbinding.BindableItem

class OrderReviewDateTimeItem(
    private val date: String,
    private val time: String,
    private val dropOption: WaitOption,
    private val pickUpOption: String
) : BindableItem<ViewTireShoppingOrderReviewDateTimeItemBinding>() {

    override fun bind(binding: ViewTireShoppingOrderReviewDateTimeItemBinding, position: Int) {
        // The input must be in the compact yyyyMMdd form. It becomes a long form with weekday,
        // month name, day and four-digit year.
        val formattedDate = formatConverter(
            "yyyyMMdd",
            "EEEE, MMMM d, yyyy",
            date
        )
        with(binding) {
            // The time string is used as given; only the date is reformatted.
            appointmentDateTimeTextView.text = root.context.getString(
                R.string.misc_values_mid_dash,
                formattedDate,
                time
            )
            // The when covers all three WaitOption values. Every branch sets visibility itself,
            // because a recycled view may keep state from an earlier bind.
            when (dropOption) {
                WaitOption.DROP -> {
                    appointmentDropTextView.setText(R.string.selectDateAndTime_wait_options_option_dropOff)
                    // The pickup preference string fills the placeholder and the view is made
                    // visible again, since the WAIT and NONE branches hide it.
                    appointmentPickupTextView.apply {
                        text = root.context.getString(
                            R.string.tireShopping_reviewOrder_pickupPreference_placeholder,
                            pickUpOption
                        )
                        setAsVisible()
                    }
                }
                WaitOption.WAIT -> {
                    appointmentDropTextView.setText(R.string.selectDateAndTime_wait_options_option_in_store)
                    appointmentPickupTextView.setAsGone()
                }
                // With no option chosen, both lines are hidden and only the date and time remain.
                WaitOption.NONE -> {
                    appointmentDropTextView.setAsGone()
                    appointmentPickupTextView.setAsGone()
                }
            }
        }
    }

    override fun getLayout() = R.layout.view_tire_shopping_order_review_date_time_item

    override fun initializeViewBinding(view: View) = ViewTireShoppingOrderReviewDateTimeItemBinding.bind(view)
}
