/*
 * Shows a product's reviews in a list that loads more pages as the user scrolls. The view is
 * inflated into a binding, and then the adapter and a scroll listener are set up. The first page
 * is then requested from a view model that is shared across the review navigation graph. Observers
 * on three LiveData streams switch between the loader, the list and the empty state, append
 * further pages, and pass sort choices to the adapter. The toolbar menu opens the filter screen,
 * and the write button opens the submit screen with the product id.
 */
package com.quavivia.v2.reviews.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentReviewBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showErrorSnackbar
import com.quavivia.v2.reviews.adapter.ReviewAdapter
import com.quavivia.v2.reviews.view_model.ReviewViewModel
import com.quavivia.v2.reviews.view_model.ReviewViewModelFactory
import javax.inject.Inject

class ReviewFragment : BaseFragment() {
    private var _binding: FragmentReviewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding
        get() = _binding!!
    /**
     * Every fragment in review_nav_graph that asks for this view model gets the same instance, so
     * the filter screen and this screen share state. The factory lambda runs on first access,
     * which is after injection in onCreate.
     */
    private val viewModel: ReviewViewModel by navGraphViewModels(R.id.review_nav_graph) { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: ReviewViewModelFactory

    private lateinit var reviewAdapter: ReviewAdapter
    private val args: ReviewFragmentArgs by navArgs()

    companion object {
        // Used as the direction argument of canScrollVertically, where a positive value means
        // downward.
        const val LAST_VISIBLE_ITEM = 1
        const val PRODUCT_SUMMARY_KEY = "productSummary"
    }

    /**
     * Injection here fills viewModelFactory before onViewCreated first reads viewModel, and a
     * lateinit read before then would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = FragmentReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This callback runs after onViewCreated, so reviewAdapter is already initialized when any
        // observer below fires.
        super.onActivityCreated(savedInstanceState)

        viewModel.getProductReviewResultsLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = {
                binding.reviewLoader.setAsVisible()
            },
            onSuccess = { reviewList ->
                binding.reviewLoader.setAsGone()
                if (reviewList.isEmpty()) {
                    // An empty first page hides the list and shows the empty-state layout instead.
                    binding.reviewRecycler.setAsGone()
                    binding.reviewEmptyState.root.setAsVisible()
                } else {
                    // have the full list of reviews
                    reviewAdapter.setInitialData(args.productSummary, reviewList)
                    // Called only after the adapter holds the first page.
                    viewModel.updateResultFilter()
                }
            },
            onError = {
                setHasOptionsMenu(false)
                binding.reviewLoader.setAsGone()
                binding.reviewRecycler.setAsGone()
                binding.reviewWriteReviewButton.setAsGone()
                binding.reviewEmptyState.root.setAsVisible()
            }
        ))

        // Loading is ignored here, so the full-screen loader stays hidden while later pages load.
        viewModel.getMoreProductReviewResultsLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = {},
            onSuccess = { reviewList ->
                if (reviewList.isEmpty()) {
                    // An empty page means there is nothing more to load. The load-more row is
                    // removed, and all scroll listeners are dropped so scrolling no longer calls
                    // getMoreReviews.
                    reviewAdapter.removeLoadMoreItem()
                    binding.reviewRecycler.clearOnScrollListeners()
                } else {
                    reviewAdapter.addMoreReviews(reviewList)
                }
            },
            onError = {
                requireActivity().showErrorSnackbar(R.string.review_loadMore_error_message)
            }
        ))

        // Receives sort choices, including those made on the filter screen, through the shared
        // view model.
        viewModel.getSortByLiveData().observe(viewLifecycleOwner, EventObserver { filterType ->
            reviewAdapter.setFilterType(filterType)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setupToolbar(binding.reviewToolbar)
        setHasOptionsMenu(true)
        setupAdapter()
        // Results of this request arrive through the observers registered in onActivityCreated,
        // which still receive the latest value once they start observing.
        viewModel.getInitialReviews(args.productSummary)

        binding.reviewWriteReviewButton.setOnClickListener {
            findNavController().apply {
                // Only the product id is passed on, not the whole summary.
                val action = ReviewFragmentDirections.actionReviewFragmentToSubmitReviewFragment(args.productSummary.productId)
                navigate(action)
            }
        }
    }

    override fun onDestroyView() {
        // The binding is released while the fragment outlives its view, so old views are not held.
        _binding = null
        super.onDestroyView()
    }

    private fun setupAdapter() {
        reviewAdapter = ReviewAdapter()
        binding.reviewRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = reviewAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on every scroll callback once the list cannot move further down, so
                    // getMoreReviews may be called several times in a row.
                    if (!recyclerView.canScrollVertically(LAST_VISIBLE_ITEM)) {
                        viewModel.getMoreReviews()
                    }
                }
            })
        }
    }

    override fun trackState() {}

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_review_sortby, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            findNavController().apply {
                val action = ReviewFragmentDirections.actionReviewFragmentToReviewFilterFragment()
                navigate(action)
            }
            // Returning true marks the item as handled, so the superclass is not consulted.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
