/*
 * Opens a message from the dashboard list and checks its body. It then deletes the message from
 * the detail and expects the list back without it.
 */
package com.quavivia.fcac

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageListActivityTest {

    @Test
    fun aMessageTappedInTheListOpensItsDetail() {
        val phone = Phone()
        phone.dashboard()
        phone.step("tap:icon_messages_list")
        phone.step("tap:Winter check-up")

        // The detail's content view must hold the full message body.
        val detail = phone.top as MessageDetailActivity
        assertEquals("Book a battery test and a tire-pressure check before the first frost.", detail.findViewById<TextView>(R.id.content)!!.text.toString())

        // L13: deleted from its detail once the server says so; the list shows without it.
        phone.step("tap:btn_trash")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the deletion finish and the list reappear before the top activity and its texts are
        // read.
        phone.settle()
        assertTrue(phone.top is MessageListActivity)
        // in compares whole strings, so this fails only if a text equals the title exactly.
        assertFalse("Winter check-up" in texts(phone.top!!.window.decorView))
    }
}
