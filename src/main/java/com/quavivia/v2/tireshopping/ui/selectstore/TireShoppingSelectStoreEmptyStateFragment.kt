/*
 * Shows the empty-state screen of store selection: a toolbar with an up button and a button that
 * opens the store locator. When a store comes back, either as a fragment result under key "1000"
 * or through onActivityResult with the select-store request code, it is passed to a
 * ScheduleAppointmentViewModel shared across the tire_shopping_navigation graph, and this screen
 * is popped. Injection in onCreate must run before the view model is first read, since its factory
 * is a lateinit field.
 */
package com.quavivia.v2.tireshopping.ui.selectstore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.R
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentTireShoppingSelectStoreEmptyStateBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreConstants
import javax.inject.Inject

class TireShoppingSelectStoreEmptyStateFragment : Fragment() {

    companion object {
        fun newInstance() = TireShoppingSelectStoreEmptyStateFragment()
    }

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    private var _binding: FragmentTireShoppingSelectStoreEmptyStateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the tire_shopping_navigation back stack entry, so the store set here is seen by
     * every screen of that graph; created lazily, so the injected factory is read on first access,
     * after onCreate.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by navGraphViewModels(
        R.id.tire_shopping_navigation
    ) { appointmentViewModelFactory }
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTireShoppingSelectStoreEmptyStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // Kept so the result and back-press callbacks pop through this view's controller.
        navController = Navigation.findNavController(view)
        binding.selectStoreButton.setOnClickListener {
            findNavController().navigate(TireShoppingSelectStoreEmptyStateFragmentDirections
                .actionTireShoppingSearchResultFragmentToStoreLocatorFragment())
        }
        // Registered with each view, so a screen made anew while the store locator is open still
        // gets its store. The result bundle must hold a StoreItem under "selectedStore", or the cast throws.
        setFragmentResultListener(
            requestKey = "1000"
        ) { _, bundle ->
            val storeItem = bundle.getSerializable("selectedStore") as StoreItem
            scheduleAppointmentViewModel.setStore(storeItem)
            navController.popBackStack()
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. popBackStack
        // returns false when the graph is not on the back stack, and then the activity is finished
        // instead.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!navController.popBackStack(R.id.tire_shopping_navigation, false)) {
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        // Dropped so the fragment holds no views after its view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Check which request we're responding to
        if (requestCode == StoreConstants.SELECT_STORE_REQUEST_CODE) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK) {
                // A null data turns into a null cast to the non-null StoreItem and throws.
                val storeItem = data?.getSerializableExtra("selectedStore") as StoreItem
                scheduleAppointmentViewModel.setStore(storeItem)
                navController.popBackStack()
            }
        }
    }

}
