/*
 * Renders one appointment store row with four parts: a map summary of the store, a horizontal list
 * of time slots, a wait-in-store or drop-off choice and a pick-up preference picker. Each bind
 * builds a new time-slot adapter and fills the map view. It then either wipes the item's choices
 * or reports the row as the selected one, and last restores the radio choice. User actions are
 * written straight back into the bound AppointmentStoreItem and forwarded through
 * OnInteractionListener, most with the holder's adapter position. Choosing a time slot or drop-off
 * also posts the screen y and height of the container it reveals, once that container has been
 * laid out.
 */
package com.quavivia.v2.appointments.selectdatetime.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.AppointmentStoreItem
import com.quavivia.v2.appointments.selectdatetime.model.TimeSlot
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.presentation.commons.widget.StoreSummaryMapView
import com.quavivia.v2.presentation.commons.widget.adapter.ViewTypeDelegate
import com.quavivia.v2.stores.model.StoreItem
import com.google.android.gms.maps.model.LatLng

/**
 * Every holder this delegate creates reports to the one listener passed in; the inner ViewHolder
 * reads it directly.
 */
class AppointmentStoreDelegate(private val listener: OnInteractionListener) : ViewTypeDelegate<AppointmentStoreDelegate.ViewHolder, AppointmentStoreItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, t: AppointmentStoreItem) {
        holder.bind(t)
    }

    /**
     * The holder is also its own TimeSlotAdapter listener, so slot taps come back to
     * onTimeSlotClicked below.
     */
    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_appointment_store_delegate, parent, false)), TimeSlotAdapter.OnInteractionListener {

        val storeSummaryMapView: StoreSummaryMapView = itemView.findViewById(R.id.storeSummaryMapView)!!
        private val timeSlotsRecyclerView: RecyclerView = itemView.findViewById(R.id.timeSlotsRecyclerView)!!
        private val waitOptionsContainer: ConstraintLayout = itemView.findViewById(R.id.waitOptionsContainer)!!
        private val pickUpPreferenceContainer: ConstraintLayout = itemView.findViewById(R.id.pickUpPreferenceContainer)!!
        private val pickUpPreferenceTextView: TextView = itemView.findViewById(R.id.pickUpPreference)!!
        private val radioGroup: RadioGroup = itemView.findViewById(R.id.rgChooseTopic)!!

        fun bind(item: AppointmentStoreItem) {
            // Each bind gets its own TimeSlotAdapter, so a recycled holder never keeps the slot
            // adapter of the item it showed before.
            val timeSlotAdapter = TimeSlotAdapter(this)
            setupTimeSlotRecyclerView(timeSlotAdapter)
            // Hidden while no pick-up preference is set and drop-off is not chosen.
            pickUpPreferenceContainer.visibility = if(item.pickUpPreference.isNotEmpty() || item.waitOption == WaitOption.DROP) View.VISIBLE else View.GONE

            with(storeSummaryMapView) {
                setStorePreferred(item.storeItem.preferredStore)
                setStoreName(item.storeItem.address)
                setArdRegistrationNumber(item.storeItem.ardRegistrationNumber)
                setStoreAddress(item.storeItem.storeLocation)
                setStorePhoneNumber(item.storeItem.storePhoneNumber) {
                    listener.onCallStoreClicked(item.storeItem.storeNumber, item.storeItem.storePhoneNumber)
                }
                setStorePosition(LatLng(item.storeItem.latitude, item.storeItem.longitude))
                setMapMarkerIcon(R.drawable.img_store_locator_map_pin_normal)
                setOnMapClickListener { listener.onStoreMapClicked(item.storeItem) }
                showMilitaryLabelInfo(item.storeItem.isMilitaryStore)

                // The rating is shown only when productSummary exists; otherwise it is hidden, so
                // a recycled holder does not show the previous store's rating.
                item.storeItem.productSummary?.let {
                    setStoreRating(it.averageRating, it.ratingHistogram)
                } ?: run {
                    hideStoreRating()
                }
            }

            // The text is set only for a non-empty preference. An empty one leaves the text as it
            // was, and clearSelectedItems resets it to the empty label for rows without selected
            // options.
            if(item.pickUpPreference.isNotEmpty()) {
                pickUpPreferenceTextView.text = item.pickUpPreference
            }

            pickUpPreferenceTextView.setOnClickListener {
                showPickUpOptionMenu(item)
            }

            timeSlotAdapter.setData(item.timeSlotList)

            // A row without selected options loses all its choices in the model itself. A selected
            // row reports its position, so the adapter knows which row to reset when a slot in
            // another store is tapped.
            if (!item.optionsSelected) {
                clearSelectedItems(item)
            } else {
                listener.onOptionSelected(adapterPosition)
            }

            // Detaches any earlier radio listener first. The saved option
            // is restored before this bind's listener is attached.
            setupRadioGroup(item)
        }

        private fun setupTimeSlotRecyclerView(timeSlotAdapter: TimeSlotAdapter) {
            with(timeSlotsRecyclerView) {
                // With no item animator, slot changes are drawn without animation.
                itemAnimator = null
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                adapter = timeSlotAdapter
            }
        }

        /**
         * NONE hides the whole wait-option block and checks no button. WAIT and DROP check the
         * matching button while no listener is attached, so restoring a choice sends no callback.
         */
        private fun setupRadioGroup(item: AppointmentStoreItem) {
            radioGroup.setOnCheckedChangeListener(null)
            waitOptionsContainer.visibility = if (item.waitOption == WaitOption.NONE) View.GONE else View.VISIBLE
            when (item.waitOption) {
                WaitOption.WAIT -> {
                    radioGroup.check(R.id.waitInStoreRadioButton)
                }
                WaitOption.DROP -> {
                    radioGroup.check(R.id.dropOffRadioButton)
                }
                else -> {
                }
            }

            // A user pick is written into item.waitOption and then reported with the store number.
            // The -1 that clearCheck reports matches neither branch, so it is ignored.
            radioGroup.setOnCheckedChangeListener { _, checkedRadioButtonId ->
                when (checkedRadioButtonId) {
                    R.id.dropOffRadioButton -> {
                        pickUpPreferenceContainer.visibility = View.VISIBLE
                        val location = IntArray(2)
                        // Report the container's on-screen position once it has been laid out
                        pickUpPreferenceContainer.post {
                            // location[1] is the container's y on screen, which is passed on with
                            // its height.
                            pickUpPreferenceContainer.getLocationOnScreen(location)
                            listener.onPickUpOptionVisibilityChanged(location[1], pickUpPreferenceContainer.height)
                        }
                        item.waitOption = WaitOption.DROP
                        listener.onWaitOptionClicked(adapterPosition, WaitOption.DROP, item.storeItem.storeNumber)
                    }
                    R.id.waitInStoreRadioButton -> {
                        pickUpPreferenceContainer.visibility = View.GONE
                        item.waitOption = WaitOption.WAIT
                        listener.onWaitOptionClicked(adapterPosition, WaitOption.WAIT, item.storeItem.storeNumber)
                    }
                }
            }
        }

        /**
         * Detaching the listener first keeps clearCheck from reaching it. The reset also changes
         * the model: waitOption becomes NONE, the preference becomes empty and every time slot is
         * unselected.
         */
        private fun clearSelectedItems(item: AppointmentStoreItem) {
            radioGroup.setOnCheckedChangeListener(null)
            radioGroup.clearCheck()

            waitOptionsContainer.visibility = View.GONE
            pickUpPreferenceContainer.visibility = View.GONE
            pickUpPreferenceTextView.setText(R.string.selectDateAndTime_pickUpPreferences_empty_label)

            item.waitOption = WaitOption.NONE
            item.pickUpPreference = ""

            // The selected flag of each slot is cleared in place; the list that map returns is
            // discarded.
            item.timeSlotList.map { it.selected = false }
        }

        /**
         * The option list comes from a string array resource, and the dialog opens with the
         * no-preference entry checked.
         */
        private fun showPickUpOptionMenu(item: AppointmentStoreItem) {
            val context = itemView.context
            val options: Array<out String>? = context.resources?.getStringArray(R.array.selectDateAndTime_pickUpPreference_options)

            val selectedPickUpOptionIndex = options?.indexOf(context.getString(R.string.selectDateAndTime_pickUpPreference_noPreferenceOption)) ?: -1
            var selected = options?.get(selectedPickUpOptionIndex) ?: ""

            // Only a non-empty selection is saved when OK is pressed. It is stored in the item,
            // shown in the text view and reported with the store number. The dialog cannot be
            // dismissed without a button.
            AlertDialog.Builder(context)
                    .setTitle(R.string.selectDateAndTime_pickUpPreference_dialog_title)
                    .setPositiveButton(R.string.misc_ok_label) { _, _ ->
                        if(selected.isNotEmpty()) {
                            item.pickUpPreference = selected
                            pickUpPreferenceTextView.text = selected
                            listener.onPickUpOptionClicked(selected, item.storeItem.storeNumber)
                        }
                    }
                    .setNegativeButton(R.string.misc_cancel_label, null)
                    .setCancelable(false)
                    .setSingleChoiceItems(R.array.selectDateAndTime_pickUpPreference_options, selectedPickUpOptionIndex) { _, index ->
                        selected = options?.get(index) ?: ""
                    }
                    .create()
                    .show()
        }

        /**
         * Only a slot being checked has an effect. It reveals the wait options, clears any earlier
         * wait choice, hides the pick-up block and forwards the slot with this row's position.
         */
        override fun onTimeSlotClicked(checked: Boolean, item: TimeSlot) {
            if (checked) {
                waitOptionsContainer.visibility = View.VISIBLE

                val location = IntArray(2)
                // Report the container's on-screen position once it has been laid out
                waitOptionsContainer.post {
                    waitOptionsContainer.getLocationOnScreen(location)
                    listener.onWaitOptionVisibilityChanged(location[1], waitOptionsContainer.height)
                }

                // Clearing the group means a new wait choice is needed for the new slot. The
                // attached listener receives -1, which matches neither of its branches.
                radioGroup.clearCheck()
                pickUpPreferenceContainer.visibility = View.GONE
                listener.onTimeSlotClicked(adapterPosition, item)
            }
        }
    }

    /**
     * Callbacks carrying a position use the holder's adapterPosition, so they refer to adapter
     * positions, not list indexes.
     */
    interface OnInteractionListener {
        fun onPickUpOptionClicked(pickUpPreference: String, storeNumber: String)
        fun onWaitOptionClicked(position: Int, waitOption: WaitOption, storeNumber: String)
        fun onTimeSlotClicked(position: Int, item: TimeSlot)
        fun onStoreMapClicked(storeItem: StoreItem)
        fun onCallStoreClicked(storeNumber: String, storePhoneNumber: String)
        fun onOptionSelected(position: Int)
        fun onWaitOptionVisibilityChanged(yPosition: Int, height: Int)
        fun onPickUpOptionVisibilityChanged(yPosition: Int, height: Int)
    }
}
