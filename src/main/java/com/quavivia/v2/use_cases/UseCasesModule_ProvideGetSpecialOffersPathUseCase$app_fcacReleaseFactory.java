/*
 * Builds GetSpecialOffersPathUseCase objects for a Dagger graph from an OfferRepositoryImpl, the
 * same dependency type the special-offers info factory uses. get fetches the repository from its
 * provider and passes it to a UseCasesModule method. The result is checked for null but is not
 * stored.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory implements Factory<GetSpecialOffersPathUseCase> {
  private final UseCasesModule module;

  /**
   * Only read inside get, so the repository is obtained lazily.
   */
  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public UseCasesModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public GetSpecialOffersPathUseCase get() {
    // Every call repeats the provider lookup and the module call.
    return provideGetSpecialOffersPathUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static GetSpecialOffersPathUseCase provideGetSpecialOffersPathUseCase$app_fcacRelease(
      UseCasesModule instance, OfferRepositoryImpl offerRepositoryImpl) {
    // A null module result fails here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSpecialOffersPathUseCase$app_fcacRelease(offerRepositoryImpl));
  }
}
