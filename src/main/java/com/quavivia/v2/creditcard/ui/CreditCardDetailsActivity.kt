/*
 * Shows the credit card details screen, starting at whichever screen fits the account's link
 * status. onCreate injects the factory, builds the view model and starts the status request. It
 * then inflates the navigation graph but gives it to the host only once the status LiveData emits:
 * linked opens the account summary, and unlinked opens the link-account screen.
 */
package com.quavivia.v2.creditcard.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class CreditCardDetailsActivity : BaseNavigationActivity() {

    private lateinit var viewModel: CreditCardDetailsViewModel

    @Inject
    lateinit var factory: CreditCardDetailsViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BsroComponentProvider).bsroComponent.inject(this)
        viewModel = ViewModelProvider(this, factory)[CreditCardDetailsViewModel::class.java]
        // The request can finish before observe is attached; LiveData keeps its latest value and
        // still delivers it to the new observer.
        viewModel.getCurrentAccountLinkStatusRxOp()
        val navController = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val inflater = navController.navController.navInflater
        val graph = inflater.inflate(R.navigation.creditcard_details_nav_graph)

        // The start destination depends on whether the account is already linked
        viewModel.checkAccountLinkStatus().observe(this@CreditCardDetailsActivity) { isLinked ->
            if(isLinked) {
                graph.setStartDestination(R.id.creditCardAccountSummaryFragment)
            } else {
                graph.setStartDestination(R.id.linkAccountWithCreditCardFragment)
            }
            // The graph is set again on each emission, so the start screen follows the latest
            // status.
            navController.navController.graph = graph
        }
    }


}
