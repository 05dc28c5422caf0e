/*
 * Supplies a ViewPager2 with the fragment for each decision guide step. It maps page positions 0,
 * 1 and 2 to the three step fragments.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavivia.v2.presentation.commons.widget.Step
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireDecisionGuideStepOneFragment
import com.quavivia.v2.tireshopping.ui.decisionguide.stepthree.TireDecisionGuideStepThreeFragment
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TireDecisionGuideStepTwoFragment

const val STEP_ONE = 0
const val STEP_TWO = 1
const val STEP_THREE = 2

class TireDecisionGuideAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * The page count follows the number of Step enum entries, so it must stay in line with the
     * positions handled below.
     */
    override fun getItemCount() = Step.entries.size

    /**
     * Any position that is not STEP_ONE or STEP_TWO goes to the step three fragment, including
     * positions past STEP_THREE.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        STEP_ONE -> TireDecisionGuideStepOneFragment()
        STEP_TWO -> TireDecisionGuideStepTwoFragment()
        else -> TireDecisionGuideStepThreeFragment()
    }
}
