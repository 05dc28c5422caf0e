/*
 * Provides a GetBatteryOptionsUseCase by resolving a BatteryShoppingRepositoryImpl and passing it
 * to DomainModule. get repeats the lookup and module call each time, and the static provide method
 * rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.BatteryShoppingRepositoryImpl;
import com.quavivia.v2.domain.batteryshopping.usecase.GetBatteryOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory implements Factory<GetBatteryOptionsUseCase> {
  private final DomainModule module;

  /**
   * Bound to the concrete BatteryShoppingRepositoryImpl, so the graph has to supply that exact
   * class.
   */
  private final Provider<BatteryShoppingRepositoryImpl> batteryShoppingRepositoryImplProvider;

  public DomainModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<BatteryShoppingRepositoryImpl> batteryShoppingRepositoryImplProvider) {
    this.module = module;
    this.batteryShoppingRepositoryImplProvider = batteryShoppingRepositoryImplProvider;
  }

  @Override
  public GetBatteryOptionsUseCase get() {
    // The repository is resolved before the module is called; if the provider fails, no use case
    // is created.
    return provideGetBatteryOptionsUseCase$app_fcacRelease(module, batteryShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<BatteryShoppingRepositoryImpl> batteryShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory(module, batteryShoppingRepositoryImplProvider);
  }

  public static GetBatteryOptionsUseCase provideGetBatteryOptionsUseCase$app_fcacRelease(
      DomainModule instance, BatteryShoppingRepositoryImpl batteryShoppingRepository) {
    // Static so it can run without a factory instance; a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBatteryOptionsUseCase$app_fcacRelease(batteryShoppingRepository));
  }
}
