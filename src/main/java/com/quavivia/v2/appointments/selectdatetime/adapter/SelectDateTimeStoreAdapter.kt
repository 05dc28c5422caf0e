/*
 * Builds the select-date-time list from store items and relays row events to the screen's
 * listener. setData lays out the rows in this order: a selected-store title, the first store,
 * then, only when there are more stores, an options title followed by the rest.
 * previousStorePosition holds the adapter position of the store row whose options are selected.
 * When a slot is tapped in another row, the old row's flag is cleared and that row is rebound,
 * which wipes its choices. Most callbacks are forwarded unchanged, but wait-option clicks drop
 * their position.
 */
package com.quavivia.v2.appointments.selectdatetime.adapter

import com.quavivia.v2.appointments.model.AppointmentStoreItem
import com.quavivia.v2.appointments.selectdatetime.model.TimeSlot
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.presentation.commons.widget.adapter.MultiViewTypeAdapter
import com.quavivia.v2.stores.model.StoreItem

/**
 * isAvaylerStore is used only by the selected-store title delegate.
 */
class SelectDateTimeStoreAdapter(
	private val listener: OnInteractionListener,
	isAvaylerStore: Boolean = false
) : MultiViewTypeAdapter(),
	AppointmentStoreDelegate.OnInteractionListener,
	SelectedAppointmentStoreTitleDelegate.OnInteractionListener {

    /**
     * -1 means no row is selected. Any other value is an adapter position, not a list index.
     */
    private var previousStorePosition = -1

    private var appointmentStoreItemList: List<AppointmentStoreItem> = listOf()

    fun setData(appointmentStoreItems: List<AppointmentStoreItem>) {
        appointmentStoreItemList = appointmentStoreItems
        // Rows are laid out with the title at 0, the first store at 1 and the options title at 2.
        // So list index 0 maps to position 1, and list index 2 maps to position 4. The list must
        // not be empty, because its first item is read by index.
        val selectedIndex = appointmentStoreItems.indexOfFirst { it.optionsSelected }
        previousStorePosition = when {
            selectedIndex < 0 -> -1
            selectedIndex == 0 -> 1
            else -> selectedIndex + 2
        }
        clearItemList()
        addItem(ViewType.SELECTED_APPOINTMENT_STORE_TITLE.ordinal, Any())
        addItem(ViewType.APPOINTMENT_STORE.ordinal, appointmentStoreItems[0])
        if(appointmentStoreItems.size > 1) {
            addItem(ViewType.APPOINTMENT_STORE_OPTIONS_TITLE.ordinal, Any())
            addItems(ViewType.APPOINTMENT_STORE.ordinal, appointmentStoreItems.subList(1, appointmentStoreItems.size))
        }
    }

    override fun onPickUpOptionClicked(pickUpPreference: String, storeNumber: String) {
        listener.onPickUpOptionClicked(pickUpPreference, storeNumber)
    }

    override fun onWaitOptionClicked(position: Int, waitOption: WaitOption, storeNumber: String) {
        listener.onWaitOptionClicked(waitOption, storeNumber)
    }

    /**
     * The previous row is reset only when it is a different row. It is notified so that it rebinds
     * and clears its choices. The tapped row then becomes the tracked selection.
     */
    override fun onTimeSlotClicked(position: Int, item: TimeSlot) {
        if (previousStorePosition != -1 && previousStorePosition != position) {
            getItem(previousStorePosition).let {
                (it as AppointmentStoreItem).optionsSelected = false
                notifyItemChanged(previousStorePosition)
            }
        }
        getItem(position).let {
            (it as AppointmentStoreItem).optionsSelected = true
            previousStorePosition = position
            listener.onTimeSlotClicked(item)
        }
    }

    override fun onStoreMapClicked(storeItem: StoreItem) {
        listener.onStoreMapClicked(storeItem)
    }

    /**
     * Called when a selected row is bound, so the tracked position follows that row.
     */
    override fun onOptionSelected(position: Int) {
        previousStorePosition = position
    }

    override fun onChangeStoreButtonClicked() {
        listener.onChangeStoreButtonClicked()
    }

    override fun onWaitOptionVisibilityChanged(yPosition: Int, height: Int) {
        listener.onWaitOptionVisibilityChanged(yPosition, height)
    }

    override fun onPickUpOptionVisibilityChanged(yPosition: Int, height: Int) {
        listener.onPickUpOptionVisibilityChanged(yPosition, height)
    }

    override fun onCallStoreClicked(storeNumber: String, storePhoneNumber: String) {
        listener.onCallStoreClicked(storeNumber, storePhoneNumber)
    }

    /**
     * Delegates are keyed by the same enum ordinals that setData uses for its rows.
     */
    init {
        putDelegate(ViewType.APPOINTMENT_STORE.ordinal, AppointmentStoreDelegate(this))
        putDelegate(ViewType.SELECTED_APPOINTMENT_STORE_TITLE.ordinal, SelectedAppointmentStoreTitleDelegate(this, isAvaylerStore))
        putDelegate(ViewType.APPOINTMENT_STORE_OPTIONS_TITLE.ordinal, AppointmentStoreOptionsTitleDelegate())
    }

    enum class ViewType {
        APPOINTMENT_STORE, SELECTED_APPOINTMENT_STORE_TITLE, APPOINTMENT_STORE_OPTIONS_TITLE
    }

    interface OnInteractionListener {
        fun onPickUpOptionClicked(pickUpPreference: String, storeNumber: String)
        fun onWaitOptionClicked(waitOption: WaitOption, storeNumber: String)
        fun onTimeSlotClicked(item: TimeSlot)
        fun onStoreMapClicked(storeItem: StoreItem)
        fun onChangeStoreButtonClicked()
        fun onCallStoreClicked(storeNumber: String, storePhoneNumber: String)
        fun onWaitOptionVisibilityChanged(yPosition: Int, height: Int)
        fun onPickUpOptionVisibilityChanged(yPosition: Int, height: Int)
    }
}
