/*
 * Shows the contact hub: a call button, a chat link opened in a browser, a route to the feedback
 * form, and a set of social network links. Dependencies are injected in onCreate. The binding
 * lives from onCreateView to onDestroyView, and every listener is set in onViewCreated. Each
 * social link goes through openSocialNetwork, so the exit is logged before the browser opens.
 */
package com.quavivia.v2.getintouch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.GetInTouchAnalytics
import com.quavivia.v2.analytics.SocialMedia
import com.quavivia.v2.databinding.PageGetintouchHomeBinding
import com.quavivia.v2.databinding.WidgetGetintouchSocialNetworksBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.presentation.commons.util.startWebBrowser
import javax.inject.Inject

class GetInTouchHomePage : BaseFragment() {

    private var _binding: PageGetintouchHomeBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var getInTouchAnalytics: GetInTouchAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun trackState() {
        getInTouchAnalytics.trackGetInTouchScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PageGetintouchHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // The !! relies on setSupportActionBar having just installed the toolbar as the action
            // bar; the up arrow then appears on that toolbar.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        binding.apply {
            callUsButton.setOnClickListener {
                // If the fragment has lost its context, the safe call skips both getString and the
                // dial, so the click does nothing.
                context?.startPhoneCallDial(getString(R.string.getInTouch_home_callUs_phoneNumber))
            }
            chatWithUsButton.setOnClickListener {
                context?.startWebBrowser(getString(R.string.getInTouch_home_chatWithUs_url))
            }
            feedbackSupportButton.setOnClickListener {
                findNavController().navigate(
                    GetInTouchHomePageDirections.actionGetInTouchToFeedbackAndSupport()
                )
            }
            // The social links come from a separately inflated layout, and their three click
            // handlers are attached before its root is passed to followUsButton through
            // setAdditionalInfoView.
            followUsButton.setAdditionalInfoView(
                WidgetGetintouchSocialNetworksBinding.inflate(layoutInflater).apply {
                    socialNetworkFacebookCta.setOnClickListener {
                        openSocialNetwork(SocialMedia.FACEBOOK, R.string.getInTouch_home_facebook_url)
                    }
                    socialNetworkInstagramCta.setOnClickListener {
                        openSocialNetwork(SocialMedia.INSTAGRAM, R.string.getInTouch_home_instagram_url)
                    }
                    socialNetworkTwitterCta.setOnClickListener {
                        openSocialNetwork(SocialMedia.TWITTER, R.string.getInTouch_home_twitter_url)
                    }
                }.root
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Logs the exit first, so the tap is tracked even when no context is left to open the browser.
     * The URL is read from the resource id passed in; for example, the first link passes
     * SocialMedia.FACEBOOK with its matching url string.
     */
    private fun openSocialNetwork(socialMedia: SocialMedia, @StringRes urlResId: Int) {
        getInTouchAnalytics.trackSocialMediaExitAction(socialMedia)
        context?.startWebBrowser(getString(urlResId))
    }
}
