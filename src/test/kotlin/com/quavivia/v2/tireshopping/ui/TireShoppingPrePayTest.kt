package com.quavivia.v2.tireshopping.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import com.oppwa.mobile.connect.provider.OppPaymentProvider
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.signup.SignUpActivity
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.firstFreeTime
import com.quavivia.v2.vehicle.details.VehicleDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** T8: prepaying the quote online: a time, the contact and billing, the order review, the card payment. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h3000dp-mdpi") // the placeholder screens stack their views unscrolled
class TireShoppingPrePayTest {

    @After
    fun paymentsUnpaidAgain() = OppPaymentProvider.succeedTransactionsForTest(false)

    private fun Phone.destination() = (top as TireShoppingActivity).findNavController(R.id.navHostFragment).currentDestination!!.id

    /** From the quote's prepay: a time waiting in store, then the contact and billing form, all but [skip] filled in. */
    private fun contactAndBilling(name: String, skip: String? = null): Phone = tireQuote(name).apply {
        step("tap:prePayButton")
        listOf("tap:${firstFreeTime()}", "tap:Wait in store", "tap:contactButton").forEach(::step)
        listOf("ffFirstName=Pia", "ffLastName=Lund", "ffEmail=pia.t8@example.com", "ffPhoneNumber=6145550188",
            "ffAddress1=12 Elm St", "ffCity=Columbus", "ffState=OH", "ffZipCode=43201")
            .filter { !it.startsWith("$skip=") }.forEach { step("type:$it") }
    }

    /** On to the order review and its next step: the card form for the cart's checkout; the card's details typed in. */
    private fun Phone.cardTypedIn(number: String) {
        step("tap:btnNextStep")
        assertEquals(R.id.tireShoppingOrderReviewFragment, destination())
        assertEquals(listOf("12 Elm St"), texts(R.id.addressLinesTextView))
        step("tap:orderReviewNextButton")
        assertEquals(R.id.tireShoppingPaymentDetailsFragment, destination())
        // The number last: its brand, looked up while it is typed, is had by the last key.
        listOf("type:ffCardholderName=Pia Lund", "type:ffExpirationDate=08/30", "type:ffSecurityCode=123", "type:ffCardNumber=$number")
            .forEach(::step)
    }

    /** The payment service answers unpaid: the card form says so and stays; no order is placed. */
    @Test
    fun anUnpaidCardPaymentShowsThePaymentErrorAndPlacesNoOrder() {
        val phone = contactAndBilling("Prepay unpaid car")
        phone.cardTypedIn("5593300000000006") // the chain's own card, known without a lookup

        // The error shows for a few seconds: read before the clock moves on.
        phone.top!!.findViewById<View>(R.id.btnPayNow)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("The payment service is not available here"), phone.texts(R.id.snackbar_text))

        phone.settle()
        assertEquals(R.id.tireShoppingPaymentDetailsFragment, phone.destination())
    }

    /** A payment the test lets through: the order is placed with the cart's checkout id and confirmed with its number; done closes the flow. */
    @Test
    fun aPaidCardPaymentPlacesTheOrderAndConfirmsIt() {
        val phone = contactAndBilling("Prepay paid car")
        phone.cardTypedIn("4111111111111111") // the brand is looked up from the first six digits, key by key
        assertTrue(phone.top!!.findViewById<View>(R.id.btnPayNow)!!.isEnabled) // a lookup is no payment: it answers unpaid too

        OppPaymentProvider.succeedTransactionsForTest(true)
        phone.step("tap:btnPayNow")

        assertEquals(R.id.tireShoppingOrderConfirmationFragment, phone.destination())
        assertTrue(phone.texts(R.id.tvOrderNumber).single().matches(Regex("Order number: \\d+")))
        // Not signed in: the confirmation offers the sign-up.
        phone.step("tap:Sign in to keep track of your appointments.")
        assertEquals(SignUpActivity::class.java, phone.top!!.javaClass)
        phone.step("back")
        // Done closes the tire shopping: the vehicle it was started from shows again.
        phone.step("tap:doneButton")
        assertEquals(VehicleDetailsActivity::class.java, phone.top!!.javaClass)
    }

    /** A card number entered whole (pasted or autofilled: one change with all its digits) gets its brand looked up and turns pay on. */
    @Test
    fun aCardNumberEnteredWholeIsLookedUpAndTurnsPayOn() {
        val phone = contactAndBilling("Prepay pasted car")
        phone.cardTypedIn("") // the number left empty: it comes whole below
        phone.top!!.findViewById<EditText>(R.id.ffCardNumber)!!.setText("4111111111111111")
        phone.settle()
        assertTrue(phone.top!!.findViewById<View>(R.id.btnPayNow)!!.isEnabled)
    }

    /** Every contact and billing field is required: with the city left empty the next step stays off. */
    @Test
    fun anEmptyBillingCityKeepsTheNextStepOff() {
        val phone = contactAndBilling("Prepay no city car", skip = "ffCity")
        assertFalse(phone.top!!.findViewById<View>(R.id.btnNextStep)!!.isEnabled)
        phone.step("tap:btnNextStep")
        assertEquals(R.id.appointmentPrePayContactInformationFragment, phone.destination())
    }
}
