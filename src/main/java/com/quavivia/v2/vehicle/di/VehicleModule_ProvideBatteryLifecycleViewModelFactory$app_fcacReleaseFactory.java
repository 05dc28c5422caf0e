/*
 * Supplies a BatteryLifecycleViewModelFactory by having VehicleModule build it from a battery
 * lifecycle use case and a preferred store use case. get() draws one value from each provider on
 * every call and passes them, together with the module, to the static provide method. That method
 * returns the module's result only if it is not null.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideBatteryLifecycleViewModelFactory$app_fcacReleaseFactory implements Factory<BatteryLifecycleViewModelFactory> {
  private final VehicleModule module;

  private final Provider<GetBatteryLifecycleUseCase> getBatteryLifecycleUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  public VehicleModule_ProvideBatteryLifecycleViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<GetBatteryLifecycleUseCase> getBatteryLifecycleUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    this.module = module;
    this.getBatteryLifecycleUseCaseProvider = getBatteryLifecycleUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
  }

  @Override
  public BatteryLifecycleViewModelFactory get() {
    return provideBatteryLifecycleViewModelFactory$app_fcacRelease(module, getBatteryLifecycleUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get());
  }

  public static VehicleModule_ProvideBatteryLifecycleViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<GetBatteryLifecycleUseCase> getBatteryLifecycleUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    return new VehicleModule_ProvideBatteryLifecycleViewModelFactory$app_fcacReleaseFactory(module, getBatteryLifecycleUseCaseProvider, getPreferredStoreUseCaseProvider);
  }

  public static BatteryLifecycleViewModelFactory provideBatteryLifecycleViewModelFactory$app_fcacRelease(
      VehicleModule module, GetBatteryLifecycleUseCase getBatteryLifecycleUseCase,
      GetPreferredStoreUseCase getPreferredStoreUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returned null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideBatteryLifecycleViewModelFactory$app_fcacRelease(getBatteryLifecycleUseCase, getPreferredStoreUseCase));
  }
}
