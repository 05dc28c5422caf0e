/*
 * Drives the battery lifecycle screen by chaining two use cases and publishing each outcome as a
 * BatteryLifecycleState on one LiveData. On creation it loads the preferred store. A store with a
 * number starts the lifecycle lookup for that store's zip code; otherwise it posts EmptyStore.
 * Both operations write into the same LiveData, so the latest write wins. Zip code changes and
 * appointment navigation go through emitOnceAndRestore rather than plain assignment.
 */
package com.quavivia.v2.vehicle.details.battery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.core.commons.emitOnceAndRestore
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.vehicle.model.VehicleBatteryLifecycle
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase

class BatteryLifecycleViewModel(
    private val getBatteryLifecycleUseCase: GetBatteryLifecycleUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase
) : RxViewModel() {
    /**
     * Kept private so only this class posts states, while getState exposes the LiveData read-only.
     */
    private val batteryLifecycleState = MutableLiveData<BatteryLifecycleState>()
    /**
     * Takes a zip code as input and maps its three callbacks to Loading, BatteryLifecycleLoaded
     * and Error.
     */
    private val getBatteryLifecycleRxOp: RxOperation<String, VehicleBatteryLifecycle> =
        RxOperation.createSingle { it: String ->
            getBatteryLifecycleUseCase.execute(it)
        }.scopeListen(
            {
                // The store lookup posts the same Loading value, so the view cannot tell which of
                // the two lookups is in progress.
                batteryLifecycleState.value = BatteryLifecycleState.Loading
            },
            { it: VehicleBatteryLifecycle ->
                batteryLifecycleState.value = BatteryLifecycleState.BatteryLifecycleLoaded(it)
            },
            { it: Throwable ->
                batteryLifecycleState.value = BatteryLifecycleState.Error(it)
            }
        )
    /**
     * Takes no input, and its success callback decides whether the lifecycle lookup runs at all.
     */
    private val getPreferredStoreRxOp: RxOperation<Unit, PreferredStore> =
        RxOperation.create { _: Unit ->
            getPreferredStoreUseCase.execute()
        }.scopeListen(
            {
                batteryLifecycleState.value = BatteryLifecycleState.Loading
            },
            { it: PreferredStore ->
                // Only a store with a number yields a zip code to check against
                if (it.number.isNotEmpty()) {
                    triggerBatteryLifecycleCheck(it.zipCode)
                } else {
                    // No lifecycle lookup runs in this case; the view gets EmptyStore and nothing
                    // more.
                    batteryLifecycleState.value = BatteryLifecycleState.EmptyStore
                }
            },
            { it: Throwable ->
                batteryLifecycleState.value = BatteryLifecycleState.Error(it)
            }
        )

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below both operations, because placed above getPreferredStoreRxOp it would call execute on a
     * property not yet assigned.
     */
    init {
        getPreferredStoreRxOp.execute(Unit)
    }

    /**
     * Posts the zip code only as an event and starts no lookup; a caller that wants fresh data
     * must also call triggerBatteryLifecycleCheck.
     */
    fun onZipCodeChanged(zipCode: String) {
        batteryLifecycleState.emitOnceAndRestore(
            BatteryLifecycleState.OnZipCodeChanged(zipCode)
        )
    }

    /**
     * Public, so a zip code other than the store's can be checked; each call reruns the lifecycle
     * operation into the same LiveData.
     */
    fun triggerBatteryLifecycleCheck(zipCode: String) {
        getBatteryLifecycleRxOp.execute(zipCode)
    }

    fun navigateToScheduleAppointment() {
        batteryLifecycleState.emitOnceAndRestore(
            BatteryLifecycleState.NavigateToScheduleAppointment
        )
    }

    /**
     * Returns the mutable instance typed as LiveData, so observers cannot post values.
     */
    fun getState(): LiveData<BatteryLifecycleState> = batteryLifecycleState
}
