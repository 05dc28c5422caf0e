/*
 * Builds the navigation actions the store locator screen can trigger, each as a NavDirections
 * pairing an action id with an argument Bundle. Three actions are local: private data classes that
 * store their argument and write it into a fresh Bundle each time getArguments is called. The rest
 * forward to VehicleDetailsNavGraphDirections, so they produce that graph's global actions
 * unchanged. Callers go only through the companion factories, which return the NavDirections
 * interface and hide the concrete classes.
 */
package com.quavivia.v2.stores

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point; no instance of
 * the outer class is ever needed.
 */
public class StoreLocatorFragmentDirections private constructor() {

    public companion object {
        public fun actionStoreLocatorFragmentToReviewNavGraph(
            productSummary: ProductSummary
        ): NavDirections = ActionStoreLocatorFragmentToReviewNavGraph(productSummary)

        public fun actionStoreLocatorFragmentToSubmitReviewFragment(reviewId: String):
            NavDirections = ActionStoreLocatorFragmentToSubmitReviewFragment(reviewId)

        public fun actionStoreLocatorFragmentToScheduleAppointment(storeItem: StoreItem):
            NavDirections = ActionStoreLocatorFragmentToScheduleAppointment(storeItem)

        public fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
            VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

        public fun actionGlobalToBatteryShop(vehicleId: String): NavDirections =
            VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

        public fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
            VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

        /**
         * Every parameter has a default, so callers pass only what the appointment flow needs. The
         * values are forwarded positionally in the same order as the global action's signature.
         */
        public
            fun actionGlobalToScheduleAppointment(
                vehicleItem: VehicleItem? = null,
                storeItem: StoreItem? = null,
                wheelAlignmentOptionComments: String? = null,
                serviceType: String? = null,
                isBatteryShop: Boolean = false,
                maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
                periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null,
                declinedJobs: SelectedDeclinedJobsInfoItem? = null,
                maintenanceComments: String? = null
            ): NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToScheduleAppointment(
                vehicleItem,
                storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
                maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
                maintenanceComments
            )
    }

    /**
     * As a data class, equality and hashCode come from productSummary, so two actions built from
     * equal summaries compare equal.
     */
    private data class ActionStoreLocatorFragmentToReviewNavGraph(
        val productSummary: ProductSummary
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_storeLocatorFragment_to_reviewNavGraph

        /**
         * The casts below are guarded by the class checks that precede them, so the cast warning
         * is suppressed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is made on the declared class ProductSummary, not on the runtime
                // instance. Parcelable is tried first, so a type implementing both interfaces is
                // stored as a parcelable. If it implements neither, the exception is thrown only
                // when getArguments runs, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(ProductSummary::class.java)) {
                    result.putParcelable("productSummary", this.productSummary as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductSummary::class.java)) {
                    result.putSerializable("productSummary", this.productSummary as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductSummary::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionStoreLocatorFragmentToSubmitReviewFragment(
        val reviewId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_storeLocatorFragment_to_submitReviewFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The Bundle key is "review_id", not the parameter name, so the destination must
                // read that exact key.
                result.putString("review_id", this.reviewId)
                return result
            }
    }

    /**
     * Mirrors the review action: storeItem is stored under the key "storeItem", Parcelable before
     * Serializable, with the same exception raised from getArguments when neither applies.
     */
    private data class ActionStoreLocatorFragmentToScheduleAppointment(
        val storeItem: StoreItem
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_storeLocatorFragment_to_schedule_appointment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    result.putParcelable("storeItem", this.storeItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    result.putSerializable("storeItem", this.storeItem as Serializable)
                } else {
                    throw UnsupportedOperationException(StoreItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
