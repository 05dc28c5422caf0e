/*
 * Shows the six-field service-record form as a child fragment and keeps it in step with a view
 * model owned by the parent fragment. Every field edit sends the current text of all six fields to
 * the view model at once. LiveData observers push the view model's content back into the matching
 * fields. Tapping the date field opens a picker capped at the current moment, and the picked date
 * is written into that field as display text.
 */
package com.quavivia.v2.vehicle.ui.service.record.create

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.databinding.FragmentVehicleServiceRecordFormBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.toDisplayDateMonthDayYear
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

class VehicleServiceRecordFormChildFragment : Fragment(), DatePickerDialog.OnDateSetListener {
  private var _binding: FragmentVehicleServiceRecordFormBinding? = null
  /**
   * Only valid between onCreateView and onDestroyView; reading it outside that window throws
   * NullPointerException.
   */
  private val binding get() = _binding!!
  private lateinit var vehicleServiceRecordFormViewModel: VehicleServiceRecordFormViewModel

  @Inject
  lateinit var vehicleServiceRecordFormViewModelFactory: VehicleServiceRecordFormViewModelFactory

  companion object {
    fun newInstance(): VehicleServiceRecordFormChildFragment {
      return VehicleServiceRecordFormChildFragment()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

    // The view model is shared with the parent fragment
    vehicleServiceRecordFormViewModel = parentFragment?.let {
      ViewModelProvider(
        it,
        vehicleServiceRecordFormViewModelFactory
      )[VehicleServiceRecordFormViewModel::class.java]
    } ?: throw Exception("Invalid Parent Fragment")
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentVehicleServiceRecordFormBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // All six fields share one listener, so an edit to any field resends the whole form rather
    // than only the changed value.
    binding.serviceLocationFormField.setOnFormFieldTextChangedListener(onFormFieldTextChanged)
    binding.dateFormField.setOnFormFieldTextChangedListener(onFormFieldTextChanged)
    binding.priceFormField.setOnFormFieldTextChangedListener(onFormFieldTextChanged)
    binding.mileageFormField.setOnFormFieldTextChangedListener(onFormFieldTextChanged)
    binding.serviceTypeFormField.setOnFormFieldTextChangedListener(onFormFieldTextChanged)
    binding.descriptionFormField.setOnFormFieldTextChangedListener(onFormFieldTextChanged)
    binding.dateFormField.setOnClickListener { showDatePicker() }

    // Runs each time a view is created, so the required-field status is rechecked before the user
    // has typed anything.
    vehicleServiceRecordFormViewModel.validateRequiredFormFieldStatus()
  }

  override fun onDestroyView() {
    // Dropping the binding here keeps the fragment from holding on to a destroyed view hierarchy.
    _binding = null
    super.onDestroyView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
    // again with each new view.
    vehicleServiceRecordFormViewModel.serviceLocationFormFieldTextLiveData
      .observe(viewLifecycleOwner) { content ->
        binding.serviceLocationFormField.setContent(content)
      }
    vehicleServiceRecordFormViewModel.dateFormFieldTextLiveData
      .observe(viewLifecycleOwner) { content ->
        binding.dateFormField.setContent(content)
      }
    vehicleServiceRecordFormViewModel.priceFormFieldTextLiveData
      .observe(viewLifecycleOwner) { content ->
        binding.priceFormField.setContent(content)
      }
    vehicleServiceRecordFormViewModel.mileageFormFieldTextLiveData
      .observe(viewLifecycleOwner) { content ->
        binding.mileageFormField.setContent(content)
      }
    vehicleServiceRecordFormViewModel.serviceTypeFormFieldTextLiveData
      .observe(viewLifecycleOwner) { content ->
        binding.serviceTypeFormField.setContent(content)
      }
    vehicleServiceRecordFormViewModel.descriptionFormFieldTextLiveData
      .observe(viewLifecycleOwner) { content ->
        binding.descriptionFormField.setContent(content)
      }
  }

  /**
   * The binding is read when the lambda runs, not when it is created, so it must only fire while
   * the view exists.
   */
  private val onFormFieldTextChanged: (String) -> Unit = {
    vehicleServiceRecordFormViewModel.onFormFieldChanged(
      binding.serviceLocationFormField.text.toString(),
      binding.dateFormField.text.toString(),
      binding.priceFormField.text.toString(),
      binding.mileageFormField.text.toString(),
      binding.serviceTypeFormField.text.toString(),
      binding.descriptionFormField.text.toString()
    )
  }

  private fun showDatePicker() {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    context?.let { ctx ->
      val dialog = DatePickerDialog(ctx, this, year, month, day)
      // The dialog opens on today's date, and the cap at the current time stops a future date from
      // being chosen.
      dialog.datePicker.maxDate = calendar.timeInMillis
      dialog.show()
    }
  }

  override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    val calendar = GregorianCalendar.getInstance()
    // The month arrives zero-based, as DatePicker supplies it, so the third month comes in as 2.
    // Only the date fields are set, so the time of day stays at the current time.
    calendar.set(year, month, dayOfMonth)
    val dateString = calendar.time.toDisplayDateMonthDayYear()
    binding.dateFormField.setText(dateString)
  }
}
