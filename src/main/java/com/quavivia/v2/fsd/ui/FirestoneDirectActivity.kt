/*
 * Hosts the service-booking navigation flow. It reads a vehicle and a flag from the launch intent
 * and builds the feature's DI component. It only sets the navigation graph once the shared view
 * model sends its auth event, which picks the first screen. The chosen start id is saved so a
 * recreated activity can restore that screen. It also collapses the other service categories
 * whenever one expands.
 */
package com.quavivia.v2.fsd.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.carservices.domain.model.ServiceCategories
import com.quavivia.v2.fsd.di.FirestoneDirectComponent
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.serviceselection.ServiceSelectionOption
import com.quavivia.v2.vehicle.model.VehicleItem
import javax.inject.Inject

/**
 * Intent extra keys written by newInstance and read in onCreate; STATE_START_DESTINATION holds the
 * resolved start id across recreation.
 */
private const val ARG_VEHICLE_ITEM = "vehicleItem"

private const val ARG_SERVICE_SELECTION_OPTION = "serviceSelectionOption"

private const val ARG_SHOW_INFO_FRAGMENT = "showInfoFragment"

private const val STATE_START_DESTINATION = "startDestination"

class FirestoneDirectActivity : BaseNavigationActivity(), ServiceCategoryExpansionListener {
    @Inject
    lateinit var factory: FirestoneDirectViewModelFactory
    private lateinit var sharedViewModel: FirestoneDirectSharedViewModel
    lateinit var fsdComponent: FirestoneDirectComponent

    private var vehicleItem: VehicleItem? = null
    private var serviceOption: ServiceSelectionOption? = null
    private var showInfoFragment = false
    /**
     * Zero means no graph has been set yet, and the restore check in onCreate ignores a saved
     * zero.
     */
    private var startDestinationId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.get(ARG_VEHICLE_ITEM)?.let {
            vehicleItem = it as VehicleItem
        }
        intent?.extras?.getSerializable(ARG_SERVICE_SELECTION_OPTION)?.let {
            serviceOption = it as ServiceSelectionOption
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val graph = navHostFragment.navController.navInflater
            .inflate(R.navigation.firestone_direct_nav_graph)

        val navController = navHostFragment.navController
        // Missing extras give null, which orFalse turns into false, so the entry screen is forced
        // only when the flag was passed as true.
        showInfoFragment = this.intent?.extras?.getBoolean(ARG_SHOW_INFO_FRAGMENT).orFalse()

        fsdComponent = (application as BsroComponentProvider).bsroComponent
            .getFSDComponentBuilder()
            .build()

        // Must run before the ViewModelProvider call below, because factory is a lateinit filled
        // by this injection.
        fsdComponent.inject(this)

        sharedViewModel = ViewModelProvider(this, factory).get(
            FirestoneDirectSharedViewModel::class.java
        )
        sharedViewModel.getAuthStatusLiveData().observe(this, EventObserver {
            // Example: with a vehicle and the flag false, an auth event of true starts at
            // personalInfoFragment and false starts at zipcode validation; with no vehicle or the
            // flag true, the flow starts at firestoneDirectEntryFragment.
            if (vehicleItem != null && !showInfoFragment) {
                sharedViewModel.setCurrentVehicle(vehicleItem!!)
                if (it) {
                    graph.setStartDestination(R.id.personalInfoFragment)
                } else {
                    graph.setStartDestination(R.id.fragmentFirestoneDirectZipcodeValidation)
                }
            } else {
                graph.setStartDestination(R.id.firestoneDirectEntryFragment)
            }
            // Navigation is activated after the graph start destination is update and not before to avoid default start destination
            startDestinationId = graph.startDestination
            // intent.extras become the start destination's arguments, so the first fragment
            // receives the same extras.
            navController.setGraph(graph, intent.extras)
        })
        // Only when the surviving view model's auth event was already handled; a new view model
        // (process restored) sends it again and the observer above sets the graph.
        savedInstanceState?.getInt(STATE_START_DESTINATION, 0)?.takeIf {
            it != 0 && sharedViewModel.getAuthStatusLiveData().value?.hasBeenConsumed == true
        }?.let {
            graph.setStartDestination(it)
            startDestinationId = it
            navController.setGraph(graph, intent.extras)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_START_DESTINATION, startDestinationId)
    }

    override fun onServiceCategoryExpanded(serviceCategory: String) {
        // Fragments are found by a tag equal to the category string, and categories with no
        // attached fragment are skipped, so every other present category collapses.
        ServiceCategories.SERVICE_CATEGORIES_LIST.filter {
            it != serviceCategory
        }.forEach {
            supportFragmentManager.findFragmentByTag(it)?.let { fragment ->
                (fragment as ServiceCategoryBaseFragment).collapseCategory()
            }
        }
    }

    companion object {
        const val REQUEST_CODE_FSD = 10012

        /**
         * No extras are set, so vehicleItem stays null and the graph starts at
         * firestoneDirectEntryFragment.
         */
        @JvmStatic
        fun newInstance(
            context: Context
        ): Intent {
            return Intent(context, FirestoneDirectActivity::class.java)
        }

        /**
         * Passing showInfoFragment as true sends the flow to the entry fragment even though a
         * vehicle is given.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            vehicleItem: VehicleItem,
            serviceOption: ServiceSelectionOption,
            showInfoFragment: Boolean = false
        ): Intent {
            return Intent(context, FirestoneDirectActivity::class.java).apply {
                putExtra(ARG_VEHICLE_ITEM, vehicleItem)
                putExtra(ARG_SERVICE_SELECTION_OPTION, serviceOption)
                putExtra(ARG_SHOW_INFO_FRAGMENT, showInfoFragment)
            }
        }
    }
}
