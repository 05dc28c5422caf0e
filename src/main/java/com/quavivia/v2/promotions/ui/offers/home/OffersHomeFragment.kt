/*
 * Shows an offers screen made of three lists: favorite and seasonal offers in horizontal, snapping
 * carousels, and available offers in a vertical list filtered by tabs. onCreate injects the
 * fragment's dependencies and gives each injected section its click and favorite-toggle handlers,
 * which route to offer details, analytics and the view model. onViewCreated puts each section in
 * its own GroupieAdapter and RecyclerView, wires the header CTAs and tabs, and requests all
 * offers. onActivityCreated then observes the view model's LiveData and pushes each result into
 * the matching section. The binding is valid only from onCreateView until onDestroyView, and
 * observers use viewLifecycleOwner so they stop with the view.
 */
package com.quavivia.v2.promotions.ui.offers.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.analytics.OffersAnalytics
import com.quavivia.v2.databinding.FragmentOffersHomeBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration
import com.quavivia.v2.promotions.ui.offers.home.adapter.AvailableOffersSection
import com.quavivia.v2.promotions.ui.offers.home.adapter.FavoriteOffersSection
import com.quavivia.v2.promotions.ui.offers.home.adapter.SeasonalOffersSection
import com.google.android.material.tabs.TabLayout
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject

class OffersHomeFragment : BaseFragment() {

  @Inject
  lateinit var offersHomeViewModelFactory: OffersHomeViewModelFactory

  @Inject
  lateinit var favoriteOffersSection: FavoriteOffersSection

  @Inject
  lateinit var seasonalOffersSection: SeasonalOffersSection

  @Inject
  lateinit var availableOffersSection: AvailableOffersSection

  @Inject
  lateinit var offersAnalytics: OffersAnalytics

  /**
   * Created lazily on first access through the injected factory, so it must not be touched before
   * inject() runs in onCreate.
   */
  private val offersHomeViewModel: OffersHomeViewModel by viewModels { offersHomeViewModelFactory }

  private var _binding: FragmentOffersHomeBinding? = null
  /**
   * Throws if read outside the window between onCreateView and onDestroyView, because _binding is
   * null there.
   */
  private val binding get() = _binding!!

  /**
   * Shared by all three sections' item click handlers, so every offer click is reported under the
   * same "/offers/" path.
   */
  private fun trackOfferClickAction(offer: Offer) {
    offersAnalytics.trackOfferClickAction("/offers/", offer)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must happen before the handler setup below, since every section and the factory
    // are lateinit and would throw on first read.
    activity?.let { (it.application as BsroComponentProvider).bsroComponent.inject(this) }

    // Handlers are set once per fragment instance rather than per view, and they resolve the
    // NavController only when a click happens; navigation runs before the click is tracked.
    favoriteOffersSection.listItemClickHandler = { offer ->
      findNavController().navigate(HomeNavGraphDirections.actionToOfferDetails(offer.id))
      trackOfferClickAction(offer)
    }
    // Unlike the seasonal and available handlers, this one sends no save analytics.
    favoriteOffersSection.offerFavoriteStatusChangeHandler = { offer, isFavorite ->
      offersHomeViewModel.onOfferFavoriteStatusChanged(offer, isFavorite)
    }

    seasonalOffersSection.listItemClickHandler = { offer ->
      findNavController().navigate(HomeNavGraphDirections.actionToOfferDetails(offer.id))
      trackOfferClickAction(offer)
    }
    seasonalOffersSection.offerFavoriteStatusChangeHandler = { offer, isFavorite ->
      offersHomeViewModel.onOfferFavoriteStatusChanged(offer, isFavorite)
      if (isFavorite) {
        // Only a save (isFavorite true) is tracked, labelled with the section name; un-favoriting
        // only updates the view model.
        offersAnalytics.trackOfferSaveAction("/offers/", "Seasonal")
      }
    }

    availableOffersSection.listItemClickHandler = { offer ->
      findNavController().navigate(HomeNavGraphDirections.actionToOfferDetails(offer.id))
      trackOfferClickAction(offer)
    }
    availableOffersSection.offerFavoriteStatusChangeHandler = { offer, isFavorite ->
      offersHomeViewModel.onOfferFavoriteStatusChanged(offer, isFavorite)
      if (isFavorite) {
        offersAnalytics.trackOfferSaveAction("/offers/", "Available")
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment framework adds the returned root to the
    // container itself.
    _binding = FragmentOffersHomeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun trackState() {
    offersAnalytics.trackOffersHomeScreenState()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The CTA opens the full favorites list; its visibility is set later from the favorites query
    // result.
    binding.favoriteOffersSectionHeaderView.setCtaClickListener {
      findNavController().navigate(OffersHomeFragmentDirections.actionOffersHomeToFavoriteOffers())
    }

    // Each carousel gets its own adapter holding a single section group, so sections can be
    // updated independently.
    val favoriteOffersSectionAdapter = GroupieAdapter()
    favoriteOffersSectionAdapter.add(favoriteOffersSection)

    binding.favoriteOffersSectionRecyclerView.apply {
      layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
      addItemDecoration(
        MarginItemDecoration(
          RecyclerView.HORIZONTAL,
          resources.getDimensionPixelOffset(R.dimen.spacing_xxsmall),
          resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        )
      )
      adapter = favoriteOffersSectionAdapter
    }
    // The indicator follows the RecyclerView's scrolling, which is set up just above with its
    // layout manager and adapter.
    binding.favoriteOffersSectionPagerIndicator.attachToRecyclerView(binding.favoriteOffersSectionRecyclerView)
    // Snaps the item nearest the center into place after a scroll or fling ends.
    LinearSnapHelper().attachToRecyclerView(binding.favoriteOffersSectionRecyclerView)

    binding.seasonalOffersSectionHeaderView.setCtaClickListener {
      findNavController().navigate(
          OffersHomeFragmentDirections.actionOffersHomeToSeasonalOffers()
      )
    }

    val seasonalOffersSectionAdapter = GroupieAdapter()
    seasonalOffersSectionAdapter.add(seasonalOffersSection)

    binding.seasonalOffersSectionRecyclerView.apply {
      layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
      addItemDecoration(
        MarginItemDecoration(
          RecyclerView.HORIZONTAL,
          resources.getDimensionPixelOffset(R.dimen.spacing_xxsmall),
          resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        )
      )
      adapter = seasonalOffersSectionAdapter
    }
    binding.seasonalOffersSectionPagerIndicator.attachToRecyclerView(binding.seasonalOffersSectionRecyclerView)
    LinearSnapHelper().attachToRecyclerView(binding.seasonalOffersSectionRecyclerView)

    binding.availableOffersFiltersTabLayout.addOnTabSelectedListener(object :
      TabLayout.OnTabSelectedListener {
      // Tab positions: 1 = tires, 2 = services, anything else = all offers
      override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab gives a null position and falls to the else branch, so position 0 or null
        // both select all offers; for example, position 2 fetches services offers and tracks the
        // services state.
        when (tab?.position) {
          1 -> {
            offersHomeViewModel.onTiresOffersTabSelected()
            offersAnalytics.trackTireOffersScreenState()
          }
          2 -> {
            offersHomeViewModel.onServicesOffersTabSelected()
            offersAnalytics.trackServicesOffersState()
          }
          else -> {
            offersHomeViewModel.onAllOffersTabSelected()
            offersAnalytics.trackAllOffersScreenState()
          }
        }
      }

      // Unselect and reselect are ignored, so tapping the current tab again does not reload the
      // list.
      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }
    })
    // Adding a listener does not fire for the tab already selected, so the first load of all
    // offers is requested here directly, without the all-offers analytics call.
    offersHomeViewModel.onAllOffersTabSelected()

    val availableOffersSectionAdapter = GroupieAdapter()
    availableOffersSectionAdapter.add(availableOffersSection)

    binding.availableOffersRecyclerView.apply {
      // Default orientation is vertical, matching the VERTICAL margin decoration below.
      layoutManager = LinearLayoutManager(context)
      addItemDecoration(
        MarginItemDecoration(
          RecyclerView.VERTICAL,
          resources.getDimensionPixelOffset(R.dimen.spacing_normal),
          resources.getDimensionPixelOffset(R.dimen.spacing_large)
        )
      )
      adapter = availableOffersSectionAdapter
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view binding so the fragment holds no views after they are destroyed; the fragment
    // and its sections live on.
    _binding = null
  }

  /**
   * Observers are registered after onViewCreated, so the sections are already attached to their
   * adapters when results arrive.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // There is no loading handler; an error shows the empty state and hides the CTA, and a success
    // shows the CTA only when at least one favorite exists.
    offersHomeViewModel.getFavoriteOffersQueryEventLiveData.observe(
      viewLifecycleOwner,
      TaskObserver(
        onSuccess = { offers ->
          favoriteOffersSection.offers = offers
          favoriteOffersSection.setStatePopulated()

          binding.favoriteOffersSectionHeaderView.setCtaVisibility(offers.isNotEmpty())
        },
        onError = {
          favoriteOffersSection.setStateEmpty()
          binding.favoriteOffersSectionHeaderView.setCtaVisibility(false)
        }
      )
    )

    // A plain observer with no error path: an empty list clears the section and hides its whole
    // container, and any items show it again.
    offersHomeViewModel.getSeasonalOffersLiveData.observe(viewLifecycleOwner) { offers ->
      if (offers.isNotEmpty()) {
        binding.seasonalOffersSectionContainer.setAsVisible()
        seasonalOffersSection.offers = offers
        seasonalOffersSection.setStatePopulated()
      } else {
        seasonalOffersSection.setEmpty()
        binding.seasonalOffersSectionContainer.setAsGone()
      }
    }

    // The available list shows a loading state while fetching; on error it shows the empty state
    // and also opens an error dialog.
    offersHomeViewModel.getAvailableOffersQueryEventLiveData.observe(
      viewLifecycleOwner,
      TaskObserver(onLoading = { availableOffersSection.setStateLoading() },
        onSuccess = { offers ->
          availableOffersSection.offers = offers
          availableOffersSection.setStatePopulated()
        },
        onError = {
          availableOffersSection.setStateEmpty()

          requireContext().showErrorAlertDialog()
      })
    )

    // A successful save scrolls the favorites carousel back to its start and confirms with a
    // snackbar.
    offersHomeViewModel.addOfferToFavoritesCompletionEventLiveData.observe(
      viewLifecycleOwner,
      TaskObserver(
        onSuccess = {
          binding.favoriteOffersSectionRecyclerView.apply {
            // The scroll is posted on the view's queue 200 ms later instead of running at once.
            postDelayed({ smoothScrollToPosition(0) }, 200)
          }
          requireActivity().showConfirmationSnackbar(R.string.offersHome_offerSavedConfirmationToast_message)
        }
      )
    )

    // A successful removal scrolls the available offers list, not the favorites carousel, and
    // shows no snackbar.
    offersHomeViewModel.removeOfferFromFavoritesCompletionEventLiveData.observe(
      viewLifecycleOwner,
      TaskObserver(
        onSuccess = {
          binding.availableOffersRecyclerView.apply {
            postDelayed({ smoothScrollToPosition(0) }, 200)
          }
        }
      )
    )
  }
}
