package com.quavivia.v2.tireshopping.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.navigation.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.firstFreeTime
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TireShoppingActivityTest {

    private fun Phone.prices() = texts(R.id.tvFrontTirePrice, top!!.findViewById<View>(R.id.rvInStockTires)!!).map { it.removePrefix("$").toDouble() }

    /** T1: the vehicle's fitment size, the store's stock and its prices come from the server. */
    @Test
    fun theVehiclesTireSearchListsTheStoresStockInItsSizeWithPrices() {
        val phone = tireResults("Tire search car")

        val list = phone.top!!.findViewById<View>(R.id.rvInStockTires)!!
        val names = phone.texts(R.id.tvTireName, list)
        assertTrue(names.size >= 3)
        assertTrue(phone.texts(R.id.tvFrontTireSize, list).all { it == "205/55R16" })
        val prices = phone.prices()
        assertEquals(names.size, prices.size)
        // Each card's four-tire price is four times its unit price.
        val fours = phone.texts(R.id.tvQuantityPrice, list).map { it.removeSuffix(" for 4 tires").removePrefix("$").toDouble() }
        prices.zip(fours).forEach { (one, four) -> assertEquals(one * 4, four, 0.005) }
        // The cards' rating summaries come from the reviews the server holds (a line without any offers to write one).
        assertTrue(phone.texts(R.id.storeReviewRating, list).any { it.toDouble() > 0 })
        assertTrue(phone.texts(R.id.storeReviewLoadingError, list).isEmpty())
        assertEquals(listOf("1180 N High St"), phone.texts(R.id.tvStoreName))
        // Each stock header reads its heading, then its count (the out-of-stock one, hidden here, by its constraints).
        fun top(id: Int) = IntArray(2).also { phone.top!!.findViewById<View>(id)!!.getLocationInWindow(it) }[1]
        assertTrue(top(R.id.tvInStockHeaderTitle) < top(R.id.tvInStockHeaderSubtitle))
        val outOfStockCount = phone.top!!.findViewById<View>(R.id.tvOutOfStockHeaderSubtitle)!!.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(R.id.tvOutOfStockHeaderTitle, outOfStockCount.topToBottom)

        // A result's "N reviews" opens the tire's reviews, which its filter sorts (its fourth option: lowest rated).
        phone.step("tap:storeReviewCount")
        assertEquals(listOf("Reviews: 2"), phone.texts(R.id.progressReviewCount))
        phone.step("tap:Sort by")
        phone.step("tap:reviewFilterRadioButton#4")
        phone.step("tap:Apply")
        assertEquals(listOf("Reviews: 2, sorted by Lowest Rated"), phone.texts(R.id.reviewResultSubtitle))
    }

    /** T2: sorting by price from low to high reorders the results; the default is high to low. */
    @Test
    fun sortingByPriceLowToHighReordersTheResults() {
        val phone = tireResults("Tire sort car")
        val before = phone.prices()
        assertEquals(before.sortedDescending(), before)

        phone.step("tap:action_filter")
        phone.step("tap:sortByArrowIconImageView")
        val row = phone.texts(R.id.nameTextView).indexOf("Price: low to high")
        phone.step("tap:radioButton#${row + 1}") // each row's radio has one id
        phone.step("tap:applyFiltersButton")

        val after = phone.prices()
        assertEquals(before.sorted(), after)
    }

    /** T3: brands further along the filter's row are chosen; each one applied shows in the results' strip. */
    @Test
    fun brandsChosenInTheFilterAreAllShownAppliedOverTheResults() {
        val phone = tireResults("Tire brand car")
        listOf("tap:action_filter", "tap:brandArrowIconImageView", "tap:KORVATH", "tap:MERIDANE", "tap:applyFiltersButton").forEach(phone::step)
        assertEquals(listOf("205/55R16", "KORVATH", "MERIDANE"), phone.texts(R.id.subFilterNameTextView))
        assertEquals(setOf("KORVATH", "MERIDANE"), phone.texts(R.id.tvTireBrand).toSet())
    }

    /** T3: a price moved in the filter and left without Apply leaves the applied price as it was. */
    @Test
    fun aPriceMovedInTheFilterWithoutApplyLeavesTheAppliedOneAlone() {
        val phone = tireResults("Tire price car")
        // The slider dragged to its start ($0) and applied.
        listOf("tap:action_filter", "tap:priceArrowIconImageView", "swipe:seekBar", "tap:applyFiltersButton").forEach(phone::step)
        assertEquals(listOf("205/55R16", "$0"), phone.texts(R.id.subFilterNameTextView))

        // Reopened, tapped at its middle ($200), then left by Back without Apply.
        listOf("tap:action_filter", "tap:priceArrowIconImageView", "tap:seekBar").forEach(phone::step)
        assertEquals(listOf("$200"), phone.texts(R.id.seekBarIndicatorTextView))
        phone.step("back")
        assertEquals(listOf("205/55R16", "$0"), phone.texts(R.id.subFilterNameTextView))
    }

    /** T4, T9: a result's details carry the line's UTQG grades and description from the server; its link explains the grades; its offer opens the offer's details. */
    @Test
    fun aTiresDetailsShowItsUtqgGradesAndTheGradingGuide() {
        val phone = tireResults("Tire detail car")
        val name = phone.texts(R.id.tvTireName).first()

        phone.step("tap:tvTireName")
        fun text(id: Int) = phone.top!!.findViewById<TextView>(id)!!.text.toString()
        assertEquals(name, text(R.id.tireNameTextView))
        assertEquals("760", text(R.id.treadWearTextView))
        assertEquals("A", text(R.id.tractionTextView))
        assertEquals("A", text(R.id.temperatureTextView))
        assertTrue(text(R.id.tireDescriptionTextView).isNotBlank())
        // T4: the quantity's + can be seen and tapped, and raises the quantity.
        val quantity = text(R.id.numberIndicatorTextView).toInt()
        phone.step("tap:plusTextView")
        assertEquals(quantity + 1, text(R.id.numberIndicatorTextView).toInt())

        phone.step("tap:UTQG ratings")
        assertTrue(text(R.id.qualityGradingTextView).startsWith("Uniform Tire Quality Grading"))

        // T9: the line's offer on the details opens that offer's details.
        phone.step("back")
        phone.step("tap:offerTextView")
        val nav = (phone.top as TireShoppingActivity).findNavController(R.id.navHostFragment)
        assertEquals(R.id.offerDetailsFragment, nav.currentDestination!!.id)
        assertTrue("Save \$70 instantly on a set of four Meridane tires." in phone.shownTexts())
        // An instant saving has no claim form (the mail-in rebate's details have one).
        assertTrue(phone.top!!.getString(R.string.offerDetails_claimForm_description) !in phone.shownTexts())

        // The results' mail-in rebate sheet: its claim form's prompt, cancelled, leaves the sheet, whose link asks again.
        listOf("back", "back", "tap:1 offer available#2", "tap:View offer", "tap:claim form", "tap:Cancel", "tap:claim form", "tap:OK").forEach(phone::step)
        assertTrue(phone.left.last().dataString!!.startsWith("https://www.autocare.example/offers/korvath-rebate/claim-form"))
    }

    /** A carted tire's quantity changed on its details: back asks whether to save the change instead of dropping it. */
    @Test
    fun backFromACartedTiresChangedQuantityAsksToSaveIt() {
        val phone = tireResults("Tire unsaved car")
        listOf("tap:btnFrontTireAddToCart", "tap:tvTireName", "tap:plusTextView", "back").forEach(phone::step)
        val title = phone.top!!.getString(R.string.tireShopping_results_unsavedChangesDialog_title)
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && title in texts(it.window!!.decorView) })
        val nav = (phone.top as TireShoppingActivity).findNavController(R.id.navHostFragment)
        assertEquals(R.id.tireShoppingProductDetailsFragment, nav.currentDestination!!.id)
    }

    private fun Phone.shownTexts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(top!!.window.decorView)
        return out
    }

    /** T3: two results added to the comparison open side by side on the compare page. */
    @Test
    fun twoTiresAddedToTheComparisonShowSideBySide() {
        val phone = tireResults("Tire compare car")
        val names = phone.texts(R.id.tvTireName, phone.top!!.findViewById<View>(R.id.rvInStockTires)!!).take(2)

        // The second card's button sits under the comparison sheet once it shows: the list is scrolled first.
        listOf("tap:tvCompareCta", "scroll:rvInStockTires", "tap:tvCompareCta#2").forEach(phone::step)
        val sheet = phone.top!!.findViewById<View>(R.id.compareTiresBottomSheetContainer)!!
        assertEquals(listOf("Tires selected to compare: 2"), phone.texts(R.id.tvSelectTiresToCompare, sheet))
        // The sheet's Compare button reads so and lies on the screen in the collapsed sheet.
        val compare = sheet.findViewById<TextView>(R.id.tvCompareCta)!!
        assertEquals("Compare", compare.text.toString())
        assertTrue(compare.getGlobalVisibleRect(Rect()))
        sheet.findViewById<View>(R.id.tvCompareCta)!!.performClick()
        phone.settle()

        val header = phone.top!!.findViewById<View>(R.id.compareTiresHeader)!!
        assertEquals(names.sorted(), phone.texts(R.id.tireNameTextView, header).sorted())
        assertTrue(phone.top!!.getString(R.string.compareTires_reviewsError_format) !in phone.shownTexts())
        // Each spec block is named, shows one column per tire, and stars only in the reviews block.
        assertTrue(phone.shownTexts().containsAll(listOf("Price per tire", "Tire size", "Reviews", "Technology")))
        val size = phone.top!!.findViewById<View>(R.id.sizeSpecView)!!
        fun at(id: Int) = IntArray(2).also { size.findViewById<View>(id)!!.getLocationInWindow(it) }
        assertEquals(at(R.id.tireASpecValueTextView)[1], at(R.id.tireBSpecValueTextView)[1])
        assertTrue(at(R.id.tireASpecValueTextView)[0] < at(R.id.tireBSpecValueTextView)[0])
        assertFalse(size.findViewById<View>(R.id.compareReviewRatingBarA)!!.isShown)
        assertTrue(phone.top!!.findViewById<View>(R.id.reviewsSpecView)!!.findViewById<View>(R.id.compareReviewRatingBarA)!!.isShown)
    }

    /** T3, T6: with a tire picked to compare, the estimated total's See my quote still opens the quote. */
    @Test
    fun seeMyQuoteOpensTheQuoteWithATirePickedToCompare() {
        val phone = tireResults("Tire pick car")
        listOf("tap:btnFrontTireAddToCart", "tap:tvCompareCta", "tap:btnFrontTireAddToCart").forEach(phone::step)
        // The first row's Add to cart lies under the compare sheet: the sheet takes the touch, no details open.
        val nav = (phone.top as TireShoppingActivity).findNavController(R.id.navHostFragment)
        assertEquals(R.id.tireShoppingSearchResultFragment, nav.currentDestination!!.id)
        phone.step("tap:btn_save_tires")
        assertEquals(R.id.tireShoppingQuoteFragment, nav.currentDestination!!.id)
    }

    private fun Phone.money(id: Int, root: View = top!!.window.decorView) = texts(id, root).map { it.replace("$", "").replace(",", "").toDouble() }

    /** T6: an add-on ticked on the quote joins its lines; the out-the-door total grows by it and its tax. */
    @Test
    fun anAddOnTickedOnTheQuoteIsAddedToItsTotal() {
        val phone = tireQuote("Tire quote car")
        assertEquals(listOf("4"), phone.texts(R.id.frontQuantityTextView))
        val total = phone.money(R.id.outDoorPriceTextView).single()
        val tax = phone.money(R.id.valueTextView).last()
        // The quote's lines (tires, fees, supplies, tax) add up to its out-the-door total.
        assertEquals(total, phone.money(R.id.totalPriceTextView).sum() + phone.money(R.id.valueTextView).sum(), 0.005)

        phone.step("tap:Road hazard protection (per tire)")

        assertTrue("Road hazard protection (per tire)" in phone.texts(R.id.serviceNameTextView))
        val lines = phone.money(R.id.valueTextView)
        assertEquals(4 * 19.99, lines.first(), 0.005)
        assertEquals(total + lines.first() + (lines.last() - tax), phone.money(R.id.outDoorPriceTextView).single(), 0.005)
    }

    /** A clearance tire's card and quote show its regular price struck through beside the lower sale price; the quote's lines add up. */
    @Test
    fun aClearanceTireShowsItsRegularPriceStruckThroughAndItsQuoteAddsUp() {
        val phone = tireResults("Tire clearance car")
        val card = phone.top!!.findViewById<ViewGroup>(R.id.rvInStockTires)!!.children.single { "TESSARO Strada Eco" in phone.texts(R.id.tvTireName, it) }
        assertTrue(phone.money(R.id.tvFrontTirePreviousPrice, card).single() > phone.money(R.id.tvFrontTirePrice, card).single())

        phone.step("tap:btnFrontTireAddToCart#${phone.texts(R.id.tvTireName).indexOf("TESSARO Strada Eco") + 1}")
        phone.step("tap:btn_save_tires")
        assertEquals(phone.money(R.id.previousUnitPriceTextView).single() * 0.85, phone.money(R.id.totalPriceTextView).single(), 0.02)
        assertEquals(phone.money(R.id.outDoorPriceTextView).single(), phone.money(R.id.totalPriceTextView).sum() + phone.money(R.id.valueTextView).sum(), 0.005)
    }

    /**
     * T7: the quote's installation preselects the tire service; a time and a drop-off with its
     * pick-up preference lead on to the contact step; the contact shows on the review, and the
     * request books it: the confirmation follows.
     */
    @Test
    @Config(qualifiers = "w360dp-h3000dp-mdpi") // the placeholder screens stack their views unscrolled
    fun installationInStoreIsBookedWithTheTireServiceATimeAndTheContact() {
        val phone = tireQuote("Tire install car")
        phone.step("tap:scheduleInstallationButton")
        phone.step("tap:nextStepButton")
        val nav = (phone.top as TireShoppingActivity).findNavController(R.id.navHostFragment)
        assertEquals(R.id.tireShoppingSelectDateTimeFragment, nav.currentDestination!!.id)

        val time = phone.firstFreeTime()
        listOf("tap:$time", "tap:Drop off", "tap:pickUpPreferenceTextView", "tap:No preference", "tap:button1", "tap:contactButton")
            .forEach(phone::step)
        assertEquals(R.id.appointmentContactInformationFragment, nav.currentDestination!!.id)

        listOf("type:ffFirstName=Tia", "type:ffLastName=Ruiz", "type:emailFormField=tia.t7@example.com", "type:phoneNumberFormField=6145550177", "tap:nextStepButton")
            .forEach(phone::step)
        assertEquals(R.id.tireShoppingAppointmentReviewFragment, nav.currentDestination!!.id)
        assertEquals(listOf("Tia Ruiz"), phone.texts(R.id.contactNameTextView))
        assertTrue(phone.texts(R.id.dateTimeTextView).single().endsWith(time))

        phone.step("tap:requestAppointmentButton")
        assertEquals(R.id.appointmentConfirmationFragment, nav.currentDestination!!.id)
        // Back or Done no longer returns to the sent review: the booking is over, Done closes the flow.
        assertEquals(null, nav.previousBackStackEntry)
        phone.step("tap:doneButton")
        assertFalse(phone.top is TireShoppingActivity)
    }

    /**
     * P2 from the tire flow: the state inspection's offer taken beside the installation leads to
     * the state-inspection review, which keeps the tire flow's store and dials it.
     */
    @Test
    @Config(qualifiers = "w360dp-h3000dp-mdpi") // the placeholder screens stack their views unscrolled
    fun aStateInspectionTakenWithTheInstallationGoesToTheReviewThatCallsTheStore() {
        val phone = tireQuote("Tire inspection car")
        listOf("tap:scheduleInstallationButton", "tap:1 offer available", "tap:tvOpenOffer", "tap:btnGetThisOffer", "tap:nextStepButton")
            .forEach(phone::step)
        val nav = (phone.top as TireShoppingActivity).findNavController(R.id.navHostFragment)
        assertEquals(R.id.stateInspectionAppointmentReviewFragment, nav.currentDestination!!.id)
        assertEquals(listOf("1180 N High St"), phone.texts(R.id.tvStoreName))

        phone.step("tap:requestAppointmentButton")
        assertEquals("tel:(614) 555-0141", phone.left.last().dataString)
    }

    /** R2 for a tire: the results' Write a review opens a tire's form, which also asks for the vehicle, and sends it. */
    @Test
    @Config(qualifiers = "w360dp-h3000dp-mdpi") // the form's rows are on screen only once laid out
    fun aTiresReviewWithItsVehicleIsSentFromTheResults() {
        val phone = tireResults("Tire review car")
        phone.step("tap:storeWriteReviewButton")
        listOf(
            "tap:writeReviewRateRatingBar", "type:writeReviewHeadlineInput=Grippy in rain",
            "type:writeReviewCommentsInput=Quiet and sure on wet roads.", "type:writeReviewNicknameInput=Ola",
            "type:writeReviewVehicleDetailYearInput=2022", "tap:Submit review"
        ).forEach(phone::step)
        assertEquals("Thank you!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewDialogTitle)!!.text.toString())
        phone.step("tap:Done")
        assertEquals(R.id.tireShoppingSearchResultFragment, phone.top!!.findNavController(R.id.navHostFragment).currentDestination!!.id)
    }
}
