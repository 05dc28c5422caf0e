package com.quavivia.v2.tireshopping.ui

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.children
import androidx.navigation.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h3000dp-mdpi") // the picks stand one under another, unscrolled
class TireDecisionGuideTest {

    /**
     * T5: a tire type and two priorities lead to the server's picks for them, ranked 1 to 3 with
     * the rest behind "See more tires"; the first pick saved opens its quote, also with a pick to compare.
     */
    @Test
    fun theThreeStepsLeadToPicksRankedByTheAnswers() {
        val phone = tireResults("Tire guide car")
        phone.step("tap:Tire decision guide") // the results' card says what it opens
        // "Learn about tire types" tells about each type the step offers.
        phone.step("tap:tvStepOneSubtitle")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Tire types", "All-season", "Winter", "Not sure")))
        phone.step("back")
        listOf("tap:rbAllSeason", "tap:btnNext", "tap:tvStepTwoSubtitle").forEach(phone::step)
        // "Learn about these priorities" tells about each priority too.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Tire priorities", "Dry road handling", "Off-road", "Performance")))
        listOf("back", "tap:Dry road handling", "tap:Wet road handling", "tap:btnNext").forEach(phone::step)

        // The car's five all-season tires, the three best on dry and wet roads first.
        val list = phone.top!!.findViewById<View>(R.id.rvMatchTires)!!
        assertEquals(listOf("HALVARD Summit AS Plus", "MERIDANE Aurora AS", "KORVATH CityLine Touring"), phone.texts(R.id.tvTireName, list))
        assertEquals((1..3).map { "Match #$it" }, phone.texts(R.id.tvMatchLabel, list))
        assertEquals(listOf("Tires found for your vehicle: 5"), phone.texts(R.id.tvStepThreeSubtitle))

        phone.step("tap:btnFrontTireAddToCart")
        phone.step("tap:tvCompareCta") // the compare sheet shows above the estimated total, not over its See my quote
        phone.step("tap:btn_save_tires")
        val nav = (phone.top as TireShoppingActivity).findNavController(R.id.navHostFragment)
        assertEquals(R.id.tireShoppingQuoteFragment, nav.currentDestination!!.id)
    }

    /** T5: a type made in none of the car's sizes finds nothing; the guide stays on its steps, and back leads to another type. */
    @Test
    fun aTypeWithNoTireForTheCarLeavesTheGuideOnItsStepsToChooseAnother() {
        val phone = tireResults("Tire guide coupe", trim = "SE")
        val priorities = listOf("tap:Price", "tap:Ride comfort", "tap:btnNext")
        (listOf("tap:clickableTireDecisionGuide", "tap:rbWinter", "tap:btnNext") + priorities + listOf("back", "tap:rbAllSeason", "tap:btnNext") + priorities)
            .forEach(phone::step)

        val list = phone.top!!.findViewById<View>(R.id.rvMatchTires)!!
        assertEquals(listOf("KORVATH CityLine Touring", "HALVARD Summit AS Plus"), phone.texts(R.id.tvTireName, list))
    }

    /** T5: a pick that meets the off-road priority names it among the reasons it is a match. */
    @Test
    fun anOffRoadPickNamesOffRoadAmongItsReasons() {
        val phone = tireResults("Tire guide truck", trim = "Work", model = "Stavro")
        listOf("tap:clickableTireDecisionGuide", "tap:rbNotSure", "tap:btnNext", "tap:Off-road", "tap:Price", "tap:btnNext").forEach(phone::step)

        val list = phone.top!!.findViewById<View>(R.id.rvMatchTires)!!
        assertEquals(listOf("KORVATH TerraGrip AT", "HALVARD Ridgeway HT"), phone.texts(R.id.tvTireName, list))
        assertEquals(listOf("Price", "Off-road", "Price"), phone.texts(R.id.tvLabel, list))
    }

    /** T5: priorities checked on a visit to the guide are not checked on the next one. */
    @Test
    fun aLaterVisitToTheGuideStartsWithNoPriorityChecked() {
        val phone = tireResults("Tire guide wagon")
        listOf("tap:clickableTireDecisionGuide", "tap:rbWinter", "tap:btnNext", "tap:Price",
            "tap:Ride comfort", "back", "tap:rbAllSeason", "back", // the guide left
            "tap:clickableTireDecisionGuide", "tap:rbWinter", "tap:btnNext").forEach(phone::step)

        val list = phone.top!!.findViewById<ViewGroup>(R.id.rvTirePriorities)!!
        assertEquals(5, list.childCount)
        assertTrue(list.children.none { it.findViewById<CheckBox>(R.id.cbPriority)!!.isChecked })
    }
}
