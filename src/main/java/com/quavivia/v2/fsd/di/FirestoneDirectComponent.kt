/*
 * Declares the child component that injects this feature's activity and screens and exposes three
 * use cases to calling code. The parent graph hands out the Builder; the caller supplies the
 * module, calls build and keeps the result, because scoped bindings live only as long as that
 * component instance. Each screen calls its inject overload to fill its @Inject fields, and this
 * must happen before those fields are read. Objects from the three getters come from the same
 * graph and share its scoped instances.
 */
package com.quavivia.v2.fsd.di

import com.quavivia.v2.fsd.appointment.domain.usecase.GetFirestoneDirectUpcomingAppointmentsUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase
import com.quavivia.v2.fsd.servicehistory.domain.usecase.GetServiceHistoryByVehicleIdUseCase
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.addvehicle.FirestoneDirectAddVehicleFragment
import com.quavivia.v2.fsd.ui.appointments.upcoming.detail.FirestoneDirectUpcomingAppointmentDetailsFragment
import com.quavivia.v2.fsd.ui.cart.CartSummaryFragment
import com.quavivia.v2.fsd.ui.cart.YourCartFragment
import com.quavivia.v2.fsd.ui.contactinformation.ContactInformationFragment
import com.quavivia.v2.fsd.ui.info.FirestoneDirectInfoAboutFragment
import com.quavivia.v2.fsd.ui.info.FirestoneDirectInfoFragment
import com.quavivia.v2.fsd.ui.info.FirestoneDirectInfoHowItWorksFragment
import com.quavivia.v2.fsd.ui.location.AddressVerificationBottomSheetFragment
import com.quavivia.v2.fsd.ui.location.LocationFormFragment
import com.quavivia.v2.fsd.ui.personalinfo.PersonalInfoFragment
import com.quavivia.v2.fsd.ui.recommendations.RecommendationsFragment
import com.quavivia.v2.fsd.ui.reserve.ReserveCompletedFragment
import com.quavivia.v2.fsd.ui.reserve.ReserveFragment
import com.quavivia.v2.fsd.ui.selectdatetime.FirestoneDirectSelectDateAndTimeFragment
import com.quavivia.v2.fsd.ui.selectservices.FirestoneDirectSelectServicesFragment
import com.quavivia.v2.fsd.ui.selectservices.batteryservices.BatteryServicesCategoryFragment
import com.quavivia.v2.fsd.ui.selectservices.brakeservices.BrakeServicesCategoryFragment
import com.quavivia.v2.fsd.ui.selectservices.newtires.TiresForYourVehicleFragment
import com.quavivia.v2.fsd.ui.selectservices.newtires.choosetiresize.ChooseTiresSizesFragment
import com.quavivia.v2.fsd.ui.selectservices.newtires.compare.NewTiresToCompareFragment
import com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter.TiresFilterFragment
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeCategoryFragment
import com.quavivia.v2.fsd.ui.selectservices.tireservices.TireServicesCategoryFragment
import com.quavivia.v2.fsd.ui.selectvehicle.FirestoneDirectSelectVehicleFragment
import com.quavivia.v2.fsd.ui.switchvehicle.FirestoneDirectSwitchVehicleFragment
import com.quavivia.v2.fsd.ui.unavailableservice.FirestoneDirectUnavailableServiceFragment
import com.quavivia.v2.fsd.ui.zipcodevalidation.FirestoneDirectZipCodeValidationFragment
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeFragment
import dagger.Subcomponent

/**
 * Bindings with this scope are created once per component instance, and two built components never
 * share them.
 */
@FirestoneDirectScope
@Subcomponent(modules = [FirestoneDirectModule::class])
interface FirestoneDirectComponent {
    /**
     * The Builder is obtained from the parent graph, and each call to build returns a new
     * component with its own set of scoped instances.
     */
    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module instance whose providers Dagger uses, and returns the Builder so
         * calls can be chained before build.
         */
        fun fsdModule(module: FirestoneDirectModule): Builder
        fun build(): FirestoneDirectComponent
    }

    /**
     * These provision methods let code that is not injected pull use cases straight from the
     * graph, and any scoped dependencies they hold are the same instances the screens receive.
     */
    fun getServiceAvailabilityUseCase(): GetServiceAvailabilityUseCase

    fun getServiceHistoryByVehicleIdUseCase(): GetServiceHistoryByVehicleIdUseCase

    fun getFirestoneDirectUpcomingAppointmentsUseCase(): GetFirestoneDirectUpcomingAppointmentsUseCase

    fun inject(activity: FirestoneDirectActivity)

    fun inject(fragment: FirestoneDirectInfoFragment)

    fun inject(fragment: FirestoneDirectInfoAboutFragment)

    fun inject(fragment: FirestoneDirectInfoHowItWorksFragment)

    fun inject(fragment: RecommendationsFragment)

    fun inject(zipCodeValidationFragment: FirestoneDirectZipCodeValidationFragment)

    fun inject(fragment: FirestoneDirectSelectServicesFragment)

    fun inject(fragment: BatteryServicesCategoryFragment)

    fun inject(fragment: OilChangeCategoryFragment)

    fun inject(fragment: BrakeServicesCategoryFragment)

    fun inject(fragment: TiresForYourVehicleFragment)

    fun inject(fragment: TireServicesCategoryFragment)

    fun inject(fragment: ChooseTiresSizesFragment)

    fun inject(fragment: FirestoneDirectSelectVehicleFragment)

    fun inject(fragment: FirestoneDirectAddVehicleFragment)

    fun inject(fragment: FirestoneDirectSelectDateAndTimeFragment)

    fun inject(unavailableServiceFragment: FirestoneDirectUnavailableServiceFragment)

    fun inject(fragment: ContactInformationFragment)

    fun inject(fragment: ReserveFragment)

    fun inject(fragment: ReserveCompletedFragment)

    fun inject(fragment: LocationFormFragment)

    fun inject(fragment: AddressVerificationBottomSheetFragment)

    fun inject(fragment: FirestoneDirectSwitchVehicleFragment)

    fun inject(fragment: PersonalInfoFragment)

    fun inject(fragment: CartSummaryFragment)

    fun inject(fragment: YourCartFragment)

    fun inject(fragment: NewTiresToCompareFragment)

    /**
     * This screen comes from the vehicle package but is injected from this graph, so it receives
     * this component's scoped instances.
     */
    fun inject(fragment: VehicleServiceHistoryHomeFragment)

    fun inject(fragment: TiresFilterFragment)

    fun inject(fragment: FirestoneDirectUpcomingAppointmentDetailsFragment)
}
