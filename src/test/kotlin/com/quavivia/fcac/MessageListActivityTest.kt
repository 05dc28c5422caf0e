package com.quavivia.fcac

import android.widget.TextView
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageListActivityTest {

    @Test
    fun aMessageTappedInTheListOpensItsDetail() {
        val phone = Phone()
        phone.launch("com.quavivia.fcac.MainActivity")
        phone.step("tap:icon_messages_list")
        phone.step("tap:Winter check-up")

        val detail = phone.top as MessageDetailActivity
        assertEquals("Book a battery test and a tire-pressure check before the first frost.", detail.findViewById<TextView>(R.id.content)!!.text.toString())
    }
}
