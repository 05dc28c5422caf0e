/*
 * Supplies LocationFormViewModelFactory, which the module builds from two use cases: one for
 * address search and one for service availability. get() resolves both through their Providers and
 * passes them, with the module, to the static provide method. That method calls the module and
 * rejects a null result. Both Providers are read on every get() call, and nothing is cached.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase;
import com.quavivia.v2.fsd.location.domain.usecase.SearchAddressUseCase;
import com.quavivia.v2.fsd.ui.location.LocationFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideLocationFormViewModelFactory$app_fcacReleaseFactory implements Factory<LocationFormViewModelFactory> {
  private final FirestoneDirectModule module;

  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  /**
   * This is the second dependency; its Provider is read after the address-search one.
   */
  private final Provider<GetServiceAvailabilityUseCase> getServiceAvailabilityUseCaseProvider;

  public FirestoneDirectModule_ProvideLocationFormViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<GetServiceAvailabilityUseCase> getServiceAvailabilityUseCaseProvider) {
    this.module = module;
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.getServiceAvailabilityUseCaseProvider = getServiceAvailabilityUseCaseProvider;
  }

  @Override
  public LocationFormViewModelFactory get() {
    // Java evaluates arguments left to right, so the address-search use case is resolved before
    // the availability one. If the first lookup throws, the second is never attempted and the
    // module is not called.
    return provideLocationFormViewModelFactory$app_fcacRelease(module, searchAddressUseCaseProvider.get(), getServiceAvailabilityUseCaseProvider.get());
  }

  public static FirestoneDirectModule_ProvideLocationFormViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<GetServiceAvailabilityUseCase> getServiceAvailabilityUseCaseProvider) {
    return new FirestoneDirectModule_ProvideLocationFormViewModelFactory$app_fcacReleaseFactory(module, searchAddressUseCaseProvider, getServiceAvailabilityUseCaseProvider);
  }

  public static LocationFormViewModelFactory provideLocationFormViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance, SearchAddressUseCase searchAddressUseCase,
      GetServiceAvailabilityUseCase getServiceAvailabilityUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationFormViewModelFactory$app_fcacRelease(searchAddressUseCase, getServiceAvailabilityUseCase));
  }
}
