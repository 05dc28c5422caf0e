/*
 * Shows a bottom sheet listing recommended products per vehicle and lets the user add or remove
 * them before moving on to the cart summary. The adapter is built once in onCreate and attached to
 * the list each time the view is created. Its add and remove callbacks forward to the
 * activity-scoped shared view model and log an analytics event. This screen's own view model
 * publishes a task LiveData that drives the loading and success states. A load error and the
 * continue button both navigate to the cart summary.
 */
package com.quavivia.v2.fsd.ui.recommendations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectRecommendationsDialogBinding
import com.quavivia.v2.fsd.model.FirestoneDirectVehicleItem
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.VehicleWithServicesItem
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.recommendations.adapter.RecommendationsAdapter
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class RecommendationsFragment : BaseBottomSheetDialogFragment() {

    private lateinit var recommendationsAdapter: RecommendationsAdapter
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()
    /**
     * Created lazily with the injected factory, so it must not be read before onCreate has run the
     * injection.
     */
    private val viewModel: RecommendationsViewModel by viewModels { factory }

    @Inject
    lateinit var factory: RecommendationsViewModelFactory

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: FragmentFirestoneDirectRecommendationsDialogBinding? = null
    private val binding: FragmentFirestoneDirectRecommendationsDialogBinding
        get() = _binding!!

    override fun onStart() {
        super.onStart()
        // The fragment's root sits inside the sheet container, so its parent is the view whose
        // height is fixed here.
        val bottomSheet = requireView().parent as? ViewGroup
        bottomSheet?.run {
            layoutParams?.run {
                // Multiplying before dividing keeps integer precision: a 2000 px tall display
                // gives 2000 * 70 / 100 = 1400 px, whereas dividing 70 / 100 first would give 0.
                height = (resources.displayMetrics.heightPixels * PERCENT_70_OF_WINDOW / 100)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFirestoneDirectRecommendationsDialogBinding.inflate(inflater, container, false)
        // Expands the sheet as soon as it is shown, so it opens at full height rather than at the
        // collapsed peek height.
        dialog?.setOnShowListener { dialog ->
            dialog as BottomSheetDialog
            val behavior = dialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as FirestoneDirectActivity).fsdComponent.inject(this)
        // Built here rather than in onCreateView, so the adapter and its items outlive view
        // recreation.
        recommendationsAdapter = RecommendationsAdapter(
            onProductAdded = { vehicle: FirestoneDirectVehicleItem, product: ProductItem ->
                sharedViewModel.addRecommendationToCart(vehicle, product)
                firestoneDirectAnalytics.trackFirestoneDirectServiceAddedAction(
                    REFERRER_URL,
                    product.displayName,
                )
            },
            onProductRemoved = { vehicle: FirestoneDirectVehicleItem, product: ProductItem ->
                sharedViewModel.removeRecommendationFromCart(vehicle, product)
                firestoneDirectAnalytics.trackFirestoneDirectServiceRemovedAction(
                    REFERRER_URL,
                    product.displayName,
                )
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRecommendations.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvRecommendations.adapter = recommendationsAdapter
        binding.btContinueToCartSummary.setOnClickListener {
            navigateToCartSummaryFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter stops the longer-lived adapter from keeping a reference to the
        // destroyed RecyclerView.
        binding.rvRecommendations.adapter = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and binding
        // has been cleared.
        viewModel.recommendationsTaskLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = ::onLoadingState,
                onSuccess = ::onSuccessState,
                onError = { navigateToCartSummaryFragment() },
            ),
        )
    }

    private fun onLoadingState() = with(binding) {
        rvRecommendations.setAsGone()
        loader.setAsVisible()
    }

    private fun onSuccessState(recommendations: List<VehicleWithServicesItem>) = with(binding) {
        recommendationsAdapter.setItems(recommendations)
        rvRecommendations.setAsVisible()
        loader.setAsGone()
    }

    private fun navigateToCartSummaryFragment() {
        findNavController().navigate(R.id.action_recommendations_to_cartSummaryFragment)
    }

    override fun trackState() {
        firestoneDirectAnalytics.trackRecommendationsState()
    }

    companion object {
        private const val PERCENT_70_OF_WINDOW = 70
        private const val REFERRER_URL = "/firestone-direct/recommendations/"
    }
}
