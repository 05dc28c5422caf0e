/*
 * Shows the tires picked for comparison in a horizontal list, with a count label, a show/hide
 * toggle and a compare button that is enabled only once enough tires are picked. The parent
 * fragment drives it through OnInteractionListener: it pushes the selection in through
 * setTiresToCompare, answers show/hide clicks with the new state, and handles compare navigation,
 * and the same listener is handed to the list adapter. setTiresToCompare also copies the selected
 * article ids into the activity-scoped shared view model. Methods that touch binding work only
 * between onCreateView and onDestroyView, and setTiresToCompare also needs onViewCreated to have
 * created the adapter.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.databinding.FragmentTireShoppingCompareTiresBottomSheetBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.tireshopping.TireShoppingCompareTiresSharedViewModel
import com.quavivia.v2.tireshopping.ui.compare.CompareTiresOverviewCarouselAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import javax.inject.Inject

class TireShoppingCompareTiresBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentTireShoppingCompareTiresBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and the
     * ids set here.
     */
    private val compareTiresSharedViewModel: TireShoppingCompareTiresSharedViewModel by activityViewModels()

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    private lateinit var tiresToCompareAdapter: CompareTiresOverviewCarouselAdapter
    private lateinit var tiresToCompare: List<TireItem>
    private var listener: OnInteractionListener? = null

    /**
     * Fills tireShoppingAnalytics from the application's component; the cast throws if there is no
     * activity or its application is not a BsroComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentTireShoppingCompareTiresBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the parent does not implement the interface; the clicks below then do nothing
        // and the adapter gets null.
        listener = parentFragment as? OnInteractionListener
        tiresToCompareAdapter = CompareTiresOverviewCarouselAdapter(listener)

        binding.tiresToCompareListLayout.rvTiresToCompare.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tiresToCompareAdapter
            addItemDecoration(ListDividerItemDecoration(requireContext(), RecyclerView.HORIZONTAL))
        }

        binding.tvShowHideCta.setOnClickListener {
            // The listener decides the new state and returns it; only the button label changes
            // here.
            listener?.let { setListVisibility(it.onShowHideClicked()) }
        }

        binding.tvCompareCta.setOnClickListener {
            listener?.navigateToCompareScreen()
        }
    }

    override fun trackState() {
    }

    fun setTiresToCompare(tiresToCompare: List<TireItem>) {
        this.tiresToCompare = tiresToCompare

        // An empty selection hides the whole sheet.
        binding.root.isVisible = tiresToCompare.isNotEmpty()
        binding.tvSelectTiresToCompare.text = getString(
            R.string.compareTiresView_selectTiresToCompare_label,
            tiresToCompare.size,
        )

        binding.tvCompareCta.apply {
            // With one tire, 1 >= 2 is false, so the button is disabled and drawn in the grey
            // background and neutral tint; with two it is enabled and blue.
            val ctaEnabled = tiresToCompare.size >= MIN_TIRES_TO_COMPARE
            isEnabled = ctaEnabled

            val drawableResId: Int
            val tintedColor = if (ctaEnabled) {
                drawableResId = R.drawable.compare_cta_background
                ContextCompat.getColor(context, R.color.bsro_blue_primary)
            } else {
                drawableResId = R.drawable.compare_cta_disabled_background
                ContextCompat.getColor(context, R.color.bsro_neutrals_600)
            }

            background = AppCompatResources.getDrawable(context, drawableResId)
            TextViewCompat.setCompoundDrawableTintList(
                this,
                ColorStateList.valueOf(tintedColor),
            )
            setTextColor(tintedColor)
        }

        // Copied into a new list typed as Any, the element type the adapter's submitList takes
        // here.
        tiresToCompareAdapter.submitList(tiresToCompare.toMutableList<Any>())

        // Ids keep the order of the tires list.
        compareTiresSharedViewModel.setTiresToCompareIds(
            tiresToCompare.map {
                it.articleId
            },
        )
    }

    /**
     * true shows the hide label, false the show label.
     */
    fun setListVisibility(tiresListVisibility: Boolean) {
        binding.tvShowHideCta.text = getString(
            if (tiresListVisibility) R.string.misc_hide else R.string.misc_show,
        )
    }

    override fun onDestroyView() {
        // Cleared so the binding does not hold the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * The parent fragment implements this; onTireToCompareRemoved is called only through the
     * adapter.
     */
    interface OnInteractionListener {
        fun onShowHideClicked(): Boolean
        fun onTireToCompareRemoved(tireItem: TireItem)
        fun navigateToCompareScreen()
    }
}
