/*
 * Reuses the pay-in-store date-and-time screen for the pre-pay flow. It changes only the progress
 * value, the button label and the destination of the next step.
 */
package com.quavivia.v2.tireshopping.ui.selectdatetime.pre_pay

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.quavivia.v2.R
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment

class TireShoppingPrePaySelectDateTimeFragment : TireShoppingSelectDateTimeFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dateAndTimeProgressBar.setProgress(25)
        binding.contactButton.text =
            getString(R.string.tireShopping_selectDateAndTime_buttonNext_prePay)
    }

    override fun navigateToNextStep() {
        dismissLoader()
        findNavController().navigate(R.id.appointmentPrePayContactInformationFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before onViewCreated, so the shared view model is marked as an
        // ecommerce appointment before the inherited screen setup runs.
        tireShoppingSelectDateTimeViewModel.setAsEcommAppointment()
    }
}
