/*
 * Checks that finishing a survey brings up the thank-you bottom sheet, which stays up when the
 * activity is recreated and closes on its action button. The survey's completion is played by
 * reading the SDK's private static listeners field through reflection and calling each listener
 * directly.
 */
package com.quavivia.v2.presentation.commons.bottomsheetdialog

import androidx.fragment.app.FragmentActivity
import com.quavivia.v2.testing.Phone
import com.survicate.surveys.SurveyCompletedEvent
import com.survicate.surveys.Survicate
import com.survicate.surveys.SurvicateEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyCompletedBottomSheetFragmentTest {

    /** What the survey service does when a survey is completed: tells its listeners. */
    @Suppress("UNCHECKED_CAST")
    private fun completeASurvey() {
        // The field is static, hence get(null), and its name must match the SDK's own member or
        // the lookup throws.
        val listeners = Survicate::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(null) as List<SurvicateEventListener>
        listeners.toList().forEach { it.onSurveyCompleted(SurveyCompletedEvent()) }
    }

    @Test
    fun aCompletedSurveyShowsTheThankYouSheetWhichClosesOnItsButton() {
        val phone = Phone()
        phone.launch()
        completeASurvey()
        phone.settle()

        // A lambda rather than a value, so that each call looks the fragment up again, also after
        // recreation.
        val sheets = { (phone.top as FragmentActivity).supportFragmentManager.findFragmentByTag("SurveyCompletedBottomSheetFragment") }
        assertEquals(true, sheets()?.isVisible)
        // Turning the phone keeps the sheet up.
        phone.top!!.recreate()
        phone.settle()
        assertEquals(true, sheets()?.isVisible)
        phone.step("tap:btnAction")
        assertNull(sheets())
    }
}
