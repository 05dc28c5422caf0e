/*
 * Binds one priority to a checkbox row. The label comes from the enum's string resource, checked
 * and enabled come from the item, and an icon sits at the end, tinted darker when enabled and
 * lighter when disabled. A click flips isChecked on the same object the adapter's list holds, then
 * passes that object to the callback.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTirePriorityListItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class TireDecisionGuideStepTwoPriorityAdapterItem(
    private val tirePriority: TirePriorityItem,
    private val onTirePriorityClicked: (TirePriorityItem) -> Unit
) : BindableItem<ViewTirePriorityListItemBinding>() {

    override fun initializeViewBinding(view: View): ViewTirePriorityListItemBinding {
        return ViewTirePriorityListItemBinding.bind(view)
    }

    /**
     * Groupie calls this for recycled views as well, so text, state, icon and listener are all set
     * again on every bind.
     */
    override fun bind(binding: ViewTirePriorityListItemBinding, position: Int) {
        binding.cbPriority.apply {
            text = context.getString(tirePriority.tirePriority.label)
            isChecked = tirePriority.isChecked
            isEnabled = tirePriority.isEnabled
            setCustomDrawableToCheckBox(this)
            setOnClickListener {
                // Mutating in place keeps the item in step with the checkbox's own toggle; the
                // callback receives the updated instance, not a copy.
                tirePriority.isChecked = !tirePriority.isChecked
                onTirePriorityClicked(tirePriority)
            }
        }
    }

    override fun getLayout() = R.layout.view_tire_priority_list_item

    private fun setCustomDrawableToCheckBox(cbPriority: CheckBox) {
        val resource: Drawable? = AppCompatResources.getDrawable(
            cbPriority.context,
            tirePriority.tirePriority.icon
        )
        // If the drawable resource gives null, the wrap and tint are skipped, and the end slot is
        // cleared below.
        val wrappedDrawable = resource?.let { DrawableCompat.wrap(it) }
        val color = if (tirePriority.isEnabled) R.color.bsro_neutrals_900 else R.color.bsro_neutrals_600
        wrappedDrawable?.let {
            DrawableCompat.setTint(
                it,
                cbPriority.context.getColor(
                    color
                )
            )
        }
        // Arguments are start, top, end and bottom, so the icon goes at the end: on the right in
        // left-to-right layouts and on the left in right-to-left ones.
        cbPriority.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            wrappedDrawable,
            null
        )
    }

}
