/*
 * Computes a large-image card's next state from a UI event: Dismiss and Display each return a copy
 * of the state with one flag set, and any other event returns the current state unchanged.
 */
package com.adobe.marketing.mobile.messaging

import com.adobe.marketing.mobile.aepcomposeui.UIEvent
import com.adobe.marketing.mobile.aepcomposeui.state.LargeImageCardUIState
import com.adobe.marketing.mobile.aepcomposeui.uimodels.LargeImageTemplate

class LargeImageTemplateEventHandler(private val callback: ContentCardUIEventListener?): MessagingEventHandler<LargeImageTemplate,LargeImageCardUIState>(callback) {

    override fun getNewState(event: UIEvent<LargeImageTemplate,LargeImageCardUIState>): LargeImageCardUIState {
        val aepUI = event.aepUi
        // Throws ClassCastException unless the card holds a LargeImageCardUIState.
        val state = aepUI.state as LargeImageCardUIState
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
