package com.quavivia.v2.roadsideaid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.RoadsideAidAnalytics
import com.quavivia.v2.databinding.FragmentBePreparedBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.roadsideaid.ui.adapter.BePreparedAdapter
import javax.inject.Inject

/**
 * [BaseFragment] subclass for displaying a list of tips telling users how to be prepared for
 * roadside emergencies.
 * Use the [BePreparedFragment.newInstance] factory method to create an instance of this
 * fragment.
 */
class BePreparedFragment : BaseFragment() {

    private var _binding: FragmentBePreparedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only set
     * between those two calls.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: BePreparedAdapter

    @Inject
    lateinit var roadsideAidAnalytics: RoadsideAidAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent
            .inject(this)

        // Built once per fragment instance, so it outlives view re-creation; onViewCreated
        // re-attaches it and submits the tips again each time.
        adapter = BePreparedAdapter(context?.resources)
    }

    override fun trackState() {
        roadsideAidAnalytics.trackBePreparedScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBePreparedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be an AppCompatActivity or this cast throws.
        val appCompat = (activity as AppCompatActivity)
        appCompat.setSupportActionBar(binding.toolbar)
        appCompat.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.submitData(getString(R.string.roadside_bePrepared_tips))
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no view references once its view is gone.
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         * @return A new instance of this fragment.
         */
        fun newInstance(): BePreparedFragment {
            return BePreparedFragment()
        }
    }
}
