/*
 * Produces a ServiceOfferViewModelFactory that PresentationModule builds from a
 * GetOfferByIdUseCase. Construction only stores references. The use case is resolved from its
 * provider each time get runs, then routed through the static provide method, which calls the
 * module and rejects null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferViewModelFactory;
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideServiceOfferViewModelFactory$app_fcacReleaseFactory implements Factory<ServiceOfferViewModelFactory> {
  private final PresentationModule module;

  private final Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider;

  public PresentationModule_ProvideServiceOfferViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module, Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider) {
    this.module = module;
    this.getOfferByIdUseCaseProvider = getOfferByIdUseCaseProvider;
  }

  @Override
  public ServiceOfferViewModelFactory get() {
    return provideServiceOfferViewModelFactory$app_fcacRelease(module, getOfferByIdUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. Neither checks its arguments, so a null provider surfaces
   * only as an exception on the first get.
   */
  public static PresentationModule_ProvideServiceOfferViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module, Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider) {
    return new PresentationModule_ProvideServiceOfferViewModelFactory$app_fcacReleaseFactory(module, getOfferByIdUseCaseProvider);
  }

  public static ServiceOfferViewModelFactory provideServiceOfferViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetOfferByIdUseCase getOfferByIdUseCase) {
    // Throws NullPointerException if the module method returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceOfferViewModelFactory$app_fcacRelease(getOfferByIdUseCase));
  }
}
