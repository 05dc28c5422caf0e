/*
 * Binds four vehicle detail inputs (year, make, model and mileage), limits each input's length and
 * passes every text change to the matching callback. Year is capped at YEAR_LENGTH, which is 4
 * characters, and the other three at MAX_LENGTH, which is 40. Every input is handled the same way:
 * the length filter is set first, then the listener is attached.
 */
package com.quavivia.v2.reviews.adapter.items.write_review_items

import android.text.InputFilter
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewWriteReviewVehicleDetailItemBinding
import com.quavivia.v2.presentation.commons.widget.FormField
import com.xwray.groupie.viewbinding.BindableItem

class WriteReviewVehicleDetailsItem(
    private val yearAction: (String) -> Unit,
    private val makeAction: (String) -> Unit,
    private val modelAction: (String) -> Unit,
    private val mileageAction: (String) -> Unit
) : BindableItem<ViewWriteReviewVehicleDetailItemBinding>() {

    companion object {
        private const val MAX_LENGTH = 40
        private const val YEAR_LENGTH = 4
    }

    override fun initializeViewBinding(view: View): ViewWriteReviewVehicleDetailItemBinding {
        return ViewWriteReviewVehicleDetailItemBinding.bind(view)
    }

    override fun bind(binding: ViewWriteReviewVehicleDetailItemBinding, position: Int) {
        with(binding) {
            // apply sets the filter and returns the same layout, so also receives that layout as
            // it for wiring the listener.
            writeReviewVehicleDetailYearInput.apply {
                // Assigning the array replaces any earlier filters on the edit text; with
                // YEAR_LENGTH at 4, a fifth character typed into the year is rejected.
                editText?.filters = arrayOf(InputFilter.LengthFilter(YEAR_LENGTH))
            }.also {
                (it.editText as FormField).setOnFormFieldTextChangedListener { year -> yearAction(year) }
            }
            writeReviewVehicleDetailMakeInput.apply {
                editText?.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            }.also {
                (it.editText as FormField).setOnFormFieldTextChangedListener { make -> makeAction(make) }
            }
            writeReviewVehicleDetailModelInput.apply {
                editText?.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            }.also {
                (it.editText as FormField).setOnFormFieldTextChangedListener { model -> modelAction(model) }
            }
            writeReviewVehicleDetailMileageInput.apply {
                // Mileage is entered as free text with the same 40-character cap as make and
                // model, and it reaches mileageAction as a String.
                editText?.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            }.also {
                (it.editText as FormField).setOnFormFieldTextChangedListener { mileage -> mileageAction(mileage) }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_write_review_vehicle_detail_item
    }
}
