/*
 * Supplies an AutoRetrieveVehicleServiceRecordsViewModelFactory, though the module method it calls
 * is named for the service-history view model factory. It stores VehicleModule along with three
 * providers: one for phone-number record search, one to read the changed-vehicle state, and one to
 * delete it. Each get() resolves the three use cases in order and passes them to the static
 * provide method. That method asks the module to build the factory and fails with
 * NullPointerException if the module returns null.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleServiceHistoryViewModelFactory$app_fcacReleaseFactory implements Factory<AutoRetrieveVehicleServiceRecordsViewModelFactory> {
  /**
   * The module is kept so every get() delegates to the same configuration object.
   */
  private final VehicleModule module;

  /**
   * Held as providers so the use cases are obtained only when get() runs.
   */
  private final Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> searchVehicleServiceRecordsByPhoneNumberUseCaseProvider;

  private final Provider<GetServiceHistoryVehicleChangedUseCase> getServiceHistoryVehicleChangedUseCaseProvider;

  private final Provider<DeleteServiceHistoryVehicleChangedUseCase> deleteServiceHistoryVehicleChangedUseCaseProvider;

  /**
   * Only stores the module and the three providers; no work happens until get().
   */
  public VehicleModule_ProvideVehicleServiceHistoryViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> searchVehicleServiceRecordsByPhoneNumberUseCaseProvider,
      Provider<GetServiceHistoryVehicleChangedUseCase> getServiceHistoryVehicleChangedUseCaseProvider,
      Provider<DeleteServiceHistoryVehicleChangedUseCase> deleteServiceHistoryVehicleChangedUseCaseProvider) {
    this.module = module;
    this.searchVehicleServiceRecordsByPhoneNumberUseCaseProvider = searchVehicleServiceRecordsByPhoneNumberUseCaseProvider;
    this.getServiceHistoryVehicleChangedUseCaseProvider = getServiceHistoryVehicleChangedUseCaseProvider;
    this.deleteServiceHistoryVehicleChangedUseCaseProvider = deleteServiceHistoryVehicleChangedUseCaseProvider;
  }

  @Override
  public AutoRetrieveVehicleServiceRecordsViewModelFactory get() {
    // The providers are queried search first, then get-changed, then delete-changed, matching the
    // module method's parameters. An exception from an earlier provider stops the later ones from
    // being called.
    return provideVehicleServiceHistoryViewModelFactory$app_fcacRelease(module, searchVehicleServiceRecordsByPhoneNumberUseCaseProvider.get(), getServiceHistoryVehicleChangedUseCaseProvider.get(), deleteServiceHistoryVehicleChangedUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking identical arguments.
   */
  public static VehicleModule_ProvideVehicleServiceHistoryViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> searchVehicleServiceRecordsByPhoneNumberUseCaseProvider,
      Provider<GetServiceHistoryVehicleChangedUseCase> getServiceHistoryVehicleChangedUseCaseProvider,
      Provider<DeleteServiceHistoryVehicleChangedUseCase> deleteServiceHistoryVehicleChangedUseCaseProvider) {
    return new VehicleModule_ProvideVehicleServiceHistoryViewModelFactory$app_fcacReleaseFactory(module, searchVehicleServiceRecordsByPhoneNumberUseCaseProvider, getServiceHistoryVehicleChangedUseCaseProvider, deleteServiceHistoryVehicleChangedUseCaseProvider);
  }

  /**
   * Direct entry point for callers that already hold the three use cases; it skips provider lookup
   * entirely.
   */
  public static AutoRetrieveVehicleServiceRecordsViewModelFactory provideVehicleServiceHistoryViewModelFactory$app_fcacRelease(
      VehicleModule instance,
      SearchVehicleServiceRecordsByPhoneNumberUseCase searchVehicleServiceRecordsByPhoneNumberUseCase,
      GetServiceHistoryVehicleChangedUseCase getServiceHistoryVehicleChangedUseCase,
      DeleteServiceHistoryVehicleChangedUseCase deleteServiceHistoryVehicleChangedUseCase) {
    // The module's return value is passed through checkNotNullFromProvides, which throws
    // NullPointerException on null and otherwise returns the same object.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleServiceHistoryViewModelFactory$app_fcacRelease(searchVehicleServiceRecordsByPhoneNumberUseCase, getServiceHistoryVehicleChangedUseCase, deleteServiceHistoryVehicleChangedUseCase));
  }
}
