/*
 * Produces GetTirePressureRecommendationsUseCase objects by taking a VehicleRepositoryImpl from
 * its provider and handing it to the matching DomainModule method. create and the constructor just
 * record the module and the provider. Each get() call resolves the repository and runs the static
 * provide method, which performs the module call and the null check.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.vehicle.usecase.GetTirePressureRecommendationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory implements Factory<GetTirePressureRecommendationsUseCase> {
  private final DomainModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public DomainModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetTirePressureRecommendationsUseCase get() {
    // The provider is queried on every call, so whether the same repository comes back depends on
    // that provider, not on this class.
    return provideGetTirePressureRecommendationsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new DomainModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetTirePressureRecommendationsUseCase provideGetTirePressureRecommendationsUseCase$app_fcacRelease(
      DomainModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // Throws a NullPointerException if the module returns null, so injected fields never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTirePressureRecommendationsUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
