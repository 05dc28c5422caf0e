/*
 * Supplies the use case that changes the special offers path, asking UseCasesModule to build it
 * from an OfferRepositoryImpl. The provider is read each time get runs, and the static provide
 * method then makes the module call and applies the non-null check.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory implements Factory<ChangeSpecialOffersPathUseCase> {
  private final UseCasesModule module;

  /**
   * Typed to the concrete OfferRepositoryImpl class rather than an interface, so whatever binds
   * this provider must supply that class.
   */
  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public UseCasesModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public ChangeSpecialOffersPathUseCase get() {
    return provideChangeSpecialOffersPathUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new UseCasesModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static ChangeSpecialOffersPathUseCase provideChangeSpecialOffersPathUseCase$app_fcacRelease(
      UseCasesModule instance, OfferRepositoryImpl offerRepository) {
    // Rejects a null module result with a NullPointerException and returns any non-null result as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSpecialOffersPathUseCase$app_fcacRelease(offerRepository));
  }
}
