/*
 * Holds the state behind the update-mileage screen: it loads a vehicle by id, checks an entered
 * mileage against the stored one and runs the update through the use case. Results leave only
 * through read-only LiveData views of private mutable holders. updateVehicleMileage stores the
 * mileage that updateVehicleMileageConfirmed later sends, so the call made after the confirmation
 * dialog reuses it; setVehicleId must run first so the update carries the right id.
 */
package com.quavivia.v2.vehicle.updatemileage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.domain.account.usecase.UpdateVehicleMileageUseCase
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

class UpdateMileageViewModel(
        private val updateVehicleMileageUseCase: UpdateVehicleMileageUseCase,
        private val getVehicleUseCase: GetVehicleUseCase
) : BaseViewModel() {

    /**
     * Both are read by updateVehicleMileageConfirmed and keep these defaults until set.
     */
    private var vehicleId: String = ""
    private var mileage: Int = 0

    private val _myVehicleLiveData = MutableLiveData<MyVehicle>()
    private val _mileageFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _saveButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    private val _updateVehicleMileageStatusLiveData = MutableCompletableTaskLiveData()

    val myVehicleLiveData: LiveData<MyVehicle> = _myVehicleLiveData
    val mileageFormFieldErrorLiveData: LiveData<FormFieldError> = _mileageFormFieldErrorLiveData
    val updateVehicleMileageStatusLiveData: CompletableTaskLiveData = _updateVehicleMileageStatusLiveData
    val saveButtonEnableStatusLiveData: LiveData<Boolean> = _saveButtonEnableStatusLiveData

    fun setVehicleId(vehicleId: String) {
        this.vehicleId = vehicleId

        // Uses setValue, so the result must arrive on the main thread.
        compositeDisposable.add(getVehicleUseCase.execute(vehicleId).subscribe({
            _myVehicleLiveData.value = it
        }, {
            // A failed load leaves the shown vehicle unset.
        }))
    }

    fun updateVehicleMileage(mileage: Int) {
        this.mileage = mileage
        val currentMileage = _myVehicleLiveData.value?.mileage

        // With a stored mileage of 42000, entering 42000 or 41000 raises the error and waits for
        // the dialog, while 43000 saves at once; with no vehicle loaded the check is skipped.
        if (currentMileage != null && currentMileage >= mileage) {
            _mileageFormFieldErrorLiveData.value = FormFieldError(true)
        } else {
            updateVehicleMileageConfirmed()
        }
    }

    fun updateVehicleMileageConfirmed() {
        compositeDisposable.add(updateVehicleMileageUseCase.execute(vehicleId, mileage)
                .doOnSubscribe {
                    _saveButtonEnableStatusLiveData.value = false
                    _updateVehicleMileageStatusLiveData.setLoading()
                }.doFinally {
                    _saveButtonEnableStatusLiveData.value = true
                }.subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        _updateVehicleMileageStatusLiveData.setSuccess()
                    }

                    override fun onError(e: Throwable) {
                        _updateVehicleMileageStatusLiveData.setError()
                    }
                }))
    }

    fun validateSubmitButtonStatus(mileage: String) {
        // Only emptiness is checked, so any input, including 0, enables save.
        _saveButtonEnableStatusLiveData.value = mileage.isNotEmpty()
    }
}
