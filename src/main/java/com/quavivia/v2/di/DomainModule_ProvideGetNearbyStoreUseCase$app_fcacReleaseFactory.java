package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase;
import com.quavivia.v2.domain.tireshopping.usecase.GetAppointmentAvailabilityForStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Whatever the class name says, the result is a GetAppointmentAvailabilityForStoreUseCase. It is
 * built from the store and appointment repositories plus GetProductSummaryUseCase.
 */
public final class DomainModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory implements Factory<GetAppointmentAvailabilityForStoreUseCase> {
  private final DomainModule module;

  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  public DomainModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetAppointmentAvailabilityForStoreUseCase get() {
    // All three providers are resolved left to right on every call, and none of them is cached by
    // this class.
    return provideGetNearbyStoreUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), appointmentRepositoryImplProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new DomainModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, appointmentRepositoryImplProvider, getProductSummaryUseCaseProvider);
  }

  /**
   * storesRepositoryImplProvider feeds the parameter named storeRepositoryImpl; the names differ,
   * but the StoreRepositoryImpl type links them.
   */
  public static GetAppointmentAvailabilityForStoreUseCase provideGetNearbyStoreUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storeRepositoryImpl,
      AppointmentRepositoryImpl appointmentRepositoryImpl,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNearbyStoreUseCase$app_fcacRelease(storeRepositoryImpl, appointmentRepositoryImpl, getProductSummaryUseCase));
  }
}
