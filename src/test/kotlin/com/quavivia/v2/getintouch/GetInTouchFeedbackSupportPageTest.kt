/*
 * Fills the feedback and support form from a second app start, sends it and checks which page the
 * home navigation shows. A written message reaches the sent page. An empty one keeps Send
 * disabled. Spaces set straight into the field after the form was filled reach the error page.
 */
package com.quavivia.v2.getintouch

import android.widget.Button
import androidx.navigation.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.widget.FormField
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GetInTouchFeedbackSupportPageTest {

    /**
     * Each call makes its own Phone and goes from the More tab to the form, typing every field
     * with the message last; the phone is returned still on the filled form.
     */
    private fun fillTheForm(message: String): Phone {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        listOf(
            "tap:More", "tap:Get in touch", "tap:Feedback and support", "tap:My mobile app experience",
            "type:ffFirstName=Ada", "type:ffLastName=Lane", "type:ffContactEmail=ada.j21@example.com",
            "type:ffZipCode=60601", "type:ffMessage=$message"
        ).forEach(phone::step)
        return phone
    }

    /**
     * The non-null assertion makes a missing destination fail the test at once.
     */
    private fun Phone.destination() = top!!.findNavController(R.id.homeNavHostFragment).currentDestination!!.id

    @Test
    fun aFeedbackMessageIsSent() {
        val phone = fillTheForm("The app works well")
        phone.step("tap:Send")

        assertEquals(R.id.getInTouchFeedbackSupportSentPage, phone.destination())
    }

    @Test
    fun anEmptyMessageCannotBeSentAndOneTheServerRefusesShowsTheErrorPage() {
        val empty = fillTheForm("")
        assertFalse(empty.top!!.findViewById<Button>(R.id.sendButton)!!.isEnabled)

        // Spaces pass the form's check (not empty) but not the server's.
        val blank = fillTheForm("x")
        // Replaces the typed x with three spaces on the field itself, without a type step.
        blank.top!!.findViewById<FormField>(R.id.ffMessage)!!.setText("   ")
        blank.step("tap:Send")
        assertEquals(R.id.getInTouchFeedbackSupportErrorPage, blank.destination())
    }
}
