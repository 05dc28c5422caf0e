/*
 * Supplies a GetBatteryLifecycleUseCase built from a VehicleRepositoryImpl. get() fetches the
 * repository from its provider and passes it, with the stored module, to the static helper. The
 * helper calls the module's provide method and applies Dagger's non-null check.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory implements Factory<GetBatteryLifecycleUseCase> {
  private final UseCasesModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public UseCasesModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetBatteryLifecycleUseCase get() {
    // The repository provider is asked on every call. Repeated get() calls each build a use case
    // through the module.
    return provideGetBatteryLifecycleUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetBatteryLifecycleUseCase provideGetBatteryLifecycleUseCase$app_fcacRelease(
      UseCasesModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // A null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBatteryLifecycleUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
