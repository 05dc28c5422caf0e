/*
 * Loads an existing appointment by id and copies its store, quote id and vehicle into the
 * scheduling state inherited from ScheduleAppointmentViewModel. fetchAppointment starts the Rx
 * operation, and its data callback handleAppointmentData stores the appointment, publishes its id
 * and ecomm flag as LiveData, then calls the inherited setters. The appointment property can only
 * be read after that callback has run at least once.
 */
package com.quavivia.v2.appointments.reschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.stores.model.mapToPresentation
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.vehicle.model.VehicleItem

class RescheduleAppointmentViewModel(
    getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
    getVehicleUseCase: GetVehicleUseCase,
    getContactInformationUseCase: GetContactInformationUseCase,
    getPreferredStoreUseCase: GetPreferredStoreUseCase,
    getStoreInfoUseCase: GetStoreInfoUseCase,
    getProductSummaryUseCase: GetProductSummaryUseCase
) : ScheduleAppointmentViewModel(
    getVehicleUseCase,
    getContactInformationUseCase,
    getPreferredStoreUseCase,
    getStoreInfoUseCase,
    getProductSummaryUseCase
) {

    private val getAppointmentRxOp = RxOperation.create { appointmentId: String -> getAppointmentByIdUseCase.execute(appointmentId) }.scopeListen(
        onData = ::handleAppointmentData
    )

    private val appointmentIdLiveData = MutableLiveData<String>()

    private val appointmentIsEcommLiveData = MutableLiveData<Boolean>()

    /**
     * Reading this before handleAppointmentData has assigned it throws
     * UninitializedPropertyAccessException; only this class can assign it.
     */
    lateinit var appointment: Appointment
        private set

    private fun handleAppointmentData(appointment: Appointment) {
        this.appointment = appointment
        // LiveData.value must be set on the main thread, so this callback has to be delivered
        // there.
        appointmentIsEcommLiveData.value = appointment.ecomm
        appointmentIdLiveData.value = appointment.id
        // Maps the store to its presentation model and attaches the appointment's product summary
        // to that mapped object before handing it to setStore.
        setStore(appointment.store.mapToPresentation().apply { productSummary = appointment.storeProductSummary })
        setQuoteId(appointment.quoteId)
        // Rebuilds a VehicleItem from the appointment's flat vehicle fields.
        setVehicle(
            with(appointment) {
                VehicleItem(
                    year = vehicleYear, make = vehicleMake, makeId = vehicleMakeId, model = vehicleModel,
                    modelId = vehicleModelId, subModel = vehicleSubmodel, subModelId = vehicleSubmodelId
                )
            }
        )
    }

    fun getAppointmentIdLiveData(): LiveData<String> = appointmentIdLiveData

    fun getAppointmentIsEcommLiveData(): LiveData<Boolean> = appointmentIsEcommLiveData

    /**
     * Each call runs the operation again, and each new result overwrites appointment and posts
     * both LiveData values again.
     */
    fun fetchAppointment(appointmentId: String) {
        getAppointmentRxOp.execute(appointmentId)
    }
}
