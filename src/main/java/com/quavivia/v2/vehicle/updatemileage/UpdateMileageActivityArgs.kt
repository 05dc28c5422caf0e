/*
 * Carries UpdateMileageActivity's one optional argument, the vehicle id. It converts to and from a
 * Bundle under "vehicleId", the same key the activity's own Intent extra uses.
 */
package com.quavivia.v2.vehicle.updatemileage

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UpdateMileageActivityArgs(
        val vehicleId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateMileageActivityArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(UpdateMileageActivityArgs::class.java.classLoader)
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
            } else {
                __vehicleId = null
            }
            return UpdateMileageActivityArgs(
                    __vehicleId
            )
        }
    }
}
