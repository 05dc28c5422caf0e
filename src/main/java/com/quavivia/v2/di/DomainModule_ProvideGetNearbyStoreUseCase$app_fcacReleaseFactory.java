/*
 * Wires three dependencies into a single-store availability use case through DomainModule's
 * provideGetNearbyStoreUseCase$app_fcacRelease. Construction only records the module and three
 * providers. Each get resolves, in argument order, the stores-by-zip use case, then the
 * appointment repository, then the product summary use case, and passes them to the static method.
 * That method calls the module and throws if the module returns null. The sibling Stores factory
 * has the same shape but takes the list summary use case instead.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase;
import com.quavivia.v2.domain.tireshopping.usecase.GetAppointmentAvailabilityForStoreUseCase;

import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Whatever the class name says, the result is a GetAppointmentAvailabilityForStoreUseCase. It is
 * built from GetStoresByZipCodeUseCase and the appointment repository plus GetProductSummaryUseCase.
 */
public final class DomainModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory implements Factory<GetAppointmentAvailabilityForStoreUseCase> {
  /**
   * Module holding the builder method; its name refers to nearby store while the bound type is the
   * availability use case.
   */
  private final DomainModule module;

  /**
   * Resolved first on every get call.
   */
  private final Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider;

  /**
   * Concrete repository type, shared with the maintenance services and nearby stores factories.
   */
  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  /**
   * Single product summary use case, unlike the list variant taken by the Stores factory.
   */
  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  public DomainModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.getStoresByZipCodeUseCaseProvider = getStoresByZipCodeUseCaseProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetAppointmentAvailabilityForStoreUseCase get() {
    // Arguments are evaluated left to right, so a throwing stores provider stops the other two
    // lookups; no result is cached between calls.
    return provideGetNearbyStoreUseCase$app_fcacRelease(module, getStoresByZipCodeUseCaseProvider.get(), appointmentRepositoryImplProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new DomainModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory(module, getStoresByZipCodeUseCaseProvider, appointmentRepositoryImplProvider, getProductSummaryUseCaseProvider);
  }

  public static GetAppointmentAvailabilityForStoreUseCase provideGetNearbyStoreUseCase$app_fcacRelease(
      DomainModule instance, GetStoresByZipCodeUseCase getStoresByZipCodeUseCase,
      AppointmentRepositoryImpl appointmentRepositoryImpl,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNearbyStoreUseCase$app_fcacRelease(getStoresByZipCodeUseCase, appointmentRepositoryImpl, getProductSummaryUseCase));
  }
}
