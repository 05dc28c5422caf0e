/*
 * Supplies ChangeSpecialOffersPathUseCase to Dagger, built by DomainModule from an
 * OfferRepositoryImpl. The same repository type also feeds the add-to-favorites factory, and both
 * resolve it through their own Provider field. A request here runs from get() to the static helper
 * and then to the module, which null-checks the result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.domain.catalog.usecase.ChangeSpecialOffersPathUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory implements Factory<ChangeSpecialOffersPathUseCase> {
  private final DomainModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public DomainModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public ChangeSpecialOffersPathUseCase get() {
    // The repository is resolved anew on each call. Whether that yields a shared instance depends
    // on the provider, not on this class.
    return provideChangeSpecialOffersPathUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new DomainModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static ChangeSpecialOffersPathUseCase provideChangeSpecialOffersPathUseCase$app_fcacRelease(
      DomainModule instance, OfferRepositoryImpl offerRepositoryImpl) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSpecialOffersPathUseCase$app_fcacRelease(offerRepositoryImpl));
  }
}
