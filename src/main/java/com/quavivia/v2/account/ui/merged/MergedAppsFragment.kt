/*
 * Shows a screen of apps that were merged, built from a string passed as a navigation argument.
 * onCreate injects the factory and obtains MergedAppsViewModel, onCreateView inflates the binding,
 * and onViewCreated sets the message with its bold part, wires the close and account buttons, and
 * fills the grid from the view model's getAppsLogoList. The adapter lives as long as the fragment,
 * while the binding is dropped with each view.
 */
package com.quavivia.v2.account.ui.merged

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentMergedAppsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration

import javax.inject.Inject

class MergedAppsFragment : BaseFragment() {

    private var _binding: FragmentMergedAppsBinding? = null
    private lateinit var mergedAppsViewModel: MergedAppsViewModel

    @Inject
    lateinit var mergedAppsViewModelFactory: MergedAppsViewModelFactory

    private val args: MergedAppsFragmentArgs by navArgs()

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    private val mergedAppsAdapter = MergedAppsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as BsroComponentProvider).getBsroComponent().inject(this)
        mergedAppsViewModel =
            ViewModelProvider(
                this,
                mergedAppsViewModelFactory
            )[MergedAppsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMergedAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun trackState() {
        // NO-OP
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvMainContent.text = getMergedContentSpannable()
            ivCloseButton.setOnClickListener {
                findNavController().navigateUp()
            }

            btnGoToMyAccount.setOnClickListener {
                requireActivity()
                findNavController().navigate(
                    MergedAppsFragmentDirections.actionMergedAppsFragmentToMyAccountNavGraph()
                )
            }

            setupAdapter(args.mergedAppsString)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter releases the RecyclerView before the binding is cleared, since the
        // adapter outlives the view.
        binding.rvMergedApps.adapter = null
        _binding = null
    }

    private fun setupAdapter(mergedAppsString: String) {
        with(binding.rvMergedApps) {
            // Two columns in a vertical grid; each view brings a new RecyclerView, so the
            // decoration is added once per view.
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            addItemDecoration(MarginItemDecoration(
                orientation = GridLayoutManager.VERTICAL,
                margin = resources.getDimensionPixelOffset(R.dimen.spacing_small),
                spacing = resources.getDimensionPixelOffset(R.dimen.spacing_small)
            ))
            adapter = mergedAppsAdapter
        }

        // setInitialData clears first, so recreating the view replaces the items rather than
        // appending them.
        mergedAppsAdapter.setInitialData(mergedAppsViewModel.getAppsLogoList(mergedAppsString))
    }

    private fun getMergedContentSpannable(): SpannableString {
        val mergedContent = getString(R.string.account_merged_apps_content_label)
        val spannableString = SpannableString(mergedContent)
        val boldText = getString(R.string.account_merged_apps_content_bold_text_label)
        // indexOf finds only the first occurrence, and the bold text must be part of the content
        // string for the span range to be valid; for content "Your apps are merged" and bold text
        // "merged", start is 14 and end is 20.
        val boldStart =
            mergedContent.indexOf(boldText)
        val boldEnd =
            boldStart + boldText.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD),
            boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
