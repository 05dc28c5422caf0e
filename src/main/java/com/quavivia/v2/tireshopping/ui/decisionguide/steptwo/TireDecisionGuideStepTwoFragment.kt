/*
 * Shows the second step of the tire decision guide: a list of tire priorities the user can toggle,
 * and a subtitle that opens a bottom sheet about priorities. The view model is scoped to the
 * tire_shopping_navigation graph, so other destinations in that graph share its state. The state's
 * priorities flow into the adapter, and row clicks flow back to the view model. Injection in
 * onCreate has to come before anything reads the view model or the analytics, because the factory
 * lambda reads a lateinit field.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics
import com.quavivia.v2.databinding.FragmentTireDecisionGuideStepTwoBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideFragmentDirections
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModel
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory

import javax.inject.Inject

class TireDecisionGuideStepTwoFragment : BaseFragment() {

    @Inject
    lateinit var tireDecisionGuideViewModelFactory: TireDecisionGuideViewModelFactory

    /**
     * This is lazy, so the factory lambda first runs when onActivityCreated reads state, after
     * onCreate has injected the factory. Because the view model belongs to the navigation graph,
     * it survives moving between the guide's steps.
     */
    private val viewModel: TireDecisionGuideViewModel by navGraphViewModels(R.id.tire_shopping_navigation) {
        tireDecisionGuideViewModelFactory
    }

    @Inject
    lateinit var tireDecisionGuideAnalytics: TireDecisionGuideAnalytics

    /**
     * The adapter is created once for each fragment instance and outlives the view, so it is
     * attached again in every onViewCreated. Row clicks reach onTirePriorityClicked.
     */
    private var tirePriorityAdapter = TireDecisionGuideStepTwoPriorityAdapter(::onTirePriorityClicked)
    private var _binding: FragmentTireDecisionGuideStepTwoBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTireDecisionGuideStepTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView and its rows be freed, while the
        // longer-lived adapter is kept for the next view.
        binding.rvTirePriorities.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvStepTwoSubtitle.setOnClickListener {
                // Navigation happens first, and then the action is tracked; both happen on every
                // tap.
                findNavController().navigate(
                    TireDecisionGuideFragmentDirections.tireDecisionGuideFragmentToTireDecisionGuideStepTwoBottomSheetFragment()
                )
                tireDecisionGuideAnalytics.trackLearnAboutPrioritiesAction()
            }

            rvTirePriorities.layoutManager =
                LinearLayoutManager(rvTirePriorities.context)
            rvTirePriorities.adapter = tirePriorityAdapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops updates after onDestroyView, when binding is
        // null. Each emission replaces every row with state.priorities.
        viewModel.state.observe(viewLifecycleOwner) { state -> tirePriorityAdapter.setItems(state.priorities) }
    }

    private fun onTirePriorityClicked(tirePriorityItem: TirePriorityItem) {
        // The row has already flipped isChecked on this object, so the view model gets the item
        // with its new value.
        viewModel.onTirePriorityClicked(tirePriorityItem)
    }

    override fun trackState() {
        tireDecisionGuideAnalytics.trackTopPrioritiesScreenState()
    }
}
