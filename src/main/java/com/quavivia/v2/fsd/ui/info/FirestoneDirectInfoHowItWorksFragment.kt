/*
 * Shows the how-it-works steps in a vertical RecyclerView and reports the screen through injected
 * analytics. Injection runs in onCreate. The view binding exists from onCreateView until
 * onDestroyView, and the list is wired in onViewCreated, once the binding is there.
 */
package com.quavivia.v2.fsd.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectInfoHowItWorksBinding
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class FirestoneDirectInfoHowItWorksFragment : BaseFragment() {

    private var _binding: FragmentFirestoneDirectInfoHowItWorksBinding? = null
    /**
     * Reading binding outside the onCreateView to onDestroyView window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var howItWorksAdapter: FirestoneDirectInfoHowItWorksAdapter

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the application to implement BsroComponentProvider. With no activity,
        // injection is skipped, and trackState would then fail on the uninitialized lateinit.
        activity?.also {
            (it.application as BsroComponentProvider)
                .getBsroComponent()
                .getFSDComponentBuilder().build().inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirestoneDirectInfoHowItWorksBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Each new view gets a fresh adapter, which reads the steps from resources again.
        howItWorksAdapter = FirestoneDirectInfoHowItWorksAdapter(this)

        binding.rvInfo.apply {
            // With nested scrolling off, the list does not take part in nested scrolling with a
            // scrolling parent.
            isNestedScrollingEnabled = false
            layoutManager = linearLayoutManager
            adapter = howItWorksAdapter
        }
    }

    override fun trackState() {
        firestoneDirectAnalytics.trackInfoHowItWorksState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references while the fragment instance may outlive
        // its view.
        _binding = null
    }
}
