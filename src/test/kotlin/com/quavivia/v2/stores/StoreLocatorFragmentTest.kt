package com.quavivia.v2.stores

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.signUpOnFirstStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreLocatorFragmentTest {

    private fun Phone.search(text: String) {
        step("type:searchFieldEditText=$text")
        step("enter:searchFieldEditText")
    }

    private fun Phone.addresses(): List<String> {
        val list = top!!.findViewById<RecyclerView>(R.id.storesRecyclerView)!!
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvAddress)!!.text.toString() }
    }

    @Test
    fun storesTabFindsStoresByZipAndByCityNearestFirst() {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        phone.step("tap:Stores")

        phone.search("43201")
        val byZip = phone.addresses()
        assertTrue(byZip.size > 1)
        assertEquals("1180 N High St", byZip.first())

        phone.search("Columbus, OH")
        assertTrue(phone.addresses().contains("1180 N High St"))
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing })

        // A zip with no store near it: the search error, no crash.
        phone.search("60601")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Search failed", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun aStoreOfTheResultsShowsItsDetailsAndASignedOutUserIsAskedToSignInToMakeItTheirStore() {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        phone.step("tap:Stores")
        phone.search("43201")

        phone.step("tap:1180 N High St")
        fun text(id: Int) = phone.top!!.findViewById<TextView>(id)!!.text.toString()
        assertEquals("1180 N High St", text(R.id.tvStoreName))
        assertEquals("(614) 555-0141", text(R.id.tvStorePhoneNumber))
        assertEquals("Reviews: 4", text(R.id.storeReviewCount))

        phone.step("tap:btn_preferred_store")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Sign in to save your store", dialog.findViewById<TextView>(R.id.textViewDialogTitle)!!.text.toString())

        // L1: the card's close button closes it, giving the list back.
        dialog.dismiss()
        phone.step("tap:btnClose")
        val detailSheet = BottomSheetBehavior.from(phone.top!!.findViewById<View>(R.id.storeDetailsBottomSheetContainer)!!)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, detailSheet.state)
        assertEquals(0, detailSheet.peekHeight)
    }

    /** L2 + A10: a signed-in user makes a store their store from its details; My account shows it after. */
    @Test
    fun aSignedInUserMakesAStoreTheirStoreAndMyAccountShowsIt() {
        signUpOnFirstStart("store-l2@example.com")
        val phone = Phone()
        phone.launch()
        phone.step("tap:Stores")
        phone.search("43201")
        phone.step("tap:1180 N High St")
        phone.step("tap:btn_preferred_store")
        fun text(id: Int) = phone.top!!.findViewById<TextView>(id)!!.text.toString()
        assertEquals("My store", text(R.id.btn_preferred_store))

        phone.step("tap:More")
        phone.step("tap:My account")
        assertEquals("Auto Care Center - Short North", text(R.id.preferredStoreNameTextView))
        assertEquals("1180 N High St\nColumbus, OH 43201\n(614) 555-0141", text(R.id.preferredStoreContactInfoTextView))
        // A10/L2: the preferred store's card opens the store's details (their own activity), whose reviews link lists its reviews.
        phone.step("tap:preferredStoreCta")
        assertTrue(phone.top is StoreDetailActivity)
        assertEquals("1180 N High St", text(R.id.tvStoreName))
        phone.step("tap:storeInfoReviewLayout")
        assertEquals("Reviews: 4", text(R.id.progressReviewCount))

        // Change store opens the store locator as its own activity: a store's reviews open, and its Get service books with it.
        listOf("back", "back", "tap:Change store").forEach(phone::step)
        assertTrue(phone.top is StoreLocatorActivity)
        phone.search("43201")
        listOf("tap:1180 N High St", "tap:storeReviewCount").forEach(phone::step)
        assertEquals("Reviews: 4", text(R.id.progressReviewCount))
        listOf("back", "tap:btnGetService").forEach(phone::step)
        val booking = phone.top!!.findNavController(R.id.navHostFragment).currentBackStackEntry!!
        assertEquals(R.id.appointmentSelectVehicleFragment, booking.destination.id)
        assertEquals("4101", (booking.arguments!!.getSerializable("storeItem") as StoreItem).storeNumber)
    }
}
