/*
 * Shows two or three tires side by side in a horizontal strip, one item view from the inflated
 * layout per tire. Set onTireInfoButtonClicked before calling setTiresToCompare, because each item
 * captures the callback's current value when it is bound. Assigning the property later does not
 * reach items that are already bound.
 */
package com.quavivia.v2.tireshopping.ui.compare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewComparetiresHeaderBinding
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem

class CompareTiresHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewComparetiresHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Receives the tapped tire's articleId. When this is null, the info buttons do nothing.
     */
    var onTireInfoButtonClicked: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.bsro_neutrals_300))
    }

    fun setTiresToCompare(tiresToCompare: List<TireItem>) {
        when (tiresToCompare.size) {
            // Lists of fewer than two tires throw. Beyond three, only the first three are shown,
            // so a list of 4 leaves index 3 out.
            0, 1 -> throw IllegalArgumentException("At least 2 Tires are required")
            2 -> {
                binding.itemA.setTireInfo(tiresToCompare[0], onTireInfoButtonClicked)
                binding.itemB.setTireInfo(tiresToCompare[1], onTireInfoButtonClicked)
                // itemC is hidden here and shown again below, so rebinding from two tires to three
                // restores it.
                binding.itemC.visibility = View.GONE
            }
            else -> {
                binding.itemA.setTireInfo(tiresToCompare[0], onTireInfoButtonClicked)
                binding.itemB.setTireInfo(tiresToCompare[1], onTireInfoButtonClicked)
                binding.itemC.setTireInfo(tiresToCompare[2], onTireInfoButtonClicked)
                binding.itemC.visibility = View.VISIBLE
            }
        }
    }
}
