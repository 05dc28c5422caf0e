package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the service-history home view-model factory from VehicleModule. Nothing is cached, so
 * each get() calls the module again and returns whatever it builds.
 */
public final class VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleServiceHistoryHomeViewModelFactory> {
  private final VehicleModule module;

  private final Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> getVehicleServiceRecordsAvailabilityStatusUseCaseProvider;

  private final Provider<GetVehicleServiceRecordsUseCase> getVehicleServiceRecordsUseCaseProvider;

  public VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> getVehicleServiceRecordsAvailabilityStatusUseCaseProvider,
      Provider<GetVehicleServiceRecordsUseCase> getVehicleServiceRecordsUseCaseProvider) {
    this.module = module;
    this.getVehicleServiceRecordsAvailabilityStatusUseCaseProvider = getVehicleServiceRecordsAvailabilityStatusUseCaseProvider;
    this.getVehicleServiceRecordsUseCaseProvider = getVehicleServiceRecordsUseCaseProvider;
  }

  @Override
  public VehicleServiceHistoryHomeViewModelFactory get() {
    // The availability-status use case is fetched before the records use case, and both are
    // fetched fresh on every call.
    return provideVehicleServiceHistoryHomeViewModelFactory$app_fcacRelease(module, getVehicleServiceRecordsAvailabilityStatusUseCaseProvider.get(), getVehicleServiceRecordsUseCaseProvider.get());
  }

  public static VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> getVehicleServiceRecordsAvailabilityStatusUseCaseProvider,
      Provider<GetVehicleServiceRecordsUseCase> getVehicleServiceRecordsUseCaseProvider) {
    return new VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory(module, getVehicleServiceRecordsAvailabilityStatusUseCaseProvider, getVehicleServiceRecordsUseCaseProvider);
  }

  /**
   * This static form takes both use cases directly and bypasses the providers.
   */
  public static VehicleServiceHistoryHomeViewModelFactory provideVehicleServiceHistoryHomeViewModelFactory$app_fcacRelease(
      VehicleModule instance,
      GetVehicleServiceRecordsAvailabilityStatusUseCase getVehicleServiceRecordsAvailabilityStatusUseCase,
      GetVehicleServiceRecordsUseCase getVehicleServiceRecordsUseCase) {
    // If the module method returns null, this throws a NullPointerException instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleServiceHistoryHomeViewModelFactory$app_fcacRelease(getVehicleServiceRecordsAvailabilityStatusUseCase, getVehicleServiceRecordsUseCase));
  }
}
