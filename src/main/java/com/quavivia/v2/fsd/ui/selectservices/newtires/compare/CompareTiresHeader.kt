/*
 * Shows two or three tires side by side in a header strip for comparison. init fixes a horizontal
 * layout and the background and hides the info button on all three slots. setTiresItemToCompare
 * then fills the slots from the list in order.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.compare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewFirestoneDirectComparetiresHeaderBinding
import com.quavivia.v2.fsd.model.TireItem

class CompareTiresHeader @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  private val binding = ViewFirestoneDirectComparetiresHeaderBinding.inflate(LayoutInflater.from(context), this)

  init {
    orientation = HORIZONTAL
    setBackgroundColor(ContextCompat.getColor(context, R.color.bsro_neutrals_300))
    binding.itemA.hideTireInfoButton()
    binding.itemB.hideTireInfoButton()
    binding.itemC.hideTireInfoButton()
  }

  fun setTiresItemToCompare(tiresToCompare: List<TireItem>) {
    // Exactly two tires fill slots A and B and hide C. Any other count fills all three slots, so
    // the list must then hold at least three entries.
    if (tiresToCompare.size == 2) {
      binding.itemA.setTireInfo(tiresToCompare[0])
      binding.itemB.setTireInfo(tiresToCompare[1])
      binding.itemC.visibility = View.GONE
    } else {
      binding.itemA.setTireInfo(tiresToCompare[0])
      binding.itemB.setTireInfo(tiresToCompare[1])
      binding.itemC.setTireInfo(tiresToCompare[2])
    }
  }
}
