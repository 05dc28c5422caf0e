/*
 * Shows a side-by-side comparison of tires. Tire ids come from a view model scoped to the
 * activity, are handed to this page's own view model, and each LiveData that view model exposes
 * (the loading flag, the header tires, reviews and the spec rows) is bound to one view in the
 * inflated layout. Injection in onCreate must come before the lazily created view model is first
 * read. Observers use the view lifecycle owner, so they stop when the view is destroyed and the
 * binding is cleared. Tapping a tire's info button in the header opens product details for that
 * item number.
 */
package com.quavivia.v2.tireshopping.ui.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.databinding.PageTireshoppingCompareTiresBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.tireshopping.TireShoppingCompareTiresSharedViewModel
import javax.inject.Inject

class TireShoppingCompareTiresPage : BaseFragment() {
    @Inject lateinit var viewModelFactory: TireShoppingCompareTiresViewModelFactory
    @Inject lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    /**
     * Scoped to the activity, so the list of ids is shared with other fragments of that activity
     * rather than owned by this page.
     */
    private val sharedViewModel: TireShoppingCompareTiresSharedViewModel by activityViewModels()
    private val viewModel: TireShoppingCompareTiresViewModel by viewModels { viewModelFactory }

    private var _binding: PageTireshoppingCompareTiresBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit factory and analytics fields. This must run before the viewModel
        // delegate is first read, or the factory access fails. The cast assumes the application
        // implements BsroComponentProvider.
        activity?.let { (it.application as BsroComponentProvider).bsroComponent.inject(this) }
    }

    override fun trackState() {
        tireShoppingAnalytics.trackCompareTiresScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PageTireshoppingCompareTiresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The header reports the item number of the tapped tire, which becomes the navigation
        // argument.
        binding.compareTiresHeader.onTireInfoButtonClicked = { itemNo -> findNavController().navigate(
            TireShoppingCompareTiresPageDirections.actionCompareTiresToProductDetails(itemNo)) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views while it sits on the back
        // stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each new id list from the shared model is pushed into this page's view model, which then
        // refreshes all the outputs observed below.
        sharedViewModel.getTiresToCompareIdsLiveData().observe(viewLifecycleOwner, Observer {
            viewModel.setTiresToCompareIds(it)
        })

        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if(it) binding.compareTiresLoader.setAsVisible()
            else binding.compareTiresLoader.setAsGone()
        })

        viewModel.reviewsSpecValuesLiveData.observe(viewLifecycleOwner, Observer {
            binding.reviewsSpecView.setReviewsSpecValues(it)
        })

        viewModel.tiresToCompareLiveData.observe(viewLifecycleOwner, Observer {
            binding.compareTiresHeader.setTiresToCompare(it)
        })

        viewModel.mileageWarrantySpecValuesLiveData.observe(viewLifecycleOwner, Observer {
            binding.mileageWarrantySpecView.setSpecValues(it)
        })

        viewModel.pricePerTireSpecValuesLiveData.observe(viewLifecycleOwner, Observer {
            // The price row is the only one given the extra true flag.
            binding.pricePerTireSpecView.setSpecValues(it, true)
        })

        viewModel.specialOffersSpecValuesLiveData.observe(viewLifecycleOwner, Observer {
            binding.specialOffersSpecView.setSpecValues(it)
        })

        viewModel.sizeSpecValuesLiveData.observe(viewLifecycleOwner, Observer {
            binding.sizeSpecView.setSpecValues(it)
        })

        viewModel.speedRatingSpecValuesLiveData.observe(viewLifecycleOwner, Observer {
            binding.speedRatingSpecView.setSpecValues(it)
        })

        viewModel.sidewallTypeSpecValuesLiveData.observe(viewLifecycleOwner, Observer {
            binding.sidewallTypeSpecView.setSpecValues(it)
        })

        viewModel.technologySpecValuesLiveData.observe(viewLifecycleOwner, Observer {
            binding.technologySpecView.setSpecValues(it)
        })

        viewModel.characteristicSpecValuesLiveData.observe(viewLifecycleOwner, Observer {
            binding.characteristicSpecView.setSpecValues(it)
        })
    }
}
