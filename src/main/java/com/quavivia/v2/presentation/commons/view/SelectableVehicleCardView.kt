/*
 * A card that shows a vehicle's name, model info, footer label and photo, and becomes selected
 * when tapped. The view registers itself as its own click listener and overrides
 * setOnClickListener so it only stores the caller's listener. Each tap therefore runs the caller's
 * listener and then setItemSelected(true). Selection raises the card, marks the container
 * selected, and hides the remove button. The XML attributes feed the same setters used at runtime.
 */
package com.quavivia.v2.presentation.commons.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes

import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewSelectableVehicleItemCardBinding
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions

class SelectableVehicleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.selectableVehicleCardView
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {

    init {
        // super is used because this class's override only stores the listener. Calling it here
        // would register nothing with the view.
        super.setOnClickListener(this)
    }

    private val binding =
        ViewSelectableVehicleItemCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var onClickListener: OnClickListener? = null

    init {
        // The styled attributes are read from attrs alone, without defStyle, so only values set on
        // the tag itself apply.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.SelectableVehicleCardView
        )
        with(binding) {
            setVehicleName(a.getString(R.styleable.SelectableVehicleCardView_vehicleName))
            setVehicleModelInfo(a.getString(R.styleable.SelectableVehicleCardView_vehicleModelInfo))
            setFooterLabel(a.getString(R.styleable.SelectableVehicleCardView_footerLabel))
            // Defaults to true, so the remove button stays hidden unless the layout sets the
            // attribute to false.
            hideRemoveVehicleIcon(a.getBoolean(R.styleable.SelectableVehicleCardView_hideRemoveVehicleButton, true))
        }
        a.recycle()
    }

    fun setVehicleName(text: CharSequence?) {
        // A null value leaves the current text untouched, so the setter can take an attribute that
        // was not set.
        if (null != text) {
            binding.tvVehicleName.setText(text)
            invalidate()
            requestLayout()
        }
    }

    fun setVehicleName(@StringRes stringResource: Int) {
        binding.tvVehicleName.setText(stringResource)
        invalidate()
        requestLayout()
    }

    fun setVehicleModelInfo(text: CharSequence?) {
        if (null != text) {
            binding.tvVehicleModelInfo.setText(text)
            invalidate()
            requestLayout()
        }
    }

    fun setVehicleModelInfo(@StringRes stringResource: Int) {
        binding.tvVehicleModelInfo.setText(stringResource)
        invalidate()
        requestLayout()
    }

    fun setFooterLabel(@StringRes stringResource: Int) {
            binding.tvFooterLabel.setText(stringResource)
            invalidate()
            requestLayout()
    }

    fun setFooterLabel(text: CharSequence?) {
        if (null != text) {
            binding.tvFooterLabel.setText(text)
            invalidate()
            requestLayout()
        }
    }

    fun setVehicleImage(imgUrl: String?) {
        imgUrl?.let {
            binding.vehiclePhotoImageView.loadBSROImageFromUrl(
                it,
                RequestOptions()
                    .placeholder(com.quavivia.v2.R.drawable.img_vehicle_placeholder)
            )
        }
    }

    fun hideRemoveVehicleIcon(hideBody: Boolean){
        // INVISIBLE keeps the button's space in the layout. The services icon below uses GONE and
        // collapses instead.
        binding.removeVehicleButton.visibility =
            if (hideBody) INVISIBLE else VISIBLE
    }

    fun setIsVisibleAddedServicesIcon(isVisible: Boolean) {
        binding.addedServicesImageView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The listener is only stored, not registered. The view keeps itself as the real listener so
     * onClick can add selection after calling it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    override fun onClick(v: View?) {
        onClickListener?.onClick(v)
        // A tap always selects and never deselects. Only a direct setItemSelected(false) clears
        // the selection.
        setItemSelected(true)
    }

    fun setItemSelected(selection: Boolean) = with(binding) {
        // isSelected here belongs to the card view itself, not to the binding.
        isSelected = selection
        cvVehicleSelector.cardElevation =
            if (isSelected) resources.getDimension(com.quavivia.v2.R.dimen.elevation) else 0f
        clContainer.isSelected = isSelected
        // The remove button shows only while the card is not selected.
        hideRemoveVehicleIcon(isSelected)
    }
}
