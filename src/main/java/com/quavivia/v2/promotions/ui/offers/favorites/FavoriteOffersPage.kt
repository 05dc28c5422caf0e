/*
 * Fragment screen listing favorite offers, with valid ones above expired ones in one RecyclerView.
 * Dependencies are injected in onCreate, which also wires the sections' handlers to navigation and
 * view-model calls. The view builds a GroupieAdapter holding both sections, and the view model's
 * two LiveData streams push offer lists into them. The sections are fields that outlive each view,
 * so onDestroyView detaches them and the next view attaches them again.
 */
package com.quavivia.v2.promotions.ui.offers.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.analytics.OffersAnalytics
import com.quavivia.v2.databinding.PageFavoriteOffersBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject

class FavoriteOffersPage : BaseFragment() {

    @Inject
    lateinit var offersAnalytics: OffersAnalytics

    @Inject
    lateinit var viewModelFactory: FavoriteOffersViewModelFactory

    @Inject
    lateinit var validFavoriteOffersSection: ValidFavoriteOffersSection

    @Inject
    lateinit var expiredFavoriteOffersSection: ExpiredFavoriteOffersSection

    /**
     * Non-null only between onCreateView and onDestroyView, and binding throws outside that
     * window.
     */
    private var _binding: PageFavoriteOffersBinding? = null
    private val binding get() = _binding!!

    /**
     * Created lazily on first access, which comes after injection has filled viewModelFactory.
     */
    private val viewModel: FavoriteOffersViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the lateinit section fields below are read.
        activity?.let {
            (it.application as BsroComponentProvider)
                .bsroComponent
                .inject(this)
        }
        validFavoriteOffersSection.listItemClickHandler = {
            findNavController().navigate(
                HomeNavGraphDirections.actionToOfferDetails(it.id)
            )
        }
        // The new favorite state is ignored, so any toggle on a valid offer removes it from
        // favorites.
        validFavoriteOffersSection.offerFavoriteStatusChangeHandler = { offer, _ ->
            viewModel.onRemoveOfferFromFavorites(offer)
        }
        expiredFavoriteOffersSection
            .clearAllExpiredFavoriteOffersButtonClickHandler =
            {
                viewModel.onRemoveExpiredOffersFromFavorites()
            }
    }

    override fun trackState() {
        offersAnalytics.trackFavoriteOffersScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            PageFavoriteOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The order of adding sets the row order: valid offers come first, then the expired ones
        // with their header.
        val favoriteOffersSearchAdapter = GroupieAdapter()
        favoriteOffersSearchAdapter.add(validFavoriteOffersSection)
        favoriteOffersSearchAdapter.add(expiredFavoriteOffersSection)

        with(binding.favoriteOffersRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                MarginItemDecoration(
                    LinearLayoutManager.VERTICAL,
                    resources.getDimensionPixelOffset(R.dimen.spacing_normal),
                    resources.getDimensionPixelOffset(R.dimen.spacing_large)
                )
            )
            adapter = favoriteOffersSearchAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding.favoriteOffersRecyclerView.adapter as? GroupieAdapter)?.clear()
        // Releases the reference to the destroyed view.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. An
        // error empties the matching section rather than leaving stale rows.
        viewModel.getGetValidFavoriteOffersQueryEventLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onSuccess = { offers ->
                    validFavoriteOffersSection.setData(offers)
                },
                onError = { validFavoriteOffersSection.setStateEmpty() }
            )
        )
        viewModel.getGetExpiredValidFavoriteOffersQueryEventLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onSuccess = { offers ->
                    expiredFavoriteOffersSection.setData(offers)
                },
                onError = { expiredFavoriteOffersSection.setStateEmpty() }
            )
        )
    }
}
