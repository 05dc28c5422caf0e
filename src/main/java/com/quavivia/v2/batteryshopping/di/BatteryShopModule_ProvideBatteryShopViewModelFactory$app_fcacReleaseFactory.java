/*
 * Supplies BatteryShopViewModelFactory to Dagger. get() reads a GetBatteryOptionsUseCase from the
 * stored provider and passes it to BatteryShopModule.INSTANCE's provide method, producing a fresh
 * result on each call because nothing is cached here.
 */
package com.quavivia.v2.batteryshopping.di;

import com.quavivia.v2.batteryshopping.view_model.BatteryShopViewModelFactory;
import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BatteryShopModule_ProvideBatteryShopViewModelFactory$app_fcacReleaseFactory implements Factory<BatteryShopViewModelFactory> {
  private final Provider<GetBatteryOptionsUseCase> getBatteryOptionsUseCaseProvider;

  public BatteryShopModule_ProvideBatteryShopViewModelFactory$app_fcacReleaseFactory(
      Provider<GetBatteryOptionsUseCase> getBatteryOptionsUseCaseProvider) {
    this.getBatteryOptionsUseCaseProvider = getBatteryOptionsUseCaseProvider;
  }

  @Override
  public BatteryShopViewModelFactory get() {
    return provideBatteryShopViewModelFactory$app_fcacRelease(getBatteryOptionsUseCaseProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the use case is not resolved until get() runs.
   */
  public static BatteryShopModule_ProvideBatteryShopViewModelFactory$app_fcacReleaseFactory create(
      Provider<GetBatteryOptionsUseCase> getBatteryOptionsUseCaseProvider) {
    return new BatteryShopModule_ProvideBatteryShopViewModelFactory$app_fcacReleaseFactory(getBatteryOptionsUseCaseProvider);
  }

  public static BatteryShopViewModelFactory provideBatteryShopViewModelFactory$app_fcacRelease(
      GetBatteryOptionsUseCase getBatteryOptionsUseCase) {
    // Callable without a provider. A null returned by the module method makes
    // checkNotNullFromProvides throw a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(BatteryShopModule.INSTANCE.provideBatteryShopViewModelFactory$app_fcacRelease(getBatteryOptionsUseCase));
  }
}
