/*
 * Groupie row asking a signed-out user to sign in. A tap anywhere on the row and a tap on the
 * sign-in link inside its message both run the same optional handler, so either path leads to the
 * same action.
 */
package com.quavivia.v2.appointments.upcoming.ui.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentsUnauthenticatedStateBinding
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.xwray.groupie.viewbinding.BindableItem

class UpcomingAppointmentsUnauthenticatedStateItem(
    private val signUpClickHandler: (() -> Unit)?
) :
    BindableItem<ItemUpcomingAppointmentsUnauthenticatedStateBinding>() {
    override fun getLayout() = R.layout.item_upcoming_appointments_unauthenticated_state

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentsUnauthenticatedStateBinding.bind(view)

    override fun bind(
        binding: ItemUpcomingAppointmentsUnauthenticatedStateBinding,
        position: Int
    ) {
        with(binding) {
            // Makes the whole row clickable, so a tap outside the link also runs the handler; with
            // a null handler neither path does anything.
            root.setOnClickListener {
                signUpClickHandler?.invoke()
            }

            upcomingAppointmentsUnauthenticatedMessageTextView.apply {
                // Takes the message's current text and turns the part that matches the sign-in
                // string into a link. The sign-in text is read from resources so that it matches
                // the message in the active language.
                text = text.convertSubStringToLink(
                    context.getString(R.string.misc_sign_in)
                ) { signUpClickHandler?.invoke() }
            }
        }
    }
}
