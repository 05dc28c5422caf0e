/*
 * Runs step one of the tire decision guide, where the user picks a tire type from a radio group.
 * The choice goes into a TireDecisionGuideViewModel scoped to the tire shopping navigation graph,
 * so the other steps read the same state. The fragment also observes that state and checks the
 * matching radio button, so the screen shows a choice made earlier. Injection in onCreate must
 * finish before the view model is first read, because its lazy delegate uses the injected factory.
 * Tapping the subtitle opens the step-one bottom sheet and logs an analytics event.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.stepone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics
import com.quavivia.v2.databinding.FragmentTireDecisionGuideStepOneBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideFragmentDirections
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModel
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory
import javax.inject.Inject

class TireDecisionGuideStepOneFragment : BaseFragment() {

    private var _binding: FragmentTireDecisionGuideStepOneBinding? = null
    private val binding get() = _binding!!

    // Shared with the other decision guide steps through the tire shopping nav graph
    private val viewModel: TireDecisionGuideViewModel by navGraphViewModels(R.id.tire_shopping_navigation) {
        // This lambda runs on the first read of viewModel, so the factory must already be injected
        // by then.
        tireDecisionGuideViewModelFactory
    }

    @Inject
    lateinit var tireDecisionGuideViewModelFactory: TireDecisionGuideViewModelFactory

    @Inject
    lateinit var tireDecisionGuideAnalytics: TireDecisionGuideAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTireDecisionGuideStepOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvStepOneSubtitle.setOnClickListener {
            // The analytics event in also runs only after navigate returns without throwing.
            findNavController().navigate(
                TireDecisionGuideFragmentDirections.tireDecisionGuideFragmentToTireDecisionGuideStepOneBottomSheetFragment()
            ).also {
                tireDecisionGuideAnalytics.trackTireTypeDescriptionAction()
            }
        }
        // Any id other than the two named buttons maps to NOT_SURE. That includes rbNotSure and -1
        // when the group is cleared.
        binding.rgTireTypes.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAllSeason -> viewModel.setSelectedTireType(TireType.ALL_SEASON)
                R.id.rbWinter -> viewModel.setSelectedTireType(TireType.WINTER)
                else -> viewModel.setSelectedTireType(TireType.NOT_SURE)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null state or a null tireType leaves the radio group as it is.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.tireType?.let { tireType ->
                setupTireType(tireType)
            }
        }
    }

    /**
     * Checking a button here also fires the rgTireTypes listener, which writes the same type back
     * to the view model.
     */
    private fun setupTireType(tireType: TireType) {
        with(binding) {
            when (tireType) {
                TireType.ALL_SEASON -> rbAllSeason.isChecked = true
                TireType.WINTER -> rbWinter.isChecked = true
                TireType.NOT_SURE -> rbNotSure.isChecked = true
            }
        }
    }

    override fun trackState() {
        tireDecisionGuideAnalytics.trackTireTypeScreenState()
    }
}
