/*
 * Shows the cart summary screen: the cart items, an estimated completion time, and the subtotal
 * and estimated total. In onCreate the fragment injects its view-model factory from the hosting
 * activity's component, before the lazily built CartViewModel is first read in onActivityCreated.
 * Cart items come from CartViewModel and go to the adapter. Time and totals come from the
 * activity-scoped shared view model. Continue moves to the contact-information step, and cancel
 * finishes the whole activity after confirmation.
 */
package com.quavivia.v2.fsd.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.getEstimatedTimeInMinutesAndHours
import com.quavivia.v2.databinding.FragmentCartSummaryBinding
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.cart.adapter.CartSummaryAdapter
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import javax.inject.Inject

class CartSummaryFragment : BaseFragment() {

    /**
     * Scoped to the activity, so it outlives this fragment and holds values shared across screens
     * of the same activity.
     */
    private val sharedViewModel by activityViewModels<FirestoneDirectSharedViewModel>()
    /**
     * Created lazily with the injected factory, so it must not be read before onCreate has run the
     * injection.
     */
    private val viewModel by viewModels<CartViewModel> { factory }

    @Inject
    lateinit var factory: CartViewModelFactory

    private var _binding: FragmentCartSummaryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding as FragmentCartSummaryBinding

    private lateinit var adapter: CartSummaryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as FirestoneDirectActivity).fsdComponent.inject(this)

        // Built once per fragment instance rather than per view, and its callback opens an
        // external link.
        adapter = CartSummaryAdapter(
            {
                requireContext().navigateToExternalLink("https://www.autoshop.example/warranties")
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCartSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_firestone_direct_cart_summary, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_cancel) {
            showDeleteCartConfirmationDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showDeleteCartConfirmationDialog() {
        // Confirming finishes the activity, leaving the whole flow rather than only this screen.
        requireContext().showConfirmExitDialog { _, _ ->
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setupToolbar(binding.toolbar)
        // Without this call onCreateOptionsMenu is not invoked, so the cancel action would not be
        // shown.
        setHasOptionsMenu(true)

        // Setting up estimatedTotalView
        binding.estimatedTotalView.apply {
            btContinue.isEnabled = true
            tvReviewCart.setAsGone()
            btContinue.setOnClickListener {
                findNavController().navigate(R.id.action_fragmentCartSummary_to_fragmentBookingContactInformation)
            }
        }

        binding.rvYourCartItems.apply {
            layoutManager = LinearLayoutManager(this@CartSummaryFragment.context)
            adapter = this@CartSummaryFragment.adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the destroyed RecyclerView be released, while the fragment
        // keeps the adapter.
        binding.rvYourCartItems.adapter = null
        _binding = null
    }

    override fun trackState() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use viewLifecycleOwner, so they stop before onDestroyView clears the binding
        // they write to.
        sharedViewModel.getEstimatedCompletionTimeLiveData().observe(viewLifecycleOwner) {
            binding.tvEstimatedCompletionTime.text = getString(R.string.firestoneDirect_yourCartFragment_estimatedCompletionTime, it.getEstimatedTimeInMinutesAndHours())
        }

        viewModel.cartItemsLiveData.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }

        // One amount fills the subtotal, the estimated total and the bottom bar total alike.
        sharedViewModel.getEstimatedTotalLiveData().observe(viewLifecycleOwner) {
            binding.totalView.apply {
                tvSubTotal.text = it.toCurrencyFormatString()
                tvEstimatedTotal.text = it.toCurrencyFormatString()
            }
            binding.estimatedTotalView.tvTotal.text = it.toCurrencyFormatString()
        }
    }
}
