/*
 * Shows review sort options and sends the chosen one back to a review view model shared across the
 * review navigation graph. Taps in the list go through the adapter callback to updateFilter. The
 * view model's filter LiveData refills the adapter. The button calls saveFilter and then pops
 * back. The view model must be injected in onCreate before anything reads it.
 */
package com.quavivia.v2.reviews.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentReviewFilterBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.reviews.adapter.ReviewFilterAdapter
import com.quavivia.v2.reviews.view_model.ReviewViewModel
import com.quavivia.v2.reviews.view_model.ReviewViewModelFactory
import javax.inject.Inject

class ReviewFilterFragment : BaseFragment() {

    private var _binding: FragmentReviewFilterBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ReviewViewModelFactory

    /**
     * Scoped to the nav graph, so the screen popped back to sees the same instance; the factory is
     * read lazily, only after injection.
     */
    private val viewModel: ReviewViewModel by navGraphViewModels(R.id.review_nav_graph) { viewModelFactory }

    private val filterAdapter = ReviewFilterAdapter {
        viewModel.updateFilter(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReviewFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so setFilters has already been called. The observer is tied to
        // the view lifecycle and stops with the view.
        viewModel.getFiltersLiveData().observe(viewLifecycleOwner, TaskObserver(
            { filterAdapter.clear() },
            { filterAdapter.initFilters(it) }
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setupToolbar(binding.filterToolbar)
        setupAdapter()
        viewModel.setFilters()
        binding.reviewFilterButton.setOnClickListener {
            // Saving comes before the pop so the shared view model holds the choice when the
            // previous screen resumes.
            viewModel.saveFilter()
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views while it sits on the back stack.
        _binding = null
        super.onDestroyView()
    }

    private fun setupAdapter() = with(binding.reviewFilterRecycler) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = filterAdapter
        addItemDecoration(ListDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
    }

    override fun trackState() {
    }

}
