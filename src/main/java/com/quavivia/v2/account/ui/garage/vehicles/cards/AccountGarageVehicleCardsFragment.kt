/*
 * Shows the garage vehicles as a horizontal pager of cards with a page indicator. The view model
 * is shared at activity scope, so it is shared with other fragments of the same activity. Its
 * factory is injected in onCreate, which must run before the lazy viewModel is first read. Each
 * published list is reduced to vehicle ids and handed to the adapter, which builds one card per id
 * plus an add-vehicle card.
 */
package com.quavivia.v2.account.ui.garage.vehicles.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModel
import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModelFactory
import com.quavivia.v2.databinding.FragmentAccountGarageVehicleCardsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration

import javax.inject.Inject

class AccountGarageVehicleCardsFragment : Fragment() {

    companion object {

        fun newInstance() = AccountGarageVehicleCardsFragment()
    }

    private var _binding: FragmentAccountGarageVehicleCardsBinding? = null
    private lateinit var adapter: MyVehicleCardFragmentStateAdapter

    @Inject
    lateinit var viewModelFactory: AccountVehiclesViewModelFactory

    private val viewModel: AccountVehiclesViewModel by activityViewModels { viewModelFactory }

    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activityViewModels lambda reads viewModelFactory, so injection has to happen before
        // viewModel is first used in onActivityCreated.
        activity?.let { (it.application as BsroComponentProvider).bsroComponent.inject(this) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentAccountGarageVehicleCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = MyVehicleCardFragmentStateAdapter(this)

        (binding.viewPager.getChildAt(0) as RecyclerView).apply {
            // Child 0 of the ViewPager2 is its inner RecyclerView. Turning clipping off there
            // stops the pages from being clipped to its bounds.
            clipChildren = false
        }

        binding.viewPager.addItemDecoration(
            MarginItemDecoration(
                0,
                0,
                resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
            )
        )

        // Keeps one page on each side of the current one laid out.
        binding.viewPager.offscreenPageLimit = 1

        binding.viewPager.adapter = adapter

        // The indicator follows the same inner RecyclerView, so its count includes the add-vehicle
        // page.
        binding.scrollingPagerIndicator.attachToRecyclerView(binding.viewPager.getChildAt(0) as RecyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed, so
        // the adapter is never fed after onDestroyView.
        viewModel.getVehiclesLiveData().observe(viewLifecycleOwner) {
            it?.let { vehicles ->
                adapter.submitList(vehicles.map { vehicle -> vehicle.id })
            }
        }
    }
}
