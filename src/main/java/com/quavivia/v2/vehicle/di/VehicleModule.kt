/*
 * Builds the Dagger bindings for the vehicle screens. Each provider receives use cases that Dagger
 * resolves from the component graph and passes them by position into the constructor of a
 * view-model factory or list adapter. No provider has a scope annotation, so Dagger calls the
 * method again for every injection request, and each requester gets its own factory or adapter.
 * The providers share no state and need no call order. Dagger chooses a provider by its return
 * type, which differs for every method here, and not by the method name. Some use case types share
 * a simple name across packages, so a few parameters are written with fully qualified types.
 */
package com.quavivia.v2.vehicle.di

import com.quavivia.v2.di.DomainModule
import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.fsd.servicehistory.domain.usecase.GetServiceHistoryByVehicleIdUseCase
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.RemoveVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.use_cases.account.ResetServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase
import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase
import com.quavivia.v2.use_cases.vehicle.GetTirePressureRecommendationsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleViewModelFactory
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoViewModelFactory
import com.quavivia.v2.vehicle.details.manager.ymm.VehicleDetailsManagerYmmInfoViewModelFactory
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory
import com.quavivia.v2.vehicle.details.tire_pressure.VehicleTirePressureViewModelFactory
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmViewModelFactory
import com.quavivia.v2.vehicle.finder.adapter.VehicleTrimsListAdapter
import com.quavivia.v2.vehicle.finder.adapter.VehicleYmmListAdapter
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleFinderLicensePlateViewModelFactory
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsViewModelFactory
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeViewModelFactory
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormViewModelFactory
import com.quavivia.v2.vehicle.ui.service.record.details.FirestoneDirectVehicleServiceRecordDetailsVieModelFactory
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalViewModelFactory
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteViewModelFactory
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsViewModelFactory
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneViewModelFactory
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsViewModelFactory
import com.quavivia.v2.vehicle.updatemileage.UpdateMileageViewModelFactory
import com.quavivia.v2.vehicle.util.VehicleSharedViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Including DomainModule brings its bindings into any component that installs this module. Every
 * parameter type requested below must still be bound somewhere in that component, or have an
 * injectable constructor. If one is missing, Dagger reports the gap when the graph is compiled
 * rather than at runtime.
 */
@Module(includes = [DomainModule::class])
class VehicleModule {

    /**
     * The details factory takes eight use cases. The constructor call below is positional, so the
     * argument order must follow the factory's own parameter order. All eight types differ, so a
     * swapped pair would fail to compile rather than quietly wire the wrong dependency. The
     * parameter order of this method means nothing to Dagger, which fills each parameter by its
     * type.
     */
    @Provides
    internal fun provideVehicleDetailsViewModelFactory(
        getVehicleUseCase: GetVehicleUseCase,
        deleteVehicleUseCase: DeleteVehicleUseCase,
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase,
        getAlignmentPricingOptionsUseCase: GetAlignmentPricingOptionsUseCase,
        getVehicleRecommendedServicesUseCase: GetVehicleRecommendedServicesUseCase,
        checkVehicleHasMaintenanceOffersUseCase: CheckVehicleHasMaintenanceOffersUseCase,
        getStoreInfoUseCase: GetStoreInfoUseCase
    ): VehicleDetailsViewModelFactory {
        return VehicleDetailsViewModelFactory(
            getVehicleUseCase,
            deleteVehicleUseCase,
            getCurrentLogInStatusUseCase,
            getPreferredStoreUseCase,
            getAlignmentPricingOptionsUseCase,
            getVehicleRecommendedServicesUseCase,
            checkVehicleHasMaintenanceOffersUseCase,
            getStoreInfoUseCase
        )
    }

    /**
     * The scheduled-maintenance factory gets two read use cases (milestones and periodic
     * maintenance) and two write use cases (add and remove a milestone record). Kotlin allows the
     * trailing commas after the last parameter and argument, and they have no effect.
     */
    @Provides
    internal fun provideVehicleScheduledMaintenanceViewModelFactory(
        getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase,
        getVehiclePeriodicMaintenanceUseCase: GetVehiclePeriodicMaintenanceUseCase,
        addVehicleMaintenanceMilestoneRecordUseCase: AddVehicleMaintenanceMilestoneRecordUseCase,
        removeVehicleMaintenanceMilestoneRecordUseCase: RemoveVehicleMaintenanceMilestoneRecordUseCase,
    ): ScheduledMaintenanceViewModelFactory {
        return ScheduledMaintenanceViewModelFactory(
            getVehicleMaintenanceMilestonesUseCase,
            getVehiclePeriodicMaintenanceUseCase,
            addVehicleMaintenanceMilestoneRecordUseCase,
            removeVehicleMaintenanceMilestoneRecordUseCase,
        )
    }


    /**
     * The shared factory needs only GetVehicleUseCase. Because the binding is unscoped, every
     * request gets a new VehicleSharedViewModelFactory, so this binding by itself shares nothing
     * between the screens that inject it.
     */
    @Provides
    internal fun provideVehicleSharedViewModelFactory(
        getVehicleUseCase: GetVehicleUseCase
    ): VehicleSharedViewModelFactory {
        return VehicleSharedViewModelFactory(
            getVehicleUseCase
        )
    }

    /**
     * The parameter is named currentLogInStatusUseCase here, while other providers name it
     * differently. Dagger matches by type, so the name has no effect on which binding is supplied.
     * The general-info factory can both update and delete a vehicle, and it also gets the
     * driving-conditions options.
     */
    @Provides
    internal fun provideVehicleDetailsManagerGeneralInfoViewModelFactory(
        updateVehicleUseCase: UpdateVehicleUseCase,
        deleteVehicleUseCase: DeleteVehicleUseCase,
        currentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase
    ): VehicleDetailsManagerGeneralInfoViewModelFactory {
        return VehicleDetailsManagerGeneralInfoViewModelFactory(
            updateVehicleUseCase,
            deleteVehicleUseCase,
            currentLogInStatusUseCase,
            getVehicleDrivingConditionsOptionsUseCase
        )
    }

    /**
     * GetServiceHistoryByVehicleIdUseCase is imported from a different package than the other
     * service-record use cases. Dagger still resolves it by type like the rest. The auth email and
     * token use cases are passed next to the record use cases. Six arguments are forwarded in the
     * order they are declared.
     */
    @Provides
    internal fun provideVehicleServiceHistoryHomeViewModelFactory(
        getVehicleServiceRecordsAvailabilityStatusUseCase: GetVehicleServiceRecordsAvailabilityStatusUseCase,
        getVehicleServiceRecordsUseCase: GetVehicleServiceRecordsUseCase,
        getVehicleUseCase: GetVehicleUseCase,
        getAuthEmailUseCase: GetAuthEmailUseCase,
        getAuthTokenUseCase: GetAuthTokenUseCase,
        getServiceHistoryByVehicleIdUseCase: GetServiceHistoryByVehicleIdUseCase,
    ): VehicleServiceHistoryHomeViewModelFactory {
        return VehicleServiceHistoryHomeViewModelFactory(
            getVehicleServiceRecordsAvailabilityStatusUseCase,
            getVehicleServiceRecordsUseCase,
            getVehicleUseCase,
            getAuthEmailUseCase,
            getAuthTokenUseCase,
            getServiceHistoryByVehicleIdUseCase
        )
    }

    /**
     * The method name says create, but Dagger binds it through its
     * VehicleServiceRecordFormViewModelFactory return type. The form factory gets add, modify and
     * get record use cases, plus a mileage updater. That updater is the imported use_cases.account
     * type, not the domain.account.usecase type that the update-mileage provider requests.
     */
    @Provides
    internal fun provideVehicleCreateServiceRecordViewModelFactory(
        addVehicleServiceRecordUseCase: AddVehicleServiceRecordUseCase,
        modifyVehicleServiceRecordUseCase: ModifyVehicleServiceRecordUseCase,
        getVehicleServiceRecordUseCase: GetVehicleServiceRecordUseCase,
        getVehicleUseCase: GetVehicleUseCase,
        updateVehicleMileageUseCase: UpdateVehicleMileageUseCase
    ): VehicleServiceRecordFormViewModelFactory {
        return VehicleServiceRecordFormViewModelFactory(
            addVehicleServiceRecordUseCase,
            modifyVehicleServiceRecordUseCase,
            getVehicleServiceRecordUseCase,
            getVehicleUseCase,
            updateVehicleMileageUseCase
        )
    }

    /**
     * The import factory receives only the login status use case and no record use case.
     */
    @Provides
    internal fun provideVehicleImportServiceRecordsViewModelFactory(
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
    ): VehicleImportServiceRecordsViewModelFactory {
        return VehicleImportServiceRecordsViewModelFactory(
            getCurrentLogInStatusUseCase
        )
    }

    /**
     * The phone-search factory gets the contact information and the phone-number search. The
     * auto-retrieve provider also requests SearchVehicleServiceRecordsByPhoneNumberUseCase. Dagger
     * resolves that type separately for each provider.
     */
    @Provides
    internal fun provideVehicleSearchServiceRecordsByPhoneViewModelFactory(
        getContactInformationUseCase: GetContactInformationUseCase,
        searchVehicleServiceRecordsByPhoneNumberUseCase: SearchVehicleServiceRecordsByPhoneNumberUseCase
    ): VehicleSearchServiceRecordsByPhoneViewModelFactory {
        return VehicleSearchServiceRecordsByPhoneViewModelFactory(
            getContactInformationUseCase,
            searchVehicleServiceRecordsByPhoneNumberUseCase
        )
    }

    /**
     * The invoice search needs a single dependency: the search by invoice and store number.
     */
    @Provides
    internal fun provideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory(
        searchVehicleServiceRecordsByInvoiceStoreNumberUseCase: SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase
    ): VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory {
        return VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory(
            searchVehicleServiceRecordsByInvoiceStoreNumberUseCase
        )
    }

    /**
     * The results factory combines writing the found records, updating mileage, cancelling the
     * vehicle-changed notification and resetting records. Its mileage use case is the same
     * imported type the form factory uses. The space before the colon in the last parameter is
     * ignored by Kotlin.
     */
    @Provides
    internal fun provideVehicleSearchServiceRecordsResultsViewModelFactory(
        getVehicleUseCase: GetVehicleUseCase,
        updateVehicleServiceRecordsUseCase: UpdateVehicleServiceRecordsUseCase,
        updateVehicleMileageUseCase: UpdateVehicleMileageUseCase,
        cancelServiceHistoryVehicleChangedNotificationUseCase: CancelServiceHistoryVehicleChangedNotificationUseCase,
        resetServiceRecordsUseCase : ResetServiceRecordsUseCase
    ): VehicleSearchServiceRecordsResultsViewModelFactory {
        return VehicleSearchServiceRecordsResultsViewModelFactory(
            getVehicleUseCase,
            updateVehicleServiceRecordsUseCase,
            updateVehicleMileageUseCase,
            cancelServiceHistoryVehicleChangedNotificationUseCase,
            resetServiceRecordsUseCase
        )
    }

    /**
     * UpdateVehicleUseCase and GetVehicleDrivingConditionsOptionsUseCase are the same imported
     * types the general-info factory receives. Here they are paired with the license-plate lookup
     * instead of delete and login status.
     */
    @Provides
    internal fun provideVehicleFinderLicensePlateViewModelFactory(
        updateVehicleUseCase: UpdateVehicleUseCase,
        getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase,
        getVehicleByLicensePlateUseCase: GetVehicleByLicensePlateUseCase
    ): VehicleFinderLicensePlateViewModelFactory {
        return VehicleFinderLicensePlateViewModelFactory(
            updateVehicleUseCase,
            getVehicleDrivingConditionsOptionsUseCase,
            getVehicleByLicensePlateUseCase
        )
    }

    /**
     * The four option use cases are the use_cases.vehicle types imported at the top of the file.
     * The YMM info provider requests types from domain.vehicle.usecase that have the same simple
     * names. So the two factories are wired to different bindings even though their parameter
     * names match.
     */
    @Provides
    internal fun provideVehicleFinderYmmViewModelFactory(
        getVehicleYearsOptionsUseCase: GetVehicleYearsOptionsUseCase,
        getVehicleMakesOptionsUseCase: GetVehicleMakesOptionsUseCase,
        getVehicleModelsOptionsUseCase: GetVehicleModelsOptionsUseCase,
        getVehicleTrimsOptionsUseCase: GetVehicleTrimsOptionsUseCase,
        getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase
    ): VehicleFinderYmmViewModelFactory {
        return VehicleFinderYmmViewModelFactory(
            getVehicleYearsOptionsUseCase,
            getVehicleMakesOptionsUseCase,
            getVehicleModelsOptionsUseCase,
            getVehicleTrimsOptionsUseCase,
            getVehicleDrivingConditionsOptionsUseCase
        )
    }


    /**
     * The adapter has no dependencies. Because the binding is unscoped, each injection site gets a
     * new adapter, and two screens never receive the same instance through this binding.
     */
    @Provides
    internal fun provideVehicleYmmListAdapter(): VehicleYmmListAdapter {
        return VehicleYmmListAdapter()
    }

    /**
     * The trims adapter follows the same rule as the YMM adapter above: it has no dependencies and
     * gets a new instance on every request.
     */
    @Provides
    internal fun provideVehicleTrimsListAdapter(): VehicleTrimsListAdapter {
        return VehicleTrimsListAdapter()
    }

    /**
     * The local details factory is the only details factory here that receives
     * DeleteVehicleServiceRecordUseCase. Besides that, it gets the same vehicle and record getters
     * as the remote one.
     */
    @Provides
    internal fun provideVehicleServiceRecordDetailsLocalViewModelFactory(
        getVehicleUseCase: GetVehicleUseCase,
        getVehicleServiceRecordUseCase: GetVehicleServiceRecordUseCase,
        deleteVehicleServiceRecordUseCase: DeleteVehicleServiceRecordUseCase
    ): VehicleServiceRecordDetailsLocalViewModelFactory {
        return VehicleServiceRecordDetailsLocalViewModelFactory(
            getVehicleUseCase,
            getVehicleServiceRecordUseCase,
            deleteVehicleServiceRecordUseCase
        )
    }

    /**
     * The remote details factory gets the vehicle and record getters but no delete use case.
     */
    @Provides
    internal fun provideVehicleServiceRecordDetailsRemoteViewModelFactory(
        getVehicleUseCase: GetVehicleUseCase,
        getVehicleServiceRecordUseCase: GetVehicleServiceRecordUseCase
    ): VehicleServiceRecordDetailsRemoteViewModelFactory {
        return VehicleServiceRecordDetailsRemoteViewModelFactory(
            getVehicleUseCase,
            getVehicleServiceRecordUseCase
        )
    }

    /**
     * The tire-pressure factory pairs the vehicle getter with the tire pressure recommendations.
     */
    @Provides
    internal fun provideVehicleTirePressureViewModelFactory(
        getVehicleUseCase: GetVehicleUseCase,
        getTirePressureRecommendationsUseCase: GetTirePressureRecommendationsUseCase
    ): VehicleTirePressureViewModelFactory {
        return VehicleTirePressureViewModelFactory(
            getVehicleUseCase,
            getTirePressureRecommendationsUseCase
        )
    }

    /**
     * The method name mentions service history, but the binding is for
     * AutoRetrieveVehicleServiceRecordsViewModelFactory. Renaming the method alone changes nothing
     * in the graph; only a change of return type would. The factory gets the phone search plus the
     * get and delete use cases for the vehicle-changed state.
     */
    @Provides
    internal fun provideVehicleServiceHistoryViewModelFactory(
        searchVehicleServiceRecordsByPhoneNumberUseCase: SearchVehicleServiceRecordsByPhoneNumberUseCase,
        getServiceHistoryVehicleChangedUseCase: GetServiceHistoryVehicleChangedUseCase,
        deleteServiceHistoryVehicleChangedUseCase: DeleteServiceHistoryVehicleChangedUseCase
    ): AutoRetrieveVehicleServiceRecordsViewModelFactory {
        return AutoRetrieveVehicleServiceRecordsViewModelFactory(
            searchVehicleServiceRecordsByPhoneNumberUseCase,
            getServiceHistoryVehicleChangedUseCase,
            deleteServiceHistoryVehicleChangedUseCase
        )
    }

    /**
     * The battery factory gets the lifecycle use case and the same preferred-store type that the
     * vehicle details factory receives.
     */
    @Provides
    internal fun provideBatteryLifecycleViewModelFactory(
        getBatteryLifecycleUseCase: GetBatteryLifecycleUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase
    ): BatteryLifecycleViewModelFactory {
        return BatteryLifecycleViewModelFactory(
            getBatteryLifecycleUseCase,
            getPreferredStoreUseCase
        )
    }

    /**
     * The fully qualified names select the domain.vehicle.usecase classes, which share simple
     * names with the imported use_cases.vehicle classes. Without the qualifiers, these names would
     * resolve to the imported types instead. GetVehicleServiceRecordsAvailabilityStatusUseCase is
     * left unqualified, so it is the same imported type the service-history home factory gets.
     */
    @Provides
    internal fun provideVehicleDetailsManagerYmmInfoViewModelFactory(
        getVehicleYearsOptionsUseCase: com.quavivia.v2.domain.vehicle.usecase.GetVehicleYearsOptionsUseCase,
        getVehicleMakesOptionsUseCase: com.quavivia.v2.domain.vehicle.usecase.GetVehicleMakesOptionsUseCase,
        getVehicleModelsOptionsUseCase: com.quavivia.v2.domain.vehicle.usecase.GetVehicleModelsOptionsUseCase,
        getVehicleTrimsOptionsUseCase: com.quavivia.v2.domain.vehicle.usecase.GetVehicleTrimsOptionsUseCase,
        getVehicleServiceRecordsAvailabilityStatusUseCase: GetVehicleServiceRecordsAvailabilityStatusUseCase,
        getVehicleDrivingConditionsOptionsUseCase: com.quavivia.v2.domain.vehicle.usecase.GetVehicleDrivingConditionsOptionsUseCase
    ): VehicleDetailsManagerYmmInfoViewModelFactory {
        return VehicleDetailsManagerYmmInfoViewModelFactory(
            getVehicleYearsOptionsUseCase,
            getVehicleMakesOptionsUseCase,
            getVehicleModelsOptionsUseCase,
            getVehicleTrimsOptionsUseCase,
            getVehicleServiceRecordsAvailabilityStatusUseCase,
            getVehicleDrivingConditionsOptionsUseCase
        )
    }

    /**
     * The mileage use case is the domain.account.usecase type, written out in full because the
     * imported UpdateVehicleMileageUseCase is a different class that the form and results
     * factories receive. The vehicle getter is the usual imported type.
     */
    @Provides
    internal fun provideVehicleUpdateMileageViewModelFactory(
        updateVehicleMileageUseCase: com.quavivia.v2.domain.account.usecase.UpdateVehicleMileageUseCase,
        getVehicleUseCase: GetVehicleUseCase
    ): UpdateMileageViewModelFactory {
        return UpdateMileageViewModelFactory(updateVehicleMileageUseCase, getVehicleUseCase)
    }

    /**
     * This details factory receives only GetVehicleUseCase. The local and remote details factories
     * also get GetVehicleServiceRecordUseCase. The misspelled factory name is the real class name,
     * so the method and type must keep it as written.
     */
    @Provides
    internal fun provideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory(
        getVehicleUseCase: GetVehicleUseCase
    ): FirestoneDirectVehicleServiceRecordDetailsVieModelFactory {
        return FirestoneDirectVehicleServiceRecordDetailsVieModelFactory(getVehicleUseCase)
    }
}
