/*
 * Shows the roadside aid landing screen: onCreate injects the analytics object, and onViewCreated
 * sets the toolbar as the action bar, fills five offer text views with bulleted strings and wires
 * a call button plus three navigation links. The view binding is only valid between onCreateView
 * and onDestroyView, so setOffersText and the click handlers depend on running while the view
 * exists. Analytics events are sent from trackState and from each tap on the call button.
 */
package com.quavivia.v2.roadsideaid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.RoadsideAidAnalytics
import com.quavivia.v2.databinding.FragmentRoadsideAidBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.convertToBullet
import com.quavivia.v2.presentation.commons.util.getColorFromAttribute
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import javax.inject.Inject

/**
 * Passed unchanged to startPhoneCallDial each time the call button is tapped.
 */
private const val ROADSIDE_AID_PHONE_NUMBER = "18005550100"

/**
 * [BaseFragment] subclass for displaying the Roadside Aid landing page, which provides access
 * to roadside assistance, store location and additional information for preparing for and avoiding
 * roadside emergencies.
 * Use the [RoadsideAidFragment.newInstance] factory method to create an instance of this
 * fragment.
 */
class RoadsideAidFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView so the fragment keeps no reference to views that no longer exist.
     */
    private var _binding: FragmentRoadsideAidBinding? = null
    /**
     * Asserts non-null, so reading it before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var roadsideAidAnalytics: RoadsideAidAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs here, before any view exists, so roadsideAidAnalytics is set before
        // trackState or any click handler can use it; the cast throws if the application does not
        // implement BsroComponentProvider.
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent
            .inject(this)
    }

    override fun trackState() {
        roadsideAidAnalytics.trackRoadSideAidScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRoadsideAidBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host activity to be an AppCompatActivity. supportActionBar is read
        // only after setSupportActionBar, so the up button is enabled on this toolbar.
        val appCompat = (activity as AppCompatActivity)
        appCompat.setSupportActionBar(binding.toolbar)
        appCompat.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setOffersText()

        binding.callAidButton.setOnClickListener {
            roadsideAidAnalytics.trackRoadSideCallAction()
            // If the fragment is detached, context is null, so the tap is tracked but nothing is
            // dialed.
            context?.startPhoneCallDial(ROADSIDE_AID_PHONE_NUMBER)
        }

        binding.nearbyStoreButton.setOnClickListener {
            // Takes the action's default arguments: case ROADSIDE_AID, fromMyAccount false,
            // showUpNavButton true and no store number.
            findNavController().navigate(RoadsideAidFragmentDirections.actionRoadsideAidFragmentToStoreLocatorFragment())
        }

        binding.safetyTipsTextView.setOnClickListener {
            findNavController().navigate(RoadsideAidFragmentDirections.actionRoadsideAidFragmentToSafetyTipsFragment())
        }

        binding.bePreparedTextView.setOnClickListener {
            findNavController().navigate(RoadsideAidFragmentDirections.actionRoadsideAidFragmentToBePreparedFragment())
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Adds bullet points for each of the roadside benefit plan provisions.
     */
    private fun setOffersText() {
        // The indent is converted to whole pixels and shared by all five bullets.
        val bulletTextIndent = resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        // The colour is resolved from the current theme. If context is null, none of the five
        // offer texts are replaced and the layout's own text stays.
        context?.getColorFromAttribute(R.attr.colorPrimary)?.let {
            binding.offerATextView.text = getString(R.string.roadside_offerA).convertToBullet(bulletTextIndent, it)
            binding.offerBTextView.text = getString(R.string.roadside_offerB).convertToBullet(bulletTextIndent, it)
            binding.offerCTextView.text = getString(R.string.roadside_offerC).convertToBullet(bulletTextIndent, it)
            binding.offerDTextView.text = getString(R.string.roadside_offerD).convertToBullet(bulletTextIndent, it)
            binding.offerETextView.text = getString(R.string.roadside_offerE).convertToBullet(bulletTextIndent, it)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         * @return A new instance of this fragment.
         */
        fun newInstance(): RoadsideAidFragment {
            return RoadsideAidFragment()
        }
    }
}
