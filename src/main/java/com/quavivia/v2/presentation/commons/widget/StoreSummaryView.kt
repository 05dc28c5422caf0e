/*
 * A compound view that shows one store's name, address, distance, phone number, hours, rating,
 * flags and action buttons, with each public setter writing one part of the inflated binding. The
 * hours area has three exclusive states: a loader, a try-again container and the hours list.
 * showLoader, showError and setStoreHours each set all three, so the last of them called decides
 * which one shows. A temporarily closed notice hides the hours list, and the preferred-store icon
 * and toggle button are driven together by setupButtonPreferredStore.
 */
package com.quavivia.v2.presentation.commons.widget

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewStoreSummaryBinding
import com.quavivia.v2.presentation.commons.model.StoreHoursItem
import com.quavivia.v2.presentation.commons.util.convertToContactCTALink
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible

class StoreSummaryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflation is lazy but is forced by the first binding access in init. The two-argument
     * inflate attaches the layout's views to this ConstraintLayout instead of returning a detached
     * root.
     */
    private val binding by lazy {
        ViewStoreSummaryBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * The loader and error containers start hidden, so until a state method runs only the hours
     * list can show. The layout manager must be set before setStoreHours assigns an adapter, or
     * the list cannot lay out its rows.
     */
    init {
        setBackgroundColor(Color.WHITE)
        binding.tryAgainContainer.setAsGone()
        binding.loaderContainer.setAsGone()
        binding.rvStoreHours.layoutManager = LinearLayoutManager(context)
        setupChangingAnimation()
    }

    fun setStorePreferred(preferred: Boolean) {
        binding.ivPreferredStoreIcon.visibility = if (preferred) VISIBLE else GONE
    }

    fun setCloseButtonVisibility(visibilityStatus: Boolean, listener: OnClickListener?) {
        binding.btnClose.visibility = if (visibilityStatus) VISIBLE else GONE
        binding.btnClose.setOnClickListener(listener)
    }

    fun setStoreName(storeName: String) {
        binding.tvStoreName.text = storeName
    }

    fun setStoreAddress(storeAddress: String) {
        binding.tvStoreAddress.text = storeAddress
        binding.rvStoreHours.setAsVisible()
    }

    /**
     * The text is formatted even when the number is null, but visibility follows the value: null
     * or "" gives GONE, and "123" gives VISIBLE with the formatted text.
     */
    fun setArdRegistrationNumber(ardRegistrationNumber: String?) {
        with(binding.tvArdRegistrationNumber) {
            text = context.getString(R.string.stores_ard_registration_format, ardRegistrationNumber)
            visibility = if (!ardRegistrationNumber.isNullOrEmpty()) VISIBLE else GONE
        }
    }

    fun setStorePhoneNumber(phoneNumber: String, onClickListener: OnClickListener) {
        binding.tvStorePhoneNumber.text = phoneNumber
        // The listener is passed on with the view's context, so the number is not clickable by
        // itself.
        binding.tvStorePhoneNumber.convertToContactCTALink(
            binding.tvStorePhoneNumber.context, onClickListener
        )
    }

    fun setStoreHours(
        currentStoreHour: StoreHoursItem?,
        hours: List<StoreHoursItem>,
        holidayHours: List<StoreHoursItem>,
        isOpen: Boolean
    ) {
        with(binding) {
            // A new adapter is built on each call, so the list shows only the latest hours and
            // holiday hours.
            rvStoreHours.adapter = StoreDetailHoursAdapter(
                currentStoreHour,
                hours,
                context.getString(R.string.stores_storeDetail_holidays_label),
                holidayHours,
                isOpen
            )
            // These three steps end the loading or error state that showLoader or showError may
            // have left, leaving only the list visible.
            tryAgainContainer.setAsGone()
            rvStoreHours.setAsVisible()
            loaderContainer.setAsGone()
        }
    }

    fun displayHoursLabel() {
        binding.rvStoreHours.setAsVisible()
    }

    fun hideAllSchedules(hide: Boolean) {
        binding.rvStoreHours.visibility = if (hide) GONE else VISIBLE
    }

    /**
     * For 3 the label is formatted with "3". For null the old text is kept and only the visibility
     * changes to GONE.
     */
    fun setStoreDistance(storeDistance: Int?) {
        storeDistance?.let {
            binding.tvStoreDistance.text = context.getString(
                R.string.stores_storeDetail_milesAway_label, storeDistance.toString()
            )
        }
        binding.tvStoreDistance.visibility = if (storeDistance != null) VISIBLE else GONE
    }

    fun setLoaderLabel(msgResId: Int) {
        binding.loader.setMessage(context.getString(msgResId))
    }

    fun showLoader() {
        with(binding) {
            tryAgainContainer.setAsGone()
            rvStoreHours.setAsGone()
            loaderContainer.setAsVisible()
        }
    }

    fun showError() {
        with(binding) {
            tryAgainContainer.setAsVisible()
            rvStoreHours.setAsGone()
            loaderContainer.setAsGone()
        }
    }

    fun setErrorMessage(msgResId: Int) {
        binding.tvTryAgain.setText(msgResId)
    }

    fun setTryAgainButtonClickListener(listener: OnClickListener?) {
        binding.btnTryAgain.setOnClickListener(listener)
    }


    fun showMilitaryLabelInfo(isMilitaryStore: Boolean) {
        binding.tvMilitaryStoreLabel.visibility = if (isMilitaryStore) VISIBLE else GONE
    }

    /**
     * Nothing here shows the schedules again. A later setStoreHours makes the list visible while
     * this label stays until displayTemporarilyClosedLabel(false) is called.
     */
    fun setTemporarilyClosedTextInfo(closedTextInfo: String) {
        hideAllSchedules(true)
        displayTemporarilyClosedLabel(true)
        binding.tvTemporarilyClosed.text = resources.getString(
            R.string.stores_storeDetail_temporarilyClosed_label, closedTextInfo
        )
    }

    fun displayTemporarilyClosedLabel(display: Boolean) {
        binding.tvTemporarilyClosed.visibility = if (display) VISIBLE else GONE
    }

    /**
     * getLayoutTransition returns null unless hoursContainer has a LayoutTransition, so the layout
     * must give it one or this call throws. CHANGING animates layout changes as the hours rows
     * are shown, hidden or resized, over 300 ms.
     */
    private fun setupChangingAnimation() {
        binding.hoursContainer.layoutTransition.apply {
            enableTransitionType(LayoutTransition.CHANGING)
            setDuration(300)
        }
    }

    fun setRatingInfo(
        rating: String,
        reviewCount: Int,
        storeLocatorCase: Int,
        ratingAction: () -> Unit,
    ) {
        binding.storeInfoReviewContainer
            .setRatingInfo(rating, reviewCount, storeLocatorCase, ratingAction)
    }

    fun setEmptyRatingState(
        storeLocatorCase: Int,
        ratingAction: () -> Unit,
    ) {
        // The same fixed false is passed as the second argument here and in setReviewLoadingError.
        binding.storeInfoReviewContainer.setEmptyRatingState(
            storeLocatorCase,
            false,
            ratingAction,
        )
    }

    fun setReviewLoadingState() {
        binding.storeInfoReviewContainer.setReviewLoadingState()
    }

    fun setReviewLoadingError(
        storeLocatorCase: Int,
        ratingAction: () -> Unit,
    ) {
        binding.storeInfoReviewContainer.setReviewLoadingError(
            storeLocatorCase,
            false,
            ratingAction,
        )
    }

    /**
     * isVisible defaults to false, so the button stays hidden unless the caller passes true. While
     * hidden, its text, icon and listener keep whatever an earlier call set.
     */
    fun setupServiceButton(
        onlineAppointmentEnabled: Boolean,
        onClickListener: () -> Unit,
        callStoreAction: () -> Unit,
        isVisible: Boolean = false,
    ) {
        with(binding.btnGetService) {
            visibility = if (isVisible) VISIBLE else GONE
            if (isVisible) {
                // Online booking runs onClickListener with the get-service label and icon.
                // Otherwise callStoreAction runs with the call-to-schedule label and icon.
                if (onlineAppointmentEnabled) {
                    setText(R.string.stores_storeDetail_getService_label)
                    setIconResource(R.drawable.ic_store_locator_detail_get_service)
                    setOnClickListener {
                        onClickListener()
                    }
                } else {
                    setText(R.string.stores_storeDetail_callToGetService_label)
                    setIconResource(R.drawable.ic_call_to_schedule_appointment)
                    setOnClickListener {
                        callStoreAction()
                    }
                }
            }
        }
    }

    fun setupGetDirectionsButton(listener: OnClickListener?) {
        binding.btnGetDirections.setOnClickListener(listener)
    }

    fun setupPreferredStoreVisibility(isVisible: Boolean) {
        binding.btnPreferredStore.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setupButtonPreferredStore(
        isPreferredStore: Boolean, isVisible: Boolean, listener: OnClickListener?
    ) {
        // The header icon follows isPreferredStore even when the button is hidden.
        setStorePreferred(isPreferredStore)
        binding.btnPreferredStore.run {
            visibility = if (isVisible) VISIBLE else GONE
            if (isVisible) {
                // When preferred, the button is checked and uses the ..._off label with
                // ic_preferred_store. When not preferred, it is unchecked and uses the ..._on
                // label with ic_preferred_store_off.
                isChecked = isPreferredStore
                val textResId = if (isPreferredStore) {
                    R.string.stores_storeDetail_preferredStoreIcon_off_label
                } else {
                    R.string.stores_storeDetail_preferredStoreIcon_on_label
                }
                val iconResId = if (isPreferredStore) {
                    R.drawable.ic_preferred_store
                } else {
                    R.drawable.ic_preferred_store_off
                }
                setText(textResId)
                setIcon(ContextCompat.getDrawable(context, iconResId))
                setOnClickListener(listener)
            }
        }
    }

    fun isButtonPreferredChecked() = binding.btnPreferredStore.isChecked

    /**
     * Only the checked state flips. The text and icon change only when setupButtonPreferredStore
     * is called again.
     */
    fun toggleButtonPreferredStore() {
        binding.btnPreferredStore.toggle()
    }

    fun setOnlineAppointmentsDisclaimerVisibility(isVisible: Boolean) {
        binding.onlineAppointmentsDisclaimerLayout.visibility = if (isVisible) VISIBLE else GONE
        binding.disclaimerDivider.visibility = if (isVisible.not()) GONE else VISIBLE
    }
}
