/*
 * Creates a GetBatteryOptionsUseCase from a BatteryShoppingRepositoryImpl. get() resolves the
 * repository and forwards it, with the held module, to the static helper. The helper invokes the
 * module method and refuses a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.BatteryShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory implements Factory<GetBatteryOptionsUseCase> {
  private final UseCasesModule module;

  /**
   * Kept unresolved until get() runs, so the battery shopping repository is not created when the
   * factory is built.
   */
  private final Provider<BatteryShoppingRepositoryImpl> batteryShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<BatteryShoppingRepositoryImpl> batteryShoppingRepositoryImplProvider) {
    this.module = module;
    this.batteryShoppingRepositoryImplProvider = batteryShoppingRepositoryImplProvider;
  }

  @Override
  public GetBatteryOptionsUseCase get() {
    return provideGetBatteryOptionsUseCase$app_fcacRelease(module, batteryShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<BatteryShoppingRepositoryImpl> batteryShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory(module, batteryShoppingRepositoryImplProvider);
  }

  public static GetBatteryOptionsUseCase provideGetBatteryOptionsUseCase$app_fcacRelease(
      UseCasesModule instance, BatteryShoppingRepositoryImpl batteryShoppingRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Callers
    // always get a non-null use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBatteryOptionsUseCase$app_fcacRelease(batteryShoppingRepositoryImpl));
  }
}
