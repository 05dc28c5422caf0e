/*
 * Produces the GetAppointmentAvailabilityForStoresUseCase for the dependency graph under the
 * ProvideGetNearbyStores name, from a GetStoresByZipCodeUseCase and the concrete
 * AppointmentRepositoryImpl. Each get() reads both providers and passes their values to the
 * module's provides method, then returns the non-null result. It takes the same two dependency
 * types as the single-store factory and differs from it only in the module method called and the
 * type produced.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory implements Factory<GetAppointmentAvailabilityForStoresUseCase> {
  private final UseCasesModule module;

  private final Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider;

  /**
   * A provider of the concrete repository class, not an interface, so the caller of create has to
   * supply exactly that type.
   */
  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public UseCasesModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.getStoresByZipCodeUseCaseProvider = getStoresByZipCodeUseCaseProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public GetAppointmentAvailabilityForStoresUseCase get() {
    // Both dependencies are requested again on every call, and nothing is cached in this factory.
    return provideGetNearbyStoresUseCase$app_fcacRelease(module, getStoresByZipCodeUseCaseProvider.get(), appointmentRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory(module, getStoresByZipCodeUseCaseProvider, appointmentRepositoryImplProvider);
  }

  public static GetAppointmentAvailabilityForStoresUseCase provideGetNearbyStoresUseCase$app_fcacRelease(
      UseCasesModule instance, GetStoresByZipCodeUseCase getStoresByZipCodeUseCase,
      AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // A null returned by the module ends in an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNearbyStoresUseCase$app_fcacRelease(getStoresByZipCodeUseCase, appointmentRepositoryImpl));
  }
}
