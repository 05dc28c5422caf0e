/*
 * Shows the welcome landing screen. onCreate injects dependencies and starts a legacy account
 * sync. onViewCreated installs the toolbar, fills four bullet texts and wires the sign-up and
 * log-in buttons to navigation. A skip menu item finishes the host activity.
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
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.MiscellaneousAnalytics
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.convertToBullet

import javax.inject.Inject

class WelcomeHomePage : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): WelcomeHomePage {
            return WelcomeHomePage()
        }
    }

    @Inject
    lateinit var miscellaneousAnalytics: MiscellaneousAnalytics

    @Inject
    lateinit var viewModelFactory: WelcomeViewModelFactory
    /**
     * Created lazily on first access. Reading it before inject has run touches the uninitialised
     * lateinit factory and throws.
     */
    private val viewModel: WelcomeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no activity, injection is skipped, and the viewModel access below then fails
        // on the lateinit factory.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.inject(this)
        }
        // Runs on every onCreate, so a re-created fragment starts the sync again.
        viewModel.syncLegacyAccountData()
    }

    override fun trackState() {
        miscellaneousAnalytics.trackWelcomeHomeScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.page_welcome_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        // Without this call, onCreateOptionsMenu is never invoked and the skip item never appears.
        setHasOptionsMenu(true)

        setupBullets()

        // Both buttons navigate by action id from the current destination.
        requireView().findViewById<Button>(R.id.signUpButton)!!.setOnClickListener {
            findNavController().navigate(WelcomeHomePageDirections.actionHomeToSignUpCreateAccount())
        }

        requireView().findViewById<Button>(R.id.logInButton)!!.setOnClickListener {
            findNavController().navigate(WelcomeHomePageDirections.actionHomeToLogIn())
        }
    }

    private fun setupBullets() {
        // Padding and colour are read once and shared by all four bullets.
        val bulletPadding = this.resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        val textColor = this.resources.getColor(R.color.bsro_black)

        requireView().findViewById<TextView>(R.id.bulletATextView)!!.text =
            getString(R.string.welcome_content_bulletA).convertToBullet(bulletPadding, textColor)

        requireView().findViewById<TextView>(R.id.bulletBTextView)!!.text =
            getString(R.string.welcome_content_bulletB).convertToBullet(bulletPadding, textColor)

        requireView().findViewById<TextView>(R.id.bulletCTextView)!!.text =
            getString(R.string.welcome_content_bulletC).convertToBullet(bulletPadding, textColor)

        requireView().findViewById<TextView>(R.id.bulletDTextView)!!.text =
            getString(R.string.welcome_content_bulletD).convertToBullet(bulletPadding, textColor)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_welcome, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_skip) {
            // Skip ends the whole activity rather than navigating, and returning true marks the
            // item as handled.
            activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
