/*
 * Produces GetServiceHistoryVehicleChangedUseCase objects for a Dagger graph. It takes a
 * ServiceHistoryVehicleChangedRepository from its provider and hands it to the UseCasesModule
 * method of the same name. The static provide method holds the real work, so the instance path and
 * any direct caller run the same null check.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory implements Factory<GetServiceHistoryVehicleChangedUseCase> {
  private final UseCasesModule module;

  /**
   * Only get reads this, so the repository is obtained lazily and again on each request.
   */
  private final Provider<ServiceHistoryVehicleChangedRepository> repositoryProvider;

  public UseCasesModule_ProvideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<ServiceHistoryVehicleChangedRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceHistoryVehicleChangedUseCase get() {
    return provideGetServiceHistoryVehicleChangedUseCase$app_fcacRelease(module, repositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<ServiceHistoryVehicleChangedRepository> repositoryProvider) {
    // Does the same as calling the constructor. It keeps no reference to the factory it returns.
    return new UseCasesModule_ProvideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory(module, repositoryProvider);
  }

  public static GetServiceHistoryVehicleChangedUseCase provideGetServiceHistoryVehicleChangedUseCase$app_fcacRelease(
      UseCasesModule instance, ServiceHistoryVehicleChangedRepository repository) {
    // Fails with NullPointerException when the module yields null, which keeps the Factory
    // contract of a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetServiceHistoryVehicleChangedUseCase$app_fcacRelease(repository));
  }
}
