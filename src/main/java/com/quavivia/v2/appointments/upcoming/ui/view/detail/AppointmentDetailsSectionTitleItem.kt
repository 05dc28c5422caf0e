/*
 * Groupie list row that shows a section heading; getLayout supplies the row layout and bind fills
 * its title from the string resource given to the constructor.
 */
package com.quavivia.v2.appointments.upcoming.ui.view.detail

import android.widget.TextView
import androidx.annotation.StringRes
import com.quavivia.v2.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class AppointmentDetailsSectionTitleItem(
    @StringRes private val sectionTitleResId: Int
) : Item() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.apply {
            // The !! throws if the layout lacks sectionTitleTextView, and getString throws if the
            // id is not a string resource.
            findViewById<TextView>(R.id.sectionTitleTextView)!!.text = resources.getString(sectionTitleResId)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_upcoming_appointment_section_title
    }
}
