/*
 * Computes a small-image card's next state from a UI event: Dismiss copies the state with
 * isDismissed set, Display copies it with isVisible set, and any other event keeps it as it is.
 */
package com.adobe.marketing.mobile.messaging

import com.adobe.marketing.mobile.aepcomposeui.UIEvent
import com.adobe.marketing.mobile.aepcomposeui.state.SmallImageCardUIState
import com.adobe.marketing.mobile.aepcomposeui.uimodels.SmallImageTemplate

class SmallImageTemplateEventHandler(private val callback: ContentCardUIEventListener?) : MessagingEventHandler<SmallImageTemplate, SmallImageCardUIState>(callback) {

    override fun getNewState(event: UIEvent<SmallImageTemplate, SmallImageCardUIState>): SmallImageCardUIState {
        val aepUI = event.aepUi
        // Throws ClassCastException unless the card holds a SmallImageCardUIState.
        val state = aepUI.state as SmallImageCardUIState
        return when (event) {
            is UIEvent.Dismiss -> {
                state.copy(isDismissed = true)
            }
            is UIEvent.Display -> {
                state.copy(isVisible = true)
            }
            else -> state
        }
    }
}
