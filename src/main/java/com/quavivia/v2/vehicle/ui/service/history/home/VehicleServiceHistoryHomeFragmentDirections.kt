/*
 * Builds the navigation actions that lead from the service history home screen to five
 * destinations. Each private data class pairs one fixed action id from R.id with a Bundle of its
 * arguments. The companion functions are the only way to create them, and they return them typed
 * as NavDirections. Navigation reads the target through getActionId and the arguments through
 * getArguments.
 */
package com.quavivia.v2.vehicle.ui.service.history.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R

/**
 * The private constructor means the outer class is never instantiated, and only its companion
 * object is used.
 */
class VehicleServiceHistoryHomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances for the same vehicleId are equal and share a hash code.
   */
  private data class ActionVehicleServiceHistoryHomeFragmentToVehicleImportServiceRecordsFragment(
    val vehicleId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vehicleServiceHistoryHomeFragment_to_vehicleImportServiceRecordsFragment

    /**
     * A new Bundle is built on every call, so changing a returned Bundle does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  /**
   * This is built the same way as the import action, with only the action id differing.
   */
  private data class ActionVehicleServiceHistoryHomeFragmentToVehicleCreateServiceRecordFragment(
    val vehicleId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vehicleServiceHistoryHomeFragment_to_vehicleCreateServiceRecordFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  /**
   * The local and remote details actions carry the same Int argument under the same key, and
   * differ only in their action id.
   */
  private data class ActionVehicleServiceHistoryHomeFragmentToVehicleServiceRecordDetailsLocalFragment(
    val serviceRecordInvoiceId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vehicleServiceHistoryHomeFragment_to_vehicleServiceRecordDetailsLocalFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // putInt stores a primitive, so this argument can never be null, unlike the String
        // arguments.
        result.putInt("serviceRecordInvoiceId", this.serviceRecordInvoiceId)
        return result
      }
  }

  private data class ActionVehicleServiceHistoryHomeFragmentToVehicleServiceRecordDetailsRemoteFragment(
    val serviceRecordInvoiceId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vehicleServiceHistoryHomeFragment_to_vehicleServiceRecordDetailsRemoteFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("serviceRecordInvoiceId", this.serviceRecordInvoiceId)
        return result
      }
  }

  /**
   * Both arguments are optional and default to null.
   */
  private data class ActionVehicleServiceHistoryHomeFragmentToAutoRetrieveVehicleServiceRecordsFragment(
    val vehicleId: String? = null,
    val phoneNumber: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vehicleServiceHistoryHomeFragment_to_autoRetrieveVehicleServiceRecordsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Bundle.putString accepts null, so both keys are always present in the Bundle even when
        // their values are null.
        result.putString("vehicleId", this.vehicleId)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  companion object {
    fun actionVehicleServiceHistoryHomeFragmentToVehicleImportServiceRecordsFragment(vehicleId: String): NavDirections = ActionVehicleServiceHistoryHomeFragmentToVehicleImportServiceRecordsFragment(vehicleId)

    fun actionVehicleServiceHistoryHomeFragmentToVehicleCreateServiceRecordFragment(vehicleId: String): NavDirections = ActionVehicleServiceHistoryHomeFragmentToVehicleCreateServiceRecordFragment(vehicleId)

    fun actionVehicleServiceHistoryHomeFragmentToVehicleServiceRecordDetailsLocalFragment(serviceRecordInvoiceId: Int): NavDirections = ActionVehicleServiceHistoryHomeFragmentToVehicleServiceRecordDetailsLocalFragment(serviceRecordInvoiceId)

    fun actionVehicleServiceHistoryHomeFragmentToVehicleServiceRecordDetailsRemoteFragment(serviceRecordInvoiceId: Int): NavDirections = ActionVehicleServiceHistoryHomeFragmentToVehicleServiceRecordDetailsRemoteFragment(serviceRecordInvoiceId)

    /**
     * Calling this with no arguments gives an action whose two values are both null.
     */
    fun actionVehicleServiceHistoryHomeFragmentToAutoRetrieveVehicleServiceRecordsFragment(vehicleId: String? = null, phoneNumber: String? = null): NavDirections = ActionVehicleServiceHistoryHomeFragmentToAutoRetrieveVehicleServiceRecordsFragment(vehicleId, phoneNumber)
  }
}
