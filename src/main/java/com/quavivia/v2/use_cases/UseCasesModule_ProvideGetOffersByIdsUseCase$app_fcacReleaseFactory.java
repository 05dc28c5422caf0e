/*
 * Supplies GetOffersByIdsUseCase by handing an OfferRepositoryImpl, looked up on every get(), to
 * the module's provides method and returning its checked result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory implements Factory<GetOffersByIdsUseCase> {
  private final UseCasesModule module;

  /**
   * The same concrete repository type that the GetOfferById factory uses.
   */
  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public UseCasesModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public GetOffersByIdsUseCase get() {
    // No caching: two get() calls mean two provider lookups and two module calls.
    return provideGetOffersByIdsUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    // Same as calling the constructor with these arguments.
    return new UseCasesModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static GetOffersByIdsUseCase provideGetOffersByIdsUseCase$app_fcacRelease(
      UseCasesModule instance, OfferRepositoryImpl offerRepositoryImpl) {
    // Throws rather than returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOffersByIdsUseCase$app_fcacRelease(offerRepositoryImpl));
  }
}
