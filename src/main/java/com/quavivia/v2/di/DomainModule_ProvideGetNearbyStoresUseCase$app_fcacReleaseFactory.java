/*
 * Builds a GetAppointmentAvailabilityForStoresUseCase, the multi-store counterpart of the nearby
 * store binding, from three inputs: the stores-by-zip use case, the appointment repository and a
 * product summary list use case. The providers are stored at creation and read only inside get, in
 * that order. Their results go through the static method to DomainModule, and a null result is
 * rejected with a NullPointerException. The class name says nearby stores, while the produced type
 * is the availability use case.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase;
import com.quavivia.v2.domain.appointment.usecase.GetAppointmentAvailabilityForStoresUseCase;

import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory implements Factory<GetAppointmentAvailabilityForStoresUseCase> {
  private final DomainModule module;

  /**
   * Shared input with the single-store factory; resolved first in get.
   */
  private final Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider;

  /**
   * Concrete AppointmentRepositoryImpl, resolved second.
   */
  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  /**
   * List form of the product summary use case, which is where this binding differs from the
   * single-store one.
   */
  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  public DomainModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    this.module = module;
    this.getStoresByZipCodeUseCaseProvider = getStoresByZipCodeUseCaseProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
  }

  @Override
  public GetAppointmentAvailabilityForStoresUseCase get() {
    // Three lookups then one module call on every invocation; if an earlier provider throws, the
    // later ones are not called.
    return provideGetNearbyStoresUseCase$app_fcacRelease(module, getStoresByZipCodeUseCaseProvider.get(), appointmentRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    return new DomainModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory(module, getStoresByZipCodeUseCaseProvider, appointmentRepositoryImplProvider, getProductSummaryListUseCaseProvider);
  }

  public static GetAppointmentAvailabilityForStoresUseCase provideGetNearbyStoresUseCase$app_fcacRelease(
      DomainModule instance, GetStoresByZipCodeUseCase getStoresByZipCodeUseCase,
      AppointmentRepositoryImpl appointmentRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase) {
    // Can also be called directly with resolved dependencies, skipping the providers; the null
    // check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNearbyStoresUseCase$app_fcacRelease(getStoresByZipCodeUseCase, appointmentRepositoryImpl, getProductSummaryListUseCase));
  }
}
