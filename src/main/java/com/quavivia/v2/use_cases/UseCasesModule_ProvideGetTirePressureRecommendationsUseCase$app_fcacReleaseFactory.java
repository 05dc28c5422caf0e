/*
 * Produces a GetTirePressureRecommendationsUseCase by feeding a VehicleRepositoryImpl from the
 * held provider into UseCasesModule's provides method. The dependency is the concrete repository
 * class rather than an interface, so the provider passed to create must yield that exact type.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.use_cases.vehicle.GetTirePressureRecommendationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory implements Factory<GetTirePressureRecommendationsUseCase> {
  private final UseCasesModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public UseCasesModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetTirePressureRecommendationsUseCase get() {
    // Resolves the repository afresh on each call and goes through the static provide method, so
    // the null check also covers this path.
    return provideGetTirePressureRecommendationsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  /**
   * Callers that already hold a repository can use this static method directly. It throws a
   * NullPointerException when the module returns null.
   */
  public static GetTirePressureRecommendationsUseCase provideGetTirePressureRecommendationsUseCase$app_fcacRelease(
      UseCasesModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTirePressureRecommendationsUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
