/*
 * Shows a horizontally paged onboarding carousel and decides what the next button does from two
 * inputs: whether the last page is fully in view and whether the user is logged in. Scroll events
 * push the progress state into the view model, and both that state and the login event stream end
 * in onOnBoardingProgressStateChanged, which sets the button label, the login group's visibility
 * and nextButtonClickCallback. The "get started" path asks for notification permission where
 * needed, then always opens the garage. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.quavivia.v2.account.ui.garage.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentOnboardingBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.setAsInvisible
import com.quavivia.v2.presentation.commons.util.setAsVisible
import javax.inject.Inject

class OnBoardingFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: OnBoardingViewModelFactory

    private val viewModel by viewModels<OnBoardingViewModel> { viewModelFactory }

    /**
     * Assigned only in onOnBoardingProgressStateChanged, so one of the two observers must have
     * fired before the next button is tapped.
     */
    private lateinit var nextButtonClickCallback: () -> Unit

    /**
     * Stays false until the first auth event arrives, so the sign-up branch is shown until then.
     */
    private var isLogged: Boolean = false

    private var _binding: FragmentOnboardingBinding? = null

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var boardingAdapter: GarageOnBoardingAdapter

    /**
     * Registered as a property initializer so it exists before the fragment is created; the result
     * is ignored and the garage opens whether or not permission was granted.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        findNavController().navigate(R.id.action_onBoarding_to_myGarage)
    }

    override fun trackState() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, because the viewModels delegate reads viewModelFactory
        // when the view model is first used.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            nextButton.setOnClickListener {
                nextButtonClickCallback.invoke()
            }
            logInButton.setOnClickListener {
                findNavController().navigate(
                    OnBoardingFragmentDirections.actionOnBoardingToLogInNavGraph(
                        shouldShowMergedAppsPage = true
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.onOnBoardingFinished()
        viewModel.checkUserLoginStatus()
        // Built before setupOnBoarding, which attaches it to the recycler and reads its itemCount
        // on every scroll.
        boardingAdapter = GarageOnBoardingAdapter(this)
        setupOnBoarding()
        layoutManager.findLastCompletelyVisibleItemPosition()
        viewModel.getOnBoardingProgressState().observe(viewLifecycleOwner) { onBoardingFinished ->
            onOnBoardingProgressStateChanged(onBoardingFinished)
        }
        viewModel.getAuthStatusLiveData().observe(viewLifecycleOwner, EventObserver { isUserLogged ->
            isLogged = isUserLogged
            // Re-applies the UI with the current progress, treating a progress value that has not
            // been set yet as not finished.
            onOnBoardingProgressStateChanged(viewModel.getOnBoardingProgressState().value == true)
        })
    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop, which shows the action bar again when the fragment leaves the
        // screen.
        activity?.actionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        activity?.actionBar?.show()
    }

    private fun setupOnBoarding() {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val snapHelper: SnapHelper = PagerSnapHelper()
        with(binding) {
            recyclerOnboarding.layoutManager = layoutManager
            recyclerOnboarding.adapter = boardingAdapter
            snapHelper.attachToRecyclerView(recyclerOnboarding)
            scrollingPagerIndicator.attachToRecyclerView(recyclerOnboarding)
            // Marks onboarding finished once the last completely visible position equals itemCount
            // - 1, e.g. with 3 pages, once page 2 fully snaps into view. Scrolling back sets it to
            // false again.
            recyclerOnboarding.setOnScrollChangeListener { _, _, _, _, _ ->
                viewModel.onOnBoardingProgressStateChanged(
                    state = layoutManager.findLastCompletelyVisibleItemPosition() == boardingAdapter.itemCount - 1
                )
            }
        }
    }

    private fun onOnBoardingProgressStateChanged(onBoardingFinished: Boolean) {
        with(binding) {
            // Sign-up is offered only when both flags are false; a logged-in user gets the
            // get-started action even on the first page.
            if (onBoardingFinished.not() && isLogged.not()) {
                nextButton.text = getString(R.string.account_signUp_label)
                loginGroup.setAsVisible()
                nextButtonClickCallback = {
                    findNavController().navigate(
                        R.id.action_onBoarding_to_signUpNavGraph
                    )
                }
            } else {
                nextButton.text = getString(R.string.boarding_get_started_cta)
                loginGroup.setAsInvisible()
                nextButtonClickCallback = {
                    requestNotificationsPermissions()
                }
            }
        }
    }

    private fun requestNotificationsPermissions() {
        // If the permission is already granted, no request is made.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The user opted-in push notifications
            findNavController().navigate(R.id.action_onBoarding_to_myGarage)
        } else {
            // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions go
            // straight to the garage.
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                findNavController().navigate(R.id.action_onBoarding_to_myGarage)
            }
        }
    }

}
