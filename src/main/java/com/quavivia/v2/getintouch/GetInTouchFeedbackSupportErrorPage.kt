/*
 * Gives the user two ways out after a failed feedback submission: retry through the view model
 * shared with the form, or dial the support number. Injection happens in onCreate, the binding is
 * inflated in onCreateView, and the buttons and status observer are set up in onViewCreated. The
 * binding is dropped again in onDestroyView. A successful retry moves to the sent page and logs
 * the submission. An error only hides the loader, so the user stays on this page.
 */
package com.quavivia.v2.getintouch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.GetInTouchAnalytics
import com.quavivia.v2.databinding.PageGetintouchFeedbackSupportErrorBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import javax.inject.Inject

/**
 * Shown when sending the feedback form failed. Shares the form's view model (scoped to
 * getInTouchGraph), so "send again" resends the same message.
 */
class GetInTouchFeedbackSupportErrorPage : BaseFragment() {

    private var _binding: PageGetintouchFeedbackSupportErrorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: GetInTouchFeedbackSupportViewModelFactory

    @Inject
    lateinit var getInTouchAnalytics: GetInTouchAnalytics

    /**
     * The factory lambda runs on first access of viewModel, so that access must come after inject
     * in onCreate.
     */
    private val viewModel: GetInTouchFeedbackSupportViewModel by navGraphViewModels(R.id.getInTouchGraph) {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun trackState() {
        getInTouchAnalytics.trackFeedbackSupportScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PageGetintouchFeedbackSupportErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.apply {
            sendAgainButton.setOnClickListener { viewModel.sendFeedback() }
            callUsButton.setOnClickListener {
                // Because of the safe call, nothing happens when the fragment has no context, and
                // getString is not evaluated then.
                context?.startPhoneCallDial(getString(R.string.getInTouch_home_callUs_phoneNumber))
            }
        }
        // The observer is tied to viewLifecycleOwner, so it goes away with the view. Because the
        // view model is shared across the graph, LiveData hands this new observer whatever status
        // value is current when observing starts.
        viewModel.getSendProcessStatusLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(onLoading = {
                showLoader(R.string.account_submitting_label)
            },
                onSuccess = {
                    dismissLoader()
                    findNavController().navigate(
                        GetInTouchFeedbackSupportErrorPageDirections
                            .actionFeedbackAndSupportErrorToFeedbackAndSupportSent()
                    )
                    getInTouchAnalytics.trackFeedbackSubmittedAction()
                },
                onError = {
                    dismissLoader()
                })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
