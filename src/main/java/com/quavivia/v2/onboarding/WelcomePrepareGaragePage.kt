/*
 * Shows an onboarding screen with a toolbar and a get-started button, and records its state
 * through analytics injected from the application's component. The button and the menu's skip item
 * both leave the screen through the same pop action, so both routes have the same result.
 */
package com.quavivia.v2.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.MiscellaneousAnalytics
import com.quavivia.v2.di.BsroComponentProvider

import javax.inject.Inject

class WelcomePrepareGaragePage : BaseFragment() {

    @Inject
    lateinit var miscellaneousAnalytics: MiscellaneousAnalytics


    override fun trackState() {
        miscellaneousAnalytics.trackWelcomePrepareGarageScreenState()
    }

    /**
     * Injection must finish before trackState reads miscellaneousAnalytics, or the lateinit field
     * throws; the cast throws if there is no activity or its application is not a
     * BsroComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.page_welcome_prepare_garage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are never called for
        // this fragment.
        setHasOptionsMenu(true)

        requireView().findViewById<Button>(R.id.getStartedButton)!!.setOnClickListener {
            findNavController().navigate(WelcomePrepareGaragePageDirections.actionWelcomePrepareGaragePop())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_welcome, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the skip item is handled here and reports true; any other item falls through to the
        // default handling.
        return if (item.itemId == R.id.action_skip) {
            findNavController().navigate(WelcomePrepareGaragePageDirections.actionWelcomePrepareGaragePop())
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
