/*
 * Supplies a VehicleImportServiceRecordsViewModelFactory to Dagger from one login-status use case.
 * It stores the module and the provider at construction, resolves the provider on each get(), and
 * passes the result through the static method. That method delegates to the module and fails if
 * the module returns null.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleImportServiceRecordsViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleImportServiceRecordsViewModelFactory> {
  private final VehicleModule module;

  /**
   * Resolved lazily, once per get() call, and never cached by this class.
   */
  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  public VehicleModule_ProvideVehicleImportServiceRecordsViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    this.module = module;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
  }

  @Override
  public VehicleImportServiceRecordsViewModelFactory get() {
    // The provider is resolved before the module method runs, so an exception from it prevents the
    // module from being called.
    return provideVehicleImportServiceRecordsViewModelFactory$app_fcacRelease(module, getCurrentLogInStatusUseCaseProvider.get());
  }

  public static VehicleModule_ProvideVehicleImportServiceRecordsViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    return new VehicleModule_ProvideVehicleImportServiceRecordsViewModelFactory$app_fcacReleaseFactory(module, getCurrentLogInStatusUseCaseProvider);
  }

  public static VehicleImportServiceRecordsViewModelFactory provideVehicleImportServiceRecordsViewModelFactory$app_fcacRelease(
      VehicleModule instance, GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleImportServiceRecordsViewModelFactory$app_fcacRelease(getCurrentLogInStatusUseCase));
  }
}
