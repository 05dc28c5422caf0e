package com.quavivia.v2.creditcard.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreditCardDetailsActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** The card provider's consent page sends the browser back to the app's redirect address with these parameters. */
    private fun redirectBack(phone: Phone, query: String) {
        app.startActivity(
            // The redirect address the app sends with the consent request; the manifest routes it.
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/cfna-oauth2-redirect?$query"))
                .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        phone.settle()
    }

    @Test
    fun aSignedInUserLinksTheCardAccountAndThenSeesItsSummary() {
        val phone = Phone()
        phone.launch()
        phone.step("tap:nextButton")
        phone.step("type:emailFormField=c1-link@example.com")
        phone.step("type:newPasswordView=Abcdef12!x")
        phone.step("tap:createAccountButton")
        phone.step("tap:remindMeLaterButton")
        phone.step("tap:nextButton")
        phone.step("tap:Allow")
        phone.step("tap:More")
        phone.step("tap:Credit card")
        phone.step("tap:Link accounts")
        // The consent page opened in the browser, with the app's state.
        val state = phone.left.last().data!!.getQueryParameter("state")!!
        assertEquals("https://www.shop.example/cfna-oauth2-redirect", phone.left.last().data!!.getQueryParameter("redirect_uri"))

        // Refused at the provider's sign-in: nothing is linked, the link screen stays.
        redirectBack(phone, "error=access_denied&state=$state")
        assertTrue(phone.top!!.findViewById<View>(R.id.linkAccountsButton)!!.isShown)
        // A consent code under a state the app did not send is not linked either.
        redirectBack(phone, "consent_code=c1-consent-0&state=LinkingAccount")
        assertTrue(phone.top!!.findViewById<View>(R.id.linkAccountsButton)!!.isShown)

        redirectBack(phone, "consent_code=c1-consent-1&state=$state")
        phone.step("tap:Done")
        assertTrue(texts(phone.top!!.findViewById(R.id.outstandingBalanceSummaryView)!!).toString(), "257.82" in texts(phone.top!!.findViewById(R.id.outstandingBalanceSummaryView)!!).joinToString())

        // Linked: on the next start the card's page opens on the summary.
        val again = Phone()
        again.launch()
        again.step("tap:More")
        again.step("tap:Credit card")
        assertEquals("Auto Care Credit Card", again.top!!.findViewById<TextView>(R.id.cardNameTextView)!!.text.toString())
    }
}
