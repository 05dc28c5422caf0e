/*
 * Shows a review form built from a template the view model loads, lets the user fill it in through
 * a list of input rows, and submits it. onCreate injects the factory and helper, then
 * onViewCreated builds the adapter, wires each row callback to a view model method, and observes
 * template, submission and button-state LiveData. It then asks for the template using the
 * "review_id" argument, which becomes an empty string when absent. A successful submission leaves
 * the screen and starts the in-app review flow; failures offer a retry.
 */
package com.quavivia.v2.reviews.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentSubmitReviewBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.reviews.adapter.WriteReviewAdapter
import com.quavivia.v2.reviews.view_model.SubmitReviewViewModel
import com.quavivia.v2.reviews.view_model.SubmitReviewViewModelFactory
import javax.inject.Inject

class SubmitReviewFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: SubmitReviewViewModelFactory

    @Inject
    lateinit var inAppReviewsHelper: InAppsReviewHelper

    /**
     * Lazy, so the factory is read only on first access in onViewCreated, after onCreate has
     * injected it.
     */
    private val viewModel by viewModels<SubmitReviewViewModel> { viewModelFactory }

    private var _binding: FragmentSubmitReviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in setupAdapter; the template and button observers call it, so it must exist before
     * they are registered.
     */
    lateinit var writeAdapter: WriteReviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider)
            .bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubmitReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setupToolbar(binding.submitReviewToolbar)

        // Called before observing because LiveData that already holds a value delivers it as soon
        // as it is observed, and those handlers use writeAdapter.
        setupAdapter()

        // Loading shows the spinner; success reveals the list and fills the adapter; error hides
        // both and shows the error view.
        viewModel.getTemplateLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = {
                binding.submitReviewLoader.setAsVisible()
            },
            onSuccess = { data ->
                binding.submitReviewLoader.setAsGone()
                binding.submitReviewRecycler.setAsVisible()
                writeAdapter.setInitialData(data)
            },
            onError = {
                binding.submitReviewLoader.setAsGone()
                binding.submitReviewRecycler.setAsGone()
                binding.submitReviewError.setAsVisible()
                binding.submitReviewError.setTryAgainButton {
                    binding.submitReviewError.setAsGone()
                    // Retry repeats the first request with the same argument, and the observer
                    // above handles the new result.
                    viewModel.getPowerReviewTemplate(
                        arguments?.getString("review_id", "") ?: ""
                    )
                }
            }
        ))

        // The success dialog cannot be cancelled, so leaving the screen goes through its button.
        // The error dialog's button calls submitReview again with the form's current state.
        viewModel.getSubmissionLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = {
                this.showLoader()
            },
            onSuccess = {
                this.dismissLoader()
                requireContext().showAlertDialogV2(
                    R.string.writeReview_successful_title,
                    R.string.writeReview_successful_message,
                    R.string.misc_done_label,
                    {
                        findNavController().popBackStack()
                        // Uses the activity, which stays after the fragment has been popped from
                        // the back stack.
                        inAppReviewsHelper.startInAppReview(requireActivity())
                    },
                    imageResId = R.drawable.ic_successful_review,
                    cancelable = false
                )
            },
            onError = {
                this.dismissLoader()
                requireContext().showAlertDialogV2(
                    R.string.writeReview_error_title,
                    R.string.writeReview_error_message,
                    R.string.misc_tryAgain_label,
                    { viewModel.submitReview(requireContext()) },
                    imageResId = R.drawable.ic_unsuccessful_review
                )
            }
        ))

        // Button state comes as one-off events, so a value already handled is not applied again.
        viewModel.getButtonLiveData().observe(viewLifecycleOwner, EventObserver {
            writeAdapter.enableButton(it)
        })

        // Issued after all observers are registered, so the loading state reaches the template
        // observer.
        viewModel.getPowerReviewTemplate(arguments?.getString("review_id", "") ?: "")
    }

    override fun trackState() {

    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so the fragment holds no views after they are
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    private fun setupAdapter() {
        // Each callback forwards one row's input to the view model. buttonAction submits, and the
        // result reaches the submission observer.
        writeAdapter = WriteReviewAdapter(
            bottomLineAction = {
                viewModel.updateBottomLine(it)
            },
            rateAction = {
                viewModel.onRatingSelected(it)
            },
            headlineAction = {
                viewModel.onHeadlineWritten(it)
            },
            commentsAction = {
                viewModel.onCommentWritten(it)
            },
            nicknameAction = {
                viewModel.onNicknameWritten(it)
            },
            locationAction = {
                viewModel.onLocationWritten(it)
            },
            emailAction = {
                viewModel.onEmailWritten(it)
            },
            serviceAction = { pos ->
                viewModel.onAdditionalServiceAction(pos)
            },
            buttonAction = {
                viewModel.submitReview(requireContext())
            },
            yearAction = {
                viewModel.onYearWritten(it)
            },
            makeAction = {
                viewModel.onMakeWritten(it)
            },
            modelAction = {
                viewModel.onModelWritten(it)
            },
            mileageAction = {
                viewModel.onMileageWritten(it)
            },
            proAction = { pos ->
                viewModel.onProAction(pos)
            },
            conAction = { pos ->
                viewModel.onConsAction(pos)
            }
        )

        // Refresh the submit button state once the list is scrolled near its end
        val manager = LinearLayoutManager(requireContext())

        with(binding.submitReviewRecycler) {
            layoutManager = manager
            adapter = writeAdapter
            // Keeps up to 20 offscreen rows without rebinding them.
            setItemViewCacheSize(20)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Returns -1 when no row is fully visible.
                    val finalItemPos = manager.findLastCompletelyVisibleItemPosition()
                    val totalItems = adapter?.itemCount!!

                    // With 10 rows the limit is 7, so rows 7 to 9 being fully visible applies the
                    // view model's current button state. With 2 or fewer rows, even -1 passes.
                    if (finalItemPos >= totalItems - 3) {
                        writeAdapter.enableButton(viewModel.isButtonEnabled)
                    }
                }
            })
        }
    }

    /**
     * Events for a host activity that implements this interface.
     */
    interface OnInteractionListener {
        fun onReviewCompleted()
    }
}
