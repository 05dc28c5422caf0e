/*
 * Shows a horizontally scrolling carousel of highlighted offers that snaps to each card, plus an
 * optional seasonal banner. The fragment is injected in onCreate, where it wires the injected
 * HighlightedOffersSection's click and favorite callbacks to navigation, analytics and the view
 * model. Once the view exists, it hosts that section in a GroupieAdapter. A single observer
 * receives states from three view model streams. Query states set the section's loading, populated
 * or empty mode, a saved-offer event shows a snackbar and is tracked, and banner data reveals the
 * banner. The binding is valid only between onCreateView and onDestroyView.
 */
package com.quavivia.v2.account.ui.garage.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.analytics.OffersAnalytics
import com.quavivia.v2.databinding.FragmentAccountGarageOffersSectionBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration
import com.quavivia.v2.promotions.ui.offers.home.adapter.HighlightedOffersSection
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject

class MyGarageOffersSectionFragment : Fragment() {

    private var _binding: FragmentAccountGarageOffersSectionBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding: FragmentAccountGarageOffersSectionBinding get() = _binding!!
    /**
     * The factory is read only when viewModel is first accessed, so nothing may touch viewModel
     * before injection in onCreate assigns viewModelFactory.
     */
    private val viewModel: MyGarageOffersSectionViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: MyGarageOffersSectionViewModelFactory

    @Inject
    lateinit var offersAnalytics: OffersAnalytics

    /**
     * Use of Groupie library to handle the RecyclerView's adapter
     */
    @Inject
    lateinit var highlightedOffersSection: HighlightedOffersSection

    companion object {
        fun newInstance(): MyGarageOffersSectionFragment {
            return MyGarageOffersSectionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs only when an activity is attached. The application must implement
        // BsroComponentProvider or the cast throws.
        activity?.let {
            (it.application as BsroComponentProvider).getBsroComponent().inject(this)
        }

        // These handlers are set once per fragment instance, not per view, because the same
        // section object is reused each time the view is recreated. A click navigates first and
        // then records the click under the "/my-garage/" path.
        highlightedOffersSection.listItemClickHandler = { offer ->
            findNavController().navigate(HomeNavGraphDirections.actionToOfferDetails(offer.id))
            offersAnalytics.trackOfferClickAction("/my-garage/", offer)
        }
        highlightedOffersSection.offerFavoriteStatusChangeHandler = { offer, isFavorite ->
            viewModel.onOfferFavoriteStatusChanged(offer, isFavorite)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentAccountGarageOffersSectionBinding.inflate(inflater, container, false).let {
        _binding = it
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh adapter is built for every view, but the same section is added to it, so its
        // offers and display state carry over to the new view.
        val adapter = GroupieAdapter()
        adapter.add(highlightedOffersSection)

        with(binding) {
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setAdapter(adapter)
                addItemDecoration(
                    MarginItemDecoration(
                        0,
                        resources.getDimensionPixelOffset(R.dimen.spacing_xxsmall),
                        resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
                    )
                )
            }

            // After a fling, the snap helper settles the card nearest the center into place.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)

            myGarageOffersSectionHeaderView.setCtaClickListener {
                findNavController().navigate(R.id.action_garage_to_offersFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding.recyclerView.adapter as? GroupieAdapter)?.clear()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // One observer serves all three streams. Each branch handles one state subtype, whichever
        // stream delivered it.
        val stateObserver = Observer<MyGarageOffersSectionState> {
            when (it) {
                is MyGarageOffersSectionState.OnHighlightedOffersQueryError -> {
                    highlightedOffersSection.setStateEmpty()
                }
                is MyGarageOffersSectionState.OnHighlightedOffersQuerySuccess -> {
                    // The offers are assigned before switching to populated, so the populated
                    // state renders the new list.
                    highlightedOffersSection.offers = it.data
                    highlightedOffersSection.setStatePopulated()
                }
                is MyGarageOffersSectionState.OnHighlightedOffersQueryLoading -> {
                    highlightedOffersSection.setStateLoading()
                }
                is MyGarageOffersSectionState.OnAddOfferToFavoriteSuccess -> {
                    requireActivity().showConfirmationSnackbar(R.string.offersHome_offerSavedConfirmationToast_message)
                    offersAnalytics.trackOfferSaveAction("/my-garage/", "Highlighted")
                }
                is MyGarageOffersSectionState.OnShowSeasonalBannerEventData -> {
                    manageSeasonalBannerInfo(it.data)
                }
            }
        }
        viewModel.getState().observe(viewLifecycleOwner, stateObserver)
        // The banner comes on its own LiveData, so the offers state that follows does not replace it.
        viewModel.getSeasonalBannerState().observe(viewLifecycleOwner, stateObserver)
        // Saved-offer states arrive wrapped in events, and EventObserver passes their content to
        // the same observer.
        viewModel.getOfferSavedEvent().observe(viewLifecycleOwner, EventObserver(stateObserver::onChanged))
    }

    private fun manageSeasonalBannerInfo(seasonalFeatureInfo: SeasonalFeatureInfo) {
        // A blank URL leaves the banner's visibility untouched. The click listener below is
        // decided separately from the image.
        if (seasonalFeatureInfo.bannerImageUrl.isNotBlank()) {
            binding.seasonalBannerView.setAsVisible()
            binding.ivSeasonalBanner.loadBSROImageFromUrl(seasonalFeatureInfo.bannerImageUrl)
        }

        // Without valid YouTube info, no click listener is set here, so the banner shows but does
        // not navigate.
        if (seasonalFeatureInfo.hasValidYoutubeInfo()) {
            binding.seasonalBannerView.setOnClickListener { view ->
                view.findNavController().navigate(R.id.action_myGarage_to_SeasonalYoutubePlaylist)
            }
        }
    }
}
