/*
 * Walks the More tab as a signed-out user. Three entries must each open their own activity and
 * come back, and an outside link must first raise the browser confirmation dialog. The last two
 * entries must move the home navigation graph to the expected destinations. The destination helper
 * turns the current destination's id into its resource entry name, so the assertions compare
 * readable names.
 */
package com.quavivia.v2.sidemenu.ui

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.signup.SignUpActivity
import com.quavivia.v2.creditcard.ui.CreditCardDetailsActivity
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SideMenuFragmentTest {

    private fun Phone.destination(): String {
        // Both casts assume the top activity is HomeActivity with a NavHostFragment under
        // homeNavHostFragment, and fail with a ClassCastException otherwise.
        val host = (top as HomeActivity).supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        return top!!.resources.getResourceEntryName(host.navController.currentDestination!!.id)
    }

    @Test
    fun aSignedOutUsersMoreTabOpensEachOfItsScreensAndLinks() {
        Phone().launch()
        val phone = Phone()
        phone.launch()
        phone.step("tap:More")
        // Each pair is a tap target, either a view id name or a visible text, and the activity
        // class expected on top after it.
        for ((item, screen) in listOf("btnSignUp" to SignUpActivity::class.java, "Credit card" to CreditCardDetailsActivity::class.java,
                "Entertainment center" to EntertainmentCenterActivity::class.java)) {
            phone.step("tap:$item")
            assertEquals(screen, phone.top!!.javaClass)
            phone.step("back")
        }

        // An outside link asks before it hands the address to the browser (through the analytics SDK).
        phone.step("tap:Gift cards")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(phone.top!!.getString(R.string.viewInBrowser_dialog_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The dialog is cancelled, so the test never hands the address on.
        phone.step("tap:Cancel")

        val menu = phone.top!!.findViewById<RecyclerView>(R.id.rvMenuItems)!!
        // Scrolling to the last item and settling lays out the bottom entries so they can be
        // tapped.
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        phone.settle()
        phone.step("tap:Get in touch")
        // The destination name is the failure message, and only its prefix is checked.
        assertTrue(phone.destination(), phone.destination().startsWith("getInTouch"))
        phone.step("back")
        phone.step("tap:Explore the app")
        assertEquals("onBoardingFragment", phone.destination())
    }
}
