/*
 * Produces the use case typed GetAppointmentAvailabilityForStoreUseCase, although the factory and
 * module method carry the ProvideGetNearbyStore name. It combines a GetStoresByZipCodeUseCase with
 * the concrete AppointmentRepositoryImpl. Both are read from providers on every get() and passed
 * in that order to the module's provides method. create wraps the constructor, and the static
 * provide method performs the null-checked module call for code that already holds both
 * dependencies.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory implements Factory<GetAppointmentAvailabilityForStoreUseCase> {
  private final UseCasesModule module;

  private final Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider;

  /**
   * Typed to the implementation class rather than an interface, so whatever builds this factory
   * has to supply a provider of that concrete class.
   */
  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public UseCasesModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.getStoresByZipCodeUseCaseProvider = getStoresByZipCodeUseCaseProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public GetAppointmentAvailabilityForStoreUseCase get() {
    // The zip-code use case is requested first, then the repository, matching the order of the
    // module method's parameters.
    return provideGetNearbyStoreUseCase$app_fcacRelease(module, getStoresByZipCodeUseCaseProvider.get(), appointmentRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory(module, getStoresByZipCodeUseCaseProvider, appointmentRepositoryImplProvider);
  }

  public static GetAppointmentAvailabilityForStoreUseCase provideGetNearbyStoreUseCase$app_fcacRelease(
      UseCasesModule instance, GetStoresByZipCodeUseCase getStoresByZipCodeUseCase,
      AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // Throws if the module returns null rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNearbyStoreUseCase$app_fcacRelease(getStoresByZipCodeUseCase, appointmentRepositoryImpl));
  }
}
