/*
 * Shows a list of seasonal offers with an optional hero image, taking data from
 * SeasonalOffersViewModel and pushing it into a RecyclerView adapter. Dependencies are injected in
 * onCreate, the binding and list are set up in onCreateView and onViewCreated, and LiveData
 * observers are attached in onActivityCreated against the view lifecycle. Tapping an offer
 * navigates to its details, while a favorite toggle is forwarded to the view model, whose
 * completion event then shows a confirmation snackbar.
 */
package com.quavivia.v2.promotions.ui.offers.seasonal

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
import com.quavivia.v2.databinding.FragmentSeasonalOffersBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.presentation.commons.util.startWebBrowser
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration
import com.quavivia.v2.util.loadBSROImageFromUrl
import javax.inject.Inject

class SeasonalOffersFragment : BaseFragment() {

    private var _binding: FragmentSeasonalOffersBinding? = null
    /**
     * Non-null accessor for _binding; it throws NullPointerException if read before onCreateView
     * or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: SeasonalOffersViewModelFactory

    @Inject
    lateinit var offersAnalytics: OffersAnalytics

    /**
     * Created lazily on first access through viewModelFactory, so it must not be touched before
     * inject runs in onCreate, or the lateinit factory throws.
     */
    private val viewModel: SeasonalOffersViewModel by viewModels { viewModelFactory }

    /**
     * Built once per fragment instance and outlives each view; its handlers call findNavController
     * and viewModel only when an item is clicked, by which time both are available.
     */
    private val seasonalOffersAdapter = SeasonalOffersAdapter(
            listItemClickHandler = { offer ->
                findNavController().navigate(
                        HomeNavGraphDirections.actionToOfferDetails(offer.id)
                )
            },
            offerFavoriteStatusChangeHandler = { offer, newFavoriteStatus ->
                viewModel.onOfferFavoriteStatusChanged(offer, newFavoriteStatus)
            }
    )

    // region platform method

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection relies on the application implementing BsroComponentProvider; with no activity
        // attached nothing is injected, and later reads of the lateinit fields throw.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.inject(this)
        }
    }

    override fun trackState() {
        offersAnalytics.trackSeasonalOffersScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSeasonalOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            with(seasonalOffersRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                // Spacing dimensions are converted to whole pixels with getDimensionPixelOffset
                // before being handed to the decoration.
                addItemDecoration(MarginItemDecoration(
                        1,
                        resources.getDimensionPixelOffset(R.dimen.spacing_normal),
                        resources.getDimensionPixelOffset(R.dimen.spacing_large)
                ))
                adapter = seasonalOffersAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that survives view destruction, so detaching it here
        // drops the RecyclerView's reference to it before the binding is cleared.
        binding.seasonalOffersRecyclerView.adapter = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner so they are removed when the view is destroyed and
        // attached again for each new view; only success results are handled here.
        viewModel.getSeasonalOffersLiveData().observe(
                viewLifecycleOwner,
                TaskObserver<List<Offer>>(
                        onSuccess = { offers ->
                            seasonalOffersAdapter.setData(offers)
                        }
                )
        )
        viewModel.getSeasonalFeatureInfoLiveData().observe(viewLifecycleOwner) { seasonalFeatureInfo ->
            setupHeroImage(seasonalFeatureInfo!!)
        }
        viewModel.getAddOfferToFavoritesCompletionEventLiveData().observe(
                viewLifecycleOwner,
                TaskObserver<Unit>(
                        onSuccess = {
                            activity?.let {
                                // Shown only while the fragment is still attached to an activity.
                                it.showConfirmationSnackbar(R.string.offersHome_offerSavedConfirmationToast_message)
                            }
                        }
                )
        )
    }

    // endregion

    private fun setupHeroImage(seasonalFeatureInfo: SeasonalFeatureInfo) {
        val heroImageView = binding.seasonalOffersHeroImageView

        // A blank URL hides the image entirely; otherwise it is shown and loaded, and it becomes
        // clickable only when twitterLink is also non-blank. For example, a non-blank heroImageUrl
        // with a blank twitterLink yields a visible image with no click listener.
        if (seasonalFeatureInfo.heroImageUrl.isNotBlank()) {
            heroImageView.setAsVisible()
            heroImageView.loadBSROImageFromUrl(seasonalFeatureInfo.heroImageUrl)

            if (seasonalFeatureInfo.twitterLink.isNotBlank()) {
                heroImageView.setOnClickListener {
                    heroImageView.context.startWebBrowser(seasonalFeatureInfo.twitterLink)
                }
            }
        } else {
            heroImageView.setAsGone()
        }
    }

}
