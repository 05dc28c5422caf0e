/*
 * Supplies a VehicleSearchServiceRecordsResultsViewModelFactory to Dagger by delegating to
 * VehicleModule. The constructor or the static create method stores the module and five use-case
 * providers. Each get() then takes one instance from each provider and passes them, with the
 * module, to the static provide method. That method calls the module's own provide method and runs
 * the result through Dagger's Preconditions.checkNotNullFromProvides, so a null from the module
 * becomes a NullPointerException instead of being injected. Callers that already hold the use
 * cases can call the static method directly and skip the providers.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.account.ResetServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleServiceRecordsUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleSearchServiceRecordsResultsViewModelFactory> {
  /**
   * The module whose provide method builds the result; the same instance serves every get() call.
   */
  private final VehicleModule module;

  /**
   * Providers are stored instead of values, so each use case is looked up when get() runs, not
   * when this factory is built.
   */
  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<UpdateVehicleServiceRecordsUseCase> updateVehicleServiceRecordsUseCaseProvider;

  private final Provider<UpdateVehicleMileageUseCase> updateVehicleMileageUseCaseProvider;

  private final Provider<CancelServiceHistoryVehicleChangedNotificationUseCase> cancelServiceHistoryVehicleChangedNotificationUseCaseProvider;

  private final Provider<ResetServiceRecordsUseCase> resetServiceRecordsUseCaseProvider;

  /**
   * Only assigns fields; no provider is queried here, so nothing in the graph is resolved until
   * get() is called.
   */
  public VehicleModule_ProvideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<UpdateVehicleServiceRecordsUseCase> updateVehicleServiceRecordsUseCaseProvider,
      Provider<UpdateVehicleMileageUseCase> updateVehicleMileageUseCaseProvider,
      Provider<CancelServiceHistoryVehicleChangedNotificationUseCase> cancelServiceHistoryVehicleChangedNotificationUseCaseProvider,
      Provider<ResetServiceRecordsUseCase> resetServiceRecordsUseCaseProvider) {
    this.module = module;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.updateVehicleServiceRecordsUseCaseProvider = updateVehicleServiceRecordsUseCaseProvider;
    this.updateVehicleMileageUseCaseProvider = updateVehicleMileageUseCaseProvider;
    this.cancelServiceHistoryVehicleChangedNotificationUseCaseProvider = cancelServiceHistoryVehicleChangedNotificationUseCaseProvider;
    this.resetServiceRecordsUseCaseProvider = resetServiceRecordsUseCaseProvider;
  }

  @Override
  public VehicleSearchServiceRecordsResultsViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in the module
    // method's parameter order. If one provider throws, the providers after it are not called and
    // the module method never runs.
    return provideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacRelease(module, getVehicleUseCaseProvider.get(), updateVehicleServiceRecordsUseCaseProvider.get(), updateVehicleMileageUseCaseProvider.get(), cancelServiceHistoryVehicleChangedNotificationUseCaseProvider.get(), resetServiceRecordsUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order; it gives callers a static entry
   * point.
   */
  public static VehicleModule_ProvideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<UpdateVehicleServiceRecordsUseCase> updateVehicleServiceRecordsUseCaseProvider,
      Provider<UpdateVehicleMileageUseCase> updateVehicleMileageUseCaseProvider,
      Provider<CancelServiceHistoryVehicleChangedNotificationUseCase> cancelServiceHistoryVehicleChangedNotificationUseCaseProvider,
      Provider<ResetServiceRecordsUseCase> resetServiceRecordsUseCaseProvider) {
    return new VehicleModule_ProvideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacReleaseFactory(module, getVehicleUseCaseProvider, updateVehicleServiceRecordsUseCaseProvider, updateVehicleMileageUseCaseProvider, cancelServiceHistoryVehicleChangedNotificationUseCaseProvider, resetServiceRecordsUseCaseProvider);
  }

  public static VehicleSearchServiceRecordsResultsViewModelFactory provideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacRelease(
      VehicleModule instance, GetVehicleUseCase getVehicleUseCase,
      UpdateVehicleServiceRecordsUseCase updateVehicleServiceRecordsUseCase,
      UpdateVehicleMileageUseCase updateVehicleMileageUseCase,
      CancelServiceHistoryVehicleChangedNotificationUseCase cancelServiceHistoryVehicleChangedNotificationUseCase,
      ResetServiceRecordsUseCase resetServiceRecordsUseCase) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // when the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacRelease(getVehicleUseCase, updateVehicleServiceRecordsUseCase, updateVehicleMileageUseCase, cancelServiceHistoryVehicleChangedNotificationUseCase, resetServiceRecordsUseCase));
  }
}
