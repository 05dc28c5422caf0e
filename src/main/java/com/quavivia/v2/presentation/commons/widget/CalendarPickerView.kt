/*
 * Shows a selected date as text and, when tapped, opens a DatePickerDialog limited to the range
 * from calendarMinDate to calendarMaxDateDays days after the moment it opens. One mutable Calendar
 * holds the selection. The setters, the XML minDate attribute and the dialog all write into it and
 * then refresh the text through updateTextWithDate. Only a pick in the dialog is passed to the
 * CalendarPickerDateListener; changes made through the setters are not.
 */
package com.quavivia.v2.presentation.commons.widget

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.quavivia.v2.core.commons.getUtcTimeZoneDateFormat
import com.quavivia.v2.core.commons.toDate
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewCalendarPickerBinding
import com.quavivia.v2.presentation.commons.util.toCalendarText
import java.util.Calendar
import java.util.Date

/**
 * A [Calendar] picker view
 *
 * By default, the min date is set to [Calendar.getInstance]
 * By default, the max date is set to 29 days in the future
 * By default, the current date is selected
 *
 *
 * XML attributes
 * @attr [R.styleable.CalendarPickerView_minDate] minimal date
 * @attr [R.styleable.CalendarPickerView_maxDateDays] max days in the future from the current date
 */
class CalendarPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Epoch millis, defaulting to the moment the view is built; the dialog uses it as its lower
     * bound.
     */
    private var calendarMinDate = Calendar.getInstance().timeInMillis

    private var calendarMaxDateDays = 29

    private val binding = ViewCalendarPickerBinding.inflate(LayoutInflater.from(context), this, true)

    private var calendar: Calendar = Calendar.getInstance()

    private var dateListener: CalendarPickerDateListener? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CalendarPickerView, defStyleAttr, 0).apply {
            // Parsed with the MM/dd/yyyy pattern in a UTC format. setMinDate runs only when toDate
            // returns a date, and it moves both the bound and the selection.
            val date = getString(R.styleable.CalendarPickerView_minDate).toDate(getUtcTimeZoneDateFormat(PATTERN_CALENDAR_PICKER_VIEW_DATE))
            if (date != null) {
                setMinDate(date)
            }
            calendarMaxDateDays = getInteger(R.styleable.CalendarPickerView_maxDateDays, calendarMaxDateDays)
            val textAppearance = getResourceId(R.styleable.CalendarPickerView_android_textAppearance, -1)
            val textSize = getDimensionPixelSize(R.styleable.CalendarPickerView_android_textSize, -1)
            updateTextWithDate()
            setTextAppearance(textAppearance)
            setTitleTextSize(textSize)
            setOnClickListener {
                openDatePickerDialog()
            }
            recycle()
        }
    }

    /**
     * Changes the selection as well as the bound, so the text then shows minDate.
     */
    fun setMinDate(minDate: Date) {
        calendar.time = minDate
        calendarMinDate = minDate.time
        updateTextWithDate()
    }

    /**
     * Unlike setSelectedDate, this makes no check against calendarMinDate.
     */
    fun selectDate(date: Date) {
        calendar.time = date
        updateTextWithDate()
    }

    fun setDateListener(calendarPickerDateListener: CalendarPickerDateListener) {
        this.dateListener = calendarPickerDateListener
    }

    fun setTextAppearance(textAppearance: Int) {
        TextViewCompat.setTextAppearance(binding.tvDate, textAppearance)
    }

    fun setTitleTextSize(textSizePixels: Int) {
        binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixels.toFloat())
    }

    /**
     * Only dates strictly after calendarMinDate are taken; passing the min date itself leaves the
     * selection unchanged.
     */
    fun setSelectedDate(date: Date) {
        if (date.time > calendarMinDate) {
            calendar.time = date
            updateTextWithDate()
        }
    }

    private fun openDatePickerDialog() {
        // The picker opens on the date held in calendar. Calendar.MONTH is zero-based like the
        // picker's month, so the values map directly both ways, and set keeps the existing
        // time-of-day fields.
        DatePickerDialog(context, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            updateTextWithDate(calendar.time)
            // The listener receives the view's own Calendar, so changing that object changes the
            // selection.
            dateListener?.onDateSelected(calendar)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            datePicker.apply {
                minDate = calendarMinDate
                // Counted from now, not from calendarMinDate, and recomputed on each opening: with
                // the default of 29 the bound is the current time plus 29 days.
                val maxDate = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, calendarMaxDateDays)
                }.timeInMillis
                this.maxDate = maxDate
            }
            show()
        }
    }

    private fun updateTextWithDate(date: Date = calendar.time) {
        binding.tvDate.text = date.toCalendarText(context)
    }

    companion object {
        const val PATTERN_CALENDAR_PICKER_VIEW_DATE = "MM/dd/yyyy"
    }

}
