/*
 * Hosts the home navigation graph and the bottom navigation bar. On create it wires the layout,
 * injection and the view model. The inflated graph is assigned only once the view model reports
 * whether onboarding should show, which picks the start destination. A destination listener shows
 * the bar on the five top-level tabs and hides it elsewhere, and a custom item listener decides
 * how tapping a tab navigates. A Survicate listener is registered on create and removed after the
 * first completed survey or on destroy, and a completed survey shows a bottom sheet that the
 * sheet's close button dismisses.
 */
package com.quavivia.v2.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.quavivia.v2.BaseActivity
import com.quavivia.v2.BsroApplication
import com.quavivia.v2.R
import com.quavivia.v2.analytics.MiscellaneousAnalytics
import com.quavivia.v2.databinding.ActivityHomeBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.bottomsheetdialog.SurveyCompletedBottomSheetFragment
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.survicate.surveys.QuestionAnsweredEvent
import com.survicate.surveys.SurveyClosedEvent
import com.survicate.surveys.SurveyCompletedEvent
import com.survicate.surveys.SurveyDisplayedEvent
import com.survicate.surveys.Survicate
import com.survicate.surveys.SurvicateEventListener
import javax.inject.Inject

class HomeActivity : BaseActivity(), SurveyCompletedBottomSheetFragment.OnInteractionListener {

    private lateinit var binding: ActivityHomeBinding

    /**
     * Holds the sheet so that a later completion, or the sheet's close callback, can dismiss it.
     */
    var surveyCompletedDialog: SurveyCompletedBottomSheetFragment? = null

    /**
     * Only completion is acted on; the other three callbacks do nothing.
     */
    private val survicateEventListener: SurvicateEventListener = object : SurvicateEventListener {
        override fun onSurveyDisplayed(event: SurveyDisplayedEvent) {
        }

        override fun onQuestionAnswered(event: QuestionAnsweredEvent) {
        }

        override fun onSurveyClosed(event: SurveyClosedEvent) {
        }

        override fun onSurveyCompleted(event: SurveyCompletedEvent) {
            // Showing waits until the activity is resumed, since committing a fragment after its
            // state is saved throws.
            lifecycleScope.launchWhenResumed {
                surveyCompletedDialog?.dismiss()

                surveyCompletedDialog = SurveyCompletedBottomSheetFragment()
                surveyCompletedDialog?.show(supportFragmentManager, "SurveyCompletedBottomSheetFragment")
            }

            // The listener is removed at once, so later completions go unheard until the next
            // onCreate registers it again.
            removeSurvicateListener()
        }
    }

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    private lateinit var homeViewModel: HomeViewModel


    @Inject
    lateinit var miscellaneousAnalytics: MiscellaneousAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet shown before the phone turned comes back with the fragments, and is the one to close.
        surveyCompletedDialog = supportFragmentManager.findFragmentByTag(SurveyCompletedBottomSheetFragment.TAG) as? SurveyCompletedBottomSheetFragment
        binding = ActivityHomeBinding.inflate(layoutInflater)
        theme?.applyStyle(R.style.OptOutEdgeToEdgeEnforcement, true)
        setContentView(binding.root)

        (application as BsroApplication).fetchAdobeVisitorID()

        (application as BsroComponentProvider).bsroComponent.inject(this)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment

        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.home_nav_graph)
        homeViewModel = ViewModelProvider(this, homeViewModelFactory)[HomeViewModel::class.java]

        // true starts the graph at onboarding and false at the garage. Assigning the graph
        // replaces the back stack with the chosen start destination.
        homeViewModel.onBoardingVisibilityStatusLiveData.observe(this, EventObserver {
            if (it) {
                graph.setStartDestination(R.id.onBoardingFragment)
            } else {
                graph.setStartDestination(R.id.nav_garage)
            }
            navController.graph = graph
        })

        // Any destination outside these five, onboarding included, hides the bar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.nav_garage,
                R.id.nav_service,
                R.id.nav_offers,
                R.id.nav_stores,
                R.id.nav_more -> showBottomNavigation()
                else -> hideBottomNavigation()
            }
        }

        binding.bottomNavigation.setupWithNavControllerWithFix(navController)

        setSurvicateListener()
    }

    // singleTask: a deep link (a notification's) reaching the running Home is handed to its graph.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent) // the garage reads the link it opens on from the activity's intent
        (supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment).navController.handleDeepLink(intent)
    }

    /**
     * setupWithNavController keeps the highlighting in step with the destination. The listener set
     * below replaces the item listener it installed, so tapping a tab navigates only through the
     * code below.
     */
    private fun BottomNavigationView.setupWithNavControllerWithFix(navController: NavController?) {
        navController?.let { setupWithNavController(it) }
        setOnItemSelectedListener { item ->
            val builder =
                NavOptions.Builder().setLaunchSingleTop(true)
            // The target is looked up from the current destination's parent graph. If it is null,
            // nothing navigates.
            val destinationToNavigate = navController?.currentDestination?.parent?.findNode(item.itemId)
            // Tapping the tab that is already checked, or the one already shown, does nothing.
            // Together with single-top, this keeps duplicate copies of a tab off the stack.
            if (!item.isChecked && destinationToNavigate?.id != navController?.currentDestination?.id) {

                // Non-secondary items pop back to the start destination, keeping its state
                if (item.order and Menu.CATEGORY_SECONDARY == 0) {
                    // popUpTo with inclusive false keeps the start destination, so Back from any
                    // tab returns to it.
                    navController?.graph?.startDestination?.let { startDestinationId ->
                        builder.setPopUpTo(startDestinationId, false)
                    }
                }
                val options = builder.build()
                destinationToNavigate?.let {
                    navController?.navigate(it.id, null, options)
                }
            }
            // Returning true selects the tapped item even when no navigation happened.
            true
        }
    }

    private fun hideBottomNavigation() {
        binding.bottomNavigation.setAsGone()
    }

    private fun showBottomNavigation() {

        // Returning early avoids restarting the fade when moving between two top-level tabs.
        if (binding.bottomNavigation.visibility == View.VISIBLE) return

        binding.bottomNavigation.apply {
            alpha = 0f
            visibility = View.VISIBLE
            // The bar fades from 0 to 1 over the platform's medium animation time.
            animate().alpha(1f).duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        }
    }

    private fun setSurvicateListener() {
        Survicate.addEventListener(survicateEventListener)
    }

    fun removeSurvicateListener() {
        Survicate.removeEventListener(survicateEventListener)
    }

    override fun onCloseClicked() {
        surveyCompletedDialog?.dismiss()
    }

    /**
     * Removal comes first because the anonymous listener holds this activity, and the listener
     * must not outlive it.
     */
    override fun onDestroy() {
        removeSurvicateListener()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context): Intent =
            Intent(context, HomeActivity::class.java)

        /**
         * NEW_TASK allows starting from a non-activity context. CLEAR_TOP finishes any activities
         * above an existing HomeActivity in the task.
         */
        @JvmStatic
        fun newInstanceClearBackStack(context: Context): Intent = Intent(context, HomeActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
