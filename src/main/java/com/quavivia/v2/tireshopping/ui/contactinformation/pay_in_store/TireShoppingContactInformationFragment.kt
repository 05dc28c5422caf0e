/*
 * Adapts the appointment contact information screen to the tire shopping flow. It injects a tire
 * shopping analytics tracker in onCreate and keeps cancel and next-step navigation inside the tire
 * shopping navigation graph. It also reports an order review event built from tire and cart data
 * in the shared schedule appointment view model. onCreate must run before any of these handlers,
 * since they use the lateinit tracker.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pay_in_store

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.tireshopping.model.TireShoppingDataItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import javax.inject.Inject

open class TireShoppingContactInformationFragment : AppointmentContactInformationFragment() {

    /**
     * Set by the component injection in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    /**
     * Injection runs after super.onCreate and casts the application to BsroComponentProvider; a
     * detached fragment, whose activity is null, fails that cast with an exception.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((activity?.application) as BsroComponentProvider).bsroComponent.inject(this)
    }

    /**
     * Records the cancel before leaving. popBackStack with inclusive true removes the whole tire
     * shopping graph from the back stack, not only this screen.
     */
    override fun onCancelClicked(screenName: String) {
        tireShoppingAnalytics.trackCancelScheduleAppointment(screenName)
        findNavController().popBackStack(R.id.tire_shopping_navigation, true)
    }

    /**
     * The event is tracked only after navigate returns, so if navigation throws, nothing is
     * tracked.
     */
    open override fun navigateToNextStep() {
        findNavController().navigate(R.id.actionAppointmentReview)

        trackGoToNextStepAnalyticsAction()
    }

    open fun trackGoToNextStepAnalyticsAction() {
        // Both values are read once from LiveData and are null if never set; the event is skipped
        // unless both are present.
        val tireItem: TireItem? = scheduleAppointmentViewModel.getTireItemLiveData().value
        val tireShoppingDataItem: TireShoppingDataItem? =
            scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().value

        if (tireItem != null && tireShoppingDataItem != null) {
            // Arguments by position are the screen path, the article id as text, the tire name,
            // the total tire quantity and the formatted price with tax, followed by a fixed false.
            tireShoppingAnalytics.trackTireShoppingOrderReviewAction(
                "/contact-information/",
                tireItem.articleId.toString(),
                tireItem.name,
                tireShoppingDataItem.cartDataItem.totalTiresQuantity,
                tireShoppingDataItem.cartDataItem.totalPriceWithTax.formattedValue,
                false
            )
        }
    }


    /**
     * Returns the same tire shopping graph that onCancelClicked pops.
     */
    override fun getNavGraphId(): Int {
        return R.id.tire_shopping_navigation
    }

}
