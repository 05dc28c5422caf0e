/*
 * Supplies GetSpecialOffersInfoUseCase objects to a Dagger graph. It takes the concrete
 * OfferRepositoryImpl from a provider and hands it to the matching UseCasesModule method. Nothing
 * is resolved at construction. Each get call fetches the repository and calls the module afresh.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory implements Factory<GetSpecialOffersInfoUseCase> {
  private final UseCasesModule module;

  /**
   * Requires the graph to provide the implementation class OfferRepositoryImpl directly, the same
   * type the special-offers path factory below uses.
   */
  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public UseCasesModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public GetSpecialOffersInfoUseCase get() {
    // No caching here, so each call may hit the provider and module again.
    return provideGetSpecialOffersInfoUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static GetSpecialOffersInfoUseCase provideGetSpecialOffersInfoUseCase$app_fcacRelease(
      UseCasesModule instance, OfferRepositoryImpl offerRepositoryImpl) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSpecialOffersInfoUseCase$app_fcacRelease(offerRepositoryImpl));
  }
}
