/*
 * A bottom sheet with a fixed layout and no interaction; it injects its analytics from the
 * application's component in onCreate and reports the screen through trackState.
 */
package com.quavivia.v2.vehicle.details.battery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentHowOldIsMyBatteryBinding
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

/**
 * "How old is my battery?": shows where to read the battery's age on its sticker.
 */
class VehicleBatteryInfoBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    private var _binding: FragmentHowOldIsMyBatteryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection needs the activity's application to implement BsroComponentProvider, otherwise
        // the cast on the next line throws ClassCastException.
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).getBsroComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHowOldIsMyBatteryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be freed while the fragment itself stays
        // alive.
        _binding = null
        super.onDestroyView()
    }

    override fun trackState() {
        vehicleAnalytics.trackHowOldIsMyBatteryScreenState()
    }
}
