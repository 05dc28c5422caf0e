/*
 * Builds the tire-shopping filter screen, where the user sets the sort order, brand, tire type,
 * tire size, mileage, price range and sale-only filters, then applies them. It starts from the
 * selection held in a view model scoped to the tire_shopping_navigation graph, and a
 * fragment-scoped filter view model holds the edits. Clicks on checkboxes, arrows, rows and the
 * SeekBar go to the filter view model. Its LiveData drives the lists, the collapsed or expanded
 * sections, the labels and the Apply button. On apply, the chosen selection is written back to the
 * graph-scoped view model and the screen is popped.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentTireShoppingFilterBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.tireshopping.ui.tiresfilter.adapter.TireShoppingSortByOptionsAdapter
import com.quavivia.v2.tireshopping.ui.tiresfilter.adapter.TireShoppingSubFilterAdapter
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireShoppingSelectedSubFilterInformation
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSortByOptionItem
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem
import javax.inject.Inject

/**
 * The fragment is the listener for all four sub-filter adapters and for the sort adapter. It
 * forwards each callback unchanged to the filter view model.
 */
class TireShoppingFilterFragment : BaseFragment(),
    TireShoppingSubFilterAdapter.OnInteractionListener,
    TireShoppingSortByOptionsAdapter.OnInteractionListener {
    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics
    @Inject
    lateinit var tireShoppingFilterViewModelFactory: TireShoppingFilterViewModelFactory
    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    private lateinit var tireShoppingFilterViewModel: TireShoppingFilterViewModel
    /**
     * Scoped to the tire_shopping_navigation graph, so other destinations in that graph share this
     * instance. That is how the selection moves in and out of this screen. The factory lambda
     * reads the injected field, so this property must not be touched before inject runs in
     * onCreate.
     */
    private val scheduleAppointmentViewModel by navGraphViewModels<ScheduleAppointmentViewModel>(R.id.tire_shopping_navigation) { appointmentViewModelFactory }
    
    /**
     * Each sub-filter section gets its own adapter instance, fed by its own LiveData in
     * onActivityCreated. All four report selections back through this fragment.
     */
    private val tireShoppingSubFilterBrandAdapter =
        TireShoppingSubFilterAdapter(listener = this)
    private val tireShoppingSubFilterTireTypeAdapter =
        TireShoppingSubFilterAdapter(listener = this)
    private val tireShoppingSubFilterTireSizeAdapter =
        TireShoppingSubFilterAdapter(listener = this)
    private val tireShoppingSubFilterMileageAdapter =
        TireShoppingSubFilterAdapter(listener = this)
    private val tireShoppingSortByAdapter =
        TireShoppingSortByOptionsAdapter(listener = this)

    private var _binding: FragmentTireShoppingFilterBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated. Used when the apply event arrives, to leave this screen.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        // Keyed to this fragment, so the edited filter state lives only as long as this screen's
        // back-stack entry.
        tireShoppingFilterViewModel =
            ViewModelProvider(this, tireShoppingFilterViewModelFactory).get(TireShoppingFilterViewModel::class.java)

        // The graph-scoped LiveData has no value before any filter has been applied. In that case
        // a default TireShoppingSelectedSubFilterInformation seeds the view model. This line runs
        // after inject, so appointmentViewModelFactory is ready when the lazy property is first
        // read.
        val selection = scheduleAppointmentViewModel.getTireShoppingSelectedFilterInformationLiveData().value ?: TireShoppingSelectedSubFilterInformation()
        tireShoppingFilterViewModel.init(selection)
    }

    /**
     * Reports the filter screen state to analytics.
     */
    override fun trackState() {
        tireShoppingAnalytics.trackTireFiltersScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without being attached, because the fragment framework attaches the
        // returned root itself.
        _binding = FragmentTireShoppingFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Stored for the popBackStack call made when the apply event is observed.
        navController = Navigation.findNavController(view)

        // Bind the SeekBar and his values.
        bindSeekBar()

        // Bind the SortBy adapter
        binding.sortByRecyclerView.layoutManager = LinearLayoutManager(context)
        // With no item animator, rows update without the default change animation when a new sort
        // list is submitted.
        binding.sortByRecyclerView.itemAnimator = null
        // Only the vertical sort list gets dividers. The four sub-filter lists scroll horizontally
        // without them.
        binding.sortByRecyclerView.addItemDecoration(ListDividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        binding.sortByRecyclerView.adapter = tireShoppingSortByAdapter

        // Bind the Brand adapter
        binding.brandRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.brandRecyclerView.adapter = tireShoppingSubFilterBrandAdapter

        // Bind the TireType adapter
        binding.tireTypeRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.tireTypeRecyclerView.adapter = tireShoppingSubFilterTireTypeAdapter

        // Bind the TireSize adapter
        binding.tireSizeRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.tireSizeRecyclerView.adapter = tireShoppingSubFilterTireSizeAdapter

        // Bind the Mileage adapter
        binding.mileageRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.mileageRecyclerView.adapter = tireShoppingSubFilterMileageAdapter

        // Bind SortBy collapse arrow Button
        binding.sortByArrowIconImageView.setOnClickListener {
            // The arrow only asks the view model to toggle. The actual expand or collapse happens
            // when the matching visibility LiveData reaches setSubFiltersVisibilityState.
            tireShoppingFilterViewModel.onSortCollapseArrowClicked()
        }

        // Bind the Brand collapse arrow Button.
        binding.brandArrowIconImageView.setOnClickListener {
            tireShoppingFilterViewModel.onBrandCollapseArrowClicked()
        }

        // Bind the Tire Type collapse arrow Button.
        binding.tireTypeArrowIconImageView.setOnClickListener {
            tireShoppingFilterViewModel.onTireTypeCollapseArrowClicked()
        }

        // Bind Tire Size collapse arrow Button.
        binding.tireSizeArrowIconImageView.setOnClickListener {
            tireShoppingFilterViewModel.onTireSizeCollapseArrowClicked()
        }

        // Bind Mileage collapse arrow Button.
        binding.mileageArrowIconImageView.setOnClickListener {
            tireShoppingFilterViewModel.onMileageCollapseArrowClicked()
        }

        // Bind Price Range collapse arrow Button.
        binding.priceArrowIconImageView.setOnClickListener {
            tireShoppingFilterViewModel.onPriceRangeCollapseArrowClicked()
        }

        // Bind Sale Checkbox.
        binding.saleOnlyCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            tireShoppingFilterViewModel.onSaleOnlyOptionChecked(isChecked)
        }

        // Bind Apply button.
        binding.applyFiltersButton.setOnClickListener {
            // The view model answers with the apply event observed below. That event hands the
            // selection to the shared view model and closes the screen.
            tireShoppingFilterViewModel.onApplyButtonClicked()
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the fragment keeps no views once its view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again when it is recreated. Null lists are ignored, so the adapters keep their
        // last list.
        tireShoppingFilterViewModel.sortByListLiveData.observe(viewLifecycleOwner, Observer { sortByOptions -> sortByOptions?.let { tireShoppingSortByAdapter.submitList(it) } })
        tireShoppingFilterViewModel.getBrandSubFilterListLiveData().observe(
            viewLifecycleOwner,
            Observer { brands ->
                brands?.let { tireShoppingSubFilterBrandAdapter.submitList(it) }
            }
        )
        tireShoppingFilterViewModel.getTireTypeSubFilterListLiveData().observe(
            viewLifecycleOwner,
            Observer { tireTypes ->
                tireTypes?.let { tireShoppingSubFilterTireTypeAdapter.submitList(it) }
            }
        )
        tireShoppingFilterViewModel.getTireSizeSubFilterListLiveData().observe(
            viewLifecycleOwner,
            Observer { tireSizes ->
                tireSizes?.let { tireShoppingSubFilterTireSizeAdapter.submitList(it) }
            }
        )
        tireShoppingFilterViewModel.getMileageSubFilterListLiveData().observe(
            viewLifecycleOwner,
            Observer { mielages ->
                mielages?.let { tireShoppingSubFilterMileageAdapter.submitList(it) }
            }
        )

        // A null status leaves the Apply button in its current state.
        tireShoppingFilterViewModel.getApplyButtonStatusLiveData().observe(viewLifecycleOwner, Observer { isEnabled ->
            isEnabled?.let { binding.applyFiltersButton.isEnabled = it }
        })
        // A null visibility value is treated as collapsed by setSubFiltersVisibilityState.
        tireShoppingFilterViewModel.getSortByVisibilityStatusLiveData().observe(viewLifecycleOwner, Observer { isVisible ->
            setSubFiltersVisibilityState(isVisible, binding.sortByArrowIconImageView, binding.sortByRecyclerView, binding.sortBySelectedFilterInfoTextView)
        })
        tireShoppingFilterViewModel.getBrandSubFiltersVisibilityStatusLiveData().observe(
            viewLifecycleOwner,
            Observer { isVisible ->
                setSubFiltersVisibilityState(
                    isVisible = isVisible,
                    collapseImage = binding.brandArrowIconImageView,
                    subFiltersView = binding.brandRecyclerView,
                    labelInformationView = binding.brandSelectedFilterInfoTextView
                )
            }
        )
        tireShoppingFilterViewModel.getTireTypeSubFiltersVisibilityStatusLiveData().observe(
            viewLifecycleOwner,
            Observer { isVisible ->
                setSubFiltersVisibilityState(
                    isVisible = isVisible,
                    collapseImage = binding.tireTypeArrowIconImageView,
                    subFiltersView = binding.tireTypeRecyclerView,
                    labelInformationView = binding.tireTypeSelectedFilterInfoTextView
                )
            }
        )
        tireShoppingFilterViewModel.getTireSizeSubFiltersVisibilityStatusLiveData().observe(
            viewLifecycleOwner,
            Observer { isVisible ->
                setSubFiltersVisibilityState(
                    isVisible = isVisible,
                    collapseImage = binding.tireSizeArrowIconImageView,
                    subFiltersView = binding.tireSizeRecyclerView,
                    labelInformationView = binding.tireSizeSelectedFilterInfoTextView
                )
            }
        )
        tireShoppingFilterViewModel.getMileageSubFiltersVisibilityStatusLiveData().observe(
            viewLifecycleOwner,
            Observer { isVisible ->
                setSubFiltersVisibilityState(
                    isVisible = isVisible,
                    collapseImage = binding.mileageArrowIconImageView,
                    subFiltersView = binding.mileageRecyclerView,
                    labelInformationView = binding.mileageSelectedFilterInfoTextView
                )
            }
        )
        tireShoppingFilterViewModel.getPriceRangeSubFiltersVisibilityStatusLiveData().observe(
            viewLifecycleOwner,
            Observer { isVisible ->
                setSubFiltersVisibilityState(
                    isVisible = isVisible,
                    collapseImage = binding.priceArrowIconImageView,
                    subFiltersView = binding.priceRangeCollapsableContainer,
                    labelInformationView = binding.priceSelectedFilterInfoTextView
                )
                // The indicator position depends on the SeekBar thumb bounds. Posting defers it
                // until after the container has been made visible and laid out, so those bounds
                // describe the shown bar.
                binding.priceRangeCollapsableContainer.post {
                    setSeekBarIndicator(binding.seekBar.progress)
                }
            }
        )
        // Unlike the other sections, this label is set directly from the value, with no fallback
        // to the no-filter text.
        tireShoppingFilterViewModel.getSortBySelectedLabelInformation().observe(
            viewLifecycleOwner,
            Observer { information -> information?.let { binding.sortBySelectedFilterInfoTextView.setText(it) } }
        )
        tireShoppingFilterViewModel.getPriceRangeLabelInformation().observe(viewLifecycleOwner, Observer { information -> information?.let { setSelectedFilterLabelInformation(it, binding.priceSelectedFilterInfoTextView) } })
        tireShoppingFilterViewModel.getBrandSelectedLabelInformation().observe(viewLifecycleOwner, Observer { information -> information?.let { setSelectedFilterLabelInformation(it, binding.brandSelectedFilterInfoTextView) } })
        tireShoppingFilterViewModel.getTireTypeSelectedLabelInformation().observe(viewLifecycleOwner, Observer { information -> information?.let { setSelectedFilterLabelInformation(it, binding.tireTypeSelectedFilterInfoTextView) } })
        tireShoppingFilterViewModel.getTireSizeSelectedLabelInformation().observe(
            viewLifecycleOwner,
            Observer { information -> information?.let { setSelectedFilterLabelInformation(it, binding.tireSizeSelectedFilterInfoTextView) } }
        )
        // Mileage labels go through setMileageLabelInformation, which turns digit codes into text,
        // instead of the plain label setter.
        tireShoppingFilterViewModel.getMileageSelectedLabelInformation().observe(
            viewLifecycleOwner,
            Observer { information -> information?.let { setMileageLabelInformation(it, binding.mileageSelectedFilterInfoTextView) } }
        )
        tireShoppingFilterViewModel.getApplySubFilterEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver { tireShoppingSelectedSubFilterInformation ->
                scheduleAppointmentViewModel.setTireShoppingSelectedFilterInformation(tireShoppingSelectedSubFilterInformation)
                // Returns to the previous destination after the selection is stored, so that
                // screen reads it from the graph-scoped view model.
                navController.popBackStack()
            }
        )
        tireShoppingFilterViewModel.getOnSaleCheckedStatusLiveData().observe(viewLifecycleOwner, Observer { status ->
            status?.let {
                // The listener is removed while isChecked is set from the view model. Otherwise
                // this update would call onSaleOnlyOptionChecked and feed the same value back in a
                // loop.
                binding.saleOnlyCheckbox.setOnCheckedChangeListener(null)
                binding.saleOnlyCheckbox.isChecked = it
                // The same forwarding listener as in onViewCreated is put back, so later user taps
                // reach the view model again.
                binding.saleOnlyCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    tireShoppingFilterViewModel.onSaleOnlyOptionChecked(isChecked)
                }
            }
        })
        tireShoppingFilterViewModel.getPriceRangeValueLiveData().observe(viewLifecycleOwner, Observer { range ->
            range?.let {
                // Detached first, so the progress change here does not call onPriceRangeChanged
                // back into the view model.
                binding.seekBar.setOnSeekBarChangeListener(null)
                // incrementProgressBy adds the value to the current progress, and the SeekBar
                // clamps the result to 0..max. For example, progress 1 plus a value of 2 gives 3.
                binding.seekBar.incrementProgressBy(it)
                // This reattaches a fresh listener, so user drags once again report to the view
                // model and move the indicator.
                setSeekBarListener()
            }
        })
    }

    private fun bindSeekBar() {
        // The bar has five steps, 0 to 4. Each step is worth 100 in the value passed to
        // onPriceRangeChanged.
        binding.seekBar.max = 4
        setSeekBarListener()
    }

    private fun setSeekBarListener() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The step is scaled by 100 before it reaches the view model, so step 3 sends 300
                // and step 4 sends 400. This runs for programmatic changes too, unless the
                // listener has been detached first.
                tireShoppingFilterViewModel.onPriceRangeChanged(progress * 100)
                setSeekBarIndicator(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //no-op
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //no-op
            }
        })
    }

    private fun setSeekBarIndicator(progress: Int) {
        // Step 4 shows "$300+", and the other steps show the step times 100, so step 2 shows
        // "$200". Step 0 hides the indicator.
        binding.seekBarIndicatorTextView.text = if (progress == 4) "$300+" else "$${progress * 100}"
        binding.seekBarIndicatorTextView.visibility = when (progress) {
            0 -> {
                View.GONE
            }
            else -> {
                View.VISIBLE
            }
        }
        val layoutParams = binding.seekBarIndicatorTextView.layoutParams as ConstraintLayout.LayoutParams
        // The indicator's start margin is set to the thumb's horizontal center, taken from the
        // thumb's drawable bounds. It falls back to 0 when the thumb or its bounds are null, which
        // places the indicator at the start.
        layoutParams.marginStart = binding.seekBar.thumb?.bounds?.centerX() ?: 0
        binding.seekBarIndicatorTextView.layoutParams = layoutParams
    }

    /**
     * Set the visibility state of a sub filters controls like DropDown in ListView (Brand, Tire Type),
     * Arrow Image, and views for containing the tire sub filter items, also shows the label with the selected information
     * by default.
     */
    private fun setSubFiltersVisibilityState(isVisible: Boolean?, collapseImage: ImageView, subFiltersView: View, labelInformationView: View) {
        // Only true expands the section. Both false and null collapse it.
        if (isVisible == true) {
            subFiltersView.visibility = View.VISIBLE
            labelInformationView.visibility = View.GONE
            // Rotated 180 degrees when expanded, and back to 0 when collapsed.
            collapseImage.rotation = 180F
        } else {
            subFiltersView.visibility = View.GONE
            // The summary label appears only while the section is collapsed, so the summary and
            // the list are never visible at the same time.
            labelInformationView.visibility = View.VISIBLE
            collapseImage.rotation = 0F
        }
    }

    /**
     * Set the information of the selected sub filters in the Main filter view, that is the text of the sub filters that
     * are displayed under each arrow DropDown of each sub filter, for example, if you select X and Y sub filters for
     * Brand, the label view below the arrow DropDown with "Brand" header, will show "X, Y" as information. If no sub
     * filter is selected then will show the "no filter selected" label as information.
     */
    private fun setSelectedFilterLabelInformation(info: String, labelTextView: TextView) {
        if (info.isNotEmpty()) {
            labelTextView.text = info
        } else {
            // If the fragment is detached, context is null and the label text becomes null.
            labelTextView.text = context?.getString(R.string.tireShopping_filter_noFilterSelected_label)
        }
    }

    private fun setMileageLabelInformation(info: String, labelTextView: TextView) {
        // With no context, the label is left unchanged, both for empty and non-empty info.
        context?.let {
            if (info.isNotEmpty()) {
                // Every "1" character in info becomes the option-one label, and then every "2"
                // becomes the option-two label. For example, "1, 2" becomes "<option one>, <option
                // two>".
                labelTextView.text = info.replace("1", it.getString(R.string.tireShopping_filter_mileageWarranty_optionOne_label), ignoreCase = true)
                    .replace("2", it.getString(R.string.tireShopping_filter_mileageWarranty_optionTwo_label), ignoreCase = true)
            } else {
                labelTextView.text = context?.getString(R.string.tireShopping_filter_noFilterSelected_label)
            }
        }
    }

    /**
     * Interface method for listen the sub filter selection.
     */
    override fun onSubFilterSelected(item: TireSubFilterItem, checked: Boolean) {
        // The four sub-filter adapters share this one callback. Only the item itself tells the
        // view model which section it came from.
        tireShoppingFilterViewModel.onSubFilterSelected(item, checked)
    }

    override fun onItemSelected(item: TireSortByOptionItem) {
        // A sort-row selection from the sort adapter, forwarded unchanged to the view model.
        tireShoppingFilterViewModel.onSortByItemSelected(item)
    }
}
