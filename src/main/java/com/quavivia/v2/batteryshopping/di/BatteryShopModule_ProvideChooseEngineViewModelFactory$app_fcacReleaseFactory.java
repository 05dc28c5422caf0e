/*
 * Supplies ChooseEngineViewModelFactory to Dagger. It takes a GetVehicleEngineOptionsUseCase from
 * its provider and hands it to BatteryShopModule.INSTANCE's
 * provideChooseEngineViewModelFactory$app_fcacRelease method, keeping no result between get()
 * calls.
 */
package com.quavivia.v2.batteryshopping.di;

import com.quavivia.v2.batteryshopping.view_model.ChooseEngineViewModelFactory;
import com.quavivia.v2.use_cases.vehicle.GetVehicleEngineOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BatteryShopModule_ProvideChooseEngineViewModelFactory$app_fcacReleaseFactory implements Factory<ChooseEngineViewModelFactory> {
  private final Provider<GetVehicleEngineOptionsUseCase> getVehicleEngineUseCaseProvider;

  public BatteryShopModule_ProvideChooseEngineViewModelFactory$app_fcacReleaseFactory(
      Provider<GetVehicleEngineOptionsUseCase> getVehicleEngineUseCaseProvider) {
    this.getVehicleEngineUseCaseProvider = getVehicleEngineUseCaseProvider;
  }

  @Override
  public ChooseEngineViewModelFactory get() {
    // The use case is resolved when get() is called, not when the factory is constructed.
    return provideChooseEngineViewModelFactory$app_fcacRelease(getVehicleEngineUseCaseProvider.get());
  }

  public static BatteryShopModule_ProvideChooseEngineViewModelFactory$app_fcacReleaseFactory create(
      Provider<GetVehicleEngineOptionsUseCase> getVehicleEngineUseCaseProvider) {
    return new BatteryShopModule_ProvideChooseEngineViewModelFactory$app_fcacReleaseFactory(getVehicleEngineUseCaseProvider);
  }

  public static ChooseEngineViewModelFactory provideChooseEngineViewModelFactory$app_fcacRelease(
      GetVehicleEngineOptionsUseCase getVehicleEngineOptionsUseCase) {
    // A static path for a caller that already holds the use case. checkNotNullFromProvides turns a
    // null from the module into a NullPointerException, so callers never see null.
    return Preconditions.checkNotNullFromProvides(BatteryShopModule.INSTANCE.provideChooseEngineViewModelFactory$app_fcacRelease(getVehicleEngineOptionsUseCase));
  }
}
