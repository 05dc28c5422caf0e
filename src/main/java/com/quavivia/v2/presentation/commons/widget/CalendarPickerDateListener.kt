package com.quavivia.v2.presentation.commons.widget

import java.util.Calendar

/**
 * Called only for dialog picks, never for selectDate, setSelectedDate or setMinDate.
 */
interface CalendarPickerDateListener {

    /**
     * Method called on date selection from the [CalendarPickerView]
     *
     * @param calendar the instance of the [Calendar] with the user selected date;
     */
    fun onDateSelected(calendar: Calendar)
}
